/*
 * Runs a bottom sheet where the user picks a province, then a city, then an area from lists loaded
 * from the server, and hands the chosen three to a GetAddress listener. The constructor wires
 * three adapters that share one view pool, then requests the provinces. When an Address is passed
 * in, each load's completion preselects the entry whose region_name matches the stored name and
 * chains the next request: province, then city, then area. The int field type records the active
 * level; the city/area callback reads it to decide which list a response fills, so it must be set
 * before each getCityPost.execute. Header taps only switch the visible list; an area tap reports
 * to the listener and closes the dialog.
 */
package com.welvedex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.sbl.helper.http.AsyCallBack;
import com.sbl.helper.scale.ScaleScreenHelperFactory;
import com.sbl.helper.util.UtilAsyHandler;
import com.welvedex.R;
import com.welvedex.adapter.ExpressAddressAdapter;
import com.welvedex.conn.GetCompantCityPost;
import com.welvedex.conn.GetCompantProvincelPost;
import com.welvedex.entity.Address;
import com.welvedex.entity.GetProvince;
import com.welvedex.view.MyRecyclerview;

import java.util.ArrayList;

public class FrightDialog extends BaseDialog2 {

    @BindView(R.id.good_fright_close)
    ImageView close;
    @BindView(R.id.good_fright_provincelist)
    MyRecyclerview provincelist;
    @BindView(R.id.good_fright_citylist)
    MyRecyclerview citylist;
    @BindView(R.id.good_fright_arealist)
    MyRecyclerview arealist;
    /**
     * The current selection at each level, set by item taps or by preselection. Picking a new
     * province does not reset cityItem or areaItem; they keep their earlier values until a city or
     * area is picked or preselected.
     */
    public Address provinceItem, cityItem, areaItem;
    /**
     * Each header row holds a TextView label as child 0 and an underline view as child 1; setTab
     * relies on that order.
     */
    @BindView(R.id.good_fright_express_province)
    LinearLayout mGoodFrightExpressProvince;
    @BindView(R.id.good_fright_express_city)
    LinearLayout mGoodFrightExpressCity;
    @BindView(R.id.good_fright_express_area)
    LinearLayout mGoodFrightExpressArea;

    /**
     * The adapters start with empty lists and are filled through setList when responses arrive.
     */
    private ExpressAddressAdapter provinceAddressAdapter;
    private ExpressAddressAdapter cityAddressAdapter;
    private ExpressAddressAdapter areaAddressAdapter;

    /**
     * Each dialog reports to its own listener, which goes with the dialog.
     */
    public GetAddress getAddress;

    /**
     * One pool is shared by all three lists, so row views can be reused across province, city and
     * area.
     */
    public RecyclerView.RecycledViewPool viewPool;

    /**
     * When non-null, its provinceName, cityName and areaName steer the chained preselection; when
     * null, each level waits for a tap.
     */
    public Address addressInfo;

    public FrightDialog(final Context context, Address address, GetAddress get) {
        super(context);
        // The content must be set before ButterKnife.bind, which looks the annotated views up in
        // the window.
        setContentView(R.layout.dialog_good_frite);
        getAddress = get;
        addressInfo = address;
        ButterKnife.bind(this);
        viewPool = new RecyclerView.RecycledViewPool();
        // The pool keeps up to 10 spare views of view type 0.
        viewPool.setMaxRecycledViews(0, 10);

        // The adapters must exist before any request goes out, because the callbacks call setList
        // on them.
        iniProvince(context);
        initCity(context);
        initArea(context);

        // Both branches load provinces as type 1; only the fourth argument differs. It comes back
        // as o in onSuccess and turns on preselection by provinceName.
        if (address == null) {
            type = 1;
            getCompantProvincelPost.execute(context, true, 1);
        } else {
            type = 1;
            getCompantProvincelPost.execute(context, true, 1,address.provinceName);
        }
        show();
    }

    /**
     * An area tap ends the selection. It dismisses only when a listener is set; without one, the
     * dialog stays open with the area label updated.
     */
    private void initArea(Context context) {
        arealist.setRecycledViewPool(viewPool);
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        arealist.setLayoutManager(layoutManager);
        areaAddressAdapter = new ExpressAddressAdapter(context, new ArrayList<Address>(), new ExpressAddressAdapter.AddressItemClick() {
            @Override
            public void onItemClick(Address address) {
                areaItem = address;
                ((TextView) mGoodFrightExpressArea.getChildAt(0)).setText(address.region_name);
                if (getAddress != null) {
                    getAddress.getAddress(provinceItem, cityItem, areaItem);
                    dismiss();
                }
            }
        });
        arealist.setAdapter(areaAddressAdapter);
    }

    /**
     * A city tap resets the area label to the placeholder and requests areas under the city's id
     * as type 3. No name is passed, so the area list is filled without preselection.
     */
    private void initCity(final Context context) {
        citylist.setRecycledViewPool(viewPool);
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        citylist.setLayoutManager(layoutManager);
        cityAddressAdapter = new ExpressAddressAdapter(context, new ArrayList<Address>(), new ExpressAddressAdapter.AddressItemClick() {
            @Override
            public void onItemClick(Address address) {
                cityItem = address;
                ((TextView) mGoodFrightExpressCity.getChildAt(0)).setText(address.region_name);
                ((TextView) mGoodFrightExpressArea.getChildAt(0)).setText("请选择");
                // getCityPost is one shared request object for both cities and areas, so regionId
                // must be set before every execute.
                getCityPost.regionId = cityItem.id;
                type = 3;
                getCityPost.execute(context, true, type);
            }
        });
        citylist.setAdapter(cityAddressAdapter);
    }


    /**
     * A province tap resets the city label and requests that province's cities as type 2. cityItem
     * and areaItem are left as they were.
     */
    private void iniProvince(final Context context) {
        provincelist.setRecycledViewPool(viewPool);
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        provincelist.setLayoutManager(layoutManager);
        provinceAddressAdapter = new ExpressAddressAdapter(context, new ArrayList<Address>(), new ExpressAddressAdapter.AddressItemClick() {
            @Override
            public void onItemClick(Address address) {
                provinceItem = address;
                ((TextView) mGoodFrightExpressCity.getChildAt(0)).setText("请选择");
                ((TextView) mGoodFrightExpressProvince.getChildAt(0)).setText(address.region_name);

                getCityPost.regionId = provinceItem.id;
                type = 2;
                getCityPost.execute(context, true, type);
            }
        });
        provincelist.setAdapter(provinceAddressAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anchors the dialog window to the bottom of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * 1 is province, 2 is city, 3 is area. Header taps, item taps and the preselection chain all
     * write it. getCityPost's callback reads it on arrival, so changing tabs while a request is in
     * flight changes which list the response fills.
     */
    public int type;

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Switching levels only changes which list is shown; nothing is refetched. Tapping the header
     * of the level already shown does nothing.
     */
    @OnClick({R.id.good_fright_close, R.id.good_fright_express_province, R.id.good_fright_express_city, R.id.good_fright_express_area})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.good_fright_close:
                dismiss();
                break;
            case R.id.good_fright_express_province:
                if (type != 1) {
                    type = 1;
                    setType(type);
                }
                break;
            case R.id.good_fright_express_city:
                if (type != 2) {
                    type = 2;
                    setType(type);
                }
                break;
            case R.id.good_fright_express_area:
                if (type != 3) {
                    type= 3;
                    setType(type);
                }
                break;
        }
    }

    /**
     * Hides all lists and shows the one for the level. Header styling changes only when that level
     * already has a selection: tapping the city header while cityItem is null just shows the city
     * list.
     */
    private void setType(int type) {
        hideList();
        switch (type) {
            case 1:
                provincelist.setVisibility(View.VISIBLE);
                if (provinceItem != null) {
                    showTab1();
                }
                break;
            case 2:
                citylist.setVisibility(View.VISIBLE);
                if (cityItem != null) {
                    showTab2();
                }
                break;
            case 3:
                arealist.setVisibility(View.VISIBLE);
                if (areaItem != null) {
                    showTab3();
                }
                break;
        }
    }

    /**
     * Shows all three headers and marks area as the active one.
     */
    private void showTab3() {
        mGoodFrightExpressProvince.setVisibility(View.VISIBLE);
        mGoodFrightExpressCity.setVisibility(View.VISIBLE);
        mGoodFrightExpressArea.setVisibility(View.VISIBLE);

        setTab(mGoodFrightExpressProvince, false);
        setTab(mGoodFrightExpressCity, false);
        setTab(mGoodFrightExpressArea, true);
    }

    /**
     * Hides the area header and marks city as active. The area header's styling is left untouched,
     * because it is hidden.
     */
    private void showTab2() {
        mGoodFrightExpressProvince.setVisibility(View.VISIBLE);
        mGoodFrightExpressCity.setVisibility(View.VISIBLE);
        mGoodFrightExpressArea.setVisibility(View.GONE);
        setTab(mGoodFrightExpressProvince, false);
        setTab(mGoodFrightExpressCity, true);
    }

    /**
     * Sizes the underline to the label's text width and colours both for the active or inactive
     * state. Width comes from Paint.measureText rather than the measured view, so a label text
     * 63.6 px wide gets a 64 px underline. Any exception, such as a header without the expected
     * children, is swallowed and leaves that header as it was.
     */
    private void setTab(ViewGroup viewGroup, boolean b) {
        try {
            TextView textView = (TextView) viewGroup.getChildAt(0);
            View child = viewGroup.getChildAt(1);
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            textView.measure(w, h);
            float width = textView.getPaint().measureText(textView.getText().toString());
            // The underline height comes from ScaleScreenHelperFactory's getWidthHeight(4).
            child.setLayoutParams(new LinearLayout.LayoutParams(Math.round(width), ScaleScreenHelperFactory.getInstance().getWidthHeight(4)));
            if (b) {
                textView.setTextColor(getContext().getResources().getColor(R.color.blue));
                child.setBackgroundColor(getContext().getResources().getColor(R.color.blue));
            } else {
                textView.setTextColor(getContext().getResources().getColor(R.color.s20));
                child.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }
        } catch (Exception e) {

        }

    }

    public void hideList() {
        arealist.setVisibility(View.GONE);
        citylist.setVisibility(View.GONE);
        provincelist.setVisibility(View.GONE);
    }

    /**
     * type here is the callback parameter, the request's own argument, which hides the field. Only
     * resultcode "0" with type 1 is handled; other responses change nothing.
     */
    private GetCompantProvincelPost getCompantProvincelPost = new GetCompantProvincelPost(new AsyCallBack<GetProvince>() {
        @Override
        public void onSuccess(String toast, int type, Object o, GetProvince provinceCity) throws Exception {
            if ("0".equals(provinceCity.resultcode)) {
                if (type == 1) {
                    hideList();
                    provincelist.setVisibility(View.VISIBLE);
                    if (o != null) {
                        // doHandler sets isChoose on every entry and returns an index. doComplete
                        // receives that index as o.
                        new UtilAsyHandler() {

                            @Override
                            protected Object doHandler() {
                                // The result is the index of the last entry whose name matches, or
                                // 0 if none match. For names A, B, C and target B it is 1. With no
                                // match, the first entry becomes provinceItem while no entry is
                                // marked chosen.
                                int a = 0;
                                for (int i = 0; i < provinceCity.resultdata.size(); i++) {
                                    Address address = provinceCity.resultdata.get(i);
                                    if (((String) o).equals(address.region_name)) {
                                        provinceCity.resultdata.get(i).isChoose = true;
                                        a = i;
                                    } else {
                                        provinceCity.resultdata.get(i).isChoose = false;
                                    }
                                }
                                return a;
                            }

                            @Override
                            protected void doComplete(Object o) {
                                provinceAddressAdapter.setList(provinceCity.resultdata);

                                provinceItem = provinceCity.resultdata.get((Integer) o);
                                provincelist.scrollToPosition((Integer) o);
                                ((TextView) mGoodFrightExpressProvince.getChildAt(0)).setText(provinceItem.region_name);
                                showTab1();
                                Log.e("doComplete: ", provinceItem.region_name);
                                // Chains to cities only when preselecting. The field type must
                                // become 2 before execute, because the city callback routes on the
                                // field and not on the request argument.
                                if(addressInfo!=null){
                                    FrightDialog.this.type = 2;
                                    getCityPost.regionId = provinceCity.resultdata.get((Integer) o).id;
                                    getCityPost.execute(getContext(), true, FrightDialog.this.type,addressInfo.cityName);
                                }
                            }
                        };
                    } else {
                        // Without a name to match, the list is filled but provinceItem is not set
                        // until the user taps.
                        provinceAddressAdapter.setList(provinceCity.resultdata);
                        showTab1();
                    }
                }
            }
        }
    });

    /**
     * Only the province header is visible and marked active. The hidden city label is reset to the
     * placeholder and styled active, ready for when the city level appears.
     */
    private void showTab1() {
        mGoodFrightExpressProvince.setVisibility(View.VISIBLE);
        mGoodFrightExpressCity.setVisibility(View.GONE);
        mGoodFrightExpressArea.setVisibility(View.GONE);
        setTab(mGoodFrightExpressProvince, true);
        ((TextView) mGoodFrightExpressCity.getChildAt(0)).setText("请选择");
        setTab(mGoodFrightExpressCity, true);
    }

    /**
     * Serves both city and area responses. Which branch runs depends on the field
     * FrightDialog.this.type when the response arrives, not on the type the request was sent with.
     */
    private GetCompantCityPost getCityPost = new GetCompantCityPost(new AsyCallBack<GetProvince>() {
        @Override
        public void onSuccess(String toast, int type, Object o, GetProvince provinceCity) throws Exception {
            // City branch. In the preselect path the city list becomes visible right away, after
            // the branch, even before doComplete has filled it.
            if (FrightDialog.this.type == 2) {
                hideList();
                if (o != null) {
                    new UtilAsyHandler() {
                        @Override
                        protected Object doHandler() {
                            int a = 0;
                            for (int i = 0; i < provinceCity.resultdata.size(); i++) {
                                Address address = provinceCity.resultdata.get(i);
                                if (((String) o).equals(address.region_name)) {
                                    provinceCity.resultdata.get(i).isChoose = true;
                                    a = i;
                                } else {
                                    provinceCity.resultdata.get(i).isChoose = false;
                                }
                            }
                            return a;
                        }

                        @Override
                        protected void doComplete(Object o) {
                            cityAddressAdapter.setList(provinceCity.resultdata);
                            cityItem = provinceCity.resultdata.get((Integer) o);
                            ((TextView) mGoodFrightExpressCity.getChildAt(0)).setText(cityItem.region_name);
                            showTab2();
                            citylist.scrollToPosition((Integer) o);

                            // Continues the chain to areas. type becomes 3 first so that the same
                            // callback routes the next response to the area branch.
                            if(addressInfo!=null){
                                FrightDialog.this.type = 3;
                                getCityPost.regionId = provinceCity.resultdata.get((Integer)o).id;
                                getCityPost.execute(getContext(), true, FrightDialog.this.type,addressInfo.areaName);
                            }
                        }
                    };
                } else {
                    cityAddressAdapter.setList(provinceCity.resultdata);
                    showTab2();
                }
                citylist.setVisibility(View.VISIBLE);
            } else if (FrightDialog.this.type == 3) {
                hideList();
                arealist.setVisibility(View.VISIBLE);
                if (o != null) {
                    new UtilAsyHandler() {
                        @Override
                        protected Object doHandler() {
                            int a = 0;
                            for (int i = 0; i < provinceCity.resultdata.size(); i++) {
                                Address address = provinceCity.resultdata.get(i);
                                if (((String) o).equals(address.region_name)) {
                                    provinceCity.resultdata.get(i).isChoose = true;
                                    a = i;
                                } else {
                                    provinceCity.resultdata.get(i).isChoose = false;
                                }
                            }
                            return a;
                        }

                        @Override
                        protected void doComplete(Object o) {
                            areaAddressAdapter.setList(provinceCity.resultdata);
                            // An empty area list, such as a city with no areas, still shows all
                            // headers but leaves areaItem and the area label unchanged.
                            if (provinceCity.resultdata.isEmpty()) {
                                showTab3();
                                return;
                            }
                            areaItem = provinceCity.resultdata.get((Integer) o);
                            showTab3();
                            ((TextView) mGoodFrightExpressArea.getChildAt(0)).setText(areaItem.region_name);
                            arealist.scrollToPosition((Integer) o);
                        }
                    };
                } else {
                    areaAddressAdapter.setList(provinceCity.resultdata);
                    showTab3();
                }
            }
        }
    });

    /**
     * Receives the selected province, city and area Address objects in that order. It is called
     * only from an area tap.
     */
    public interface GetAddress {
        void getAddress(Address provinceName, Address cityName, Address areaName);
    }
}
