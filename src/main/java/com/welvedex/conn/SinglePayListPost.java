/*
 * Request for the price-package list, filtered by userId and by status, which defaults to "10A".
 * parserData hands the response to the base class, then maps each element of its data array to a
 * PayListItem. The image URL is built by putting a fixed server base in front of prodUrl.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.PayListItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("pricePackageManager/qryPricePackageList")
public class SinglePayListPost extends BaseAsyPostBody<List<PayListItem>> {

    public String status ="10A";

    public String userId;

    public SinglePayListPost(AsyCallBack<List<PayListItem>> callBack) {
        super(callBack);
    }

    @Override
    protected List<PayListItem> parserData(JSONObject data) throws Exception {
        super.parserData(data);
        List<PayListItem>payListItems = new ArrayList<>();
        JSONArray array = data.optJSONArray("data");
        if(array != null){
        for (int i = 0; i < array.length(); i++) {
            JSONObject itemObject = array.optJSONObject(i);
            PayListItem item = new PayListItem();
            item.productTitle = itemObject.optString("productTitle");
            // The prefix is added even when prodUrl is missing, which gives just the base with an
            // empty path.
            item.prodUrl = "http://203.0.113.10:9003/"+itemObject.optString("prodUrl");
            item.planType = itemObject.optString("planType");
            item.orgName = itemObject.optString("orgName");
            // optInt yields 0 when price is absent or is not numeric.
            item.price = itemObject.optInt("price");
            item.id = itemObject.optString("id");
            item.code = itemObject.optString("code");
           payListItems.add(item);
        }
        }
        return payListItems;
    }
}
