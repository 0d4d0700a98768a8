package app.encoding;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface RemoteService extends IInterface {
    void load();

    void release();

    List query(IObjectWrapper wrapped, RequestParams params);
}
