package app.codec;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import app.encoding.PointFParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PointAndCount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PointAndCount> CREATOR = new PointFParcelCreator();
    public final int count;
    public final PointF point;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader, so every field write has to
        // happen between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 and 2 identify count and point within the written object.
        SafeParcelWriter.writeInt(parcel, 1, this.count);
        SafeParcelWriter.writeParcelable(parcel, 2, this.point, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public PointAndCount(int i, PointF pointF) {
        this.count = i;
        this.point = pointF;
    }
}
