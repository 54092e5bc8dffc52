/*
 * Keeps one shared list of PayBackInterface listeners and calls payback on each in registration
 * order when update runs; WXPayEntryActivity adds itself in onResp and removes itself in
 * onDestroy.
 */
package com.android.qikupay.apk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PayBackListen {

	private List<PayBackInterface> list = null;
	private volatile static PayBackListen mPayBackListen;

	/**
	 * The context is ignored; only the first getInstance call builds the list.
	 */
	private PayBackListen(Context mContext) {
		list = new ArrayList<PayBackInterface>();
	}

	public static PayBackListen getInstance(Context mContext) {
		if (mPayBackListen == null) {
			synchronized (PayBackListen.class) {
				if (mPayBackListen == null) {
					mPayBackListen = new PayBackListen(mContext);
				}
			}
		}
		return mPayBackListen;
	}

	public void addListen(PayBackInterface listener) {
		list.add(listener);
	}

	public void update() {
		LogUtil.i("PayBackListen", "list.size() = "+list.size());
		for (int i = 0; i < list.size(); i++) {
			list.get(i).payback();
		}
	}

	public void removeListen(PayBackInterface listener) {
		list.remove(listener);
	}

}
