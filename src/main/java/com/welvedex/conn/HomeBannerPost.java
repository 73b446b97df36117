/*
 * Fetches home page banners from company/getAds and turns each adsList element into a
 * HomeBannerBean, keeping server order. Every field is copied as a string, and the picture name is
 * turned into a download URL.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.sbl.helper.http.note.HttpNew;
import com.welvedex.entity.HomeBannerBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//首页Banner
@HttpInlet("company/getAds")
@HttpNew(true)
public class HomeBannerPost extends BaseAsyPostBody<List<HomeBannerBean>> {
    public String userId;


    public HomeBannerPost(AsyCallBack<List<HomeBannerBean>> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected List<HomeBannerBean> parserData(JSONObject t) throws Exception {
        // The base class's parserData runs first, and its result is not used.
        super.parserData(t);
        List<HomeBannerBean> items = new ArrayList<>();
        // No adsList in the response means an empty banner list.
        JSONArray adsList = t.optJSONArray("adsList");
        if (adsList != null) {
            for (int i = 0; i < adsList.length(); i++) {
                JSONObject jsonObject = adsList.optJSONObject(i);
                HomeBannerBean bannerBean = new HomeBannerBean();
                bannerBean.adsId = jsonObject.optString("adsId");
                bannerBean.adsTitle = jsonObject.optString("adsTitle");
                bannerBean.adsIndex = jsonObject.optString("adsIndex");
                bannerBean.adsURL = jsonObject.optString("adsURL");
                bannerBean.adsRichTxt = jsonObject.optString("adsRichTxt");
                // The raw adsPicURL value is appended as the fileName query parameter of a fixed
                // image address; a missing value leaves the parameter empty.
                bannerBean.adsPicURL = "http://203.0.113.10:9003/devModelManager/qryDevModelImg?fileName="+jsonObject.optString("adsPicURL");
                bannerBean.openStyle = jsonObject.optString("openStyle");
                items.add(bannerBean);
            }
        }
        return items;
    }
}
