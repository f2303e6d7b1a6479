// Stand-in for AppLovin MAX: why an ad failed to load, as a code and a message.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
