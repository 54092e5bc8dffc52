/*
 * Callback that PayBackListen.update invokes on every registered listener.
 */
package com.android.qikupay.apk;

public interface PayBackInterface {
	public void payback(); 
}
