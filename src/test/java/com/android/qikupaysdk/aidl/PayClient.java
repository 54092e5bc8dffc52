/*
 * The service is built when a PayClient is constructed. Its onBind binder is wrapped so that this
 * client reaches it only through a Proxy. register then sends a request with the client itself,
 * wrapped the same way, as the callback. Results the service returns through handleByServer are
 * collected in results for the tests.
 */
package com.android.qikupaysdk.aidl;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A game's pay SDK in another app: binds AidlService, registers pay requests and records what reaches its callback. */
public class PayClient extends ICallBack.Stub {

    /**
     * One explicit intent serves both to build the service and to call onBind.
     */
    public static final Intent BIND_INTENT = new Intent()
            .setClassName(RuntimeEnvironment.getApplication(), AidlService.class.getName());

    /**
     * Holds entries in order of arrival; it is public so that tests can assert on it.
     */
    public final List<String> results = new ArrayList<String>();

    @Override
    public void handleByServer(String retInfo, String retCode) {
        // For example, retInfo FAIL with retCode WEIXINPAY_-1 is stored as FAIL/WEIXINPAY_-1.
        results.add(retInfo + "/" + retCode);
    }

    /** The service, created and bound as Android does; the client reaches it as another process would, through a Proxy. */
    public final AidlService service = Robolectric.buildService(AidlService.class, BIND_INTENT).create().get();
    /**
     * Field initializers run in order, so service is already set here; swapping the two fields
     * would make service.onBind throw a NullPointerException.
     */
    private final ExecuteServiceAIDL remote =
            ExecuteServiceAIDL.Stub.asInterface(acrossProcesses(service.onBind(BIND_INTENT)));

    public HarlanInfo register(HarlanInfo reqInfo) throws RemoteException {
        // The callback is wrapped as well, so the service's calls back to this client are
        // marshalled too.
        return remote.getServerHarlanInfo(reqInfo, ICallBack.Stub.asInterface(acrossProcesses(this)));
    }

    /** A binder with no local interface, so that each call is marshalled through Parcels both ways. */
    private static IBinder acrossProcesses(final IBinder target) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Forwards the raw transaction, so the target's own Stub code unpacks it.
                return target.transact(code, data, reply, flags);
            }
        };
    }
}
