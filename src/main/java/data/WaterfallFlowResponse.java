/*
 * A page of WaterfallFlow items, with a flag for whether more follow and a total count, read and
 * written by kotlinx.serialization through WaterfallFlowResponseSerializer.INSTANCE. Decoding
 * reads the three elements in any order, records each one in a bit mask and passes the mask to the
 * mask-taking constructor, which rejects input lacking any of them. The item list is read and
 * written with an ArrayListSerializer around WaterfallFlow's own serializer, so every item must
 * also pass that class's required-field check. In the serialized form two fields use other names,
 * "nextpage" and "list".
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

@Serializable
public final class WaterfallFlowResponse {
    public static final Companion Companion = new Companion();

    /**
     * Serial name "nextpage"; hashCode counts it as 1 when true and 0 when false.
     */
    public final boolean haveNextPage;

    /**
     * Stored as read; nothing here checks it against the size of items.
     */
    public final int totalCount;

    /**
     * Serial name "list". The list is kept as passed in, so changes made through the caller's
     * reference show up here and in equals and hashCode.
     */
    public final List<WaterfallFlow> items;

    /**
     * Bits 1, 2 and 4 mark haveNextPage, totalCount and items, and the value 7 requires all three.
     * Example: input without "list" gives 3, and 3 & 7 = 3, not 7, so construction throws.
     */
    public WaterfallFlowResponse(int seenMask, boolean haveNextPage, int totalCount, List items) {
        // all three elements are required
        if (7 != (seenMask & 7)) {
            WaterfallFlowResponseSerializer waterfallFlowResponseSerializer = WaterfallFlowResponseSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, WaterfallFlowResponseSerializer.descriptor);
            throw null;
        }
        this.haveNextPage = haveNextPage;
        this.totalCount = totalCount;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterfallFlowResponse)) {
            return false;
        }
        WaterfallFlowResponse waterfallFlowResponse = (WaterfallFlowResponse) obj;
        if (this.haveNextPage != waterfallFlowResponse.haveNextPage) {
            return false;
        }
        if (this.totalCount != waterfallFlowResponse.totalCount) {
            return false;
        }
        // Uses list equality, so items are compared element by element and in order through
        // WaterfallFlow.equals.
        return Intrinsics.areEqual(this.items, waterfallFlowResponse.items);
    }

    @Override
    public final int hashCode() {
        boolean nextPage = this.haveNextPage;
        int nextPageHash = nextPage ? 1 : 0;
        if (nextPage) {
            nextPageHash = 1;
        }
        // Example: haveNextPage true, totalCount 5 and an empty list, whose hashCode is 1, give (1
        // * 31 + 5) * 31 + 1 = 1117.
        return this.items.hashCode() + (nextPageHash * 31 + Integer.hashCode(this.totalCount)) * 31;
    }

    @Override
    public final String toString() {
        // items is printed with the list's own toString, which calls WaterfallFlow.toString for
        // each element.
        StringBuilder builder = new StringBuilder("WaterfallFlowResponse(haveNextPage=");
        builder.append(this.haveNextPage);
        builder.append(", totalCount=");
        builder.append(this.totalCount);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<WaterfallFlowResponse> serializer() {
            return WaterfallFlowResponseSerializer.INSTANCE;
        }
    }

    /**
     * The element indexes 0, 1 and 2 set in the static block are used by childSerializers,
     * deserialize and serialize alike.
     */
    public static final class WaterfallFlowResponseSerializer implements GeneratedSerializer {
        public static final WaterfallFlowResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            WaterfallFlowResponseSerializer waterfallFlowResponseSerializer = new WaterfallFlowResponseSerializer();
            INSTANCE = waterfallFlowResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.velrilor.standard.data.WaterfallFlowResponse", waterfallFlowResponseSerializer, 3);
            // None of the three elements is optional, which matches the mask 7 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("nextpage", false);
            pluginGeneratedSerialDescriptor.addElement("totalCount", false);
            pluginGeneratedSerialDescriptor.addElement("list", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        // serializers of the elements, in descriptor order
        @Override
        public final KSerializer<?>[] childSerializers() {
            // A new ArrayListSerializer around WaterfallFlow's serializer is created on each call.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, new ArrayListSerializer<>(WaterfallFlow.WaterfallFlowSerializer.INSTANCE)};
        }

        // reads a WaterfallFlowResponse element by element
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The return value is unused; decoding always goes through the index loop.
            beginStructure.decodeSequentially();
            // Held as Object until it is cast to List when the response is built.
            Object items = null;
            int seenMask = 0;
            int totalCount = 0;
            boolean reading = true;
            boolean haveNextPage = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    haveNextPage = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    totalCount = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index beyond 2 fails here instead of being skipped.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list read so far, or null, is passed in as the previous value for this
                    // element.
                    items = beginStructure.decodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(WaterfallFlow.WaterfallFlowSerializer.INSTANCE), items);
                    seenMask |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new WaterfallFlowResponse(seenMask, haveNextPage, totalCount, (List) items);
        }

        // the descriptor built above
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // writes a WaterfallFlowResponse element by element
        @Override
        public final void serialize(Encoder encoder, Object value) {
            WaterfallFlowResponse waterfallFlowResponse = (WaterfallFlowResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(waterfallFlowResponse, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Written in index order with no element skipped as a default; an empty list is still
            // written.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, waterfallFlowResponse.haveNextPage);
            beginStructure.encodeIntElement(serialDescriptor, 1, waterfallFlowResponse.totalCount);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer<>(WaterfallFlow.WaterfallFlowSerializer.INSTANCE), waterfallFlowResponse.items);
            beginStructure.endStructure(serialDescriptor);
        }

        // no type parameters
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
