/*
 * Holds one message record about a device, kept in lists as a GoodItem subclass and handled in
 * storage by MessageItemDao. Almost every value is a public String field with a matching getter
 * and setter, beside a Long id and two boolean flags. The no-argument and ShopItem constructors
 * set messageBelongID from the current member id in preferences, while the full constructor takes
 * every value from its caller. equals and hashCode use the same 35 fields declared here, so two
 * items match by content, not by identity.
 */
package com.welvedex.activity.recycler.item;

import com.sbl.helper.adapter.GoodItem;
import com.sbl.helper.adapter.ShopItem;
import com.welvedex.BaseApplication;

import java.io.Serializable;
import java.util.Objects;

public class MessageItem extends GoodItem implements Serializable {
    /**
     * A fixed serial version keeps instances already serialized readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * These initial values hold after the two short constructors; the full constructor replaces
     * them with its arguments, null included.
     */
    public boolean isOpen = false;
    public String deviceType = "";
    public String useStatus = "0";

    /**
     * Member id stamped from preferences by the two short constructors; because equals compares
     * it, the same message under two member ids gives two unequal items.
     */
    public String messageBelongID;

    /**
     * Boxed Long, so an item whose id was never set holds null here, and equals treats two null
     * ids as equal.
     */
    public Long id;
    public String deviceId;
    public String deviceCode;
    public String deviceName;
    public String siteDesc;
    public String modelName;
    public String warningType;
    public String devCode;
    public String imciNbr;
    public String dealTime;
    public String messageType;
    public String isTest;
    public String frAlertTime;
    public String typeName;
    public String messageId;
    public String devName;
    public String ownerId;
    public String title;
    public String region;
    public String devStatus;
    public String devSubStatus;
    public String fireStatus;
    public String status;
    public String isFireCfm;
    public String firstFireTime;
    public String firstTroubleTime;
    public String isTroubleCfm;
    public String belongUserId;
    public String belongUserName;
    public boolean isLook;
    public String reason;


    /**
     * Runs GoodItem's no-argument constructor, then reads the member id, so the value depends on
     * what preferences hold at that moment.
     */
    public MessageItem() {
        super();
        this.messageBelongID = BaseApplication.BasePreferences.getMemberId();
    }

    /**
     * Passes item to GoodItem's constructor; none of the fields declared in this class are read
     * from item, so they stay at their initial values or null.
     */
    public MessageItem(ShopItem item) {
        super(item);
        this.messageBelongID = BaseApplication.BasePreferences.getMemberId();
    }


    /**
     * Sets every field declared in this class from the argument in the matching position.
     * messageBelongID is taken from its argument as given, so a caller passing null gets null,
     * unlike with the short constructors.
     */
    public MessageItem(Long id, String deviceId, String deviceCode, String deviceName, String siteDesc, String modelName,
                       String warningType, String devCode, String imciNbr, String dealTime, String messageType,
                       String isTest, String frAlertTime, String typeName,
                       String messageId, String devName, String ownerId, String title, boolean isOpen, boolean isLook,
                       String reason, String deviceType, String region, String devStatus, String devSubStatus, String
                               useStatus, String fireStatus, String status, String isFireCfm, String firstFireTime,
                       String firstTroubleTime, String isTroubleCfm, String belongUserId,
                       String belongUserName, String messageBelongID) {
        BaseApplication.BasePreferences.getMemberId();
        this.id = id;
        this.deviceId = deviceId;
        this.deviceCode = deviceCode;
        this.deviceName = deviceName;
        this.siteDesc = siteDesc;
        this.modelName = modelName;
        this.warningType = warningType;
        this.devCode = devCode;
        this.imciNbr = imciNbr;
        this.dealTime = dealTime;
        this.messageType = messageType;
        this.isTest = isTest;
        this.frAlertTime = frAlertTime;
        this.typeName = typeName;
        this.messageId = messageId;
        this.devName = devName;
        this.ownerId = ownerId;
        this.title = title;
        this.isOpen = isOpen;
        this.isLook = isLook;
        this.reason = reason;
        this.deviceType = deviceType;
        this.region = region;
        this.devStatus = devStatus;
        this.devSubStatus = devSubStatus;
        this.useStatus = useStatus;
        this.fireStatus = fireStatus;
        this.status = status;
        this.isFireCfm = isFireCfm;
        this.firstFireTime = firstFireTime;
        this.firstTroubleTime = firstTroubleTime;
        this.isTroubleCfm = isTroubleCfm;
        this.belongUserId = belongUserId;
        this.belongUserName = belongUserName;
        this.messageBelongID = messageBelongID;
    }

    /**
     * The accessors below only read or write the public fields of the same name. Nothing checks
     * the values, and callers can also set the fields directly without them.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSiteDesc() {
        return siteDesc;
    }

    public void setSiteDesc(String siteDesc) {
        this.siteDesc = siteDesc;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getWarningType() {
        return warningType;
    }

    public void setWarningType(String warningType) {
        this.warningType = warningType;
    }

    public String getDevCode() {
        return devCode;
    }

    public void setDevCode(String devCode) {
        this.devCode = devCode;
    }

    public String getImciNbr() {
        return imciNbr;
    }

    /**
     * imciNbr is kept as a String, so any leading zeros survive, and it takes part in equals.
     */
    public void setImciNbr(String imciNbr) {
        this.imciNbr = imciNbr;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getIsTest() {
        return isTest;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public String getFrAlertTime() {
        return frAlertTime;
    }

    public void setFrAlertTime(String frAlertTime) {
        this.frAlertTime = frAlertTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Boolean accessors are named getIsOpen and getIsLook rather than isOpen and isLook, so their
     * names follow the field names.
     */
    public boolean getIsOpen() {
        return this.isOpen;
    }

    /**
     * isOpen is compared in equals, so toggling it makes the item unequal to a copy made before
     * the toggle.
     */
    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean getIsLook() {
        return this.isLook;
    }

    /**
     * Like isOpen, isLook is compared in equals and hashed in hashCode.
     */
    public void setIsLook(boolean isLook) {
        this.isLook = isLook;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDevStatus() {
        return devStatus;
    }

    public void setDevStatus(String devStatus) {
        this.devStatus = devStatus;
    }

    public String getDevSubStatus() {
        return devSubStatus;
    }

    public void setDevSubStatus(String devSubStatus) {
        this.devSubStatus = devSubStatus;
    }

    public String getUseStatus() {
        return useStatus;
    }

    /**
     * The setter accepts any String, null included, and replaces the initial "0".
     */
    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public String getFireStatus() {
        return fireStatus;
    }

    public void setFireStatus(String fireStatus) {
        this.fireStatus = fireStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsFireCfm() {
        return isFireCfm;
    }

    public void setIsFireCfm(String isFireCfm) {
        this.isFireCfm = isFireCfm;
    }

    public String getFirstFireTime() {
        return firstFireTime;
    }

    public void setFirstFireTime(String firstFireTime) {
        this.firstFireTime = firstFireTime;
    }

    public String getFirstTroubleTime() {
        return firstTroubleTime;
    }

    public void setFirstTroubleTime(String firstTroubleTime) {
        this.firstTroubleTime = firstTroubleTime;
    }

    public String getIsTroubleCfm() {
        return isTroubleCfm;
    }

    public void setIsTroubleCfm(String isTroubleCfm) {
        this.isTroubleCfm = isTroubleCfm;
    }

    public String getBelongUserId() {
        return belongUserId;
    }

    public void setBelongUserId(String belongUserId) {
        this.belongUserId = belongUserId;
    }

    public String getBelongUserName() {
        return belongUserName;
    }

    public void setBelongUserName(String belongUserName) {
        this.belongUserName = belongUserName;
    }

    public String getMessageBelongID() {
        return messageBelongID;
    }

    /**
     * Changing messageBelongID, like any compared field, changes hashCode; an item inside a
     * HashSet or used as a map key must be removed before such a change and added again after it.
     */
    public void setMessageBelongID(String messageBelongID) {
        this.messageBelongID = messageBelongID;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Assigning null clears the id; equals then matches only other items whose id is also null.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Requires the exact same runtime class, so an instance of a MessageItem subclass never equals
     * a plain MessageItem even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        // Identity comes first, so an item always equals itself without comparing any field.
        if (this == o) return true;
        // Null and other classes are rejected before the cast below, so the cast cannot throw.
        if (o == null || getClass() != o.getClass()) return false;
        MessageItem that = (MessageItem) o;
        // Booleans are compared with ==, the rest with Objects.equals, where two nulls are equal
        // and null against a value is not. The chain stops at the first field that differs; for
        // example, two items differing only in isLook are unequal. Fields inherited from GoodItem
        // take no part.
        return isOpen == that.isOpen &&
                isLook == that.isLook &&
                Objects.equals(id, that.id) &&
                Objects.equals(deviceId, that.deviceId) &&
                Objects.equals(deviceCode, that.deviceCode) &&
                Objects.equals(deviceName, that.deviceName) &&
                Objects.equals(siteDesc, that.siteDesc) &&
                Objects.equals(modelName, that.modelName) &&
                Objects.equals(warningType, that.warningType) &&
                Objects.equals(devCode, that.devCode) &&
                Objects.equals(imciNbr, that.imciNbr) &&
                Objects.equals(dealTime, that.dealTime) &&
                Objects.equals(messageType, that.messageType) &&
                Objects.equals(isTest, that.isTest) &&
                Objects.equals(frAlertTime, that.frAlertTime) &&
                Objects.equals(typeName, that.typeName) &&
                Objects.equals(messageId, that.messageId) &&
                Objects.equals(devName, that.devName) &&
                Objects.equals(ownerId, that.ownerId) &&
                Objects.equals(title, that.title) &&
                Objects.equals(reason, that.reason) &&
                Objects.equals(deviceType, that.deviceType) &&
                Objects.equals(region, that.region) &&
                Objects.equals(devStatus, that.devStatus) &&
                Objects.equals(devSubStatus, that.devSubStatus) &&
                Objects.equals(useStatus, that.useStatus) &&
                Objects.equals(fireStatus, that.fireStatus) &&
                Objects.equals(status, that.status) &&
                Objects.equals(isFireCfm, that.isFireCfm) &&
                Objects.equals(firstFireTime, that.firstFireTime) &&
                Objects.equals(firstTroubleTime, that.firstTroubleTime) &&
                Objects.equals(isTroubleCfm, that.isTroubleCfm) &&
                Objects.equals(belongUserId, that.belongUserId) &&
                Objects.equals(belongUserName, that.belongUserName) &&
                Objects.equals(messageBelongID, that.messageBelongID);
    }

    /**
     * Hashes the same 35 fields equals compares, so equal items always get equal hashes.
     * Objects.hash boxes the two booleans and treats a null field as 0, so an item with every
     * field null still hashes without throwing.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, deviceId, deviceCode, deviceName, siteDesc, modelName, warningType, devCode, imciNbr,
                dealTime, messageType,
                isTest, frAlertTime, typeName, messageId, devName, ownerId, title, isOpen, isLook, reason, deviceType,
                region, devStatus, devSubStatus, useStatus, fireStatus, status, isFireCfm, firstFireTime,
                firstTroubleTime, isTroubleCfm, belongUserId, belongUserName, messageBelongID);
    }
}
