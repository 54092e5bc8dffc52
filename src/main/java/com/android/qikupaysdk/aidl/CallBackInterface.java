package com.android.qikupaysdk.aidl;

public interface CallBackInterface {
    public void callback(String appinfo, String result, boolean isSucc);
}
