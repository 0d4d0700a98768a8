package app.codec;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceInterface extends IInterface {

    /**
     * a cross-process call; callers must handle RemoteException when it fails
     */
    ServiceHandle callService(u6.a_2 wrapper, ServiceOptions options) throws RemoteException;
}
