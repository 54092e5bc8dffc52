/*
 * Holds process-wide static settings: a context, server base URL, broadcast action names, request
 * limit, version label and service callback.
 */
package com.android.qikupay.apk;

import android.content.Context;

import com.android.qikupaysdk.aidl.CallBackInterface;

public class ApplicationParams {
	
	public static Context appContext;
	public static String ServerUrl		=  "http://203.0.113.10:80/";
	
	
	public static final int requestMaxTimes			    = 3;
	public static final String BROADCAST_PAY_SUCC		= "pay_success";
	public static final String BROADCAST_PAY_FAILE		= "pay_failure";
	public static final String BROADCAST_PAY_CHARGING	= "pay_charging";
	public static  String ApkProVesion = "AndriodPlug_V3.0.20";

    /**
     * QiKuPay.retCPAPK calls this; it starts null until something assigns it.
     */
    public static CallBackInterface callbackToService	= null;
}
