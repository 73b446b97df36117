/*
 * Shows a user's profile screen. On creation it registers on the EventBus, sets up a
 * DelegateAdapter backed by a VirtualLayoutManager for the list, and runs myPost. The myPost
 * callback fills in the avatar, a faded copy of it, the name and a masked phone number, and stores
 * the returned UserInfo in userInfo1. It then runs getTestNodePost with the same userId and shows
 * the loading dialog. When that second request succeeds, its testAction is copied into userInfo1
 * and initDate rebuilds the list, and its onEnd closes the dialog. A posted UserInfo event reruns
 * myPost, and a tap on the info row leads to the detail screen behind a storage and camera
 * permission check.
 */
package com.welvedex.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sbl.helper.fragment.AppV4Fragment;
import com.sbl.helper.glide.GlideLoader;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.permission.PermissionsActivity;
import com.sbl.helper.permission.PermissionsManager;
import com.welvedex.R;
import com.welvedex.activity.InfomationActivity;
import com.welvedex.adapter.ExitAdapters;
import com.welvedex.adapter.MyBoxAdapters;
import com.welvedex.adapter.MyInfomationAdapters;
import com.welvedex.adapter.MyTextAdapters;
import com.welvedex.conn.GetTestNodePost;
import com.welvedex.conn.MyPost;
import com.welvedex.dialog.AffirmDialog2;
import com.welvedex.dialog.LoadingDialog;
import com.welvedex.entity.MyBoxBean;
import com.welvedex.entity.UserInfo;
import com.welvedex.utils.PhoneUtils;
import com.welvedex.utils.TextUtil;
import com.welvedex.utils.Utils;
import com.welvedex.view.AsyFragmentView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends AppV4Fragment {
    @BindView(R.id.my_asy)
    AsyFragmentView asyFragmentView;
    @BindView(R.id.my_rec)
    RecyclerView recyclerView;
    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter adapter;

    @BindView(R.id.my_avatar)
    ImageView myAvatar;
    @BindView(R.id.my_info_pic)
    ImageView my_info_pic;
    @BindView(R.id.my_username)
    TextView myUsername;
    @BindView(R.id.my_phone)
    TextView myPhone;
    @BindView(R.id.my_qr)
    LinearLayout myQr;
    @BindView(R.id.my_info)
    LinearLayout myInfo;


    /**
     * Holds the last profile returned by myPost and stays null until the first success.
     * getTestNodePost writes testAction into it, and initDate and the info click pass it on to
     * adapters and to the detail screen.
     */
    private UserInfo userInfo1;
    private LoadingDialog loadingDialog;
    /**
     * Any posted UserInfo triggers a reload; the event's contents are ignored and the profile is
     * fetched again with execute(false), unlike the execute(true) used on the first load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfo info){
        myPost.execute(false);
    }
    private MyPost myPost=new MyPost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String message, int code, final UserInfo data) throws Exception {
            try {
                // An absolute URL is loaded as given; any other picPatch is treated as a file name
                // and appended after fileName= on the image query endpoint, so "a.png" ends the
                // URL with fileName=a.png. Any exception, such as a null picPatch, is dropped so
                // the rest of the profile still fills in.
                if (data.picPatch.startsWith("http")){
                    GlideLoader.getInstance().get(getContext(),
                            data.picPatch, myAvatar, R.mipmap.avatar_circle);
                }else {
                    GlideLoader.getInstance().get(getContext(), "http://203.0.113.1:9003/devModelManager/qryDevModelImg?fileName="+data.picPatch,
                            myAvatar, R.mipmap.avatar_circle);
                }
            } catch (Exception e) {

            }
            try {
                if (data.picPatch.startsWith("http")){
                    GlideLoader.getInstance().get(getContext(),
                            data.picPatch, my_info_pic, R.mipmap.avatar_circle);
                }else {
                    GlideLoader.getInstance().get(getContext(), "http://203.0.113.1:9003/devModelManager/qryDevModelImg?fileName="+data.picPatch,
                            my_info_pic, R.mipmap.avatar_circle);
                }
                // The second copy of the avatar is drawn at one tenth opacity.
                my_info_pic.setAlpha((float) 0.1);
            } catch (Exception e) {

            }

            myUsername.setText(data.realName);
            userInfo1=data;
            try {
                // getAsteriskPhone masks the mobile number, the result passes through
                // TextUtil.text, and it is prefixed with the localized phone label; if anything
                // throws, the previous phone text stays.
                myPhone.setText(getString(R.string.phone)+": "+TextUtil.text(PhoneUtils.getAsteriskPhone(data.mobile)));
            } catch (Exception e) {

            }
            // The second request reuses the userId that myPost was sent with, so both calls
            // concern the same user.
            getTestNodePost.userId=myPost.userId;
            getTestNodePost.execute();

            // The dialog is recreated only when missing, and show is skipped if it is already
            // visible, so repeat reloads do not stack dialogs; getTestNodePost's onEnd dismisses
            // it.
            if (loadingDialog==null){
                loadingDialog=new LoadingDialog(getContext());
            }
            if (!loadingDialog.isShowing()){
                loadingDialog.show();
            }

        }
    });
    /**
     * This is the second stage of the load: it adds only testAction onto the profile already held
     * in userInfo1, then rebuilds the list.
     */
    private GetTestNodePost getTestNodePost=new GetTestNodePost(new AsyCallBack<UserInfo>() {
        @Override
        public void onSuccess(String message, int code, Object data, UserInfo userInfo) throws Exception {
            userInfo1.testAction=userInfo.testAction;
            initDate();
        }

        @Override
        public void onEnd(String message, int code) throws Exception {
            loadingDialog.dismiss();
        }
    });
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        virtualLayoutManager=new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(virtualLayoutManager);
        adapter=new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(adapter);

        loadingDialog=new LoadingDialog(getContext());

        // This is the first profile load, and everything else on the screen, including the list,
        // follows from its callback.
        myPost.execute(true);

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my;
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds the whole list each call, and clearing first keeps repeated loads from duplicating
     * sections. Sections are added in this order: an info section, a box grid 1–4, an info
     * section, the text section with userInfo1, a grid 5, 6, 8, 9, an info section, a one-item
     * grid 7, an info section, the exit section with userInfo1, and a final info section.
     */
    private void initDate() {
        adapter.clear();
        adapter.addAdapter(new MyInfomationAdapters(getContext()));
        List<MyBoxBean> oneList=new ArrayList<>();
        List<MyBoxBean> twoList=new ArrayList<>();
        List<MyBoxBean> loginList=new ArrayList<>();
        oneList.add(new MyBoxBean("1"));
        oneList.add(new MyBoxBean("2"));
        oneList.add(new MyBoxBean("3"));
        oneList.add(new MyBoxBean("4"));
        adapter.addAdapter(new MyBoxAdapters(getContext(),oneList));
        adapter.addAdapter(new MyInfomationAdapters(getContext()));
        adapter.addAdapter(new MyTextAdapters(getContext(),userInfo1));

        twoList.add(new MyBoxBean("5"));
        twoList.add(new MyBoxBean("6"));
        twoList.add(new MyBoxBean("8"));
        twoList.add(new MyBoxBean("9"));
        adapter.addAdapter(new MyBoxAdapters(getContext(),twoList));
        adapter.addAdapter(new MyInfomationAdapters(getContext()));
        loginList.add(new MyBoxBean("7"));
        adapter.addAdapter(new MyBoxAdapters(getContext(),loginList));
        adapter.addAdapter(new MyInfomationAdapters(getContext()));
        adapter.addAdapter(new ExitAdapters(getContext(),userInfo1));
        adapter.addAdapter(new MyInfomationAdapters(getContext()));
        // One notify after all sections are added redraws the list in a single pass.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onActivityCreated, so the destroyed fragment stops
        // receiving UserInfo events.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.my_info})
    public void onClick(){
        // Taps are gated by Utils.notFastClick. When all four storage and camera permissions are
        // held, the detail screen opens directly with userInfo1 under the "info" extra.
        if (Utils.notFastClick()){
            if (PermissionsManager.getInstance().hasAllPermissions(getContext(), new String[]{"android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE","android.permission-group.STORAGE","android.permission.CAMERA"})){
                startActivity(new Intent(getContext(), InfomationActivity.class).putExtra("info",userInfo1));
            }else {

                // Otherwise an AffirmDialog2 with the applymy text is created; its onAffirm
                // requests the same four permissions, and the detail screen opens only from the
                // success callback.
                new AffirmDialog2(getContext(),getString(R.string.applymy)) {

                            @Override
                            public void onAffirm() {
                                PermissionsActivity.StartActivity(new String[]{"android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE","android.permission-group.STORAGE","android.permission.CAMERA"}, new PermissionsActivity.PermissionsCallBack() {
                                    @Override
                                    public void onSuccess() {
                                        startActivity(new Intent(getContext(), InfomationActivity.class).putExtra("info",userInfo1));
                                    }
                                });
                            }
                        };

            }
        }

    }


}
