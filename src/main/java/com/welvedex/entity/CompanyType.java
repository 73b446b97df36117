/*
 * Holds the reply's result code and description plus a list of unit types, each with an id and a
 * display name.
 */
package com.welvedex.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 单位类型（gansuSunit/selSunitType 的返回，Gson 解析）
 */
public class CompanyType {
    public String resultcode;
    public String resultdesc;
    private List<ResultdataBean> resultdata;

    /**
     * Never returns null: a missing list is replaced by an empty one that is kept, so callers may
     * add to it.
     */
    public List<ResultdataBean> getResultdata() {
        if (resultdata == null) {
            resultdata = new ArrayList<>();
        }
        return resultdata;
    }

    public static class ResultdataBean {
        public String id;
        public String sunit_type_name;

        @Override
        public String toString() {
            return sunit_type_name;
        }
    }
}
