/*
 * Shows one device's details and its company as a stack of list sections. After layout, the device
 * and company ids come from the launching intent and a device request starts. Its success fills
 * the header image and name, builds the device sections, then pages through the company list.
 * Company pages gather in one shared list until a short page arrives, and only then is the
 * matching company's section appended.
 */
package com.welvedex.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sbl.helper.glide.GlideLoader;
import com.sbl.helper.http.AsyCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;
import com.welvedex.adapter.DeciceDetailsAdapter;
import com.welvedex.adapter.DeciceIDAdapter;
import com.welvedex.conn.CompanyListPost;
import com.welvedex.conn.DeviceDetailPost;
import com.welvedex.entity.Company;
import com.welvedex.entity.DeviceDetailBean;
import com.welvedex.entity.GetCompany;
import com.welvedex.utils.SystemValue;
import com.welvedex.utils.TextUtil;
import com.welvedex.utils.TimeUtils;
import com.welvedex.view.MyRecyclerview;

import java.util.ArrayList;
import java.util.List;

public class MainTainDeviceDetailsActivity extends BaseActivity {

    public DeciceDetailsAdapter contactAdapter;
    /**
     * Rows of the first section: the device type plus either gateway fields or measured
     * quantities; cleared on each device result.
     */
    public List<DeviceDetailBean> list = new ArrayList<>();
    @BindView(R.id.device_mndetail_iv)
    ImageView deviceDetailIv;
    @BindView(R.id.device_mndetail_name)
    TextView deviceDetailName;
    @BindView(R.id.device_mndetail_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.device_mndetail_refreshLayout)

    SmartRefreshLayout smartRefreshLayout;
    private DeciceIDAdapter idadapter;
    /**
     * Rows of the last device section (code, region, install site, source, add time), filled by
     * initBasic.
     */
    List<DeviceDetailBean> list1 = new ArrayList<>();

    /**
     * Request for the device record; deviceId must be set before execute, which onAsyLayoutInit
     * does.
     */
    private DeviceDetailPost detailPost = new DeviceDetailPost(new AsyCallBack<DeviceItem>() {
        @Override
        public void onSuccess(String message, int code, DeviceItem deviceItem) throws Exception {
            try {
                // An image-load exception is swallowed so the name and detail rows are still
                // filled.
                GlideLoader.getInstance().get(context, deviceItem.picURL, deviceDetailIv);
            } catch (Exception e) {
            }
            deviceDetailName.setText(deviceItem.modelName);
            initBasic(deviceItem);
            // The company lookup starts only after the device has loaded, so its section is
            // appended after the device sections.
            companyListPost.execute(0);
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Runs after the request ends; load-more is switched off and any open refresh or load
            // animation is closed.
            smartRefreshLayout.setEnableLoadMore(false);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_maintaindevice_details);
    }

    private String company_id;

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.sbjbxx));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });

        detailPost.deviceId = getIntent().getStringExtra("dev_id");
        company_id = getIntent().getStringExtra("company_id");
        companyListPost.page = 1;
        detailPost.execute();
    }


    /**
     * Holds company pages across requests; it is read only after the last page.
     */
    private List<Company> companyList = new ArrayList<>();
    // Loads all company pages (20 per page) before picking the device's company
    private CompanyListPost companyListPost = new CompanyListPost(new AsyCallBack<GetCompany>() {
        @Override
        public void onSuccess(String toast, int what, GetCompany company) throws Exception {
            companyList.addAll(company.resultdata);
            // A full page of 20 may have more behind it, so the next page is fetched; with 45
            // companies, pages 1 and 2 return 20 each and page 3's five rows end the paging.
            // Exactly 40 ends on an empty page 3.
            if (company.resultdata.size() == 20) {
                companyListPost.page++;
                companyListPost.execute(1);
            } else {
                setCompanyData();
            }

        }
    });

    private void setCompanyData() {
        // Stops at the first company whose id equals company_id and adds six labeled rows; with no
        // match no company section is added.
        for (int i = 0; i < companyList.size(); i++) {
            if (companyList.get(i).id.equals(company_id)) {
                List<DeviceDetailBean> list = new ArrayList<>();
                Company company = companyList.get(i);
                list.add(new DeviceDetailBean(getString(R.string.companyname), company.sunit_name));
                list.add(new DeviceDetailBean(getString(R.string.companyaddress), company.address));
                list.add(new DeviceDetailBean(getString(R.string.companytype), company.sunit_type_name));
                list.add(new DeviceDetailBean(getString(R.string.companylabel), company.sunit_tag_name));
                list.add(new DeviceDetailBean(getString(R.string.chargepersonname), company.responsible_man_name));
                list.add(new DeviceDetailBean(getString(R.string.chargepersonphone), company.responsible_man_tel));

                addList(new DeciceDetailsAdapter(context, list));
                break;
            }
        }

    }

    /**
     * Builds the device sections in a fixed order: the basic rows through setList, then an
     * identifier section only when IMEI is non-null per TextUtil.isNull, then the list1 section
     * through addList.
     */
    private void initBasic(DeviceItem deviceItem) {

        smartRefreshLayout.setEnableRefresh(false);
        list.clear();

        // Types "1", "2" and "3" each pick their own label; any other value, "4" included, shows
        // R.string.sensor_type_camera.
        list.add(new DeviceDetailBean(getString(R.string.device_type), getString(deviceItem.deviceType.equals("1") ? R.string.wg : deviceItem.deviceType.equals("2") ? R.string.zsb : deviceItem.deviceType.equals("3") ? R.string.maindevice : R.string.sensor_type_camera)));
        // Type "4" lists gateway id and gateway site when present; other types list each quantity
        // name and value from quantyList.
        if (deviceItem.deviceType.equals("4")) {
            if (!TextUtil.isNull(deviceItem.gateDeviceId))
                list.add(new DeviceDetailBean(getString(R.string.sfwg), deviceItem.gateDeviceId));
            if (!TextUtil.isNull(deviceItem.gateSiteDesc))
                list.add(new DeviceDetailBean(getString(R.string.wgwz), deviceItem.gateSiteDesc));
        } else {
            for (int i = 0; i < deviceItem.quantyList.size(); i++) {
                list.add(new DeviceDetailBean(deviceItem.quantyList.get(i).quanName, deviceItem.quantyList.get(i).quanValue));
            }
        }
        contactAdapter = new DeciceDetailsAdapter(context, list);
        setList(contactAdapter);

        if (!TextUtil.isNull(deviceItem.IMEI))
            addList(new DeciceIDAdapter(context, new DeviceDetailBean(getString(R.string.idnumber), deviceItem.IMEI)));

        SystemValue.deviceName = "admin";
        // The device code is also stored in the static SystemValue.deviceId as part of the
        // assignment expression.
        list1.add(new DeviceDetailBean(getString(R.string.sbbh), SystemValue.deviceId = deviceItem.deviceCode));

        list1.add(new DeviceDetailBean(getString(R.string.dlwz), deviceItem.regionName));
        SystemValue.devicePass = deviceItem.IPCPassword;
        list1.add(new DeviceDetailBean(getString(R.string.azwz), deviceItem.siteDesc));
        // isShare "0" shows a fixed label string; any other value shows the owner's user name.
        list1.add(new DeviceDetailBean(getString(R.string.sbly), deviceItem.isShare.equals("0") ? getString(R.string.nssbyyz) : deviceItem.belongUserName));
        list1.add(new DeviceDetailBean(getString(R.string.addtime), TimeUtils.getStrTime(deviceItem.setupTime)));

        addList(new DeciceDetailsAdapter(context, list1));
    }


}
