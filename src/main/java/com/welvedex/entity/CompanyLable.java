/*
 * Tag entry with code, id and name, plus a selection flag that starts false.
 */
package com.welvedex.entity;

public class CompanyLable {
    public String sunit_tag_code;
    public String id;
    public String sunit_tag_name;   //名字
    public boolean isChoose = false;

}
