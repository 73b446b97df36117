/*
 * Scans a QR code, either live from the camera through the HMS scan kit's RemoteView or from an
 * image picked in the gallery, and sends the decoded text to one of two requests chosen by the
 * "type" intent extra. With "device" the text goes to qrCodePost, whose success callback opens an
 * edit, add, share or other-device screen based on the first returned item's QRType and owner.
 * With "person" it goes to addMngrPost, which on success posts a MngrBean event and closes the
 * screen. The isGetMessage flag is shared by the camera callback, onResume and both failure
 * callbacks, so that a single camera scan sends a single request until the flag is cleared.
 * Lifecycle methods forward to the RemoteView, and a repeating TranslateAnimation sweeps the scan
 * line while the screen is resumed.
 */
package com.welvedex.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilToast;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.conn.AddMngrPost;
import com.welvedex.conn.ReadQrCodePost;
import com.welvedex.entity.MngrBean;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.SystemValue;
import com.welvedex.utils.TextUtil;
import com.welvedex.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ScanQRCodeActivity extends BaseActivity {
    private RemoteView remoteView;
    /**
     * Request code passed to startActivityForResult for the gallery picker and checked again in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_PHOTO = 0X1113;
    public static final String SCAN_RESULT = "scanResult";

    @BindView(R.id.flush_btn)
    ImageView flushBtn;
    @BindView(R.id.scan_qr_line)View line;
    private TranslateAnimation animation;
    /**
     * Set once a camera result is accepted, so later frames are ignored; cleared in onResume and
     * in both onFail callbacks.
     */
    private boolean isGetMessage;
    /**
     * The QRType qrCodePost holds when the screen is created, restored before each device request
     * because a camera-style code overwrites it with "CAMERA".
     */
    private String defaultQRType;

    /**
     * Index 0 is shown after switching the light while it was off, index 1 after switching it
     * while it was on.
     */
    private int[] img=new int[]{R.mipmap.flashlight_on,R.mipmap.flashlight_off};
    @BindView(R.id.scan_qr_rim)FrameLayout frameLayout;
    @BindView(R.id.scan_qr_qrdes)TextView qrdesciription;
    int mSceenWidth;
    int mSceenHeight;
    /**
     * onCreate overwrites this with the "type" extra; any value other than "device" gets the
     * manager title and hint, but scan results are only sent for "device" or "person".
     */
    public String type="device";
    /**
     * Size in scaled units from the screen helper. onCreate uses it directly as the scan box
     * size in pixels.
     */
    final int SCAN_FRAME_SIZE = ScaleScreenHelperFactory.getInstance().getWidthHeight(340);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr_code);
        ButterKnife.bind(this);
        // Captured before any scan so the device branch can reset the request type on every scan.
        defaultQRType=qrCodePost.QRType;
        type=getIntent().getStringExtra("type");
        if ("device".equals(type)){
            setTitleName(getString(R.string.scandevice));
            qrdesciription.setText(R.string.tek);
        }else {

            setTitleName(getString(R.string.tjgly));
            qrdesciription.setText(R.string.smgly);
        }
        setRightImage(R.mipmap.album_entry);
        mSceenWidth = getResources().getDisplayMetrics().widthPixels;
        mSceenHeight = getResources().getDisplayMetrics().heightPixels;
        Rect rect = new Rect();
        // The box is centred on the screen. Example: a 1080x1920 screen with SCAN_FRAME_SIZE 600
        // gives left 240, right 840, top 660, bottom 1260.
        rect.left = mSceenWidth/2 - SCAN_FRAME_SIZE/2;
        rect.right = mSceenWidth/2 + SCAN_FRAME_SIZE/2;
        rect.top = mSceenHeight/2 - SCAN_FRAME_SIZE/2;
        rect.bottom = mSceenHeight/2 + SCAN_FRAME_SIZE/2;
        // The scan view only looks for codes inside rect, the centred square computed above.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
                // The flash button is made visible when the kit reports the light as usable;
                // nothing here hides it again.
                if (visible) {
                    flushBtn.setVisibility(View.VISIBLE);

                }
            }
        });
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                if ("device".equals(type)){
                    // Only the first result is used, and only when its text is non-empty.
                    if (result!=null&&result.length>0&&result[0]!=null&&!TextUtils.isEmpty(result[0].getOriginalValue())){
                        if (!isGetMessage){
                            setVibrator();
                            isGetMessage=true;
                            Log.e("onResult: ","result["+"0"+"]"+result[0].originalValue);
                            // Reset first so a previous camera scan's "CAMERA" type does not carry
                            // over to this code.
                            qrCodePost.QRType=defaultQRType;
                            try {
                                // A payload containing "ID" is parsed as JSON, its "ID" value
                                // stored in SystemValue.deviceId and the request type set to
                                // "CAMERA"; if the parse throws, the exception is swallowed before
                                // QRType changes, so the request goes out with the default type.
                                if (result[0].originalValue.contains("ID")){
                                    Log.e("onResult: ","我是摄像头");
                                    SystemValue.deviceId=new JSONObject(result[0].originalValue).optString("ID");
                                    qrCodePost.QRType="CAMERA";
                                }
                            }catch (Exception e){

                            }
                            // The member id and raw code are set on the shared request object just
                            // before each execute.
                            qrCodePost.userId= BaseApplication.BasePreferences.getMemberId();
                            qrCodePost.QRCode=result[0].originalValue;
                            qrCodePost.execute();

                        }
                    }

                }else if ("person".equals(type)){
                    if (result!=null&&result.length>0&&result[0]!=null&&!TextUtils.isEmpty(result[0].getOriginalValue())){
                        if (!isGetMessage){
                            setVibrator();
                            isGetMessage=true;
                            Log.e("onResult: ","result["+"0"+"]"+result[0].originalValue);
                            // The manager branch sends the raw code as is, with no JSON check.
                            addMngrPost.QRCode=result[0].originalValue;
                            addMngrPost.userId=BaseApplication.BasePreferences.getMemberId();
                            addMngrPost.execute();

                        }
                    }

                }

            }
        });
        // Forwards the saved state to the scan view, which is then added full-size inside the
        // framed area.
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        frameLayout.addView(remoteView, params);
        setFlashOperation();
    }


    /**
     * 扫描到编码振动
     * **/
    private void setVibrator(){
        /**扫描到二维码 进行振动操作*/
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 300 ms on each accepted scan.
        vibrator.vibrate(300);
    }
    @Override
    public void onRightImgegeClick(View view) {
        // Opens the gallery picker for images; the chosen picture is decoded in onActivityResult.
        if (Utils.notFastClick()){
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_CODE_PHOTO);
        }

    }
    /**
     * 设置闪光灯
     */
    private void setFlashOperation() {
        flushBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.notFastClick()){
                    // When the light reports on, switching turns it off and shows img[1];
                    // otherwise switching turns it on and shows img[0].
                    if (remoteView.getLightStatus()) {
                        remoteView.switchLight();
                        flushBtn.setImageResource(img[1]);
                    } else {
                        remoteView.switchLight();
                        flushBtn.setImageResource(img[0]);
                    }
                }

            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (null != remoteView) {
            remoteView.onResume();
        }
        // Created once and reused on later resumes; it moves the line vertically from 0 to the
        // scaled 340, the same scaled size as the scan box, repeating every 2000 ms.
        if (animation == null) {
            animation = new TranslateAnimation(ScaleScreenHelperFactory.getInstance().getWidthHeight(0),ScaleScreenHelperFactory.getInstance().getWidthHeight(0),ScaleScreenHelperFactory.getInstance().getWidthHeight(0),
                    ScaleScreenHelperFactory.getInstance().getWidthHeight( 340));
        }
        line.setVisibility(View.VISIBLE);
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        line.startAnimation(animation);
        animation.start();

        // Re-arms camera scanning each time the screen comes back, for example after returning
        // from a screen that a result opened.
        isGetMessage=false;

    }
    @Override
    protected void onStart() {
        super.onStart();
        if (null != remoteView) {
            remoteView.onStart();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Stops the sweep while paused; onResume starts it again.
        animation.cancel();
        if (null != remoteView) {
            remoteView.onPause();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != remoteView) {
            remoteView.onDestroy();
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        if (null != remoteView) {
            remoteView.onStop();
        }
    }

    /**
     * Success shows the server text, posts a MngrBean so listeners can react, and closes the
     * screen; failure shows the text and clears isGetMessage so the camera can send again.
     */
    private AddMngrPost addMngrPost=new AddMngrPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String toast, int type, UserInfo data) throws Exception {
            UtilToast.show(toast);
            EventBus.getDefault().post(new MngrBean());
            finish();
        }

        @Override
        public void onFail(String toast, int type, Object data) throws Exception {
            isGetMessage=false;
            UtilToast.show(toast);
        }
    });
    /**
     * Success branches on the QRType of the first returned item and passes the whole list to the
     * screen it opens.
     */
    private ReadQrCodePost qrCodePost=new ReadQrCodePost(new AsyCallBack<ArrayList<DeviceItem>>() {
        @Override
        public void onSuccess(String toast, int type, ArrayList<DeviceItem> data) throws Exception {

            // An empty list opens nothing and leaves isGetMessage set, so camera results are
            // ignored until onResume clears it.
            if (data.size() != 0) {
                DeviceItem item=data.get(0);
                // For "NEW_DEV": when belongUserId is set and not "10310", a match with the
                // current member opens the edit screen and any other owner opens
                // OtherDeviceActivity; otherwise the add screen opens.
                if (item.QRType.equals("NEW_DEV")){
                    if (Utils.notFastClick()){
                        if (!TextUtil.isNull(item.belongUserId) && !"10310".equals(item.belongUserId)){
                            if (item.belongUserId.equals(BaseApplication.BasePreferences.getMemberId())){
                                EditDeviceMessageActivity.startAdEditDevice(context,data,"edit");
                            }else {
                                OtherDeviceActivity.startOtherDevice(context,data);
                            }
                        }else {
                            EditDeviceMessageActivity.startAdEditDevice(context,data,"add");
                        }
                    }

                }else  if (item.QRType.equals("SHARE")){
                    // "SHARE" codes open the add-share screen without the fast-click check.
                    AddShareActivity.startAddShareActivity(context,data);
                }else  if (item.QRType.equals("CAMERA")){
                    if (Utils.notFastClick()){
                        if (!TextUtil.isNull(item.belongUserId)&&!"10310".equals(item.belongUserId)){
                            // Compares with qrCodePost.userId, which was set to the member id
                            // before execute, so this gives the same choice as the NEW_DEV branch.
                            if (item.belongUserId.equals(qrCodePost.userId)){
                                EditDeviceMessageActivity.startAdEditDevice(context,data,"edit");
                            }else {
                                OtherDeviceActivity.startOtherDevice(context,data);
                            }
                        }else {
                            EditDeviceMessageActivity.startAdEditDevice(context,data,"add");
                        }
                    }
                }
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            isGetMessage=false;
            if (!TextUtil.isNull(toast)){
                UtilToast.show(toast);
            }else {
                UtilToast.show("没有获取到设备信息");
            }
            finish();
        }
    });
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick made with this request code is decoded.
        if (RESULT_OK == resultCode && requestCode == REQUEST_CODE_PHOTO) {
            try {
                // Loads the picked image as a bitmap and decodes it in photo mode; an IOException
                // while loading is printed and nothing is sent.
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(
                        this,
                        MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData()),
                        new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    Log.e("相册信息", "onActivityResult: "+hmsScans[0].getOriginalValue());
                    // The gallery path neither checks nor sets isGetMessage and skips the "ID"
                    // detection, always sending the default QRType for device codes.
                    if ("device".equals(type)){
                        qrCodePost.QRType=defaultQRType;
                        qrCodePost.userId=BaseApplication.BasePreferences.getMemberId();
                        qrCodePost.QRCode=hmsScans[0].originalValue;
                        qrCodePost.execute();
                    }else if ("person".equals(type)){
                        addMngrPost.userId=BaseApplication.BasePreferences.getMemberId();
                        addMngrPost.QRCode=hmsScans[0].getOriginalValue();
                        addMngrPost.execute();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
