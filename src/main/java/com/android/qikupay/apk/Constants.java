/*
 * Holds payment identifiers and the error code WXPayEntryActivity treats as success.
 */
package com.android.qikupay.apk;

public class Constants {
	public static final String APP_ID = "";
	public static final String MCH_ID = "";
	public static final String  API_KEY = "";
	public static final int SUCCESS = 0;
}
