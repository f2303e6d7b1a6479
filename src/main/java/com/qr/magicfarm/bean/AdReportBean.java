/*
 * Report body for one ad event. The setters fill private fields, and Gson writes each field under
 * the key in its SerializedName, for example sourceId as source_id and cpmStr as cpm. There are no
 * getters because Gson reads the fields directly. Renaming a field does not change the key it is
 * sent under.
 */
package com.qr.magicfarm.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One ad event, the body AdApi.reportPoster sends to /api/poster.
 */
public class AdReportBean {
    /**
     * Int fields are always sent, as 0 when never set. String fields left null are omitted,
     * because Gson skips nulls unless configured otherwise.
     */
    @SerializedName("country")
    private int country;
    @SerializedName("type")
    private int type;
    @SerializedName("position")
    private String position;
    @SerializedName("source")
    private String source;
    @SerializedName("source_id")
    private String sourceId;
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_msg")
    private String errorMsg;
    /**
     * The cpm value travels as a string, not a number, so a caller must format it before calling
     * setCpmStr.
     */
    @SerializedName("cpm")
    private String cpmStr;
    @SerializedName("ad_type")
    private int adType;
    @SerializedName("ad_country")
    private String adCountry;

    public void setCountry(int country) { this.country = country; }

    public void setType(int type) { this.type = type; }

    public void setPosition(String position) { this.position = position; }

    public void setSource(String source) { this.source = source; }

    public void setSourceId(String sourceId) { this.sourceId = sourceId; }

    public void setErrorCode(String errorCode) { this.errorCode = errorCode; }

    public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; }

    public void setCpmStr(String cpmStr) { this.cpmStr = cpmStr; }

    public void setAdType(int adType) { this.adType = adType; }

    public void setAdCountry(String adCountry) { this.adCountry = adCountry; }
}
