/*
 * Defines a one-call Binder contract in which a client sends a HarlanInfo request together with an
 * ICallBack binder and gets a HarlanInfo back. Stub is the receiving side: an implementation
 * extends it and supplies getServerHarlanInfo, and onTransact unpacks the arguments, calls it and
 * writes the result. Proxy is the calling side and writes the arguments in exactly the order
 * onTransact reads them. asInterface hands back the local object when the binder lives in this
 * process, and a Proxy otherwise.
 */
package com.android.qikupaysdk.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ExecuteServiceAIDL extends IInterface {
    /**
     * reqInfo and cb may be null; each is sent as absent and arrives as null on the receiving
     * side.
     */
    public HarlanInfo getServerHarlanInfo(HarlanInfo reqInfo, ICallBack cb) throws RemoteException;

    abstract class Stub extends Binder implements ExecuteServiceAIDL {
        /**
         * Proxy writes this token first and onTransact checks it, so both ends must use the same
         * string or the call is rejected.
         */
        private static final String DESCRIPTOR = "com.android.qikupaysdk.aidl.ExecuteServiceAIDL";
        static final int TRANSACTION_getServerHarlanInfo = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object so that queryLocalInterface in the same process returns it and
            // calls skip marshalling.
            attachInterface(this, DESCRIPTOR);
        }

        public static ExecuteServiceAIDL asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A binder with no local interface, such as PayClient's acrossProcesses wrapper, fails
            // this test and gets a Proxy.
            if (((iin != null) && (iin instanceof ExecuteServiceAIDL))) {
                return ((ExecuteServiceAIDL) iin);
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getServerHarlanInfo: {
                    // Consumes the token written by Proxy, so it must run before any argument is
                    // read.
                    data.enforceInterface(DESCRIPTOR);
                    HarlanInfo _arg0 = null;
                    // Each nullable HarlanInfo is preceded by a flag, 1 when present and 0 for
                    // null, mirroring Proxy's writes.
                    if (data.readInt() != 0) {
                        _arg0 = HarlanInfo.CREATOR.createFromParcel(data);
                    }
                    ICallBack _arg1 = ICallBack.Stub.asInterface(data.readStrongBinder());
                    HarlanInfo _result = getServerHarlanInfo(_arg0, _arg1);
                    // Written before the result because Proxy calls readException before it reads
                    // the flag.
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, 0);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ExecuteServiceAIDL {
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

            public HarlanInfo getServerHarlanInfo(HarlanInfo reqInfo, ICallBack cb) throws RemoteException {
                // Both Parcels come from a pool and are recycled in the finally block, even when
                // transact throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (reqInfo != null) {
                        _data.writeInt(1);
                        reqInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder(cb != null ? cb.asBinder() : null);
                    // Flags 0 make the call synchronous, so it blocks until the remote onTransact
                    // has filled _reply.
                    mRemote.transact(TRANSACTION_getServerHarlanInfo, _data, _reply, 0);
                    // Rethrows an exception recorded in the reply, so a failure on the remote side
                    // surfaces here rather than as null.
                    _reply.readException();
                    // A reply flag of 1 is followed by a HarlanInfo, which is read back; a flag of
                    // 0 gives null.
                    return _reply.readInt() != 0 ? HarlanInfo.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
