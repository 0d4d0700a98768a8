/*
 * Rebuilds a PointAndCount from a safe-parcelable Parcel. Within the object's bounds it reads an
 * int from field 1 and a PointF from field 2.
 */
package app.encoding;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import app.codec.PointAndCount;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PointFParcelCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the position where this
        // object's data ends; the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        PointF pointF = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    pointF = SafeParcelReader.createParcelable(parcel, header, PointF.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the parcel keep their defaults, 0 and null; a repeated field id
        // overwrites the earlier value.
        return new PointAndCount(i, pointF);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new PointAndCount[i];
    }
}
