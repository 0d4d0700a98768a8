/*
 * A ten-field record that kotlinx.serialization reads and writes through the nested
 * WaterfallFlowSerializer singleton, which Companion.serializer() returns. Decoding collects
 * element values in any order into locals plus a bit mask, then passes both to the mask-taking
 * constructor. That constructor rejects input lacking any required element and sets channelId to
 * -1 when it is absent. Encoding writes elements 0 to 9 in descriptor order and leaves channelId
 * out while it is -1, so that default survives a round trip. Several fields use other serial
 * names, such as themeId, which is written as "id".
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Date;

import app.util.DateSerializer;

@Serializable
public final class WaterfallFlow {
    public static final Companion Companion = new Companion();

    /**
     * Mutable, and the only optional element: it is -1 when the input has none, and -1 is also the
     * value serialize leaves out. It takes part in equals and hashCode, so changing it on an
     * instance held in a hash-based collection changes the bucket the instance belongs to.
     */
    public long channelId;

    /**
     * Serialized under the element name "id", not "themeId".
     */
    public final long themeId;

    /**
     * 图片名称
     */
    public final String name;

    /**
     * Required text element; the public constructor rejects null here.
     */
    public final String content;

    /**
     * 修改时间
     */
    public final Date lastUpdateTime;

    /**
     * 缩略图地址
     */
    public final String previewImageUrl;

    /**
     * 图片宽度
     */
    public final int previewWidth;

    /**
     * 图片高度
     */
    public final int previewHeight;

    /**
     * Mutable like channelId and written under the serial name "priority"; it is compared in
     * equals and mixed into hashCode.
     */
    public int showPriority;

    /**
     * 素材ID
     */
    public final long materialId;

    /**
     * The deserializer calls this constructor, with bit i of seenMask set when element i was read.
     * 1022 is bits 1 to 9 (2+4+...+512), so every element except channelId must be present.
     * Example: reading all but materialId gives 511, and 511 & 1022 = 510, so the check fails.
     * Reading all but channelId gives 1022, so it passes. No null checks run on this path.
     */
    public WaterfallFlow(int seenMask, long channelId, long themeId, String name, String content, Date lastUpdateTime, String previewImageUrl, int previewWidth, int previewHeight, int showPriority, long materialId) {
        // every element except channelId is required
        if (1022 != (seenMask & 1022)) {
            WaterfallFlowSerializer waterfallFlowSerializer = WaterfallFlowSerializer.INSTANCE;
            // Throws kotlinx's missing-field exception, built from the mask and the descriptor, so
            // construction stops here.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1022, WaterfallFlowSerializer.descriptor);
            throw null;
        }
        // If bit 0 is clear, channelId was absent, so the zero the decoder left is replaced by -1,
        // the default that serialize omits.
        this.channelId = (seenMask & 1) == 0 ? -1L : channelId;
        this.themeId = themeId;
        this.name = name;
        this.content = content;
        this.lastUpdateTime = lastUpdateTime;
        this.previewImageUrl = previewImageUrl;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.showPriority = showPriority;
        this.materialId = materialId;
    }

    /**
     * For code that builds items directly: the four reference fields must be non-null, and
     * channelId is stored as given, with no -1 default applied.
     */
    public WaterfallFlow(long channelId, long themeId, String name, String content, Date lastUpdateTime, String previewImageUrl, int previewWidth, int previewHeight, int showPriority, long materialId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
        Intrinsics.checkNotNullParameter(previewImageUrl, "previewImageUrl");
        this.channelId = channelId;
        this.themeId = themeId;
        this.name = name;
        this.content = content;
        this.lastUpdateTime = lastUpdateTime;
        this.previewImageUrl = previewImageUrl;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.showPriority = showPriority;
        this.materialId = materialId;
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first difference;
     * lastUpdateTime goes through Date.equals, which compares millisecond values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterfallFlow)) {
            return false;
        }
        WaterfallFlow waterfallFlow = (WaterfallFlow) obj;
        if (this.channelId != waterfallFlow.channelId) {
            return false;
        }
        if (this.themeId != waterfallFlow.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, waterfallFlow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, waterfallFlow.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdateTime, waterfallFlow.lastUpdateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewImageUrl, waterfallFlow.previewImageUrl)) {
            return false;
        }
        if (this.previewWidth != waterfallFlow.previewWidth) {
            return false;
        }
        if (this.previewHeight != waterfallFlow.previewHeight) {
            return false;
        }
        if (this.showPriority != waterfallFlow.showPriority) {
            return false;
        }
        return this.materialId == waterfallFlow.materialId;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in declaration order as h = h * 31 + fieldHash, starting from
        // channelId's hash, so it uses the same fields as equals. Example for the first two
        // fields: channelId 1 and themeId 2 give 1 * 31 + 2 = 33 before name is folded in.
        return Long.hashCode(this.materialId) + (((((this.lastUpdateTime.hashCode() + (((Long.hashCode(this.channelId) * 31 + Long.hashCode(this.themeId)) * 31 + this.name.hashCode()) * 31 + this.content.hashCode()) * 31) * 31 + this.previewImageUrl.hashCode()) * 31 + Integer.hashCode(this.previewWidth)) * 31 + Integer.hashCode(this.previewHeight)) * 31 + Integer.hashCode(this.showPriority)) * 31;
    }

    @Override
    public final String toString() {
        // Prints each field as name=value using property names, not serial names; lastUpdateTime
        // is printed with Date.toString.
        StringBuilder builder = new StringBuilder("WaterfallFlow(channelId=");
        builder.append(this.channelId);
        builder.append(", themeId=");
        builder.append(this.themeId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", lastUpdateTime=");
        builder.append(this.lastUpdateTime);
        builder.append(", previewImageUrl=");
        builder.append(this.previewImageUrl);
        builder.append(", previewWidth=");
        builder.append(this.previewWidth);
        builder.append(", previewHeight=");
        builder.append(this.previewHeight);
        builder.append(", showPriority=");
        builder.append(this.showPriority);
        builder.append(", materialId=");
        builder.append(this.materialId);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Hands out the shared WaterfallFlowSerializer.INSTANCE; no serializer is created per call.
     */
    public static final class Companion {
        public final KSerializer<WaterfallFlow> serializer() {
            return WaterfallFlowSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-instance state; its single instance and its descriptor are set once in the
     * static block below. The element indexes fixed there are shared by childSerializers,
     * deserialize and serialize, so changing an index in one of them requires the same change in
     * the others.
     */
    public static final class WaterfallFlowSerializer implements GeneratedSerializer {
        public static final WaterfallFlowSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            WaterfallFlowSerializer waterfallFlowSerializer = new WaterfallFlowSerializer();
            INSTANCE = waterfallFlowSerializer;
            // Ten elements. The true flag marks only channelId, at index 0, as optional, which
            // matches the 1022 required mask in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.velrilor.standard.data.WaterfallFlow", waterfallFlowSerializer, 10);
            pluginGeneratedSerialDescriptor.addElement("channelId", true);
            // Serial names differ from field names here and below: themeId is "id",
            // previewImageUrl is "materialurl", previewWidth and previewHeight are "width" and
            // "height", and showPriority is "priority".
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("lastUpdateTime", false);
            pluginGeneratedSerialDescriptor.addElement("materialurl", false);
            pluginGeneratedSerialDescriptor.addElement("width", false);
            pluginGeneratedSerialDescriptor.addElement("height", false);
            pluginGeneratedSerialDescriptor.addElement("priority", false);
            pluginGeneratedSerialDescriptor.addElement("materialId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        // serializers of the elements, in descriptor order
        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index 4 uses DateSerializer; the other entries follow the field types, which are
            // long, String and int.
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, DateSerializer.INSTANCE, stringSerializer, intSerializer, intSerializer, intSerializer, longSerializer};
        }

        // reads a WaterfallFlow element by element
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The return value is ignored, so decoding always goes through the index loop below.
            beginStructure.decodeSequentially();
            // These zeros and nulls hold until an element is read. A required element that is
            // never read cannot reach a field, because the constructor checks seenMask first.
            Object lastUpdateTime = null;
            long channelId = 0L;
            long themeId = 0L;
            long materialId = 0L;
            boolean reading = true;
            int seenMask = 0;
            int previewWidth = 0;
            int previewHeight = 0;
            int showPriority = 0;
            String name = null;
            String content = null;
            String previewImageUrl = null;
            while (reading) {
                // -1 ends the structure. Any index outside 0 to 9 throws UnknownFieldException instead of being
                // skipped.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        // break leaves the switch, and the now-false flag ends the loop; every
                        // other case uses continue.
                        reading = false;
                        break;
                    case 0:
                        channelId = beginStructure.decodeLongElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index, so a repeated element overwrites the
                        // earlier value and leaves the mask as it was.
                        seenMask |= 1;
                        continue;
                    case 1:
                        themeId = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        content = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The Date read so far, or null, is passed in as this element's previous
                        // value.
                        lastUpdateTime = beginStructure.decodeSerializableElement(serialDescriptor, 4, DateSerializer.INSTANCE, lastUpdateTime);
                        seenMask |= 16;
                        continue;
                    case 5:
                        previewImageUrl = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        previewWidth = beginStructure.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        previewHeight = beginStructure.decodeIntElement(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        showPriority = beginStructure.decodeIntElement(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        materialId = beginStructure.decodeLongElement(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // An absent channelId still arrives here as 0; the constructor turns it into -1 based
            // on bit 0.
            return new WaterfallFlow(seenMask, channelId, themeId, name, content, (Date) lastUpdateTime, previewImageUrl, previewWidth, previewHeight, showPriority, materialId);
        }

        // the descriptor built above
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // writes a WaterfallFlow element by element
        @Override
        public final void serialize(Encoder encoder, Object value) {
            WaterfallFlow waterfallFlow = (WaterfallFlow) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(waterfallFlow, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // channelId is skipped while it holds its default, unless defaults are encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || waterfallFlow.channelId != -1L) {
                beginStructure.encodeLongElement(serialDescriptor, 0, waterfallFlow.channelId);
            }
            // The remaining elements are always written, in index order.
            beginStructure.encodeLongElement(serialDescriptor, 1, waterfallFlow.themeId);
            beginStructure.encodeStringElement(serialDescriptor, 2, waterfallFlow.name);
            beginStructure.encodeStringElement(serialDescriptor, 3, waterfallFlow.content);
            beginStructure.encodeSerializableElement(serialDescriptor, 4, DateSerializer.INSTANCE, waterfallFlow.lastUpdateTime);
            beginStructure.encodeStringElement(serialDescriptor, 5, waterfallFlow.previewImageUrl);
            beginStructure.encodeIntElement(serialDescriptor, 6, waterfallFlow.previewWidth);
            beginStructure.encodeIntElement(serialDescriptor, 7, waterfallFlow.previewHeight);
            beginStructure.encodeIntElement(serialDescriptor, 8, waterfallFlow.showPriority);
            beginStructure.encodeLongElement(serialDescriptor, 9, waterfallFlow.materialId);
            beginStructure.endStructure(serialDescriptor);
        }

        // no type parameters
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
