/*
 * Holds a material record together with its kotlinx.serialization serializer. The record has
 * identifiers, a position in a theme, name and description texts, several image URLs, an animation
 * kind, a last update time, an icon URL and a list of MaterialContent. MaterialSerializer writes
 * twelve indexed elements and skips each optional one whose value equals its decode default. It
 * reads elements in any order into a bit mask. The thirteen-argument constructor requires id, name
 * and description and gives every other absent element a default. equals, hashCode and toString
 * cover only the first ten fields.
 */
package data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Date;
import java.util.List;

import app.util.DateSerializer;

@Serializable
public final class Material {
    public static final MaterialCompanion Companion = new MaterialCompanion();
    public final long id;
    /**
     * Mutable. -1 means absent both when decoding and when encoding decides to skip the element.
     */
    public long themeId;
    /**
     * Mutable, with the same -1 convention as themeId.
     */
    public int sequenceNumberInTheme;
    public final String materialName;
    public final String materialDescription;
    public final String smallImageUrl;
    public final String previewImageUrl;
    /**
     * Mutable, and serialized under the element name "scaleIconUrl"; an empty string is its
     * default.
     */
    public String iconImageUrl;
    /**
     * NONE is the default: decoding restores it when the element is absent, and encoding omits it
     * unless the format asks for defaults.
     */
    public final Material.MaterialAnimation animation;
    /**
     * When this element is absent from the input, decoding sets it to the time of decoding.
     */
    public final Date lastUpdateTime;
    /**
     * Only the decoding constructor can set a non-empty value; the ten-argument constructor always
     * stores "".
     */
    public final String iconUrl;
    /**
     * Encoded and decoded as an ArrayListSerializer of MaterialContent. It is an empty list when
     * absent and stays mutable.
     */
    public List<MaterialContent> sublist;

    /**
     * Throws when any of the seven reference parameters is null; the three numeric parameters
     * accept any value, including -1.
     */
    public Material(long id, long themeId, int sequenceNumberInTheme,
                    String materialName, String materialDescription,
                    String smallImageUrl, String previewImageUrl, String iconImageUrl,
                    Material.MaterialAnimation animation, Date lastUpdateTime) {
        Intrinsics.checkNotNullParameter(materialName, "materialName");
        Intrinsics.checkNotNullParameter(materialDescription, "materialDescription");
        Intrinsics.checkNotNullParameter(smallImageUrl, "smallImageUrl");
        Intrinsics.checkNotNullParameter(previewImageUrl, "previewImageUrl");
        Intrinsics.checkNotNullParameter(iconImageUrl, "iconImageUrl");
        Intrinsics.checkNotNullParameter(animation, "animation");
        Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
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
        // absent: an empty iconUrl and CollectionsKt.emptyList() for sublist.
        this.iconUrl = "";
        this.sublist = (List) CollectionsKt.emptyList();
    }

    // Used by the serializer; bit n of seen is set when field n was read.
    public Material(int seen, long id, long themeId, int sequenceNumberInTheme,
                    String materialName, String materialDescription,
                    String smallImageUrl, String previewImageUrl, String iconImageUrl,
                    Material.MaterialAnimation animation, Date lastUpdateTime,
                    String iconUrl, List sublist) {
        // 25 is 0b11001, so bits 0, 3 and 4 (id, materialName, materialDescription) are required.
        // If the input has only id and materialName, seen = 9 and 9 & 25 = 9, which is not 25, so
        // it throws for the missing description.
        if (25 != (seen & 0x19)) {
            MaterialSerializer serializer = MaterialSerializer.INSTANCE;
            // This call always throws. The throw null only ends the branch, so the final fields
            // need no assignment on it.
            PluginExceptionsKt.throwMissingFieldException(seen, 25, MaterialSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // Bits 1 and 2 guard themeId and sequenceNumberInTheme; both fall back to -1.
        this.themeId = (seen & 2) == 0 ? -1L : themeId;
        this.sequenceNumberInTheme = (seen & 4) == 0 ? -1 : sequenceNumberInTheme;
        this.materialName = materialName;
        this.materialDescription = materialDescription;
        // Bit 5 (0x20) guards smallImageUrl. This must be resolved before previewImageUrl, which
        // reads it.
        if ((seen & 0x20) == 0) {
            this.smallImageUrl = "";
        } else {
            this.smallImageUrl = smallImageUrl;
        }
        // previewImageUrl falls back to the already resolved smallImageUrl, so this line must stay
        // after that assignment. If the input holds only smallUrl = "s", both fields become "s";
        // if it holds neither, both are "".
        this.previewImageUrl = (seen & 0x40) == 0 ? this.smallImageUrl : previewImageUrl;
        if ((seen & 0x80) == 0) {
            this.iconImageUrl = "";
        } else {
            this.iconImageUrl = iconImageUrl;
        }
        // Bit 8 (0x100) guards animation; when absent, NONE is stored.
        this.animation = (seen & 0x100) == 0 ? Material.MaterialAnimation.NONE : animation;
        // An absent lastUpdateTime takes the current time. Two decodes of the same input without
        // this element can therefore differ under equals, which compares lastUpdateTime.
        this.lastUpdateTime = (seen & 0x200) == 0 ? new Date() : lastUpdateTime;
        if ((seen & 0x400) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        // Bit 11 (0x800) guards sublist; when absent, an empty list is stored.
        this.sublist = (seen & 0x800) == 0 ? CollectionsKt.emptyList() : sublist;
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
        // Folds the ten fields in declaration order with the multiplier 31, mirroring equals.
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so a themeId of -1 contributes 0.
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
        if (!Intrinsics.areEqual(this.materialName, material.materialName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materialDescription, material.materialDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallImageUrl, material.smallImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewImageUrl, material.previewImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconImageUrl, material.iconImageUrl)) {
            return false;
        }
        // Enum constants compare by identity. If they match, lastUpdateTime decides the result.
        if (this.animation != material.animation) {
            return false;
        }
        return Intrinsics.areEqual(this.lastUpdateTime, material.lastUpdateTime);
    }

    public static final class MaterialCompanion {
        public final KSerializer<Material> serializer() {
            return Material.MaterialSerializer.INSTANCE;
        }
    }

    /**
     * NONE is the value that encoding skips and decoding restores.
     */
    public enum MaterialAnimation {
        NONE,
        SLIDE,
        FADE
    }

    public static final class MaterialSerializer implements GeneratedSerializer {
        public static final Material.MaterialSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object o) {
            Material value = (Material) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // id is required and is always written.
            output.encodeLongElement(serialDesc, 0, value.id);
            boolean encodeField;
            // themeId is written unless it is -1 and the format does not ask for defaults.
            // sequenceNumberInTheme below follows the same rule.
            if (!output.shouldEncodeElementDefault(serialDesc, 1)) {
                encodeField = value.themeId != -1L;
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.encodeLongElement(serialDesc, 1, value.themeId);
            }

            if (!output.shouldEncodeElementDefault(serialDesc, 2)) {
                encodeField = value.sequenceNumberInTheme != -1;
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.encodeIntElement(serialDesc, 2, value.sequenceNumberInTheme);
            }

            // materialName and materialDescription are required and are always written, under the
            // names "name" and "conent".
            output.encodeStringElement(serialDesc, 3, value.materialName);
            output.encodeStringElement(serialDesc, 4, value.materialDescription);
            if (!output.shouldEncodeElementDefault(serialDesc, 5)) {
                // An empty smallImageUrl is left out, and decoding restores "".
                encodeField = !Intrinsics.areEqual(value.smallImageUrl, "");
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.encodeStringElement(serialDesc, 5, value.smallImageUrl);
            }

            if (!output.shouldEncodeElementDefault(serialDesc, 6)) {
                // previewImageUrl is skipped when it equals smallImageUrl, mirroring the decode
                // fallback. With both set to "s", only smallUrl is written, and decoding copies it
                // back into previewImageUrl.
                encodeField = !Intrinsics.areEqual(value.previewImageUrl, value.smallImageUrl);
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.encodeStringElement(serialDesc, 6, value.previewImageUrl);
            }

            if (!output.shouldEncodeElementDefault(serialDesc, 7)) {
                encodeField = !Intrinsics.areEqual(value.iconImageUrl, "");
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.encodeStringElement(serialDesc, 7, value.iconImageUrl);
            }

            if (!output.shouldEncodeElementDefault(serialDesc, 8)) {
                // animation is written only when it is SLIDE or FADE, unless the format asks for
                // defaults.
                encodeField = value.animation != Material.MaterialAnimation.NONE;
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.encodeSerializableElement(serialDesc, 8, new EnumSerializer<>("com.velrilor.standard.data.Material.MaterialAnimation", Material.MaterialAnimation.values()), value.animation);
            }

            if (!output.shouldEncodeElementDefault(serialDesc, 9)) {
                // The comparison is against a Date created at this moment. So lastUpdateTime is
                // written unless it equals the current millisecond.
                encodeField = !Intrinsics.areEqual(value.lastUpdateTime, new Date());
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.encodeSerializableElement(serialDesc, 9, DateSerializer.INSTANCE, value.lastUpdateTime);
            }

            if (!output.shouldEncodeElementDefault(serialDesc, 10)) {
                encodeField = !Intrinsics.areEqual(value.iconUrl, "");
            } else {
                encodeField = true;
            }

            if (encodeField) {
                output.encodeStringElement(serialDesc, 10, value.iconUrl);
            }

            if (!output.shouldEncodeElementDefault(serialDesc, 11)) {
                // List equality is element by element, so any empty sublist counts as the default
                // and is skipped.
                encodeField = !Intrinsics.areEqual(value.sublist, CollectionsKt.emptyList());
            } else {
                encodeField = true;
            }

            if (encodeField) {
                // Each MaterialContent is encoded by its own serializer, wrapped in an
                // ArrayListSerializer.
                output.encodeSerializableElement(serialDesc, 11, new ArrayListSerializer<>(MaterialContent.MaterialContentSerializer.INSTANCE), value.sublist);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // Reference locals stay null when their element is absent. The constructor then swaps
            // in defaults for the optional ones and rejects missing required ones.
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

            // Reads element indices until the decoder returns -1. Each element sets its bit in
            // seen, from 1 for index 0 up to 2048 for index 11.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        themeId = input.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sequenceNumberInTheme = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        materialName = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        materialDescription = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        smallImageUrl = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        previewImageUrl = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        iconImageUrl = input.decodeStringElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        animation = input.decodeSerializableElement(serialDesc, 8, new EnumSerializer<>("com.velrilor.standard.data.Material.MaterialAnimation", Material.MaterialAnimation.values()), animation);
                        seen |= 256;
                        break;
                    case 9:
                        lastUpdateTime = input.decodeSerializableElement(serialDesc, 9, DateSerializer.INSTANCE, lastUpdateTime);
                        seen |= 512;
                        break;
                    case 10:
                        iconUrl = input.decodeStringElement(serialDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        // The list decoded so far is passed as the old value for the decoder to
                        // replace or merge.
                        sublist = input.decodeSerializableElement(serialDesc, 11, new ArrayListSerializer<>(MaterialContent.MaterialContentSerializer.INSTANCE), sublist);
                        seen |= 2048;
                        break;
                    default:
                        // Any index other than -1 through 11 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // The mask goes along with the raw values, so the constructor can check required
            // elements and resolve defaults in field order.
            return new Material(seen, id, themeId, sequenceNumberInTheme, materialName, materialDescription,
                    smallImageUrl, previewImageUrl, iconImageUrl,
                    (Material.MaterialAnimation) animation, (Date) lastUpdateTime, iconUrl, (List) sublist);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must follow element indices 0 to 11. id and themeId share LongSerializer.INSTANCE.
            KSerializer[] serializers = new KSerializer[12];
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = new EnumSerializer<>("com.velrilor.standard.data.Material.MaterialAnimation", Material.MaterialAnimation.values());
            serializers[9] = DateSerializer.INSTANCE;
            serializers[10] = stringSerializer;
            // A new list serializer is created here, built the same way as in serialize and
            // deserialize.
            serializers[11] = new ArrayListSerializer<>(MaterialContent.MaterialContentSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Material.MaterialSerializer serializer = new Material.MaterialSerializer();
            INSTANCE = serializer;
            // Registers twelve elements in index order; several serial names differ from the field
            // names, such as name, conent, smallUrl, materialUrl and scaleIconUrl. true marks
            // every element except id, name and conent as optional, matching the required mask 25.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velrilor.standard.data.Material", (GeneratedSerializer) serializer, 12);
            desc.addElement("id", false);
            desc.addElement("themeId", true);
            desc.addElement("sequenceNumberInTheme", true);
            desc.addElement("name", false);
            desc.addElement("conent", false);
            desc.addElement("smallUrl", true);
            desc.addElement("materialUrl", true);
            desc.addElement("scaleIconUrl", true);
            desc.addElement("animation", true);
            desc.addElement("lastUpdateTime", true);
            desc.addElement("iconUrl", true);
            desc.addElement("sublist", true);
            descriptor = desc;
        }
    }
}
