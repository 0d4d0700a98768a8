package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import app.collect.ViewModelScopeKt;
import parcel.ParcelableBase;

public final class DimensionInfo extends ParcelableBase {
    public static final Parcelable.Creator<DimensionInfo> CREATOR = new DimensionInfoCreator();
    public int first;
    public int second;
    public int third;
    public long fourth;
    public int fifth;

    /**
     * The flags argument i is not consulted.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to finishObjectHeader, which closes the
        // header opened by this call.
        int start = ViewModelScopeKt.beginObjectHeader(parcel, 20293);
        // Field ids 2 to 6 must stay in step with DimensionInfoCreator, which matches on the same
        // ids; fourth goes out as a long under id 5.
        ViewModelScopeKt.writeInt(parcel, 2, this.first);
        ViewModelScopeKt.writeInt(parcel, 3, this.second);
        ViewModelScopeKt.writeInt(parcel, 4, this.third);
        ViewModelScopeKt.writeLong(parcel, 5, this.fourth);
        ViewModelScopeKt.writeInt(parcel, 6, this.fifth);
        ViewModelScopeKt.finishObjectHeader(parcel, start);
    }

    public DimensionInfo(int i, int i2, int i3, long j, int i4) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = j;
        this.fifth = i4;
    }
}
