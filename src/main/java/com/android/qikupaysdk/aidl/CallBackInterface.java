/*
 * Receives a payment result string, result code and success flag.
 */
package com.android.qikupaysdk.aidl;

public interface CallBackInterface {
    public void callback(String retInfo, String retCode, boolean isSucc);
}
