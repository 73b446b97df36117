/*
 * Serializable user record made only of strings: identity and contact fields, token, last logon
 * time, mCenter data, URLs, picture path, test and record fields, and a result code with its
 * description.
 */
package com.welvedex.entity;

import java.io.Serializable;

public class UserInfo implements Serializable {

    public String QRCode;
    public String testAction;
    public String recordId;


    public String email;
    public String outTradeNo;

    public String realName;
    public String mobile;
    public String lastLogonTime;

    public String token;


    public String mCenterNbr;
    public String mCenter;
    public String localDesc;
    public String shopUrl;
    public String picPatch;
    public String resultcode;
    public String resultdesc;
    public String userId;
    public String username;

}
