package app.encoding;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointFParcelCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = p6.b_2.o(parcel);
        int i = 0;
        PointF pointF = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    i = p6.b_2.k(parcel, header);
                    break;
                case 2:
                    pointF = p6.b_2.c(parcel, header, PointF.CREATOR);
                    break;
                default:
                    p6.b_2.n(parcel, header);
                    break;
            }
        }
        p6.b_2.g(parcel, end);
        return new TypedPoint(i, pointF);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new TypedPoint[i];
    }
}
