/*
 * Profile screen showing the user's avatar, real name and masked phone number from the "info"
 * extra, with rows that open nickname, phone and QR screens. Picking an avatar runs the gallery
 * with cropping. The cropped file is uploaded, the returned file id and URL go into a profile
 * update, and on success the updated UserInfo is posted on EventBus and the avatar reloads from
 * the local file. The activity also subscribes to UserInfo events, so posts from elsewhere, and
 * its own post, refresh the name and phone rows.
 */
package com.welvedex.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sbl.helper.entity.AppCrop;
import com.sbl.helper.glide.GlideLoader;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.util.UtilToast;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.conn.UpLoadFilePost;
import com.welvedex.conn.UpdateMyInfoPost;
import com.welvedex.entity.FeedbackBean;
import com.welvedex.entity.UserInfo;
import com.welvedex.picture.GlideEngine;
import com.welvedex.utils.PhoneUtils;
import com.welvedex.utils.TimeUtils;
import com.welvedex.utils.Utils;

import java.io.File;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfomationActivity extends BasePictureActivity {

    @BindView(R.id.info_avatar)
    RelativeLayout infoAvatar;
    @BindView(R.id.info_nickname)
    RelativeLayout infoNickname;
    @BindView(R.id.info_phone)
    RelativeLayout infoPhone;
    @BindView(R.id.info_qr)
    RelativeLayout infoQr;
    //头像的url
    public String picurl;
    /**
     * Shared by every request below. Its userId and other fields fill the upload and update posts,
     * and onEvent replaces it.
     */
    public UserInfo userInfo;
    /***
     * 照相得到的图片的路径
     */
    private Uri imageUri;
    //拍照得到照片存储的文件
    private File fileUri = new File(BaseApplication.FILE_FOLDER_NAME + "photo.jpg");
    //裁剪得到头像的file
    private File fileCropUri = new File(BaseApplication.FILE_FOLDER_NAME + "crop_photo.jpg");
    //打开照相机的请求码
    private final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_infomation);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        setTitleName(getString(R.string.grxx));
        // Required, because it is dereferenced below and by every click handler and upload.
        userInfo = (UserInfo) getIntent().getSerializableExtra("info");
        try {
            // A picPatch starting with "http" is a complete URL. Anything else is treated as a
            // file name and appended to the image server's query URL. A null picPatch throws here,
            // and the empty catch skips the avatar load.
            if (userInfo.picPatch.startsWith("http")) {
                // getChildAt(1) assumes the second child of each row is its value view: an
                // ImageView for the avatar and a TextView for the others.
                GlideLoader.getInstance().get(context, userInfo.picPatch, (ImageView) infoAvatar.getChildAt(1), R.mipmap.avatar_circle);
            } else {
                GlideLoader.getInstance().get(context, "http://203.0.113.10:9003/devModelManager/qryDevModelImg?fileName=" + userInfo.picPatch, (ImageView) infoAvatar.getChildAt(1), R.mipmap.avatar_circle);
            }
        } catch (Exception e) {
        }
        ((TextView) infoNickname.getChildAt(1)).setText(userInfo.realName);
        ((TextView) infoPhone.getChildAt(1)).setText(PhoneUtils.getAsteriskPhone(userInfo.mobile));
    }

    @Override
    protected AppCrop getCrop() {
        // Turns cropping on in the AppCrop settings handed to the base class.
        return new AppCrop().setCrop(true);
    }

    @OnClick({R.id.info_avatar, R.id.info_nickname, R.id.info_phone, R.id.info_qr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.info_avatar:
                // Request code 188 must match the case in onActivityResult. The gallery allows a
                // single image and shows a circular crop overlay.
                if (Utils.notFastClick())
                    PictureSelector.create(InfomationActivity.this)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(PictureConfig.SINGLE)//多选or单选
                            .isEnableCrop(true)
                            .circleDimmedLayer(true)
                            .forResult(188);
                break;
            case R.id.info_nickname:
                if (Utils.notFastClick()) {
                    startActivity(new Intent(context, NickNameActivity.class)
                            .putExtra("info", userInfo));
                }
                break;
            case R.id.info_phone:
                if (Utils.notFastClick()) {
                    startActivity(new Intent(context, BindPhoneActivity.class)
                            .putExtra("info", userInfo));
                }
                break;
            case R.id.info_qr:
                if (Utils.notFastClick()) {
                    startActivity(new Intent(context, QrcodeActivity.class)
                            .putExtra("info", userInfo));
                }
                break;
            default:
                break;
        }
    }

    /**
     * POSTING delivers on the poster's thread. This screen's own post in the update callback also
     * lands here and redraws both rows.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo userInfo) {
        // Replacing the reference means later uploads read the new object's userId, realName and
        // email.
        this.userInfo = userInfo;
        ((TextView) infoNickname.getChildAt(1)).setText(userInfo.realName);
        ((TextView) infoPhone.getChildAt(1)).setText(PhoneUtils.getAsteriskPhone(userInfo.mobile));
    }

    /**
     * Camera permission grants for code 100 arrive here through PermissionGen and are not acted
     * on.
     */
    @PermissionSuccess(requestCode = CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE)
    public void onCamera() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen dispatches the result to the method annotated with the matching request
        // code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * First step of the avatar chain; resultPhotoPath or onActivityResult fills its fields before
     * execute.
     */
    private UpLoadFilePost upLoadFilePost = new UpLoadFilePost(new AsyCallBack<FeedbackBean.Picbean>() {
        @Override
        public void onSuccess(String toast, int type, FeedbackBean.Picbean picbean) throws Exception {
            // The unchanged userId, realName and email are sent with the new file so the update
            // carries the whole profile.
            updateMyInfoPost.userId = userInfo.userId;
            updateMyInfoPost.realName = userInfo.realName;
            updateMyInfoPost.email = userInfo.email;
            updateMyInfoPost.fileId = picbean.fileId;
            // The full URL is stored in picPatch once the update succeeds, so the next display
            // takes the "http" branch.
            updateMyInfoPost.fileURL = "http://203.0.113.10:9003/devModelManager/qryDevModelImg?fileName=" + picbean.fileUrl;
            updateMyInfoPost.execute();
        }

        @Override
        public void onFail(String toast, int type, Object o) throws Exception {
            // On upload failure only the toast appears and no profile update is sent.
            UtilToast.show(toast);
        }
    });

    private UpdateMyInfoPost updateMyInfoPost = new UpdateMyInfoPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Shows the toast. On success, userInfo with the new picPatch is broadcast and the
            // avatar is reloaded from the local picurl path.
            UtilToast.show(toast);
        }

        @Override
        public void onSuccess(String toast, int type, UserInfo info) throws Exception {
            userInfo.picPatch = updateMyInfoPost.fileURL;
            EventBus.getDefault().post(userInfo);
            try {
                // Loads the local file at picurl with no placeholder; load errors are ignored.
                GlideLoader.getInstance().get(InfomationActivity.this.context, picurl, (ImageView) infoAvatar.getChildAt(1));
            } catch (Exception e) {
            }
        }
    });

    @Override
    protected void resultPhotoPath(ImageView image, String path) {
        picurl = path;
        // Same upload setup as the cropped path in onActivityResult. busiId is the current time
        // formatted by TimeUtils.getTime2.
        upLoadFilePost.userId = userInfo.userId;
        upLoadFilePost.busiId = TimeUtils.getTime2("" + System.currentTimeMillis());
        Log.e("resultPhotoPath: ", "upLoadFilePost.busiId" + upLoadFilePost.busiId);
        upLoadFilePost.file = new File(path);
        upLoadFilePost.relaType = "head";
        upLoadFilePost.fileType = "head";
        upLoadFilePost.execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return other result codes and change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // LocalMedia 里面返回的path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 4.media.getOriginalPath()); media.isOriginal());为true时此字段才有值
                    // 5.media.getAndroidQToPath();为Android Q版本特有返回的字段
                    for (LocalMedia media : selectList) {
                        Log.i("TAG", "是否压缩:" + media.isCompressed());
                        Log.i("TAG", "压缩:" + media.getCompressPath());
                        Log.i("TAG", "原图:" + media.getPath());
                        Log.i("TAG", "是否裁剪:" + media.isCut());
                        Log.i("TAG", "裁剪:" + media.getCutPath());
                        Log.i("TAG", "是否开启原图:" + media.isOriginal());
                        Log.i("TAG", "原图路径:" + media.getOriginalPath());
                        Log.i("TAG", "Android Q 特有Path:" + media.getAndroidQToPath());
                        // 只上传裁剪后的头像
                        if(media.isCut()) {
                            picurl = media.getCutPath();
                            upLoadFilePost.userId = userInfo.userId;
                            upLoadFilePost.busiId = TimeUtils.getTime2("" + System.currentTimeMillis());
                            Log.e("resultPhotoPath: ", "upLoadFilePost.busiId" + upLoadFilePost.busiId);
                            upLoadFilePost.file = new File(media.getCutPath());
                            upLoadFilePost.relaType = "head";
                            upLoadFilePost.fileType = "head";
                            upLoadFilePost.execute();
                        }
                    }
                    break;
            }
        }
    }
}
