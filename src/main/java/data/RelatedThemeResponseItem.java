package data;

import androidx.compose.ui.platform.z_2;

import app.util.DateSerializer;

import b0.y_2;

import bb.b0_2;
import bb.i0_2;
import bb.n0_2;
import bb.w0_2;

import java.util.Date;
import java.util.List;

import t.h1_2;

/**
 * Serializable item for a related theme. The nested theme is optional on input; when absent, it is
 * rebuilt from the flat themeId, themeName, themeDescription and lastUpdateTime fields.
 */
@xa.h_2
public final class RelatedThemeResponseItem {
    public static final Companion Companion = new Companion();
    public final long themeId;
    public final String themeName;
    public final String themeDescription;
    /**
     * This is the only mutable field, and it feeds hashCode and equals. Changing it while the item
     * sits in a hash-based collection changes its hash.
     */
    public int priority;
    public final Date lastUpdateTime;
    public final List<Material> materialList;
    public final Theme theme;

    public RelatedThemeResponseItem(int seen, long themeId, String themeName, String themeDescription, int priority, Date lastUpdateTime, List materialList, Theme theme) {
        // Each bit of seen marks a field read from the input; the required ones must all be set.
        if (51 != (seen & 0x33)) {
            // 51 is 0x33, meaning bits 1, 2, 0x10 and 0x20: themeId, themeName, lastUpdateTime and
            // materialList. If any of these is missing, the seen mask and descriptor go to
            // a2.d_2.o.
            Serializer serializer = Serializer.INSTANCE;
            a2.d_2.o(seen, 51, Serializer.descriptor);
            throw null;
        }
        this.themeId = themeId;
        this.themeName = themeName;
        // An absent description becomes "". The encoder skips the field when it equals "", so both
        // sides must keep the same default.
        this.themeDescription = (seen & 4) == 0 ? "" : themeDescription;
        // An absent priority becomes -1, which matches the value the encoder leaves out.
        this.priority = (seen & 8) == 0 ? -1 : priority;
        this.lastUpdateTime = lastUpdateTime;
        this.materialList = materialList;
        this.theme = (seen & 0x40) == 0 ? new Theme(themeId, themeName, this.themeDescription, lastUpdateTime) : theme;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(themeId) * 31;
        int nameHash = y_2.a(themeName, result, 31);
        int descriptionHash = y_2.a(themeDescription, nameHash, 31);
        int priorityHash = h1_2.a(priority, descriptionHash, 31);
        int lastUpdateHash = (lastUpdateTime.hashCode() + priorityHash) * 31;
        return materialList.hashCode() + lastUpdateHash;
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.b("RelatedThemeResponseItem(themeId=").append(themeId).append(", themeName=").append(themeName)
                .append(", themeDescription=").append(themeDescription).append(", priority=").append(priority).append(", lastUpdateTime=")
                .append(lastUpdateTime).append(", materialList=").append(materialList).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelatedThemeResponseItem)) {
            return false;
        }
        RelatedThemeResponseItem other = (RelatedThemeResponseItem) o;
        if (themeId != other.themeId) {
            return false;
        }
        if (!ga.k_2.a(themeName, other.themeName)) {
            return false;
        }
        if (!ga.k_2.a(themeDescription, other.themeDescription)) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        if (!ga.k_2.a(lastUpdateTime, other.lastUpdateTime)) {
            return false;
        }
        if (!ga.k_2.a(materialList, other.materialList)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final xa.b_2<RelatedThemeResponseItem> serializer() {
            return Serializer.INSTANCE;
        }
    }


    /**
     * Element indexes 0 to 6 in the descriptor must match the decoder's switch cases and the order
     * of the array from b().
     */
    public static final class Serializer implements b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final w0_2 descriptor;

        static {
            w0_2 desc = new w0_2("com.velrilor.standard.data.RelatedThemeResponseItem", INSTANCE, 7);
            desc.m("themeId", false);
            desc.m("themeName", false);
            desc.m("themeDescription", true);
            desc.m("priority", true);
            desc.m("lastUpdateTime", false);
            // The serial name is "materiallist", all lower case. The input must carry that key,
            // not the field name.
            desc.m("materiallist", false);
            desc.m("theme", true);
            descriptor = desc;
        }

        @Override
        public final void c(ab.e_2 encoder, Object value) {
            RelatedThemeResponseItem item = (RelatedThemeResponseItem) value;
            ga.k_2.e(encoder, "encoder");
            ga.k_2.e(item, "value");
            w0_2 desc = descriptor;
            ab.c_2 output = encoder.d(desc);
            ga.k_2.e(output, "output");
            ga.k_2.e(desc, "serialDesc");
            long themeId = item.themeId;
            int zero = 0;
            output.J(desc, 0, themeId);
            output.E(desc, 1, item.themeName);
            // Written when output.a0 returns true for this descriptor, or when the value differs
            // from the default "".
            if ((output.a0(desc) || !ga.k_2.a(item.themeDescription, "") ? 1 : 0) != 0) {
                output.E(desc, 2, item.themeDescription);
            }
            // Same rule as above, with -1 as the default.
            if ((output.a0(desc) || item.priority != -1 ? 1 : 0) != 0) {
                output.H(desc, 3, item.priority);
            }
            output.m(desc, 4, DateSerializer.INSTANCE, item.lastUpdateTime);
            output.m(desc, 5, new bb.e_2(Material.MaterialSerializer.INSTANCE, 0), item.materialList);
            // A fresh default Theme is built for each encode. A theme equal to it is left out, and
            // the decoder rebuilds an equal one.
            if ((output.a0(desc) || !ga.k_2.a(item.theme, new Theme(item.themeId, item.themeName, item.themeDescription, item.lastUpdateTime)) ? 1 : zero) != 0) {
                output.m(desc, 6, Theme.ThemeSerializer.INSTANCE, item.theme);
            }
            output.b(desc);
        }

        @Override
        public final Object e(ab.d_2 decoder) {
            ga.k_2.e(decoder, "decoder");
            w0_2 desc = descriptor;
            ab.b_2 input = decoder.d_5(desc);
            input.w();
            Object materialListValue = null;
            int decoding = 1;
            long id = 0L;
            Object lastUpdateTimeValue = null;
            Object themeValue = null;
            String themeName = null;
            String themeDescription = null;
            int seen = 0;
            int priority = 0;
            // Reads elements in any order until B returns -1. An index outside 0 to 6 throws
            // xa.l_2.
            while (decoding != 0) {
                int index = input.B(desc);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = input.e(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        themeName = input.T(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        themeDescription = input.T(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        priority = input.d0(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The previous value is passed back in, so a repeated key is read with the
                        // earlier result as input.
                        lastUpdateTimeValue = input.y(desc, 4, DateSerializer.INSTANCE, lastUpdateTimeValue);
                        seen |= 0x10;
                        continue;
                    case 5:
                        materialListValue = input.y(desc, 5, new bb.e_2(Material.MaterialSerializer.INSTANCE, 0), materialListValue);
                        seen |= 0x20;
                        continue;
                    case 6:
                        themeValue = input.y(desc, 6, Theme.ThemeSerializer.INSTANCE, themeValue);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new xa.l_2(index);
                }
            }
            input.b(desc);
            // The seen mask lets the constructor reject input missing a required field and fill in
            // defaults.
            return new RelatedThemeResponseItem(seen, id, themeName, themeDescription, priority, (Date) lastUpdateTimeValue, (List) materialListValue, (Theme) themeValue);
        }

        @Override
        public final za.e_2 a() {
            return descriptor;
        }

        @Override
        public final xa.b_2<?>[] b() {
            // Array index equals element index. Slots 1 and 2 share the string serializer.
            xa.b_2[] serializers = new xa.b_2[7];
            serializers[0] = n0_2.a;
            serializers[2] = serializers[1] = bb.h1_2.a;
            serializers[3] = i0_2.a;
            serializers[4] = DateSerializer.INSTANCE;
            serializers[5] = new bb.e_2(Material.MaterialSerializer.INSTANCE, 0);
            serializers[6] = Theme.ThemeSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final xa.b_2<?>[] d() {
            return z_2.b;
        }
    }
}
