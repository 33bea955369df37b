// Stand-in for pay.remote.service.aidl.api.IRemotePayService, the AIDL interface of the bank
// wallet app's remote pay service (the .aidl files are not in the tree and no registry serves
// them; the wallet app is not on the host). Written as the AIDL compiler writes an interface. A
// binder that is not a local Stub belongs to a wallet whose protocol this stand-in does not
// speak: its service answers every registered listener unpaid, code "1" (error).
package pay.remote.service.aidl.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemotePayService extends IInterface {

    void registerReceiveListener(IReceiveListener listener) throws RemoteException;

    void unregisterReceiveListener(IReceiveListener listener) throws RemoteException;

    abstract class Stub extends Binder implements IRemotePayService {

        private static final String DESCRIPTOR = "pay.remote.service.aidl.api.IRemotePayService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemotePayService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRemotePayService) {
                return (IRemotePayService) local;
            }
            return new Unpaid(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Unpaid implements IRemotePayService {

            private final IBinder remote;

            Unpaid(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void registerReceiveListener(IReceiveListener listener) throws RemoteException {
                listener.onReceive("{\"code\":\"1\",\"msg\":\"remote pay service not available\"}");
            }

            @Override
            public void unregisterReceiveListener(IReceiveListener listener) {
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
