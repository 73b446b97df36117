/*
 * Fetches a page of a user's package purchase records and maps each "data" entry into a
 * PayRecordBean with product, payment, device, order and time fields. page and limit start at 0
 * unless the caller sets them.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.PayRecordBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 支付记录
 */

@HttpInlet("packageBuyRecordManager/qryPackageBuyRecordList")
public class PayRecordListPost extends BaseAsyPostBody<List<PayRecordBean>> {
    public PayRecordListPost(AsyCallBack<List<PayRecordBean>> back) {
        super(back);
    }

    //    userId	是	用户ID
    public String userId;
    //    page	是	分页页码
    public int page;
    //    limit	是	数量
    public int limit;

    @Override
    protected List<PayRecordBean> parserData(JSONObject jsonObject) throws Exception {
        super.parserData(jsonObject);
        List<PayRecordBean> list = new ArrayList();
        JSONArray array = jsonObject.optJSONArray("data");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                PayRecordBean bean = new PayRecordBean();
                // The picture URL is a fixed server prefix plus "prodUrl". A missing key leaves
                // just the prefix, because optString returns "".
                bean.picurl = "http://203.0.113.10:9003/" + object.optString("prodUrl");
                bean.title = object.optString("productTitle");
                // payment is read with optInt, which gives 0 when the value is absent or not
                // numeric: "9900" parses to 9900, while "abc" gives 0. totalAmount, by contrast,
                // stays a string.
                bean.price = object.optInt("payment");
                bean.payStatus = object.optString("payStatus");
                bean.totalAmount = object.optString("totalAmount");
                bean.payedTime = object.optString("payedTime");
                bean.devName = object.optString("devName");
                bean.siteDesc = object.optString("devDesc");
                bean.devAddress = object.optString("devAddress");
                bean.outTradeNo = object.optString("outTradeNo");
                bean.createTime = object.optString("createTime");
                bean.dueTime = object.optString("dueTime");
                bean.devId = object.optString("devId");
                bean.productTitle = object.optString("productTitle");
                // The server key "isArrears" is stored as isOwed and the lowercase "isshare" as
                // isShare. remainTime is a long that defaults to 0.
                bean.isOwed = object.optString("isArrears");
                bean.remainTime = object.optLong("remainTime");
                bean.imei = object.optString("imei");
                bean.isShare = object.optString("isshare");
                list.add(bean);
            }
        }
        return list;
    }


}
