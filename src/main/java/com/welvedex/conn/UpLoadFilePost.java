/*
 * Form-based upload request: callers set file plus fileType, relaType, busiId and userId.
 * parserData builds a Picbean from fileId, fileName and fileURL, each empty when missing.
 */
package com.welvedex.conn;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.http.note.HttpInlet;
import com.welvedex.entity.FeedbackBean;

import java.io.File;

import org.json.JSONObject;

@HttpInlet("company/uploadFile")
public class UpLoadFilePost extends BaseAsyPostForm<FeedbackBean.Picbean> {


    public File file;
    public String fileType;
    public String relaType;
    public String busiId;
    public String userId;

    public UpLoadFilePost(AsyCallBack<FeedbackBean.Picbean> callBack) {
        super(callBack);
    }

    @Override
    protected FeedbackBean.Picbean parserData(JSONObject data) {
        FeedbackBean.Picbean userInfo = new FeedbackBean.Picbean();
        userInfo.fileId = data.optString("fileId");
        // The response key is fileURL while the bean field is fileUrl; the letter case differs.
        userInfo.fileUrl = data.optString("fileURL");
        userInfo.fileName = data.optString("fileName");
        return userInfo;
    }
}
