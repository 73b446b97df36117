/*
 * Holds a result code, a description and a Company list that starts empty.
 */
package com.welvedex.entity;

import java.util.ArrayList;
import java.util.List;

public class GetCompany {
    public String resultcode;
    public List<Company> resultdata = new ArrayList<>();
    public String resultdesc;
}
