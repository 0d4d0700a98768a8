/*
 * Pairs a Material with an optional list of its MaterialContent entries, and defines equality,
 * hashing and printing over both.
 */
package data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * List equality goes through MaterialContent.equals for each element, which ignores sub-size lists
 * and effects. A null materialContentList contributes 0 to the hash.
 */
public final class MaterialWithContent {
    public final Material material;
    public final List<MaterialContent> materialContentList;

    @Override
    public final String toString() {
        return "MaterialWithContent(material=" + this.material + ", materialContentList=" + this.materialContentList + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // Reference-equal objects return true at once. Otherwise material is compared before the
        // list, and two null lists count as equal.
        if(this != other) {
            if(!(other instanceof MaterialWithContent)) {
                return false;
            } else {
                MaterialWithContent withContent = (MaterialWithContent)other;
                if(!Intrinsics.areEqual(this.material, withContent.material)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.materialContentList, withContent.materialContentList)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * material must be non-null. The list may be null and is stored as passed.
     */
    public MaterialWithContent(Material material, List<MaterialContent> materialContentList) {
        super();
        Intrinsics.checkNotNullParameter(material, "material");
        this.material = material;
        this.materialContentList = materialContentList;
    }

    @Override
    public final int hashCode() {
        // Example: a material hash h with a null list gives h * 31.
        int hash = this.material.hashCode();
        return hash * 31 + (this.materialContentList == null ? 0 : this.materialContentList.hashCode());
    }
}
