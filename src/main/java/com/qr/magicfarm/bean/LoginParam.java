/*
 * Nine private fields are filled only through their setters, while the rest are public and
 * assigned directly. Both kinds are serialized the same way, under their field names.
 */
package com.qr.magicfarm.bean;

/**
 * Device snapshot sent as the JSON body of /api/v1/login (Gson writes each field under its own name).
 */
public class LoginParam {
    /**
     * The key of each private field is its own name, so renaming device_id would change the JSON
     * key the server receives.
     */
    private String device_id;
    private String model;
    private String mac;
    private String imei;
    private String os_version;
    private String android_q;
    private String invite;
    private String resolution;
    private String android_id;
    /**
     * These public ints are always sent, as 0 when a caller never assigns them. String fields left
     * null are omitted by Gson's default.
     */
    public int root;
    public int debug;
    public int power;
    public int vpn;
    public int vpn2;
    public int vpn3;
    public String connt;
    public int emu;
    public int va;
    public int va2;
    public String tz;
    public int gmt;
    public String country;
    public String countryIOS;
    public String carrier;
    public String mcc_mnc;
    public int sig;
    public String lang;

    public void setDevice_id(String device_id) { this.device_id = device_id; }

    public void setModel(String model) { this.model = model; }

    public void setMac(String mac) { this.mac = mac; }

    public void setImei(String imei) { this.imei = imei; }

    public void setOs_version(String os_version) { this.os_version = os_version; }

    public void setAndroid_q(String android_q) { this.android_q = android_q; }

    public void setInvite(String invite) { this.invite = invite; }

    public void setResolution(String resolution) { this.resolution = resolution; }

    public void setAndroid_id(String android_id) { this.android_id = android_id; }
}
