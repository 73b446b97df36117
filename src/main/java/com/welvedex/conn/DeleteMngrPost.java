/*
 * Removes the operator named by mngrUserId for the given userId. The parsed result is a new, empty
 * UserInfo that carries nothing from the response.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.UserInfo;

import org.json.JSONObject;

@HttpInlet(Conn.DELETEMNGR)//删除操作员
public class DeleteMngrPost extends BaseAsyPostBody<UserInfo> {

    public String userId;
    public String mngrUserId;

    public DeleteMngrPost(AsyCallBack<UserInfo> back) {
        super(back);
    }

    @Override
    protected UserInfo parserData(JSONObject root) {
        UserInfo info = new UserInfo();
        return info;
    }


}
