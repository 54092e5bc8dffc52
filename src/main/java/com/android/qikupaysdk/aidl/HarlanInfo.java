/*
 * Parcelable value object that carries one payment request's string fields and integer price
 * between processes. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order, because a Parcel has no field names. CREATOR is the entry point Android's
 * unmarshalling code uses to rebuild instances. The no-arg constructor leaves every string null
 * and price 0, and the setters let callers fill fields one at a time.
 */
package com.android.qikupaysdk.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class HarlanInfo implements Parcelable {
    private String appId;
    private String appKey;
    private String chargePoint;
    private String cpOrder;
    private String cpPrivate;
    private String notifyUrl;
    /**
     * Reached through getOpenid and setOpenid, whose casing differs from the field name.
     */
    private String openId;
    private String access_Token;
    private String coolyun_Appid;
    private String screenType;
    private int price;

    /**
     * waresName and laterUse travel last in the parcel, after screenType.
     */
    private String waresName;
    private String laterUse;


    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getChargePoint() {
        return chargePoint;
    }

    public void setChargePoint(String chargePoint) {
        this.chargePoint = chargePoint;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getCpOrder() {
        return cpOrder;
    }

    public void setCpOrder(String cpOrder) {
        this.cpOrder = cpOrder;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getCpPrivate() {
        return cpPrivate;
    }

    public void setCpPrivate(String cpPrivate) {
        this.cpPrivate = cpPrivate;
    }


    public String getOpenid() {
        return this.openId;
    }

    public void setOpenid(String openid) {
        this.openId = openid;
    }

    public String getAccess_token() {
        return this.access_Token;
    }

    public void setAccess_token(String access_token) {
        this.access_Token = access_token;
    }

    public String getScreenType() {
        return this.screenType;
    }

    public void setScreenType(String screentype) {
        this.screenType = screentype;
    }

    public String getCoolyun_Appid() {
        return this.coolyun_Appid;
    }

    public void setCoolyun_Appid(String coolyun_appid) {
        this.coolyun_Appid = coolyun_appid;
    }

    public String getWaresName() {
        return waresName;
    }

    public void setWaresName(String waresName) {
        this.waresName = waresName;
    }

    public String getLaterUse() {
        return laterUse;
    }

    public void setLaterUse(String laterUse) {
        this.laterUse = laterUse;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This sequence is the wire format. Any change must be made in HarlanInfo(Parcel) too, and
        // in every process that parcels this class, or later fields shift and get wrong values.
        parcel.writeString(appId);
        parcel.writeString(appKey);
        parcel.writeString(chargePoint);
        parcel.writeString(cpOrder);
        parcel.writeString(cpPrivate);
        parcel.writeString(notifyUrl);
        // price sits between notifyUrl and openId, not in declaration order. Reading it elsewhere
        // misaligns every field after it.
        parcel.writeInt(price);
        parcel.writeString(openId);
        parcel.writeString(access_Token);
        parcel.writeString(coolyun_Appid);
        parcel.writeString(screenType);

        parcel.writeString(waresName);
        parcel.writeString(laterUse);
    }

    /**
     * Reads in exactly the order writeToParcel writes; strings written as null come back as null.
     */
    public HarlanInfo(Parcel in) {
        this.appId = in.readString();
        this.appKey = in.readString();
        this.chargePoint = in.readString();
        this.cpOrder = in.readString();
        this.cpPrivate = in.readString();
        this.notifyUrl = in.readString();
        this.price = in.readInt();
        this.openId = in.readString();
        this.access_Token = in.readString();
        this.coolyun_Appid = in.readString();
        this.screenType = in.readString();

        this.waresName = in.readString();
        this.laterUse =in.readString();
    }

    /**
     * Leaves every string null and price 0 until setters are called.
     */
    public HarlanInfo() {

    }

    /**
     * Android looks up a static field named CREATOR to unparcel this type; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<HarlanInfo> CREATOR = new Creator<HarlanInfo>() {
        public HarlanInfo createFromParcel(Parcel source) {
            return new HarlanInfo(source);
        }

        // Returns an array of nulls, which the framework fills when unparcelling typed arrays.
        public HarlanInfo[] newArray(int size) {
            return new HarlanInfo[size];
        }
    };


}
