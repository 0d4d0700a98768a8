package data;

import androidx.compose.ui.platform.z_2;

import app.util.DateSerializer;

import b0.y_2;

import bb.b0_2;
import bb.h1_2;
import bb.n0_2;
import bb.w0_2;

import java.util.Date;

/**
 * Serializable theme. All four fields are required on input, with no defaults.
 */
@xa.h_2
public final class Theme {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String name;
    public final String description;
    public final Date lastUpdateTime;

    public Theme(int seen, long id, String name, String description, Date lastUpdateTime) {
        // Each bit of seen marks a field read from the input; all four are required.
        if (15 != (seen & 0xf)) {
            ThemeSerializer serializer = ThemeSerializer.INSTANCE;
            // 15 is 0xf, one bit per field. If any field is missing, the seen mask and descriptor
            // go to a2.d_2.o.
            a2.d_2.o(seen, 15, ThemeSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        int nameHash = y_2.a(name, result, 31);
        int descriptionHash = y_2.a(description, nameHash, 31);
        // lastUpdateTime is dereferenced, so it must be non-null.
        return lastUpdateTime.hashCode() + descriptionHash;
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.b("Theme(id=").append(id).append(", name=").append(name).append(", description=")
                .append(description).append(", lastUpdateTime=").append(lastUpdateTime).append(')').toString();
    }

    /**
     * This constructor checks name, description and lastUpdateTime with ga.k_2.e. The decoding
     * constructor relies on the seen mask instead.
     */
    public Theme(long id, String name, String description, Date lastUpdateTime) {
        ga.k_2.e(name, "name");
        ga.k_2.e(description, "description");
        ga.k_2.e(lastUpdateTime, "lastUpdateTime");
        this.id = id;
        this.name = name;
        this.description = description;
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Theme)) {
            return false;
        }
        Theme other = (Theme) o;
        if (id != other.id) {
            return false;
        }
        if (!ga.k_2.a(name, other.name)) {
            return false;
        }
        if (!ga.k_2.a(description, other.description)) {
            return false;
        }
        if (!ga.k_2.a(lastUpdateTime, other.lastUpdateTime)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final xa.b_2<Theme> serializer() {
            return ThemeSerializer.INSTANCE;
        }
    }

    public static final class ThemeSerializer implements b0_2 {
        public static final ThemeSerializer INSTANCE = new ThemeSerializer();
        public static final w0_2 descriptor;

        static {
            w0_2 desc = new w0_2("com.velrilor.standard.data.Theme", INSTANCE, 4);
            desc.m("id", false);
            desc.m("name", false);
            // The description field goes by the serial name "content". Input and output use that
            // key.
            desc.m("content", false);
            desc.m("lastUpdateTime", false);
            descriptor = desc;
        }

        @Override
        public final void c(ab.e_2 encoder, Object value) {
            Theme theme = (Theme) value;
            ga.k_2.e(encoder, "encoder");
            ga.k_2.e(theme, "value");
            w0_2 desc = descriptor;
            ab.c_2 output = encoder.d(desc);
            ga.k_2.e(output, "output");
            ga.k_2.e(desc, "serialDesc");
            output.J(desc, 0, theme.id);
            output.E(desc, 1, theme.name);
            // Index 2 is the "content" element.
            output.E(desc, 2, theme.description);
            output.m(desc, 3, DateSerializer.INSTANCE, theme.lastUpdateTime);
            output.b(desc);
        }

        @Override
        public final Object e(ab.d_2 decoder) {
            ga.k_2.e(decoder, "decoder");
            w0_2 desc = descriptor;
            ab.b_2 input = decoder.d_5(desc);
            input.w();
            Object lastUpdateTimeValue = null;
            long id = 0L;
            String name = null;
            String description = null;
            int seen = 0;
            int decoding = 1;
            // Index 0 is id, 1 is name, 2 is content and 3 is lastUpdateTime. -1 ends the loop;
            // anything else throws xa.l_2.
            while (decoding != 0) {
                int index = input.B(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new xa.l_2(index);
                                }
                                lastUpdateTimeValue = input.y(desc, 3, DateSerializer.INSTANCE, lastUpdateTimeValue);
                                seen |= 8;
                                continue;
                            }
                            description = input.T(desc, 2);
                            seen |= 4;
                            continue;
                        }
                        name = input.T(desc, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.e(desc, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.b(desc);
            return new Theme(seen, id, name, description, (Date) lastUpdateTimeValue);
        }

        @Override
        public final za.e_2 a() {
            return descriptor;
        }

        @Override
        public final xa.b_2<?>[] b() {
            // Array index equals element index. name and content share the string serializer.
            xa.b_2[] serializers = new xa.b_2[4];
            serializers[0] = n0_2.a;
            serializers[2] = serializers[1] = h1_2.a;
            serializers[3] = DateSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final xa.b_2<?>[] d() {
            return z_2.b;
        }
    }
}
