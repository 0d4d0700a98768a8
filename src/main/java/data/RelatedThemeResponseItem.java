/*
 * Models a related-theme entry with its own theme fields, a priority, a material list and a nested
 * Theme, and converts it to and from a serialized form through kotlinx.serialization.
 * Serializer.deserialize reads elements in any order into locals and records each one read as a
 * bit in a seen mask. It passes that mask to the eight-argument constructor, which rejects missing
 * required elements and fills defaults for the optional ones. serialize does the reverse and
 * leaves out optional elements that equal those defaults, unless the encoder asks for defaults.
 * The nested theme goes through Theme.ThemeSerializer and dates through DateSerializer.
 */
package data;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.util.DateSerializer;

import java.util.Date;
import java.util.List;

@Serializable
public final class RelatedThemeResponseItem {
    /**
     * Gives callers the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final long themeId;
    public final String themeName;
    public final String themeDescription;
    /**
     * priority is the only non-final field, so it can change after decoding. equals and hashCode
     * read its current value, so changing it moves the item's hash.
     */
    public int priority;
    public final Date lastUpdateTime;
    public final List<Material> materialList;
    /**
     * Either decoded from element 6 or, when that element is absent, built by the constructor from
     * this item's id, name, description and update time.
     */
    public final Theme theme;

    /**
     * Called from Serializer.deserialize. In seen, bit n stands for element index n in the order
     * the descriptor adds them.
     */
    public RelatedThemeResponseItem(int seen, long themeId, String themeName, String themeDescription, int priority, Date lastUpdateTime, List materialList, Theme theme) {
        // Each bit of seen marks a field read from the input; the required ones must all be set.
        if (51 != (seen & 0x33)) {
            // 0x33 (51) keeps bits 0, 1, 4 and 5: themeId, themeName, lastUpdateTime and
            // materialList. For seen 0x37 the masked value is 0x33 and construction goes on. For
            // seen 0x13, with materialList absent, it is 0x13 and the library reports the missing
            // field.
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 51, Serializer.descriptor);
            // throwMissingFieldException always throws; this throw ends the branch in Java terms
            // so the final fields below are not left unassigned.
            throw null;
        }
        this.themeId = themeId;
        this.themeName = themeName;
        // Bit 2 unset means the description was absent, so it defaults to the empty string.
        this.themeDescription = (seen & 4) == 0 ? "" : themeDescription;
        // Bit 3 unset gives priority -1, the same value that serialize treats as the default.
        this.priority = (seen & 8) == 0 ? -1 : priority;
        this.lastUpdateTime = lastUpdateTime;
        this.materialList = materialList;
        // Uses this.themeDescription rather than the parameter, so an absent description reaches
        // the built Theme as "" and not null. The four-argument Theme constructor would reject
        // null.
        this.theme = (seen & 0x40) == 0 ? new Theme(themeId, themeName, this.themeDescription, lastUpdateTime) : theme;
    }

    @Override
    public final int hashCode() {
        // Folds themeId, themeName, themeDescription, priority, lastUpdateTime and materialList
        // with multiplier 31. theme is left out, as it is in equals, so the two stay consistent.
        int result = Long.hashCode(themeId) * 31;
        int nameHash = (result + themeName.hashCode()) * 31;
        int descriptionHash = (nameHash + themeDescription.hashCode()) * 31;
        int priorityHash = (descriptionHash + Integer.hashCode(priority)) * 31;
        int lastUpdateHash = (lastUpdateTime.hashCode() + priorityHash) * 31;
        return materialList.hashCode() + lastUpdateHash;
    }

    @Override
    public final String toString() {
        // Lists the same six fields that equals compares; theme is not printed.
        return new StringBuilder("RelatedThemeResponseItem(themeId=").append(themeId).append(", themeName=").append(themeName)
                .append(", themeDescription=").append(themeDescription).append(", priority=").append(priority).append(", lastUpdateTime=")
                .append(lastUpdateTime).append(", materialList=").append(materialList).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the same six fields as hashCode and returns at the first difference, so two
        // items that differ only in theme are equal.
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
        if (!Intrinsics.areEqual(themeName, other.themeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(themeDescription, other.themeDescription)) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUpdateTime, other.lastUpdateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(materialList, other.materialList)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer<RelatedThemeResponseItem> serializer() {
            return Serializer.INSTANCE;
        }
    }


    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The seven elements get indices 0 to 6, which serialize, deserialize,
            // childSerializers and the seen bits all rely on. The boolean marks elements that may
            // be absent. Element 5 is named "materiallist" in the serialized form.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velrilor.standard.data.RelatedThemeResponseItem", INSTANCE, 7);
            desc.addElement("themeId", false);
            desc.addElement("themeName", false);
            desc.addElement("themeDescription", true);
            desc.addElement("priority", true);
            desc.addElement("lastUpdateTime", false);
            desc.addElement("materiallist", false);
            desc.addElement("theme", true);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RelatedThemeResponseItem item = (RelatedThemeResponseItem) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(item, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            long themeId = item.themeId;
            int zero = 0;
            output.encodeLongElement(desc, 0, themeId);
            output.encodeStringElement(desc, 1, item.themeName);
            // An optional element is written when the encoder asks for defaults or when the value
            // differs from its default. An empty description is otherwise left out, and the
            // constructor restores "" on decode.
            if ((output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(item.themeDescription, "") ? 1 : 0) != 0) {
                output.encodeStringElement(desc, 2, item.themeDescription);
            }
            // priority -1 is omitted in the same way and comes back as -1 on decode.
            if ((output.shouldEncodeElementDefault(desc, 3) || item.priority != -1 ? 1 : 0) != 0) {
                output.encodeIntElement(desc, 3, item.priority);
            }
            output.encodeSerializableElement(desc, 4, DateSerializer.INSTANCE, item.lastUpdateTime);
            output.encodeSerializableElement(desc, 5, new ArrayListSerializer<>(Material.MaterialSerializer.INSTANCE), item.materialList);
            // theme is written only if defaults are wanted or it differs from a Theme rebuilt from
            // this item's id, name, description and update time. When it is omitted, the
            // constructor rebuilds that same Theme on decode, so a round trip keeps it.
            if ((output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(item.theme, new Theme(item.themeId, item.themeName, item.themeDescription, item.lastUpdateTime)) ? 1 : zero) != 0) {
                output.encodeSerializableElement(desc, 6, Theme.ThemeSerializer.INSTANCE, item.theme);
            }
            // Closes the structure opened by beginStructure and must come after every element
            // write.
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            // Required locals stay null or zero until their element is read. The seen mask, not
            // these values, tells the constructor which elements were present.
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
            // UnknownFieldException.
            while (decoding != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        themeName = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        themeDescription = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        priority = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // Passes the value decoded so far as previousValue, which the decoder may
                        // use if the same element appears again.
                        lastUpdateTimeValue = input.decodeSerializableElement(desc, 4, DateSerializer.INSTANCE, lastUpdateTimeValue);
                        seen |= 0x10;
                        continue;
                    case 5:
                        materialListValue = input.decodeSerializableElement(desc, 5, new ArrayListSerializer<>(Material.MaterialSerializer.INSTANCE), materialListValue);
                        seen |= 0x20;
                        continue;
                    case 6:
                        themeValue = input.decodeSerializableElement(desc, 6, Theme.ThemeSerializer.INSTANCE, themeValue);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The casts are unchecked. If a required element never arrived its local is still
            // null, but the constructor's mask check throws before any field is set.
            return new RelatedThemeResponseItem(seen, id, themeName, themeDescription, priority, (Date) lastUpdateTimeValue, (List) materialListValue, (Theme) themeValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must follow the descriptor's element order: Long, two Strings, Int, Date,
            // list of Material and Theme for indices 0 to 6.
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = DateSerializer.INSTANCE;
            serializers[5] = new ArrayListSerializer<>(Material.MaterialSerializer.INSTANCE);
            serializers[6] = Theme.ThemeSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
