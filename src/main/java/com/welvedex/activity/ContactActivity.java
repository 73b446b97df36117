/*
 * Shows the contacts of the member whose id is stored in preferences, in a pull-to-refresh list
 * ordered with a Chinese-locale collator. onAsyLayoutInit binds the views, sets the member id and
 * sends the first request. Pull-to-refresh and any ContactBean posted on the event bus rerun the
 * same request object. A successful response shows either the empty-state view or the sorted list
 * in a new adapter, and onEnd then stops the indicators. The bus registration made in
 * onAsyLayoutInit is released in onDestroy.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.view.asy.AsyViewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.BaseApplication;
import com.welvedex.R;
import com.welvedex.adapter.ContactAdapter;
import com.welvedex.conn.ContactListPost;
import com.welvedex.entity.ContactBean;
import com.welvedex.view.AsyActivityView;
import com.welvedex.view.MyRecyclerview;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactActivity extends BaseActivity {

  @BindView(R.id.contact_refreshLayout)
  SmartRefreshLayout smartRefreshLayout;
  @BindView(R.id.contact_rec)
  MyRecyclerview recyclerview;
  public ContactAdapter contactAdapter;
  /**
   * One request object serves every load, so the userId set once in onAsyLayoutInit carries into
   * each refresh.
   */
  private ContactListPost contactListPost = new ContactListPost(new AsyCallBack<List<ContactBean>>() {

    @Override
    public void onSuccess(String toast, int action, List<ContactBean> list) throws Exception {
      // An empty result shows the no-contact image and text in place of an adapter.
      if(list.size() == 0){
        AsyViewLayout.AsyList list2 = new AsyViewLayout.AsyList();
        list2.comeType = "1";
        list2.list.add(R.mipmap.no_passage);
        list2.list.add(R.string.no_contact);
        AsyActivityView.nothing(context,ContactListPost.class,list2);
      }else {
        // Holds the real name of each bean whose name is rewritten for sorting. It is keyed by
        // reference, so beans with equal content stay separate and the rewrite does not disturb
        // lookup.
        final Map<ContactBean, String> originalNames = new IdentityHashMap<ContactBean, String>();
        try {
          for(int i = 0;i<list.size();i++){
            String name = list.get(i).name;
            // Empty names are left as they are, because the substring below needs at least one
            // character.
            if (name.length() == 0){
              continue;
            }

            String firstname = name.substring(0,1);
            // Only names whose first character falls in the CJK ideograph range get a sort key;
            // Latin or digit names are compared as they stand.
            if (firstname.matches("[\\u4e00-\\u9fa5]+")){
              // 将汉字转成拼音
              name = getAlphabet(name);
              originalNames.put(list.get(i), list.get(i).name);
              // The key is the first pinyin letter, then &, then the real name, so 张三 becomes
              // z&张三.
              name = name+"&"+list.get(i).name;
              list.get(i).name = name;
            }
          }
          Collections.sort(list, new Comparator<ContactBean>() {
            @Override
            public int compare(ContactBean l, ContactBean r) {
              final String l1 = l.name;
              final String r1 = r.name;
              // A Chinese-locale collator compares the rewritten keys and the plain names in one
              // ordering, and it is fetched again for each comparison.
              return Collator.getInstance(java.util.Locale.CHINESE).compare(l1, r1);
            }
          });

          // 去掉排序用的拼音首字母前缀
          for(int i = 0 ;i<list.size();i++){
            ContactBean bean = list.get(i);
            // Restores only the names that were prefixed above.
            if (originalNames.containsKey(bean)){
              bean.name = originalNames.get(bean);
            }
          }
        }catch (Exception e){
          e.printStackTrace();
          // Restores any prefixed names so the unsorted list shows them as they came.
          for (Map.Entry<ContactBean, String> entry : originalNames.entrySet()){
            entry.getKey().name = entry.getValue();
          }
        }

        // Each non-empty load builds a fresh adapter over the sorted list.
        contactAdapter = new ContactAdapter(context,list);
        setList(contactAdapter);
      }
      notifyDate();
    }

    @Override
    public void onEnd(String toast, int code) throws Exception {
      // Clears both the refresh and the load-more indicators so the list is released after the
      // request.
      smartRefreshLayout.finishLoadMore();
      smartRefreshLayout.finishRefresh();
    }
  });

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentViewAsy(R.layout.activity_contact);
  }

  /**
   * Returns the lower-case first pinyin letter of the first character of str: 张三 gives zhang, then
   * z. For a character with several readings, only the first reading is used.
   */
  public String getAlphabet(String str) {
    HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
    format.setCaseType(HanyuPinyinCaseType.LOWERCASE);// 输出小写
    format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);// 无声调
    String pinyin;
    try {
      // 将汉字转换为汉语拼音，也就是将汉字转换为字符串。
      pinyin = PinyinHelper.toHanyuPinyinStringArray(str.charAt(0), format)[0];
    } catch (BadHanyuPinyinOutputFormatCombination e) {
      e.printStackTrace();
      pinyin = null;
    }
    return pinyin.substring(0, 1);
  }
  @Override
  public void onAsyLayoutInit(Bundle savedInstanceState) {
    ButterKnife.bind(this);
    setTitleName(getString(R.string.gllxr));
    // Registers for the ContactBean events handled by addCar; onDestroy unregisters.
    EventBus.getDefault().register(this);
    setRightImage(R.mipmap.btn_topbar_add);
    initRecyclerview(recyclerview);
    smartRefreshLayout.setEnableOverScrollDrag(true);
    smartRefreshLayout.setEnableOverScrollBounce(false);
    // Load-more is off and its listener only stops the indicators, so the list is one page that is
    // reloaded by pull-to-refresh.
    smartRefreshLayout.setEnableLoadMore(false);
    smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        contactListPost.execute();
      }
    });
    // The member id must be set before the first execute; later refreshes reuse it.
    contactListPost.userId = BaseApplication.BasePreferences.getMemberId();
    contactListPost.execute();
  }

  @Override
  public void onRightImgegeClick(View v) {
    startVerifyActivity(AddContactActivity.class);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void addCar(ContactBean bean){
    contactListPost.execute();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
