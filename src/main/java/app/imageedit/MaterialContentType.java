package app.imageedit;

import data.Material;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Content type of the thumbnail row's items: every one is a material thumbnail. */
public final class MaterialContentType extends Lambda implements Function1 {
    public final List<Material> items;

    public MaterialContentType(List<Material> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.items.get(((Number) index).intValue()).getClass();
    }
}
