/*
 * Bound service that hands out the ExecuteServiceAIDL binder and relays payment results back to
 * the binding client. Each onBind installs a CallBackInterface in
 * ApplicationParams.callbackToService, so other code can report a result. That result goes through
 * retCP to the ICallBack stored by the latest getServerHarlanInfo call. That call saves the
 * request and callback in fields and copies the request into a Bundle under fixed keys. The relay
 * needs onBind first, to publish the static callback, and then getServerHarlanInfo, to store the
 * client callback.
 */
package com.android.qikupaysdk.aidl;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.android.qikupay.apk.ApplicationParams;
import com.android.qikupay.apk.LogUtil;

/**
 * AIDL 服务端
 */
public class AidlService extends Service {

    /**
     * Latest request passed to getServerHarlanInfo; each call overwrites it.
     */
    private HarlanInfo mInfo;
    /**
     * Stays null until getServerHarlanInfo runs, and remains set after onUnbind.
     */
    private ICallBack callBackToSdk;
    private Context context;


    /**
     * One Stub instance is returned by every onBind, so all clients share mInfo and callBackToSdk.
     */
    ExecuteServiceAIDL.Stub mBinder = new ExecuteServiceAIDL.Stub() {

        @Override
        public HarlanInfo getServerHarlanInfo(HarlanInfo reqInfo, ICallBack cb) throws RemoteException {
            LogUtil.e("service getServerHarlanInfo");
            // A null reqInfo throws NullPointerException here, before mInfo or callBackToSdk is
            // set.
            LogUtil.e("service getServerHarlanInfo info : " + reqInfo.getAppId());
            LogUtil.e("service getServerHarlanInfo info : " + reqInfo.getChargePoint());
            LogUtil.e("service getServerHarlanInfo info : " + reqInfo.getCpOrder());
            LogUtil.e("service getServerHarlanInfo info : " + reqInfo.getCpPrivate());
            LogUtil.e("service getServerHarlanInfo info : " + reqInfo.getNotifyUrl());
            LogUtil.e("service getServerHarlanInfo info : " + reqInfo.getPrice());
            LogUtil.e("service getServerHarlanInfo info : " + reqInfo.getCoolyun_Appid());
            LogUtil.e("service getServerHarlanInfo info : " + reqInfo.getOpenid());
            LogUtil.e("service getServerHarlanInfo info : " + reqInfo.getScreenType());
            mInfo = reqInfo;
            // Replaces any earlier callback, so only the most recent caller receives results from
            // retCP.
            callBackToSdk = cb;
            LogUtil.e("fxq", "callBackToSdk = " + callBackToSdk);
            // Built with the no-arg constructor and returned unfilled, so the client sees null
            // strings and price 0.
            HarlanInfo retInfo = new HarlanInfo();

            // Keys differ from getter names: price goes under "money" as an int, app key under
            // "key" and charge point under "waresid".
            Bundle bundle = new Bundle();
            bundle.putInt("money", reqInfo.getPrice());
            bundle.putString("appid", reqInfo.getAppId());
            bundle.putString("key", reqInfo.getAppKey());
            bundle.putString("waresid",reqInfo.getChargePoint());
            bundle.putString("CPOrder", reqInfo.getCpOrder());
            bundle.putString("notifyUrl", reqInfo.getNotifyUrl());
            bundle.putString("cpPrivate",reqInfo.getCpPrivate());
            bundle.putString("openid", reqInfo.getOpenid());
            bundle.putString("access_token", reqInfo.getAccess_token());
            bundle.putString("coolyun_appid",reqInfo.getCoolyun_Appid());
            bundle.putString("screenType", reqInfo.getScreenType());

            return retInfo;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.e("service onBind");
        // Reassigned on every onBind; the anonymous class captures this service instance.
        ApplicationParams.callbackToService = new CallBackInterface() {
            @Override
            public void callback(String retInfo, String retCode, boolean isSucc) {
                LogUtil.e("ActivityPayAPK.callback !!  ");
                // retCP forwards only retInfo and retCode to the client; isSucc is not sent over
                // the binder.
                retCP(retInfo, retCode, isSucc);
            }
        };
        context = this;
        return mBinder;
    }

    // 处理支付结果，回调CP代码
    private void retCP(String retInfo, String retCode, boolean isSucc) {
        try {
            // Binder call into the client process. A dead client raises RemoteException, and a
            // missing callback raises NullPointerException; both are caught and logged.
            callBackToSdk.handleByServer(retInfo, retCode);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("fxq", "e = " + e.toString());
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.e("service onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e("service onDestroy");
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtil.e("service onUnbind");
        LogUtil.e("callBackToSdk = " + callBackToSdk);
        // Service's default onUnbind returns false, so onRebind will not be called on later binds.
        return super.onUnbind(intent);
    }

}
