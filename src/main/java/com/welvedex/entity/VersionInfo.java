/*
 * Version record: publish time, version, OS type, build, id, update and apk URLs, and app code.
 */
package com.welvedex.entity;

public class VersionInfo {

    public String publishTime;
    public String appVersion;
    public String osType;
    public String appBuild;
    public String versionId;
    public String updateUrl;

    public String apkurl;
    public String appCode;


}
