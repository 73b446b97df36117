/*
 * Drives a bottom bar of up to five tab groups whose icon, colour and label resource lists are
 * collected through chained setters. initView binds the tab views, shows as many tabs as res1 has
 * entries with labels from strRes, and registers this object as their click listener; initClick
 * then selects the first tab. A click is throttled by Utils.notFastClick and reported to the
 * ItemClicked callback with its zero-based index. For tabs below checkStartPosition the click also
 * repaints the bar: every present tab is reset to its res1 icon and normal colour, then the
 * clicked tab gets its res2 icon and selected colour and becomes position.
 */
package com.welvedex.view.help;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welvedex.R;
import com.welvedex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 主页导航栏的帮助类
 */
public class HelperNavigation implements View.OnClickListener {
    protected ImageView navigationImg1;
    protected TextView navigationText1;
    protected ViewGroup navigation1;
    protected ImageView navigationImg2;
    protected TextView navigationText2;
    protected ViewGroup navigation2;

    protected ImageView navigationImg3;
    protected TextView navigationText3;
    protected ViewGroup navigation3;

    protected ImageView navigationImg4;
    protected TextView navigationText4;
    protected ViewGroup navigation4;

    protected ImageView navigationImg5;
    protected TextView navigationText5;
    protected ViewGroup navigation5;

    ViewGroup conatiner;

    private final String TAG = "HelperNavigation";
    /**
     * res1 holds normal icons and res2 selected icons, one per tab in tab order; initView refuses
     * to bind when their sizes differ, and the size of res1 decides how many tabs are used.
     */
    List<Integer> res1 = new ArrayList<>();
    List<Integer> res2 = new ArrayList<>();
    /**
     * Index 0 is the normal text colour and index 1 the selected one; any repaint reads both, so
     * at least two entries are needed.
     */
    List<Integer> textColor = new ArrayList<>();
    List<Integer> strRes = new ArrayList<>();
    /**
     * Updated only when a click repaints the bar, so it keeps its last value after clicks on tabs
     * at or after checkStartPosition.
     */
    public int position;
    private ItemClicked clicked;
    Activity activity;
    /**
     * With the default of -1 every index is at or above it, so clicks still reach the callback but
     * no tab is ever repainted.
     */
    private int checkStartPosition = -1;//设置从第几个开始需要检测用户是否登录
    private String loginClassName = "";//登录页面的类名

    public HelperNavigation(Activity activity) {
        this.activity = activity;
    }

    //设置导航栏常规状态的图片
    public HelperNavigation addRes1(Integer... v) {
        for (int i = 0; i < v.length; i++) {
            res1.add(v[i]);
        }
        return this;
    }

    //设置导航栏被选中后的状态图片
    public HelperNavigation addRes2(Integer... v) {
        for (int i = 0; i < v.length; i++) {
            res2.add(v[i]);
        }
        return this;
    }

    //设置导航栏的字体颜色，第一个为常规状态，第二个为选中状态
    public HelperNavigation addTextColor(Integer... v) {
        for (int i = 0; i < v.length; i++) {
            textColor.add(v[i]);
        }
        return this;
    }

    //添加文字资源
    public HelperNavigation addStrRes(Integer... v) {
        for (int i = 0; i < v.length; i++) {
            strRes.add(v[i]);
        }
        return this;
    }

    //设置登录页面的类名
    public HelperNavigation setLoginClassName(String loginClassName) {
        this.loginClassName = loginClassName;
        return this;
    }

    //设置从第几个开始校验用户是否处于登录状态
    public HelperNavigation setCheckStartPosition(int checkStartPosition) {
        this.checkStartPosition = checkStartPosition;
        return this;
    }

    //第一个导航栏选中
    public void initClick() {
        // navigation1 is null until initView has bound it, so this must be called afterwards.
        onClick(navigation1);

    }

    public void clickById(int id) {
        // The id is looked up in the activity's own view hierarchy; a view with any id other than
        // the five tab ids passes the throttle but is otherwise ignored by onClick.
        onClick(activity.findViewById(id));
    }


    @Override
    public void onClick(View v) {
        // A click arriving too soon after the previous one, as judged by Utils.notFastClick, is
        // dropped before the callback or any repaint.
        if (!Utils.notFastClick()) return;
        if (v.getId() == R.id.navigation1) {
            // The callback runs before the repaint, and tab 0 repaints only when
            // checkStartPosition is at least 1; with 3, for example, tabs 0 to 2 repaint and tabs
            // 3 and 4 only notify.
            checkClick(0, v);

            if (checkStartPosition > 0) {
                initNaviBar();
                position = 0;
                setNaviBarTextImg(navigation1, textColor.get(1), res2.get(0), 0);

            }
        } else if (v.getId() == R.id.navigation2) {
            checkClick(1, v);
            if (1 < checkStartPosition) {

                position = 1;
                initNaviBar();
                setNaviBarTextImg(navigation2, textColor.get(1), res2.get(1), 0);
            }
        } else if (v.getId() == R.id.navigation3) {
            checkClick(2, v);
            if (2 < checkStartPosition) {
                initNaviBar();
                position = 2;
                setNaviBarTextImg(navigation3, textColor.get(1), res2.get(2), 0);
            }
        } else if (v.getId() == R.id.navigation4) {
            checkClick(3, v);
            if (3 < checkStartPosition) {

                position = 3;
                initNaviBar();
                setNaviBarTextImg(navigation4, textColor.get(1), res2.get(3), 0);
            }
        } else if (v.getId() == R.id.navigation5) {
            checkClick(4, v);
            if (4 < checkStartPosition) {
                initNaviBar();
                position = 4;
                setNaviBarTextImg(navigation5, textColor.get(1), res2.get(4), 0);
            }
        }


    }

    /**
     * Tabs at or after checkStartPosition first look up loginClassName by name; the callback runs
     * once in every case.
     */
    private void checkClick(int position, View v) {
        if (position >= checkStartPosition) {
            try {
                // forName loads the named class but creates no instance; success or failure only
                // chooses which branch makes the single callback.
                Class.forName(loginClassName);
            } catch (ClassNotFoundException e) {
                if (clicked != null) {
                    clicked.itemClicked(position);
                }
                return;
            }
        }
        if (clicked != null) {
            clicked.itemClicked(position);
        }
    }


    private void initNaviBar() {
        // Resets only the tabs that have an icon: with three entries in res1, tabs 3, 2 and 1 get
        // their normal icon and colour, and tabs 4 and 5 are left as they are.
        if (res1.size() >= 5) {
            setNaviBarTextImg(navigation5, textColor.get(0), res1.get(4), 1);
        }
        if (res1.size() >= 4) {
            setNaviBarTextImg(navigation4, textColor.get(0), res1.get(3), 1);
        }
        if (res1.size() >= 3) {
            setNaviBarTextImg(navigation3, textColor.get(0), res1.get(2), 1);
        }
        if (res1.size() >= 2) {
            setNaviBarTextImg(navigation2, textColor.get(0), res1.get(1), 1);
        }
        if (res1.size() >= 1) {
            setNaviBarTextImg(navigation1, textColor.get(0), res1.get(0), 1);
        }
    }

    public void setNaviBarTextImg(ViewGroup v, int textColor, int drawable, int position) {
        // Each tab group must hold its ImageView as child 0 and its TextView as child 1, or these
        // casts fail.
        ImageView navigationImg = (ImageView) v.getChildAt(0);
        navigationImg.setImageResource(drawable);
        TextView navigationText = (TextView) v.getChildAt(1);
        navigationText.setTextColor(textColor);


    }

    //添加点击回调
    public HelperNavigation setItemClicked(ItemClicked clicked) {
        this.clicked = clicked;
        return this;
    }

    public void initView(View v) {
        // On mismatched icon lists nothing is bound and no listener is set, so the tab fields stay
        // null and initClick would then pass a null view to onClick.
        if (res1 == null || res1.size() != res2.size()) {
            return;
        }
        navigationImg1 = (ImageView) v.findViewById(R.id.navigation_img1);
        navigationText1 = (TextView) v.findViewById(R.id.navigation_text1);
        navigation1 = (ViewGroup) v.findViewById(R.id.navigation1);
        navigationImg2 = (ImageView) v.findViewById(R.id.navigation_img2);
        navigationText2 = (TextView) v.findViewById(R.id.navigation_text2);
        navigation2 = (ViewGroup) v.findViewById(R.id.navigation2);
        navigationImg3 = (ImageView) v.findViewById(R.id.navigation_img3);
        navigationText3 = (TextView) v.findViewById(R.id.navigation_text3);
        navigation3 = (ViewGroup) v.findViewById(R.id.navigation3);
        navigationImg4 = (ImageView) v.findViewById(R.id.navigation_img4);
        navigationText4 = (TextView) v.findViewById(R.id.navigation_text4);
        navigation4 = (ViewGroup) v.findViewById(R.id.navigation4);
        navigationImg5 = (ImageView) v.findViewById(R.id.navigation_img5);
        navigationText5 = (TextView) v.findViewById(R.id.navigation_text5);
        navigation5 = (ViewGroup) v.findViewById(R.id.navigation5);

        // Each shown tab reads its label from strRes at the same index, so strRes needs at least
        // as many entries as res1; tabs past that count keep the visibility the layout gives them.
        if (res1.size() >= 5) {
            navigation5.setVisibility(View.VISIBLE);
            navigationText5.setText(activity.getResources().getString(strRes.get(4)));
        }
        if (res1.size() >= 4) {
            navigation4.setVisibility(View.VISIBLE);
            navigationText4.setText(activity.getResources().getString(strRes.get(3)));
        }
        if (res1.size() >= 3) {
            navigation3.setVisibility(View.VISIBLE);
            navigationText3.setText(activity.getResources().getString(strRes.get(2)));
        }
        if (res1.size() >= 2) {
            navigation2.setVisibility(View.VISIBLE);
            navigationText2.setText(activity.getResources().getString(strRes.get(1)));
        }
        if (res1.size() >= 1) {
            navigation1.setVisibility(View.VISIBLE);
            navigationText1.setText(activity.getResources().getString(strRes.get(0)));
        }

        if (res1.size() == 0) {
            conatiner.setVisibility(View.GONE);
        }


        // All five groups get the listener whether shown or not, so the layout must contain all
        // five tab ids.
        navigation1.setOnClickListener(this);
        navigation2.setOnClickListener(this);
        navigation3.setOnClickListener(this);
        navigation4.setOnClickListener(this);
        navigation5.setOnClickListener(this);


    }

    // 隐藏Fragment
    public void hideFragment(FragmentTransaction transaction, Fragment myFragment) {
        if (myFragment != null) {
            // The transaction is committed here, so the caller cannot add more operations to it or
            // commit it again.
            transaction.hide(myFragment).commitAllowingStateLoss();
        }
    }

    public interface ItemClicked {
        /**
         * Receives the zero-based tab index, from 0 for navigation1 to 4 for navigation5.
         */
        void itemClicked(int position);
    }


}
