/*
 * Fetches a user's contact list and maps each element of the linkManList array, in array order, to
 * a ContactBean with its id, name and mobile number.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.ContactBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.CONTACTLIST)
public class ContactListPost extends BaseAsyPostBody<List<ContactBean>> {

    public String userId;

    public ContactListPost(AsyCallBack<List<ContactBean>> back) {
        super(back);
    }

    @Override
    protected List<ContactBean> parserData(JSONObject root) throws Exception {
        super.parserData(root);
        List<ContactBean> result = new ArrayList<>();
        JSONArray list = root.optJSONArray("linkManList");
        // A missing or non-array linkManList gives an empty list, never null. A non-object element
        // makes itemx null, and the optString call then throws out of parserData.
        if (list != null) {
            for (int k = 0; k < list.length(); k++) {
                JSONObject itemx = list.optJSONObject(k);
                ContactBean item = new ContactBean();
                item.linkManid = itemx.optString("linkManid");
                item.name = itemx.optString("name");
                item.mobile = itemx.optString("mobile");
                result.add(item);
            }
        }
        return result;
    }
}
