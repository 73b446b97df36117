/*
 * Fetches news for a user from "company/getNews" and maps each entry of the response's "adsList"
 * array into a News item with ID, title, index and content. It uses @HttpNew, with 1000 * 1 for
 * each timeout, as the device-statistics request does.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.sbl.helper.http.note.HttpNew;
import com.sbl.helper.http.note.HttpTimeout;
import com.welvedex.entity.News;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("company/getNews")
@HttpNew(true)
@HttpTimeout(connect = 1000 * 1, read = 1000 * 1, write = 1000 * 1)
public class NewsListPost extends BaseAsyPostBody<List<News>> {
    //  userId	是	用户ID

    public NewsListPost(AsyCallBack<List<News>> back) {
        super(back);
    }

    public String userId;


    @Override
    protected List<News> parserData(JSONObject jsonObject) throws Exception {
        super.parserData(jsonObject);
        List<News> list = new ArrayList();
        // The array is read under the key "adsList". When that key is missing, the callback
        // receives an empty list, not null.
        JSONArray jsonArray = jsonObject.optJSONArray("adsList");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.optJSONObject(i);
                News data = new News();
                data.newsId = obj.optString("newsId");
                data.newsTitle = obj.optString("newsTitle");
                data.newsIndex = obj.optString("newsIndex");
                data.newsContent = obj.optString("newsContent");
                list.add(data);
            }
        }
        return list;
    }


}
