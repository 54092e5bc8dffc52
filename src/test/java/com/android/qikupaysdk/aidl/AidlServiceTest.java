/*
 * Tests AidlService through a real Binder round trip driven by PayClient. The first test checks
 * that every HarlanInfo field survives marshalling and is what the service keeps in mInfo. The
 * second checks that results passed to ToolUtils.retCP reach the registered callback as info/code
 * strings, in call order. The third checks that when no request was registered, retCP delivers
 * nothing and only logs under the tag fxq.
 */
package com.android.qikupaysdk.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.qikupay.apk.QiKuConstants;
import com.android.qikupay.apk.ToolUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AidlServiceTest {

    @Test
    public void registerPayRequest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest must carry this package, or resolveService cannot find AidlService for
        // BIND_INTENT.
        assertEquals("com.android.qikupay.apk", context.getPackageName());
        assertEquals(AidlService.class.getName(),
                context.getPackageManager().resolveService(PayClient.BIND_INTENT, 0).serviceInfo.name);

        // Every field gets a distinct value, so a mismatch between the write order and the read
        // order in HarlanInfo's Parcel code shows up as a wrong value.
        HarlanInfo req = new HarlanInfo();
        req.setAppId("app-1");
        req.setAppKey("key-2");
        req.setChargePoint("point-3");
        req.setCpOrder("order-4");
        req.setCpPrivate("private-5");
        req.setNotifyUrl("http://localhost/notify");
        req.setPrice(600);
        req.setOpenid("open-7");
        req.setAccess_token("token-8");
        req.setCoolyun_Appid("coolyun-9");
        req.setScreenType("1");
        req.setWaresName("wares-11");
        req.setLaterUse("later-12");

        PayClient client = new PayClient();
        assertNotNull(client.register(req));

        // Reads the service's private mInfo field by reflection; because the request reached it
        // through Parcels, matching values prove the round trip.
        Field kept = AidlService.class.getDeclaredField("mInfo");
        kept.setAccessible(true);
        HarlanInfo got = (HarlanInfo) kept.get(client.service);
        assertEquals(Arrays.asList("app-1", "key-2", "point-3", "order-4", "private-5", "http://localhost/notify",
                        600, "open-7", "token-8", "coolyun-9", "1", "wares-11", "later-12"),
                Arrays.asList(got.getAppId(), got.getAppKey(), got.getChargePoint(), got.getCpOrder(),
                        got.getCpPrivate(), got.getNotifyUrl(), got.getPrice(), got.getOpenid(),
                        got.getAccess_token(), got.getCoolyun_Appid(), got.getScreenType(),
                        got.getWaresName(), got.getLaterUse()));
    }

    @Test
    public void payResultsReachRegisteredClientInOrder() throws Exception {
        PayClient client = new PayClient();
        client.register(new HarlanInfo());

        ToolUtils.retCP(QiKuConstants.FAIL, "WEIXINPAY_-1", false);
        ToolUtils.retCP(QiKuConstants.SUCCESS, "WEIXINPAY_000", true);

        // The order matches the order of the retCP calls above.
        assertEquals(Arrays.asList("FAIL/WEIXINPAY_-1", "SUCCESS/WEIXINPAY_000"), client.results);
    }

    @Test
    public void payResultBeforeAnyRegistrationIsLogged() {
        // Building the client creates and binds the service, but register is never called, so the
        // service holds no callback.
        PayClient client = new PayClient();
        // Clears earlier output so that only logs from this retCP call are checked.
        ShadowLog.clear();

        ToolUtils.retCP(QiKuConstants.SUCCESS, "WEIXINPAY_000", true);

        assertTrue(client.results.isEmpty());
        assertFalse(ShadowLog.getLogsForTag("fxq").isEmpty());
    }
}
