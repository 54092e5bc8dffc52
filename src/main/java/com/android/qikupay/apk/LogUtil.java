/*
 * Wraps android.util.Log so every message uses the tag QIKUPAY and can be switched off at runtime.
 * Each level has two overloads; the two-argument form joins the caller's label and the message
 * with a space inside the text rather than using the label as the Android tag.
 */
package com.android.qikupay.apk;

import android.util.Log;

public class LogUtil {
	public static final String TAG = "QIKUPAY";
	/**
	 * Read on every call; set it false and each method logs nothing and returns -1 instead of the
	 * byte count from Log.
	 */
	public static boolean bLogSwitchOn = true;
	public static final boolean DEBUG = true;
	
	private static final int PAY_LOG_ERROR_VALUE = -1;
	
	
	public static int v(String msg){
		return (bLogSwitchOn == true) ? Log.v(TAG, msg) : PAY_LOG_ERROR_VALUE;
	}
	public static int v(String strTag, String msg) {
		return (bLogSwitchOn == true) ? Log.v(TAG, strTag + " " + msg) : PAY_LOG_ERROR_VALUE;
	}
	
	public static int d(String msg){
		return (bLogSwitchOn == true) ? Log.d(TAG, msg) : PAY_LOG_ERROR_VALUE;
	}
	public static int d(String strTag, String msg) {
		return (bLogSwitchOn == true) ? Log.d(TAG, strTag + " " + msg) : PAY_LOG_ERROR_VALUE;
	}
	
	public static int i(String msg){
		return (bLogSwitchOn == true) ? Log.i(TAG, msg) : PAY_LOG_ERROR_VALUE;
	}
	public static int i(String strTag, String msg) {
		return (bLogSwitchOn == true) ? Log.i(TAG, strTag + " " + msg) : PAY_LOG_ERROR_VALUE;
	}

	public static int w(String msg){
		return (bLogSwitchOn == true) ? Log.w(TAG, msg) : PAY_LOG_ERROR_VALUE;
	}
	public static int w(String strTag, String msg) {
		return (bLogSwitchOn == true) ? Log.w(TAG, strTag + " " + msg) : PAY_LOG_ERROR_VALUE;
	}

	public static int e(String msg){
		return (bLogSwitchOn == true) ? Log.e(TAG, msg) : PAY_LOG_ERROR_VALUE;
	}
	public static int e(String strTag, String msg) {
		return (bLogSwitchOn == true) ? Log.e(TAG, strTag + " " + msg) : PAY_LOG_ERROR_VALUE;
	}
}
