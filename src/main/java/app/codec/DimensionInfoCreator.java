/*
 * Rebuilds DimensionInfo from a SafeParcel by reading fields until the header's end position; a
 * field id that never appears leaves its value at 0.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DimensionInfoCreator implements Parcelable.Creator<DimensionInfo> {
    @Override
    public final DimensionInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        long j = 0;
        int i4 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits, which the char cast keeps; a header whose
            // low bits are 5 selects the long field.
            char c = (char) header;
            if (c == 2) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c == 3) {
                i2 = SafeParcelReader.readInt(parcel, header);
            } else if (c == 4) {
                i3 = SafeParcelReader.readInt(parcel, header);
            } else if (c == 5) {
                j = SafeParcelReader.readLong(parcel, header);
            } else if (c != 6) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i4 = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DimensionInfo(i, i2, i3, j, i4);
    }

    @Override
    public final DimensionInfo[] newArray(int i) {
        return new DimensionInfo[i];
    }
}
