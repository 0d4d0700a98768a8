/*
 * Binder interface offering load, release, and a list query on a wrapped object with
 * DimensionInfo.
 */
package app.encoding;

import android.os.IInterface;

import app.codec.DimensionInfo;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface RemoteService extends IInterface {
    void load();

    void release();

    List query(IObjectWrapper wrapped, DimensionInfo params);
}
