/*
 * Robolectric tests of WXPayEntryActivity as WeChat would open it. Each openedByWeChat call runs
 * onCreate, and there the stubbed WXAPIFactory hands over its queued answer. A pay response must
 * reach the registered PayClient, and the screen must finish. Any other response type keeps the
 * screen open until PayBackListen's update closes it.
 */
package com.android.qikupay.apk.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.qikupay.apk.PayBackListen;
import com.android.qikupaysdk.aidl.HarlanInfo;
import com.android.qikupaysdk.aidl.PayClient;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private static final Context CONTEXT = RuntimeEnvironment.getApplication();
    /**
     * An explicit intent aimed at the entry activity, standing in for WeChat's launch after
     * payment.
     */
    private static final Intent FROM_WECHAT = new Intent().setClassName(CONTEXT, WXPayEntryActivity.class.getName());

    private static ActivityController<WXPayEntryActivity> openedByWeChat() {
        return Robolectric.buildActivity(WXPayEntryActivity.class, FROM_WECHAT).create();
    }

    @Test
    public void payResultReachesClient() throws Exception {
        // Fails here if the manifest does not declare the activity, before any behaviour is
        // tested.
        assertEquals(WXPayEntryActivity.class.getName(),
                CONTEXT.getPackageManager().resolveActivity(FROM_WECHAT, 0).activityInfo.name);
        PayClient client = new PayClient();
        client.register(new HarlanInfo());

        // Nothing is queued, so the stub answers with type 5 and ERR_COMM, which is recorded as
        // FAIL/WEIXINPAY_-1.
        assertTrue(openedByWeChat().get().isFinishing());
        WXAPIFactory.setNextAnswer(5, 0);
        // errCode 0 is recorded as SUCCESS/WEIXINPAY_000.
        assertTrue(openedByWeChat().get().isFinishing());
        WXAPIFactory.setNextAnswer(5, BaseResp.ErrCode.ERR_USER_CANCEL);
        // A user cancel still finishes the screen but adds no result, because only two entries are
        // expected.
        assertTrue(openedByWeChat().get().isFinishing());

        assertEquals(Arrays.asList("FAIL/WEIXINPAY_" + BaseResp.ErrCode.ERR_COMM, "SUCCESS/WEIXINPAY_000"),
                client.results);
    }

    @Test
    public void paybackClosesOpenScreensUntilDestroyed() throws Exception {
        PayClient client = new PayClient();
        client.register(new HarlanInfo());
        // Type 1 is not a pay response, so the screen stays open and nothing reaches the client,
        // as asserted below.
        WXAPIFactory.setNextAnswer(1, 0);
        Activity open = openedByWeChat().get();
        WXAPIFactory.setNextAnswer(1, 0);
        ActivityController<WXPayEntryActivity> destroyed = openedByWeChat();
        assertFalse(open.isFinishing());
        assertTrue(client.results.isEmpty());

        destroyed.destroy();
        // The update finishes a screen that is still open, while the destroyed one must stay
        // untouched.
        PayBackListen.getInstance(CONTEXT).update();

        assertTrue(open.isFinishing());
        assertFalse(destroyed.get().isFinishing());
    }
}
