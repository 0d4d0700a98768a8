/*
 * Binder interface with one remote call that sends a wrapped object and options and returns a
 * RemoteService.
 */
package app.codec;

import android.os.IInterface;
import android.os.RemoteException;
import app.encoding.RemoteService;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteServiceInterface extends IInterface {

    RemoteService callService(IObjectWrapper wrapper, ServiceOptions options) throws RemoteException;
}
