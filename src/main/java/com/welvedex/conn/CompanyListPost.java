/*
 * Requests a company list with paging fields and turns the response into a GetCompany holding the
 * result code, the description and one Company for each element of the resultdata array. The
 * constructor only hands the callback to the base class, and parserData reads the JSON root. The
 * paging fields default to page 0, isPageQry "true" and 20 per page. userId is read from stored
 * preferences when the object is created.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.BaseApplication;
import com.welvedex.entity.Company;
import com.welvedex.entity.GetCompany;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.SEARCHCOMPANYLIST)
public class CompanyListPost extends BaseAsyPostBody<GetCompany> {
    /**
     * This is read once per instance at construction, so a member id stored after this object
     * exists is not picked up.
     */
    public String userId = BaseApplication.BasePreferences.getMemberId();
    public int page;
    public String isPageQry = "true" ;
    public int perPage = 20;// 每页显示条数

    public CompanyListPost(AsyCallBack<GetCompany> back) {
        super(back);
    }

    @Override
    protected GetCompany parserData(JSONObject root) throws Exception {
        super.parserData(root);
        GetCompany data = new GetCompany();
        data.resultcode = root.optString("resultcode");
        // A chained assignment stores the same description both in the result and in the inherited
        // TOAST field.
        TOAST = data.resultdesc = root.optString("resultdesc");
        // If an element is not a JSON object, everyone_obj is null and the first optString call
        // throws. The empty catch then ends the loop, and data is returned holding only the
        // companies added before that element. A missing resultdata key leaves the list untouched.
        try {
            JSONArray resultdataobj = root.optJSONArray("resultdata");// 返回数据
            if (resultdataobj != null) {
                for (int i = 0; i < resultdataobj.length(); i++) {
                    Company company = new Company();
                    JSONObject everyone_obj = resultdataobj.optJSONObject(i);
                    company.address = everyone_obj.optString("address");// 地址
                    company.sunit_name = everyone_obj.optString("sunit_name");// 单位名称
                    company.supervise_org_id = everyone_obj.optString("supervise_org_id");// 监管单位
                    company.created_at = everyone_obj.optString("created_at");// 创建时间
                    company.gps_lat = everyone_obj.optString("gps_lat");// 纬度
                    company.gps_type = everyone_obj.optString("gps_type");// gps类型
                    company.sunit_type_id = everyone_obj.optString("sunit_type_id");// 类型id
                    company.gps_lng = everyone_obj.optString("gps_lng");// 经度
                    company.updated_at = everyone_obj.optString("updated_at");// 更新时间
                    company.province_id = everyone_obj.optString("province_id");// 省id
                    company.extra_data = everyone_obj.optString("extra_data");// 附加数据
                    company.responsible_man_id = everyone_obj.optString("responsible_man_id");// 责任人id
                    company.sunit_tag_ids = everyone_obj.optString("sunit_tag_ids");// 标签id
                    company.responsible_man_tel = everyone_obj.optString("responsible_man_tel");// 责任tel
                    company.id = everyone_obj.optString("id");// id
                    company.district_id = everyone_obj.optString("district_id");// 地区id
                    company.responsible_man_name = everyone_obj.optString("responsible_man_name");// 责任人名称
                    company.city_id = everyone_obj.optString("city_id");// 城市id
                    company.sunit_type_name = everyone_obj.optString("sunit_type_name");// 类型名称
                    company.sunit_tag_name = everyone_obj.optString("sunit_tag_name");// 标签名称
                    data.resultdata.add(company);
                }
            }
        } catch (Exception e) {
        }
        return data;
    }

}
