/*
 * An immutable value that pairs a sourceThemeId with a themeId, a sequenceNumber and a last update
 * time. Equality and hashing cover all four fields, and the class has no serializer.
 */
package data;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ThemeRelate {
    public final long sourceThemeId;
    public final long themeId;
    public final int sequenceNumber;
    public final Date lastUpdateTime;

    public ThemeRelate(long sourceThemeId, long themeId, int sequenceNumber, Date lastUpdateTime) {
        // lastUpdateTime is the only reference argument, so it is the only one checked for null.
        Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
        this.sourceThemeId = sourceThemeId;
        this.themeId = themeId;
        this.sequenceNumber = sequenceNumber;
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 in the same order that equals compares them, so
        // equal objects hash alike.
        int result = Long.hashCode(sourceThemeId) * 31;
        int themeHash = (result + Long.hashCode(themeId)) * 31;
        int sequenceHash = (themeHash + Integer.hashCode(sequenceNumber)) * 31;
        return lastUpdateTime.hashCode() + sequenceHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ThemeRelate(sourceThemeId=").append(sourceThemeId).append(", themeId=").append(themeId)
                .append(", sequenceNumber=").append(sequenceNumber).append(", lastUpdateTime=").append(lastUpdateTime).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeRelate)) {
            return false;
        }
        ThemeRelate other = (ThemeRelate) o;
        if (sourceThemeId != other.sourceThemeId) {
            return false;
        }
        if (themeId != other.themeId) {
            return false;
        }
        if (sequenceNumber != other.sequenceNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUpdateTime, other.lastUpdateTime)) {
            return false;
        }
        return true;
    }
}
