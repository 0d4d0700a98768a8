/*
 * Rebuilds a PointStats from a safe-parcel. It reads field headers up to the end position from the
 * object header, reads ids 1 and 4 as ints and ids 2 and 3 as floats, skips any other id, and
 * passes the four values to the constructor in id order.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps its zero default.
        float f = 0.0f;
        float f2 = 0.0f;
        int i = 0;
        int i2 = 0;
        // If an id appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                f = SafeParcelReader.readFloat(parcel, readInt);
            } else if (c == 3) {
                f2 = SafeParcelReader.readFloat(parcel, readInt);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                i2 = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the end position given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PointStats(i, f, f2, i2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Typed as PointStats so the array matches what createFromParcel returns.
        return new PointStats[size];
    }
}
