package app.encoding;

import android.os.IInterface;

import wrappers.WrappedObject;

import java.util.List;

public interface RemoteService extends IInterface {
    void load();

    void release();

    List query(WrappedObject wrapped, RequestParams params);
}
