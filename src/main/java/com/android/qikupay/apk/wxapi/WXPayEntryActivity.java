/*
 * Activity the WeChat SDK opens to deliver a pay result. onCreate builds the API with the
 * transformed app id and hands it the launching intent, which delivers the response to onResp.
 * onResp registers the activity with PayBackListen, reports success or failure through
 * ToolUtils.retCP and finishes; a user cancel finishes without reporting. PayBackListen.update can
 * also close it via payback, and onDestroy unregisters it.
 */
package com.android.qikupay.apk.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.android.qikupay.apk.Constants;
import com.android.qikupay.apk.LogUtil;
import com.android.qikupay.apk.PayBackInterface;
import com.android.qikupay.apk.PayBackListen;
import com.android.qikupay.apk.QiKuConstants;
import com.android.qikupay.apk.ToolUtils;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler,PayBackInterface {

	private IWXAPI api;
	/**
	 * Assigned only in onResp, so onDestroy null-checks it for instances that never got a
	 * response.
	 */
	private PayBackListen mPayBackListen;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this,
				ToolUtils.deSecret(Constants.APP_ID));
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(mPayBackListen != null)
		{
			mPayBackListen.removeListen(this);
		}
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		LogUtil.e("WXPayEntryActivity ", "onPayFinish, errCode = " + resp.errCode +
				"resp="+resp);
		// Registration comes before the type check, so a response of another type still registers
		// the activity but leaves it open.
		mPayBackListen = PayBackListen.getInstance(getApplicationContext());
		mPayBackListen.addListen(this);

		// 5: response type of a WeChat pay request
		if (resp.getType() == 5) {
			if (resp != null && resp.errCode == Constants.SUCCESS) {
				ToolUtils.retCP(QiKuConstants.SUCCESS, QiKuConstants.WEIXINPAY+"000", true);
				finish();
			}else if(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
				finish();
			}else{
				// Any other code is appended to the prefix, e.g. errCode -1 reports FAIL with
				// WEIXINPAY_-1.
				ToolUtils.retCP(QiKuConstants.FAIL, QiKuConstants.WEIXINPAY + resp.errCode, false);
				finish();
			}
		}
	}

	@Override
	public void payback() {
		LogUtil.e("WXPayEntryActivity ", "payback");
		finish();
	}
}
