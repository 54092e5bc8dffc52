// Stand-in for the WeChat SDK (com.tencent.mm.sdk), which no registry serves: the API to the WeChat app.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/**
 * Only handleIntent here; the WeChat SDK interface also has registerApp, sendReq and more.
 */
public interface IWXAPI {
	boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
