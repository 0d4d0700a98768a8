/*
 * Parcelable holder of four ints and a long, written in SafeParcel form under field ids 2 to 6,
 * which DimensionInfoCreator reads back by the same ids.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DimensionInfo extends AbstractSafeParcelable {
    /**
     * Android unparcels this type through the static field named CREATOR.
     */
    public static final Parcelable.Creator<DimensionInfo> CREATOR = new DimensionInfoCreator();
    public int first;
    public int second;
    public int third;
    public long fourth;
    public int fifth;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the returned start to record the object's length, so every
        // field write must fall between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.first);
        SafeParcelWriter.writeInt(parcel, 3, this.second);
        SafeParcelWriter.writeInt(parcel, 4, this.third);
        SafeParcelWriter.writeLong(parcel, 5, this.fourth);
        SafeParcelWriter.writeInt(parcel, 6, this.fifth);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public DimensionInfo(int i, int i2, int i3, long j, int i4) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = j;
        this.fifth = i4;
    }
}
