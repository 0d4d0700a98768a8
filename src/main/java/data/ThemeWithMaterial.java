/*
 * Pairs a Theme with a list of MaterialWithContent, with equals and hashCode based on both values.
 * The theme is fixed at construction and must not be null, while materialList may be null and can
 * be reassigned.
 */
package data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ThemeWithMaterial {
    public final Theme theme;
    /**
     * This field is non-final and nullable. equals and hashCode read its current contents, so
     * reassigning it changes the hash.
     */
    public List<MaterialWithContent> materialList;

    @Override
    public final String toString() {
        return new StringBuilder("ThemeWithMaterial(theme=").append(theme).append(", materialList=").append(materialList)
                .append(')').toString();
    }

    public ThemeWithMaterial(Theme theme, List<MaterialWithContent> materialList) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
        this.materialList = materialList;
    }

    @Override
    public final int hashCode() {
        int result = theme.hashCode() * 31;
        // A null materialList contributes 0 to the hash.
        return (materialList == null ? 0 : materialList.hashCode()) + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeWithMaterial)) {
            return false;
        }
        ThemeWithMaterial other = (ThemeWithMaterial) o;
        if (!Intrinsics.areEqual(theme, other.theme)) {
            return false;
        }
        // areEqual treats two null lists as equal and otherwise compares them with List.equals.
        if (!Intrinsics.areEqual(materialList, other.materialList)) {
            return false;
        }
        return true;
    }
}
