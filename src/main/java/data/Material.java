package data;

import androidx.compose.ui.platform.z_2;

import bb.b0_2;
import bb.h1_2;
import bb.i0_2;
import bb.n0_2;
import bb.w0_2;
import bb.x_2;

import java.util.Date;
import java.util.List;

import app.util.DateSerializer;

import v9.s_2;

/**
 * equals, hashCode and toString leave out iconUrl and sublist. Two materials differing only there
 * compare equal and hash alike.
 */
@xa.h_2
public final class Material {
    public static final MaterialCompanion Companion = new MaterialCompanion();
    public final long id;
    public long themeId;
    public int sequenceNumberInTheme;
    public final String materialName;
    public final String materialDescription;
    public final String smallImageUrl;
    public final String previewImageUrl;
    public String iconImageUrl;
    public final Material.MaterialAnimation animation;
    public final Date lastUpdateTime;
    public final String iconUrl;
    public List<MaterialContent> sublist;

    public Material(long id, long themeId, int sequenceNumberInTheme,
                    String materialName, String materialDescription,
                    String smallImageUrl, String previewImageUrl, String iconImageUrl,
                    Material.MaterialAnimation animation, Date lastUpdateTime) {
        ga.k_2.e(materialName, "materialName");
        ga.k_2.e(materialDescription, "materialDescription");
        ga.k_2.e(smallImageUrl, "smallImageUrl");
        ga.k_2.e(previewImageUrl, "previewImageUrl");
        ga.k_2.e(iconImageUrl, "iconImageUrl");
        ga.k_2.e(animation, "animation");
        ga.k_2.e(lastUpdateTime, "lastUpdateTime");
        this.id = id;
        this.themeId = themeId;
        this.sequenceNumberInTheme = sequenceNumberInTheme;
        this.materialName = materialName;
        this.materialDescription = materialDescription;
        this.smallImageUrl = smallImageUrl;
        this.previewImageUrl = previewImageUrl;
        this.iconImageUrl = iconImageUrl;
        this.animation = animation;
        this.lastUpdateTime = lastUpdateTime;
        // Fields this constructor does not take get the values the decoder uses when they are
        // absent: an empty iconUrl and s_2.j_4 for sublist.
        this.iconUrl = "";
        this.sublist = (List) s_2.j_4;
    }

    // Used by the serializer; bit n of seen is set when field n was read.
    public Material(int seen, long id, long themeId, int sequenceNumberInTheme,
                    String materialName, String materialDescription,
                    String smallImageUrl, String previewImageUrl, String iconImageUrl,
                    Material.MaterialAnimation animation, Date lastUpdateTime,
                    String iconUrl, List sublist) {
        // Mask 0x19 is 25, bits 0, 3 and 4, so id, materialName and materialDescription are
        // required. The other nine fields have defaults.
        if (25 != (seen & 0x19)) {
            MaterialSerializer serializer = MaterialSerializer.INSTANCE;
            a2.d_2.o(seen, 25, MaterialSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // themeId and sequenceNumberInTheme default to -1 when absent, the values the encoder
        // omits.
        this.themeId = (seen & 2) == 0 ? -1L : themeId;
        this.sequenceNumberInTheme = (seen & 4) == 0 ? -1 : sequenceNumberInTheme;
        this.materialName = materialName;
        this.materialDescription = materialDescription;
        if ((seen & 0x20) == 0) {
            this.smallImageUrl = "";
        } else {
            this.smallImageUrl = smallImageUrl;
        }
        // previewImageUrl defaults to smallImageUrl, so this line must follow the smallImageUrl
        // assignment. For example, smallUrl "a.png" with no materialUrl gives previewImageUrl
        // "a.png". If both are absent, both are empty.
        this.previewImageUrl = (seen & 0x40) == 0 ? this.smallImageUrl : previewImageUrl;
        if ((seen & 0x80) == 0) {
            this.iconImageUrl = "";
        } else {
            this.iconImageUrl = iconImageUrl;
        }
        this.animation = (seen & 0x100) == 0 ? Material.MaterialAnimation.NONE : animation;
        // An absent lastUpdateTime becomes the time of decoding.
        this.lastUpdateTime = (seen & 0x200) == 0 ? new Date() : lastUpdateTime;
        if ((seen & 0x400) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        this.sublist = (seen & 0x800) == 0 ? s_2.j_4 : sublist;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("Material(id=").append(this.id).append(", themeId=").append(this.themeId)
                .append(", sequenceNumberInTheme=").append(this.sequenceNumberInTheme).append(", materialName=")
                .append(this.materialName).append(", materialDescription=").append(this.materialDescription)
                .append(", smallImageUrl=").append(this.smallImageUrl).append(", previewImageUrl=")
                .append(this.previewImageUrl).append(", iconImageUrl=").append(this.iconImageUrl)
                .append(", animation=").append(this.animation).append(", lastUpdateTime=")
                .append(this.lastUpdateTime).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31 + Long.hashCode(this.themeId);
        result = result * 31 + Integer.hashCode(this.sequenceNumberInTheme);
        result = result * 31 + this.materialName.hashCode();
        result = result * 31 + this.materialDescription.hashCode();
        result = result * 31 + this.smallImageUrl.hashCode();
        result = result * 31 + this.previewImageUrl.hashCode();
        result = result * 31 + this.iconImageUrl.hashCode();
        result = result * 31 + this.animation.hashCode();
        return result * 31 + this.lastUpdateTime.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Material)) {
            return false;
        }
        Material material = (Material) other;
        if (this.id != material.id) {
            return false;
        }
        if (this.themeId != material.themeId) {
            return false;
        }
        if (this.sequenceNumberInTheme != material.sequenceNumberInTheme) {
            return false;
        }
        if (!ga.k_2.a(this.materialName, material.materialName)) {
            return false;
        }
        if (!ga.k_2.a(this.materialDescription, material.materialDescription)) {
            return false;
        }
        if (!ga.k_2.a(this.smallImageUrl, material.smallImageUrl)) {
            return false;
        }
        if (!ga.k_2.a(this.previewImageUrl, material.previewImageUrl)) {
            return false;
        }
        if (!ga.k_2.a(this.iconImageUrl, material.iconImageUrl)) {
            return false;
        }
        if (this.animation != material.animation) {
            return false;
        }
        return ga.k_2.a(this.lastUpdateTime, material.lastUpdateTime);
    }

    public static final class MaterialCompanion {
        public final xa.b_2<Material> serializer() {
            return Material.MaterialSerializer.INSTANCE;
        }
    }

    public enum MaterialAnimation {
        NONE,
        SLIDE,
        FADE
    }

    public static final class MaterialSerializer implements b0_2 {
        public static final Material.MaterialSerializer INSTANCE;
        public static final w0_2 descriptor;

        @Override
        public final void c(ab.e_2 encoder, Object o) {
            Material value = (Material) o;
            ga.k_2.e(encoder, "encoder");
            ga.k_2.e(value, "value");
            w0_2 serialDesc = descriptor;
            ab.c_2 output = encoder.d(serialDesc);
            ga.k_2.e(output, "output");
            ga.k_2.e(serialDesc, "serialDesc");
            output.J(serialDesc, 0, value.id);
            // When output.a0 is false, each optional field is written only when it differs from
            // the value the seen-constructor would give it. Leaving it out then decodes to the
            // same value.
            boolean encodeField;
            if (!output.a0(serialDesc)) {
                encodeField = value.themeId != -1L;
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.J(serialDesc, 1, value.themeId);
            }

            if (!output.a0(serialDesc)) {
                encodeField = value.sequenceNumberInTheme != -1;
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.H(serialDesc, 2, value.sequenceNumberInTheme);
            }

            output.E(serialDesc, 3, value.materialName);
            output.E(serialDesc, 4, value.materialDescription);
            if (!output.a0(serialDesc)) {
                encodeField = !ga.k_2.a(value.smallImageUrl, "");
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.E(serialDesc, 5, value.smallImageUrl);
            }

            if (!output.a0(serialDesc)) {
                // previewImageUrl is compared with smallImageUrl, not with an empty string,
                // mirroring its decode default.
                encodeField = !ga.k_2.a(value.previewImageUrl, value.smallImageUrl);
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.E(serialDesc, 6, value.previewImageUrl);
            }

            if (!output.a0(serialDesc)) {
                encodeField = !ga.k_2.a(value.iconImageUrl, "");
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.E(serialDesc, 7, value.iconImageUrl);
            }

            if (!output.a0(serialDesc)) {
                encodeField = value.animation != Material.MaterialAnimation.NONE;
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.m(serialDesc, 8, new x_2<>("com.velrilor.standard.data.Material.MaterialAnimation", Material.MaterialAnimation.values()), value.animation);
            }

            if (!output.a0(serialDesc)) {
                encodeField = !ga.k_2.a(value.lastUpdateTime, new Date());
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.m(serialDesc, 9, DateSerializer.INSTANCE, value.lastUpdateTime);
            }

            if (!output.a0(serialDesc)) {
                encodeField = !ga.k_2.a(value.iconUrl, "");
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.E(serialDesc, 10, value.iconUrl);
            }

            if (!output.a0(serialDesc)) {
                encodeField = !ga.k_2.a(value.sublist, s_2.j_4);
            } else {
                encodeField = true;
            }

            if (encodeField) {
                // sublist elements use MaterialContentSerializer. The same construction appears in
                // e and b and must stay in step.
                output.m(serialDesc, 11, new bb.e_2(MaterialContent.MaterialContentSerializer.INSTANCE, 0), value.sublist);
            }

            output.b(serialDesc);
        }

        @Override
        public final Object e(ab.d_2 decoder) {
            ga.k_2.e(decoder, "decoder");
            w0_2 serialDesc = descriptor;
            ab.b_2 input = decoder.d_5(serialDesc);
            input.w();
            // Each local starts as a placeholder. The seen-constructor ignores any whose bit stays
            // clear, except the required ones, which the mask checks.
            Object sublist = null;
            long id = 0L;
            long themeId = 0L;
            int seen = 0;
            int sequenceNumberInTheme = 0;
            Object animation = null;
            Object lastUpdateTime = null;
            String materialName = null;
            String materialDescription = null;
            String smallImageUrl = null;
            String previewImageUrl = null;
            String iconImageUrl = null;
            String iconUrl = null;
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
                        themeId = input.e(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sequenceNumberInTheme = input.d0(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        materialName = input.T(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        materialDescription = input.T(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        smallImageUrl = input.T(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        previewImageUrl = input.T(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        iconImageUrl = input.T(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        animation = input.y(serialDesc, 8, new x_2<>("com.velrilor.standard.data.Material.MaterialAnimation", Material.MaterialAnimation.values()), animation);
                        seen |= 256;
                        break;
                    case 9:
                        lastUpdateTime = input.y(serialDesc, 9, DateSerializer.INSTANCE, lastUpdateTime);
                        seen |= 512;
                        break;
                    case 10:
                        iconUrl = input.T(serialDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        sublist = input.y(serialDesc, 11, new bb.e_2(MaterialContent.MaterialContentSerializer.INSTANCE, 0), sublist);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 throws.
                        throw new xa.l_2(index);
                }
            }

            input.b(serialDesc);
            return new Material(seen, id, themeId, sequenceNumberInTheme, materialName, materialDescription,
                    smallImageUrl, previewImageUrl, iconImageUrl,
                    (Material.MaterialAnimation) animation, (Date) lastUpdateTime, iconUrl, (List) sublist);
        }

        @Override
        public final xa.b_2<?>[] d() {
            return z_2.b;
        }

        @Override
        public final xa.b_2<?>[] b() {
            // Entries must follow element indices 0 to 11. id and themeId share n0_2.a.
            xa.b_2[] serializers = new xa.b_2[12];
            serializers[1] = serializers[0] = n0_2.a;
            serializers[2] = i0_2.a;
            h1_2 stringSerializer = h1_2.a;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = new x_2<>("com.velrilor.standard.data.Material.MaterialAnimation", Material.MaterialAnimation.values());
            serializers[9] = DateSerializer.INSTANCE;
            serializers[10] = stringSerializer;
            serializers[11] = new bb.e_2(MaterialContent.MaterialContentSerializer.INSTANCE, 0);
            return serializers;
        }

        @Override
        public final za.e_2 a() {
            return descriptor;
        }

        static {
            Material.MaterialSerializer serializer = new Material.MaterialSerializer();
            INSTANCE = serializer;
            // Several serial names differ from field names: materialName is "name",
            // materialDescription is "conent", smallImageUrl is "smallUrl", previewImageUrl is
            // "materialUrl" and iconImageUrl is "scaleIconUrl". Changing them changes what is read
            // and written.
            w0_2 desc = new w0_2("com.velrilor.standard.data.Material", (b0_2) serializer, 12);
            // Only the three false entries, at indices 0, 3 and 4, are the required fields checked
            // by the 0x19 mask.
            desc.m("id", false);
            desc.m("themeId", true);
            desc.m("sequenceNumberInTheme", true);
            desc.m("name", false);
            desc.m("conent", false);
            desc.m("smallUrl", true);
            desc.m("materialUrl", true);
            desc.m("scaleIconUrl", true);
            desc.m("animation", true);
            desc.m("lastUpdateTime", true);
            desc.m("iconUrl", true);
            desc.m("sublist", true);
            descriptor = desc;
        }
    }
}
