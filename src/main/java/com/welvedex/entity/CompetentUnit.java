/*
 * Organisation record with a name, a type and its province, city and district ids.
 */
package com.welvedex.entity;

public class CompetentUnit {
    public String province_id;
    public String city_id;
    public String district_id;
    public String id;
    public String org_name;
    public String org_type;
}
