/*
 * Posts an order for a package, identified by its id and code, with the project, device, source
 * and payment fields that the caller fills in. Only outTradeNo is read from the response into a
 * fresh UserInfo, and an absent key yields an empty string.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

@HttpInlet(Conn.ORDER)
public class CreateOrderPost extends BaseAsyPostBody<UserInfo> {

    public String userId;
    public String from;
    public String projectId;
    public String payment;

    public String packageId;//套餐ID
    public String packageCode;//套餐编码
    public String devId;

    public CreateOrderPost(AsyCallBack<UserInfo> back) {
        super(back);
    }

    @Override
    protected UserInfo parserData(JSONObject root) {
        UserInfo info = new UserInfo();
        info.outTradeNo = root.optString("outTradeNo");
        return info;
    }
}
