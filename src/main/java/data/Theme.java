/*
 * Represents a theme by id, name, description and last update time, and gives it a
 * kotlinx.serialization serializer. ThemeSerializer.deserialize gathers the four elements in any
 * order into locals and a seen mask. The mask-taking constructor then throws unless all four were
 * present. The other public constructor builds a Theme directly and rejects a null name,
 * description or date. serialize always writes all four elements, and the description travels
 * under the element name "content".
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.util.DateSerializer;

import java.util.Date;

@Serializable
public final class Theme {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String name;
    public final String description;
    public final Date lastUpdateTime;

    /**
     * Called from ThemeSerializer.deserialize. Bits 1, 2, 4 and 8 mark id, name, description and
     * lastUpdateTime.
     */
    public Theme(int seen, long id, String name, String description, Date lastUpdateTime) {
        // Each bit of seen marks a field read from the input; all four are required.
        if (15 != (seen & 0xf)) {
            ThemeSerializer serializer = ThemeSerializer.INSTANCE;
            // For seen 7, with lastUpdateTime missing, 7 & 0xf is 7 rather than 15, so the library
            // reports the missing element.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ThemeSerializer.descriptor);
            // Never reached, because the call above always throws. It lets Java see that the final
            // fields are not left unassigned.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final int hashCode() {
        // Folds all four fields with multiplier 31, the same fields that equals compares.
        int result = Long.hashCode(id) * 31;
        int nameHash = (result + name.hashCode()) * 31;
        int descriptionHash = (nameHash + description.hashCode()) * 31;
        return lastUpdateTime.hashCode() + descriptionHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Theme(id=").append(id).append(", name=").append(name).append(", description=")
                .append(description).append(", lastUpdateTime=").append(lastUpdateTime).append(')').toString();
    }

    /**
     * RelatedThemeResponseItem uses this constructor to build its default theme. Unlike the
     * deserializing constructor, it null-checks each reference argument.
     */
    public Theme(long id, String name, String description, Date lastUpdateTime) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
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
        // Compares id, name, description and lastUpdateTime in turn and returns false at the first
        // difference.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUpdateTime, other.lastUpdateTime)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<Theme> serializer() {
            return ThemeSerializer.INSTANCE;
        }
    }

    public static final class ThemeSerializer implements GeneratedSerializer {
        public static final ThemeSerializer INSTANCE = new ThemeSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // None of the four elements is marked optional, so each must appear when decoding.
            // Index 2 holds the description under the name "content".
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velrilor.standard.data.Theme", INSTANCE, 4);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("content", false);
            desc.addElement("lastUpdateTime", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Theme theme = (Theme) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(theme, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // No element has a default to skip, so all four are written every time.
            output.encodeLongElement(desc, 0, theme.id);
            output.encodeStringElement(desc, 1, theme.name);
            output.encodeStringElement(desc, 2, theme.description);
            output.encodeSerializableElement(desc, 3, DateSerializer.INSTANCE, theme.lastUpdateTime);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Object lastUpdateTimeValue = null;
            long id = 0L;
            String name = null;
            String description = null;
            int seen = 0;
            int decoding = 1;
            // Index 0 is id, 1 is name, 2 is content and 3 is lastUpdateTime. -1 ends the loop;
            // anything else throws UnknownFieldException.
            while (decoding != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // Passes the value decoded so far as previousValue, as the other
                                // serializers do.
                                lastUpdateTimeValue = input.decodeSerializableElement(desc, 3, DateSerializer.INSTANCE, lastUpdateTimeValue);
                                seen |= 8;
                                continue;
                            }
                            description = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(desc);
            // The constructor's mask check runs before any decoded value is stored.
            return new Theme(seen, id, name, description, (Date) lastUpdateTimeValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must follow the descriptor's element order: Long, two Strings and Date for
            // indices 0 to 3.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = DateSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Theme has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
