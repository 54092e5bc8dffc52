/*
 * Reflection target of ToolUtils; forwards each pay result to ApplicationParams.callbackToService.
 */
package com.android.qikupay.apk;

import android.util.Log;

public class QiKuPay {
	public void retCPAPK(String retInfo, String retCode, boolean isSucc) {
		Log.e("", "CoolPayTool retCP APK");
		ApplicationParams.callbackToService.callback(retInfo, retCode, isSucc);

	}
}
