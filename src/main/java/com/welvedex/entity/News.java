/*
 * Holds a news title, index, id and content as strings.
 */
package com.welvedex.entity;

public class News {
    public String newsTitle;
    public String newsIndex;
    public String newsId;
    public String newsContent;


}
