// Stand-in for pay.remote.service.aidl.api.IReceiveListener, the AIDL callback of the bank wallet
// app's remote pay service (the .aidl files are not in the tree and no registry serves them).
// Written as the AIDL compiler writes an interface: a local Stub is handed over as itself.
package pay.remote.service.aidl.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IReceiveListener extends IInterface {

    /** The pay result as JSON: "code" ("0" paid, "1" error, "2" cancelled) and "msg". */
    void onReceive(String result) throws RemoteException;

    abstract class Stub extends Binder implements IReceiveListener {

        private static final String DESCRIPTOR = "pay.remote.service.aidl.api.IReceiveListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
