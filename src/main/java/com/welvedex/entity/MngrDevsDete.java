/*
 * Pairs a device id with an authAction string, both set by the constructor.
 */
package com.welvedex.entity;

public class MngrDevsDete {

    public String deviceId;
    public String authAction;

    public MngrDevsDete(String deviceId, String authAction) {
        this.deviceId = deviceId;
        this.authAction = authAction;
    }

}
