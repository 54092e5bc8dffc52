// Stand-in for the WeChat SDK (com.tencent.mm.sdk), which no registry serves. WeChat Pay is a billing
// service that is not here: the API it makes answers every intent with an unpaid pay response
// (type 5, ERR_COMM), unless a test's own call to setNextAnswer chose the next answer.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {

	private static final int TYPE_PAY = 5;

	private static int nextType = TYPE_PAY;
	private static int nextErrCode = BaseResp.ErrCode.ERR_COMM;

	/**
	 * Not part of the WeChat SDK; it queues the answer that the next handleIntent call delivers.
	 */
	public static void setNextAnswer(int type, int errCode) {
		nextType = type;
		nextErrCode = errCode;
	}

	/**
	 * Context and appId are ignored here, whereas the WeChat SDK ties the API it returns to the
	 * given app id.
	 */
	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			@Override
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				final int type = nextType;
				BaseResp resp = new BaseResp() {
					@Override
					public int getType() {
						return type;
					}
				};
				resp.errCode = nextErrCode;
				// The reset happens before onResp, so a setNextAnswer call made inside the handler
				// applies to the following intent.
				setNextAnswer(TYPE_PAY, BaseResp.ErrCode.ERR_COMM);
				handler.onResp(resp);
				return true;
			}
		};
	}
}
