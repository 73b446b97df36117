/*
 * Fetches a page of maintained smoke devices from GansuDevice/selSmokeDevice and turns each
 * resultdata element into a MainTainDevice, keeping server order. The field initializer reads the
 * member id from preferences, and paging defaults to page 1 with 20 rows. Response keys are
 * snake_case and are copied into identically named fields.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.sbl.helper.http.note.HttpNew;
import com.welvedex.BaseApplication;
import com.welvedex.entity.MainTainDevice;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//已维保列表
@HttpInlet("GansuDevice/selSmokeDevice")
@HttpNew(true)
public class HasMaintainListPost extends BaseAsyPostBody<List<MainTainDevice>> {
    /**
     * Initialized when the object is built, before the constructor body runs.
     */
    public String userId = BaseApplication.BasePreferences.getMemberId();
    //是否分页查询
    public String isPageQry ="true";
    //	当前页
    public int page = 1;
    //	每页条数
    public int limit = 20;

    public HasMaintainListPost(AsyCallBack<List<MainTainDevice>> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected List<MainTainDevice> parserData(JSONObject t) throws Exception {
        super.parserData(t);
        List<MainTainDevice> maintainDevices = new ArrayList<>();
        // A missing resultdata array yields an empty list, not null.
        JSONArray resultdata = t.optJSONArray("resultdata");
        if(resultdata != null){
            for (int i = 0; i < resultdata.length(); i++) {
                JSONObject jsonObject = resultdata.optJSONObject(i);
                MainTainDevice mainTainDevice = new MainTainDevice();
                // Every value is stored as a string via optString, numeric ones such as
                // data_interval included, so 30 becomes "30" and a missing key becomes empty.
                mainTainDevice.id =  jsonObject.optString("id");
                mainTainDevice.sunit_id =  jsonObject.optString("sunit_id");
                mainTainDevice.dev_id =  jsonObject.optString("dev_id");
                mainTainDevice.device_name = jsonObject.optString("device_name");
                mainTainDevice.device_model =  jsonObject.optString("device_model");
                mainTainDevice.produce_company_id = jsonObject.optString("produce_company_id");
                mainTainDevice.device_address = jsonObject.optString("device_address");
                mainTainDevice.data_interval = jsonObject.optString("data_interval");
                mainTainDevice.created_at = jsonObject.optString("created_at");
                mainTainDevice.updated_at = jsonObject.optString("updated_at");
                maintainDevices.add(mainTainDevice);
            }
        }
        return maintainDevices;
    }
}
