package data;

import androidx.compose.ui.platform.z_2;

import bb.b0_2;
import bb.h1_2;
import bb.n0_2;
import bb.w0_2;
import bb.x_2;

import java.util.Date;

import app.util.DateSerializer;

/**
 * id and showLocation are mutable. All six fields take part in equals and hashCode, so changing
 * either one after insertion into a hashed collection changes the hash.
 */
@xa.h_2
public final class FocusPic {
    public static final FocusPicCompanion Companion = new FocusPicCompanion();
    public long id;
    public final String picUrl;
    public final String title;
    public final String route;
    public FocusPic.ShowLocation showLocation;
    public final Date lastUpdateTime;

    public FocusPic(long id, String picUrl, String title, String route, FocusPic.ShowLocation showLocation, Date lastUpdateTime) {
        ga.k_2.e(picUrl, "picUrl");
        ga.k_2.e(title, "title");
        ga.k_2.e(route, "route");
        ga.k_2.e(showLocation, "showLocation");
        ga.k_2.e(lastUpdateTime, "lastUpdateTime");
        this.id = id;
        this.picUrl = picUrl;
        this.title = title;
        this.route = route;
        this.showLocation = showLocation;
        this.lastUpdateTime = lastUpdateTime;
    }

    // Used by the serializer; bit n of seen is set when field n was read.
    public FocusPic(int seen, long id, String picUrl, String title, String route, FocusPic.ShowLocation showLocation, Date lastUpdateTime) {
        // Mask 0x2a is 42, bits 1, 3 and 5, so picUrl, route and lastUpdateTime are required. id,
        // title and showLocation may be absent.
        if (42 != (seen & 0x2a)) {
            FocusPicSerializer serializer = FocusPicSerializer.INSTANCE;
            a2.d_2.o(seen, 42, FocusPicSerializer.descriptor);
            throw null;
        }
        // Absent fields fall back to 0, an empty title and HOME_TOP. These are exactly the values
        // the encoder skips, so a round trip restores them.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.picUrl = picUrl;
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.route = route;
        if ((seen & 0x10) == 0) {
            this.showLocation = FocusPic.ShowLocation.HOME_TOP;
        } else {
            this.showLocation = showLocation;
        }
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("FocusPic(id=").append(this.id).append(", picUrl=").append(this.picUrl).append(", title=").append(this.title).append(", route=").append(this.route).append(", showLocation=").append(this.showLocation).append(", lastUpdateTime=");
        Object time = this.lastUpdateTime;
        return builder.append(time).append(')').toString();
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31 + this.picUrl.hashCode();
        return (((result * 31 + this.title.hashCode()) * 31 + this.route.hashCode()) * 31 + this.showLocation.hashCode()) * 31 + this.lastUpdateTime.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FocusPic)) {
            return false;
        } else {
            FocusPic focusPic = (FocusPic) other;
            if (this.id != focusPic.id) {
                return false;
            } else if (!ga.k_2.a(this.picUrl, focusPic.picUrl)) {
                return false;
            } else if (!ga.k_2.a(this.title, focusPic.title)) {
                return false;
            } else if (!ga.k_2.a(this.route, focusPic.route)) {
                return false;
            } else {
                FocusPic.ShowLocation location = this.showLocation;
                return location != focusPic.showLocation ? false : ga.k_2.a(this.lastUpdateTime, focusPic.lastUpdateTime);
            }
        }
    }

    public static final class FocusPicCompanion {
        public final xa.b_2<FocusPic> serializer() {
            return FocusPicSerializer.INSTANCE;
        }
    }

    public enum ShowLocation {
        HOME_TOP
    }

    public static final class FocusPicSerializer implements b0_2 {
        public static final FocusPic.FocusPicSerializer INSTANCE;
        public static final w0_2 descriptor;

        @Override
        public final void c(ab.e_2 encoder, Object o) {
            FocusPic value = (FocusPic) o;
            ga.k_2.e(encoder, "encoder");
            ga.k_2.e(value, "value");
            w0_2 serialDesc = descriptor;
            ab.c_2 output = encoder.d(serialDesc);
            ga.k_2.e(output, "output");
            ga.k_2.e(serialDesc, "serialDesc");
            // When output.a0 is false, each optional field is written only when it differs from
            // its default.
            boolean encodeField;
            if (!output.a0(serialDesc)) {
                encodeField = value.id != 0L;
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.J(serialDesc, 0, value.id);
            }

            output.E(serialDesc, 1, value.picUrl);
            if (!output.a0(serialDesc)) {
                encodeField = !ga.k_2.a(value.title, "");
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.E(serialDesc, 2, value.title);
            }

            output.E(serialDesc, 3, value.route);
            if (!output.a0(serialDesc)) {
                encodeField = value.showLocation != FocusPic.ShowLocation.HOME_TOP;
            } else {
                encodeField = true;
            }

            if (encodeField) {
                // The enum serializer is built here, in e and in b from the same name and
                // values(). All three must change together.
                output.m(serialDesc, 4, new x_2<>("com.velrilor.standard.data.FocusPic.ShowLocation", FocusPic.ShowLocation.values()), value.showLocation);
            }

            output.m(serialDesc, 5, DateSerializer.INSTANCE, value.lastUpdateTime);
            output.b(serialDesc);
        }

        @Override
        public final Object e(ab.d_2 decoder) {
            ga.k_2.e(decoder, "decoder");
            w0_2 serialDesc = descriptor;
            ab.b_2 input = decoder.d_5(serialDesc);
            input.w();
            long id = 0L;
            String picUrl = null;
            String title = null;
            String route = null;
            Object lastUpdateTime = null;
            Object showLocation = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.B(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.e(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        picUrl = input.T(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.T(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        route = input.T(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        showLocation = input.y(serialDesc, 4, new x_2<>("com.velrilor.standard.data.FocusPic.ShowLocation", FocusPic.ShowLocation.values()), showLocation);
                        seen |= 16;
                        break;
                    case 5:
                        lastUpdateTime = input.y(serialDesc, 5, DateSerializer.INSTANCE, lastUpdateTime);
                        seen |= 32;
                        break;
                    default:
                        throw new xa.l_2(index);
                }
            }

            input.b(serialDesc);
            return new FocusPic(seen, id, picUrl, title, route, (FocusPic.ShowLocation) showLocation, (Date) lastUpdateTime);
        }

        @Override
        public final xa.b_2<?>[] d() {
            return z_2.b;
        }

        @Override
        public final xa.b_2<?>[] b() {
            // Entries must follow element indices 0 to 5.
            xa.b_2[] serializers = new xa.b_2[6];
            serializers[0] = n0_2.a;
            serializers[1] = h1_2.a;
            serializers[2] = h1_2.a;
            serializers[3] = h1_2.a;
            serializers[4] = new x_2<>("com.velrilor.standard.data.FocusPic.ShowLocation", FocusPic.ShowLocation.values());
            serializers[5] = DateSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final za.e_2 a() {
            return descriptor;
        }

        static {
            FocusPic.FocusPicSerializer serializer = new FocusPic.FocusPicSerializer();
            INSTANCE = serializer;
            // Six elements in index order 0 to 5. The three true flags mark id, title and
            // showLocation, the fields the seen-constructor defaults.
            w0_2 desc = new w0_2("com.velrilor.standard.data.FocusPic", (b0_2) serializer, 6);
            desc.m("id", true);
            desc.m("picUrl", false);
            desc.m("title", true);
            // The route field is carried under the serial name "url". Renaming either side changes
            // what is read and written.
            desc.m("url", false);
            desc.m("showLocation", true);
            desc.m("lastUpdateTime", false);
            descriptor = desc;
        }
    }
}
