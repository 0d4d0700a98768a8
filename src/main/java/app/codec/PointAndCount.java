package app.codec;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointAndCount extends parcels.BaseParcelable {
    public static final Parcelable.Creator<PointAndCount> CREATOR = new PointAndCountCreator();
    public final int count;
    public final PointF point;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObject, so every field write has to
        // happen between these two calls.
        int start = serialization.ParcelWriter.beginObject(parcel, 20293);
        // Field ids 1 and 2 identify count and point within the written object.
        serialization.ParcelWriter.writeInt(parcel, 1, this.count);
        serialization.ParcelWriter.writeParcelable(parcel, 2, this.point, flags);
        serialization.ParcelWriter.finishObject(parcel, start);
    }

    public PointAndCount(int i, PointF pointF) {
        this.count = i;
        this.point = pointF;
    }
}
