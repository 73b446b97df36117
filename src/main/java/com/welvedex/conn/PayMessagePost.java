package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.OrderInfo;

import org.json.JSONObject;

/**
 * Overrides parser, so no resultcode check is made and an OrderInfo is always returned.
 */
@HttpInlet("wxPayApiManager/unifiedOrder")
public class PayMessagePost extends BaseAsyPostBody<OrderInfo> {
    public PayMessagePost(AsyCallBack<OrderInfo> back) {
        super(back);
    }
    /*
    {
        "total_fee":"9900",
        "body": "999", "detail": "999",
        "out_trade_no":"155625643147875"
    }
    
    */

//  out_trade_no	String	是	商家订单号 即第一步返回OutTradeNo
//  body	String	是	商品描述
//  detail	String	否	商品详情
//  total_fee	String	是	商品金额 微信计价单位为 分 -> 99*100
//  fee_type	String	是	货币类型


    public String out_trade_no, body, detail = "", total_fee, fee_type = "CNY";

    @Override
    protected OrderInfo parser(JSONObject data) throws Exception {
        // The message key here is resultMsg, not resultdesc.
        TOAST = data.optString("resultMsg");
        OrderInfo m = new OrderInfo();
        // "package" is a Java keyword, so it maps to packageName.
        m.packageName = data.optString("package");
        m.appid = data.optString("appid");
        m.sign = data.optString("sign");
        m.prepayid = data.optString("prepayid");
        m.partnerid = data.optString("partnerid");
        m.noncestr = data.optString("noncestr");
        m.timestamp = data.optString("timestamp");
        return m;
    }


}
