/*
 * Serializable payment list entry: ids, organisation, project, product title, plan type, an int
 * price, URL, comments, status, trade number and code.
 */
package com.welvedex.entity;

import java.io.Serializable;

public class PayListItem implements Serializable {

    public String id;
    public String createTime;
    public String orgId;
    public String orgName;
    public String projectId;
    public String productTitle;
    public String planType;
    public int price;
    public String prodUrl;
    public String comments;
    public String status;
    public String outTradeNo;
    public String code;

}
