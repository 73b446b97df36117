/*
 * Data holder for one device whose scalar fields are all strings, so values are kept exactly as
 * supplied and no conversion happens here. Two lists and an optional payment item hang off it, and
 * it extends GoodItem through the ShopItem constructor.
 */
package com.welvedex.activity.recycler.item;

import com.sbl.helper.adapter.GoodItem;
import com.sbl.helper.adapter.ShopItem;
import com.welvedex.entity.DeviceQuantyItem;
import com.welvedex.entity.PayListItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备，字段由各设备接口解析填入（都是字符串）
 */
public class DeviceItem extends GoodItem implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized copies readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    public String deviceId;
    public String deviceCode;
    public String deviceName;
    public String siteDesc;
    public String modelId;
    public String modeCode;
    public String modelName;
    public String vender;
    public String deviceType;
    public String gateDeviceId;
    public String gateDeviceModelName;
    public String gateSiteDesc;
    public String pictype;
    public String picdesc;
    public String picURL;
    public String cameraUUID;
    public String regionName;
    public String devStatus;
    public String devSubStatus;
    public String useStatus;
    public String fireStatus;
    public String troubleStatus;
    public String xAxis;
    public String yAxis;
    public String zAxis;
    public String isArrears;
    public String isOwed;
    public String isTest;
    public String isMuffled;
    public String isFireCfm;
    public String firstFireTime;
    public String firstTroubleTime;
    public String isTroubleCfm;
    public String belongUserId;
    public String belongUserName;
    public String belongUserPhone;
    public String isShare;
    public String isAuth;
    public String IPCPassword;
    public String IMEI;
    public String IMSI;
    public String setupTime;
    public String QRType;
    public String protocolType;
    public String toUserId;
    public String toRealName;
    public String expireTime;
    public String remainDay;
    /**
     * Both lists start empty rather than null, so callers can add or iterate without a null check
     * unless a list is reassigned.
     */
    public List<String> troubleList = new ArrayList<>();
    public List<DeviceQuantyItem> quantyList = new ArrayList<>();
    // 待缴费项目，可能为 null
    public PayListItem payListItem;

    /**
     * This is the only constructor, so every DeviceItem is built from a ShopItem.
     */
    public DeviceItem(ShopItem item) {
        super(item);
    }
}
