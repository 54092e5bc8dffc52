/*
 * Binder interface through which the service sends a payment result string and code back to the
 * client. Stub is the receiving side: it registers itself under DESCRIPTOR, and onTransact unpacks
 * the two strings and calls handleByServer. Proxy is the sending side: it writes the interface
 * token and the same two strings, makes a blocking transaction, then rethrows any exception
 * reported back. asInterface returns the local Stub when both ends share a process, otherwise a
 * Proxy.
 */
package com.android.qikupaysdk.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICallBack extends IInterface {
    public void handleByServer(String retInfo, String retCode) throws RemoteException;

    abstract class Stub extends Binder implements ICallBack {
        /**
         * Both ends must use this exact string, or enforceInterface rejects the transaction.
         */
        private static final String DESCRIPTOR = "com.android.qikupaysdk.aidl.ICallBack";
        /**
         * Only custom code; other codes fall through to Binder.onTransact.
         */
        static final int TRANSACTION_handleByServer = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Lets queryLocalInterface with DESCRIPTOR return this object for in-process callers.
            attachInterface(this, DESCRIPTOR);
        }

        public static ICallBack asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Non-null only when the binder lives in this process, so calls skip parcelling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ICallBack))) {
                return ((ICallBack) iin);
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_handleByServer: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads in the order Proxy writes: retInfo first, then retCode.
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    handleByServer(_arg0, _arg1);
                    // Signals success to the caller's readException.
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ICallBack {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void handleByServer(String retInfo, String retCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(retInfo);
                    _data.writeString(retCode);
                    // Flags 0 makes a two-way call that blocks until the remote handleByServer
                    // returns.
                    mRemote.transact(TRANSACTION_handleByServer, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Parcels come from a shared pool, so both are recycled even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
