/*
 * Shows a read-only detail page for one device. startOtherDevice packs a list of DeviceItem into a
 * nested Bundle, and onAsyLayoutInit unpacks it and keeps only the first entry. setData then
 * copies that item's fields into the bound views, mapping type and status codes to localized
 * strings, with any unmatched code falling into the last choice.
 */
package com.welvedex.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sbl.helper.glide.GlideLoader;
import com.welvedex.R;
import com.welvedex.activity.recycler.item.DeviceItem;

import java.util.ArrayList;

public class OtherDeviceActivity extends BaseActivity {

    @BindView(R.id.device_other_pic)
    ImageView deviceOtherPic;
    @BindView(R.id.device_other_title)
    TextView deviceOtherTitle;
    @BindView(R.id.device_other_name)
    TextView deviceOtherName;
    @BindView(R.id.device_other_type)
    TextView deviceOtherType;
    @BindView(R.id.device_other_address)
    TextView deviceOtherAddress;
    @BindView(R.id.device_other_siteDesc)
    TextView deviceOtherSiteDesc;
    @BindView(R.id.device_other_belongname)
    TextView deviceOtherBelongname;
    @BindView(R.id.device_other_belongphone)
    TextView belongPhone;
    @BindView(R.id.device_other_userstate)
    TextView deviceOtherUserstate;
    /**
     * The device being shown; it is set from the first list element before setData runs, and
     * setData reads only this item.
     */
    public DeviceItem deviceItem;
    private ArrayList<DeviceItem> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_other_device);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.sbjcxx));
        // These keys must match startOtherDevice: the list sits under "list" inside a Bundle
        // stored as the "bundle" extra.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        list = (ArrayList<DeviceItem>) bundle.getSerializable("list");
        // Only index 0 is displayed; an empty list throws IndexOutOfBoundsException here.
        deviceItem = list.get(0);
        setData();
    }

    private void setData() {
        GlideLoader.getInstance().get(context, deviceItem.picURL, deviceOtherPic);
        // Type "4" titles the page with the model name and any other type with the device name; a
        // null deviceType throws NullPointerException on equals.
        deviceOtherTitle.setText(deviceItem.deviceType.equals("4") ? deviceItem.modelName : deviceItem.deviceName);
        deviceOtherName.setText(deviceItem.modelName);
        // Codes "1", "2" and "3" pick R.string.wg, R.string.zsb and R.string.maindevice; every
        // other code, "4" included, shows the camera label.
        deviceOtherType.setText(deviceItem.deviceType.equals("1") ? getString(R.string.wg) :
                deviceItem.deviceType.equals("2") ? getString(R.string.zsb) :
                        deviceItem.deviceType.equals("3") ? getString(R.string.maindevice) :
                                getString(R.string.sensor_type_camera));
        deviceOtherAddress.setText(deviceItem.regionName);
        deviceOtherSiteDesc.setText(deviceItem.siteDesc);
        deviceOtherBelongname.setText(deviceItem.belongUserName);
        belongPhone.setText(deviceItem.belongUserPhone);
        Resources resources = getResources();
        // Only useStatus "1" reads as enabled, and any other value reads as disabled.
        deviceOtherUserstate.setText(deviceItem.useStatus.equals("1") ? resources.getString(R.string.enable) :
                resources.getString(R.string.disable));
    }

    /**
     * This launch helper is the counterpart of onAsyLayoutInit, and the list must be non-empty
     * because only its first item is read.
     */
    public static void startOtherDevice(Context context, ArrayList<DeviceItem> list) {
        Intent intent = new Intent(context, OtherDeviceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", list);
        context.startActivity(intent.putExtra("bundle", bundle));
    }

}
