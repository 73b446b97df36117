/*
 * Base class for the app's activities. It binds views with ButterKnife whenever a layout id is
 * set, and it builds a VirtualLayoutManager and DelegateAdapter for a MyRecyclerview, with helpers
 * to swap or add sub-adapters, fill the title bar and show toasts. It sets a JPush alias after a
 * ten-second delay, but only while the agreement flag is set, and on error 6002 it tries again
 * after sixty seconds. A static HasNewPost callback answers result code 900 with a single exit
 * dialog that clears the stored member id and token and opens the login screen. onDestroy
 * dismisses the shared loading dialog and releases the ButterKnife binding.
 */
package com.welvedex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sbl.helper.activity.ActivityStack;
import com.sbl.helper.activity.AppActivity;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.util.UtilKeyBoard;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.conn.HasNewPost;
import com.welvedex.dialog.ExitDialog;
import com.welvedex.entity.GoodItem;
import com.welvedex.entity.GoodListInfo;
import com.welvedex.entity.GoodsItem;
import com.welvedex.entity.TokenInfo;
import com.welvedex.view.MyRecyclerview;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BaseActivity extends AppActivity {
    public ViewGroup viewGroup;
    /**
     * setdate fills list and lists from a GoodListInfo, replacing their contents or appending
     * across pages.
     */
    public List<GoodItem> list=new ArrayList<GoodItem>();
    public List<GoodsItem> lists=new ArrayList<GoodsItem>();
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }
    public Unbinder unbinder;
    public EditText getEditText() {
        return editText;
    }
    public EditText editText;
    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding happens on each call of this overload; the Unbinder kept here is the one
        // released in onDestroy.
        unbinder=ButterKnife.bind(BaseActivity.this);
    }

    private VirtualLayoutManager virtualLayoutManager;
    private RecyclerView.RecycledViewPool viewPool;
    private MyRecyclerview recyclerView;
    public DelegateAdapter adapter;
    /**
     * Must be called before setList, addList, clearAdapter or getVirtualLayoutManager is used,
     * since adapter and virtualLayoutManager stay null until this runs.
     */
    public void initRecyclerview(MyRecyclerview myRecyclerview) {
        recyclerView = myRecyclerview;
        virtualLayoutManager=new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Up to 10 recycled holders are kept for view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(adapter);
    }
    public void addTextListerer(final EditText editText,final ImageView imageView){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    
            }
    
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // imageView shows only while the field has non-blank text; input made only of
                // spaces counts as empty and hides it.
                if(s.toString().trim().isEmpty()){
                    imageView.setVisibility(View.GONE);
                }else {
                    imageView.setVisibility(View.VISIBLE);
                }
            }
    
            @Override
            public void afterTextChanged(Editable s) {
    
            }
        });
    }
    public RecyclerView.RecycledViewPool getViewPool() {
        return viewPool;
    }
    public void clearAdapter() {
        adapter.clear();
    }
    public void setList(DelegateAdapter.Adapter carAdapter) {
        // Every existing sub-adapter is dropped, carAdapter becomes the only one, and the view
        // scrolls back to the first item.
        adapter.clear();
        adapter.addAdapter(carAdapter);
        getVirtualLayoutManager().scrollToPositionWithOffset(0,0);
    }
    public void notifyDate() {
        adapter.notifyDataSetChanged();
    }
    public void addList(DelegateAdapter.Adapter carAdapter) {
        // Appends carAdapter after the current sub-adapters and then refreshes the whole list.
        adapter.addAdapter(carAdapter);
        adapter.notifyDataSetChanged();
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    /**
     * 设置title名称
     * @param titleName
     */
    public void setTitleName(String titleName){
        // Any exception, such as a layout with no title_name view, is caught so screens without
        // this title bar can still call the method.
        try {
            TextView titleTextView = (TextView) findViewById(R.id.title_name);
            titleTextView.setText(titleName);
        }catch (Exception e){}
    }

    /**
     * 设置title右侧名称
     * @param text
     */
    public void setRightName(String text){
        try {
            TextView textView = (TextView) findViewById(R.id.title_name_right);
            // A null text leaves the right label's text and visibility as they were.
            if (text != null) {
                textView.setText(text);
                textView.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){}
    }



    /**
     * 设置标题右侧图片
     * @param imgegeId
     */
    public void setRightImage(int imgegeId){
        try {
            ImageView imageView=(ImageView)findViewById(R.id.title_pic_right);
            imageView.setImageResource(imgegeId);
            imageView.setVisibility(View.VISIBLE);
        }catch (Exception e){}
    }
    public void onRightClick(View view) {
    }
    public void onRightImgegeClick(View view) {
    }
    public void onRight1ItemClick(View view) {
    }
    public void onRightImgegeClick2(View view) {
    }
    public void onRightMoreClick(View view) {
    }
    public void onSearchDelete(View view) {
    }
    public VirtualLayoutManager getVirtualLayoutManager() {
        return virtualLayoutManager;
    }
    public void setdate(GoodListInfo response, int type) {
        // Type 0 starts over by clearing both collections; any other type appends, as when a later
        // page arrives.
        if (type == 0) {
            list.clear();
            lists.clear();
        }
        list.addAll(response.singlelist);
        lists.addAll(response.list);
    }
    public void onBack(View view) {
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // The soft keyboard is hidden through the window token, and again through editText when
        // one is registered, before going back; exceptions from the super call are caught.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
        }
        if (getEditText()!=null){
            UtilKeyBoard.closeKeybord(getEditText());
        }
        try {
            super.onBackPressed();
        }catch (Exception e){}
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is a static on BaseApplication, so it is dismissed here rather than
        // left showing over a destroyed activity.
        if (BaseApplication.loadingDialog!=null&&BaseApplication.loadingDialog.isShowing()){
            BaseApplication.loadingDialog.dismiss();
        }
        if (unbinder!=null){
            unbinder.unbind();
        }
        super.onDestroy();
    }
    public void showToast(String st) {
        Toast toast = Toast.makeText(this, st, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showToast(int st) {
        Toast toast = Toast.makeText(this, getResources().getString(st), Toast.LENGTH_LONG);
        toast.show();
    }

    public void setAlias(String alias) {
        // Does nothing unless the agreement flag is set. An empty or null alias stops push; any
        // other alias is queued on mHandler and applied ten seconds later.
        if (BaseApplication.BasePreferences.readIsAgreement()) {
        Log.e("setAlias: ","方法"+alias);
        Log.e("setAlias: ", JPushInterface.isPushStopped(context) + "aa");
        if (TextUtils.isEmpty(alias)) {
            JPushInterface.stopPush(BaseApplication.getContext());
            Log.e("setAlias: ", JPushInterface.isPushStopped(context) + "aa");
        }else {
            mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 10);
        }
        }
    }
    
    private static final int MSG_SET_ALIAS = 1001;
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Code 0 is success, and 6002 queues the same alias again for sixty seconds later; any
            // other code is only logged.
            switch (code) {
                case 0:
                    Log.e("setAlias", "Set tag and alias success");
                    break;
                case 6002:
                    Log.i("setAlias", "Failed to set alias and tags due to timeout. Try again after 60s.");
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    Log.e("setAlias", "Failed with errorCode = " + code);
                    break;
            }
        }
    };
    
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // The agreement flag is checked again on delivery because it may have changed
                    // during the delay, and stopped push is resumed before the alias is set.
                    if (BaseApplication.BasePreferences.readIsAgreement()) {
                        if (JPushInterface.isPushStopped(context)) {
                            JPushInterface.resumePush(context);
                        }
                        JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    }
                    Log.e("setAlias", "Set alias in handler." + msg.obj);
                    break;
                default:
                    Log.e("setAlias", "Unhandled msg - " + msg.what);
            }
        }
    };
    
    private static Handler handler;
    public static int tokenExpired;
    public static ExitDialog exitDialog;
    public  static  HasNewPost hasNewPost=new HasNewPost(new AsyCallBack<TokenInfo>(){
        @Override
        public void onSuccess(String toast, int what, TokenInfo response) throws Exception {
            if (what==0){
                // Result code 900 shows the exit dialog at most once. tokenExpired moves from 0 to 1
                // and blocks further dialogs and retries in onFail until it is reset.
                if (response.resultcode==900){
                    if (tokenExpired == 0) {
                        tokenExpired=1;
                        Log.e("onSuccess: ","ActivityStack.getTopActivity().getClass():"+ActivityStack.getTopActivity().getClass());
                        
                        // When the login screen is already on top, no dialog is built and the
                        // shared request is cleared instead.
                        if (!ActivityStack.getTopActivity().getClass().equals(LoginActivity.class)){
                            exitDialog=new ExitDialog(ActivityStack.getTopActivity()){
                                @Override
                                public void onConfirm() {
                                    // Confirming blanks the stored member id and token and opens
                                    // LoginActivity; if the agreement flag is set, it also deletes
                                    // the push alias and stops push.
                                    BaseApplication.BasePreferences.saveMemberId("");
                                    BaseApplication.BasePreferences.saveToken("");
                                    ActivityStack.getTopActivity().startActivity(new Intent(ActivityStack.getTopActivity(),LoginActivity.class));

                                    if (BaseApplication.BasePreferences.readIsAgreement()) {
                                        JPushInterface.deleteAlias(ActivityStack.getTopActivity(), 2);
                                        JPushInterface.stopPush(BaseApplication.getContext());
                                    }
                                }
                            };
                        }else {
                            stopCheckConn();
                        }
    
                    }
                }else {
                    if (response.newFlag!=0) {
                        BaseApplication.BasePreferences.readIsAgreement();
                    }
                    againConn(what);
                }
            }else {
                // A non-zero what clears the shared request.
                stopCheckConn();
            }
        }
        
        @Override
        public void onFail(String toast, int what, Object response) throws Exception { if (tokenExpired == 0) {
            // A failure leads to againConn only while no code-900 response has set tokenExpired.
            againConn(what);
        }
        }
        
    });
    /**
     * Stores the member id and a token header on the shared static request; this method does not
     * execute it.
     */
    public static void startCheckConn(String  memberId,String token){
        Log.e("startCheckConn: ","怎么不开始呢");
        hasNewPost.userId=memberId;
        hasNewPost.header("token",token);
    }

private static void againConn(int  type){
}
    /**
     * stopCheckConn, exitApp and exit all end in hasNewPost.clear(); only this one logs first.
     */
    public static void stopCheckConn(){
        Log.e("stopCheckConn: ","怎么不听值呢");
        hasNewPost.clear();
    }
    public static void exitApp(){
        hasNewPost.clear();
    }
    public static void exit(){
        hasNewPost.clear();
    }
}
