/*
 * Banner record: id, index, title, picture URL, open style, link, rich text and a boolean type.
 */
package com.welvedex.entity;

public class HomeBannerBean {

    public String adsId;
    public String adsIndex;
    public String adsTitle;
    public String adsPicURL;
    public String openStyle;
    public String adsURL;
    public String adsRichTxt;

    public boolean type;
}
