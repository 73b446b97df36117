/*
 * Holds a result code, a description and a CompanyLable list that stays null until assigned.
 */
package com.welvedex.entity;

import java.util.List;

public class GetCompanyLabel {
    public String resultcode;
    public String resultdesc;
    public List<CompanyLable> resultdata;
}
