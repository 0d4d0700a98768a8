/*
 * Models one content entry of a material: its identity, layout rates, resource location and
 * optional sub-size items. It also holds kotlinx.serialization serializers for the entry, its
 * nested MaterialContentItem and its MaterialType enum. Decoding runs through
 * MaterialContentSerializer.deserialize, which gathers elements into locals and a bit mask and
 * then calls the mask constructor. That constructor rejects input missing required elements,
 * applies defaults for missing optional ones and, for IMAGE content, fills empty resource fields
 * from the widest sub-size item. Encoding leaves out optional elements still at those same
 * defaults, so the defaults in the constructor and in serialize must stay in step.
 */
package data;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import app.util.DateSerializer;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serial element names differ from some field names: contentId is encoded as "id", materialType as
 * "materialTypeName", subSizeList as "subSizelist" and trendsEffect as "trendseffect". The encoded
 * form follows the descriptor strings, not the Java field names.
 */
@Serializable
public final class MaterialContent {
    public final long contentId;
    /**
     * Set to -1 when decoded input lacks it, and serialize treats -1 as the default it may leave
     * out.
     */
    public long materialId;
    public final String name;
    /**
     * Required int that toString prints under the label drawOrder.
     */
    public final int layer;
    /**
     * String-to-string map encoded through LinkedHashMapSerializer; it becomes an empty map when
     * absent from the input.
     */
    public final Map<String,String> metaData;
    /**
     * Mutable because the IMAGE fill in the constructors may replace an empty value with the
     * chosen sub-size item's url.
     */
    public String resourceUrl;
    /**
     * Mutable for the same fill, which replaces a size of zero or below with the item's fileSize
     * truncated to a long.
     */
    public long resourceSize;
    /**
     * Required. Only IMAGE switches on the sub-size fill in the constructors.
     */
    public final MaterialType materialType;
    /**
     * widthRate and heightRate are mutable because the IMAGE fill replaces values of zero or below
     * with the chosen item's pixel dimensions converted to float.
     */
    public float widthRate;
    public float heightRate;
    /**
     * Position and rotation values are required, have no defaults and are never changed by the
     * fill.
     */
    public final float positionXRate;
    public final float positionYRate;
    public final float rotate;
    /**
     * Required, and encoded and decoded through DateSerializer.
     */
    public Date lastUpdateTime;
    /**
     * Sub-size items. The list is empty by default, and equals, hashCode and toString all leave it
     * out.
     */
    public List<MaterialContentItem> subSizeList;
    /**
     * Arbitrary JSON elements encoded through JsonElementSerializer, which works only with the
     * Json format. The list is empty by default and is left out of equals, hashCode and toString.
     */
    public final List<JsonElement> trendsEffect;
    /**
     * Companion.serializer() hands out the MaterialContentSerializer singleton.
     */
    public static final MaterialContent.MaterialContentCompanion Companion = new MaterialContent.MaterialContentCompanion();

    /**
     * Decoding constructor called by MaterialContentSerializer.deserialize, where bit 1 << i of
     * seenMask is set when element i was read. Required bits are checked first. Each optional
     * field then takes its argument only when its bit is set, and otherwise its default. The fill
     * for IMAGE content runs last because it tests those defaults.
     */
    public MaterialContent(int seenMask, long contentId, long materialId, String name, int layer, Map metaData, String resourceUrl, long resourceSize, MaterialContent.MaterialType type, float widthRate, float heightRate, float positionXRate, float positionYRate, float rotate, Date lastUpdateTime, List subSizeList, List trendsEffect) {
        // id, name, layer, type, the rates, rotate and lastUpdateTime are required
        if (16269 != (seenMask & 0x3f8d)) {
            // Example: input without layer gives seenMask & 0x3f8d equal to 0x3f85, so the library
            // raises MissingFieldException naming the absent required elements, and no object is
            // built.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 16269, MaterialContent.MaterialContentSerializer.descriptor);
            // The call above always throws, so this line is never reached; it only lets Java see
            // that the constructor ends here.
            throw null;
        }
        this.contentId = contentId;
        // Example: a payload without materialId leaves bit 1 clear, so the field becomes -1 even
        // though deserialize passed its local 0L.
        this.materialId = (seenMask & 2) == 0 ? -1L : materialId;
        this.name = name;
        this.layer = layer;
        // Absent metaData, resourceUrl and resourceSize become an empty map, "" and 0. The IMAGE
        // fill below checks for "" and 0, so it has to run after these assignments.
        this.metaData = (seenMask & 0x10) == 0 ? MapsKt.emptyMap() : metaData;
        this.resourceUrl = (seenMask & 0x20) == 0 ? "" : resourceUrl;
        if ((seenMask & 0x40) == 0) {
            this.resourceSize = 0L;
        } else {
            this.resourceSize = resourceSize;
        }
        this.materialType = type;
        this.widthRate = widthRate;
        this.heightRate = heightRate;
        this.positionXRate = positionXRate;
        this.positionYRate = positionYRate;
        this.rotate = rotate;
        this.lastUpdateTime = lastUpdateTime;
        // Absent lists become CollectionsKt.emptyList(), the same value serialize compares against
        // when deciding whether to write them.
        this.subSizeList = (seenMask & 0x4000) == 0 ? CollectionsKt.emptyList() : subSizeList;
        this.trendsEffect = (seenMask & 0x8000) == 0 ? CollectionsKt.emptyList() : trendsEffect;
        // Only IMAGE content is filled; every other type keeps whatever was decoded, even an empty
        // url or zero rates.
        if (type == MaterialContent.MaterialType.IMAGE) {
            // fill missing resource fields from the widest sub-size item
            Iterator iterator = this.subSizeList.iterator();
            // Linear scan for the item with the largest width. The strict < keeps the first of
            // equal widths, so widths 720, 1080 and 1080 pick the item at index 1. A single item
            // is chosen without entering the loop, and an empty list leaves widest null and skips
            // the fill.
            Object widest = null;
            if (iterator.hasNext()) {
                widest = iterator.next();
                if (iterator.hasNext()) {
                    int maxWidth = ((MaterialContent.MaterialContentItem) widest).width;
                    do {
                        Object next = iterator.next();
                        int width = ((MaterialContent.MaterialContentItem) next).width;
                        if (maxWidth < width) {
                            widest = next;
                            maxWidth = width;
                        }
                    } while (iterator.hasNext());
                }
            }
            MaterialContent.MaterialContentItem item = (MaterialContent.MaterialContentItem) widest;
            if (item != null) {
                // Each field is filled on its own and only when unset: an empty url, a size of
                // zero or less, or a rate of zero or less. Example: a decoded widthRate of 0.5 is
                // kept while a heightRate of 0 takes the item's height.
                if (this.resourceUrl.length() == 0) {
                    this.resourceUrl = item.url;
                }
                if (this.resourceSize <= 0L) {
                    // fileSize is a float, so the cast truncates toward zero; 2048.9 becomes 2048.
                    this.resourceSize = (long) item.fileSize;
                }
                if (this.widthRate <= 0.0F) {
                    // The item's int pixel width becomes a float, so 1080 becomes 1080.0.
                    this.widthRate = item.width;
                }
                if (this.heightRate <= 0.0F) {
                    this.heightRate = item.height;
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Some labels differ from field names: contentId prints as id, layer as drawOrder,
        // materialType as type, widthRate and heightRate as displayWidth and displayHeight, the
        // position rates as offsetX and offsetY, and rotate as rotation. Neither list is printed.
        return new StringBuilder("MaterialContent(id=").append(this.contentId).append(", materialId=").append(this.materialId)
                .append(", name=").append(this.name).append(", drawOrder=").append(this.layer).append(", metaData=").append(this.metaData)
                .append(", resourceUrl=").append(this.resourceUrl).append(", resourceSize=").append(this.resourceSize).append(", type=").append(this.materialType)
                .append(", displayWidth=").append(this.widthRate).append(", displayHeight=").append(this.heightRate).append(", offsetX=").append(this.positionXRate)
                .append(", offsetY=").append(this.positionYRate).append(", rotation=").append(this.rotate).append(", lastUpdateTime=").append(this.lastUpdateTime)
                .append(')').toString();
    }

    /**
     * Folds the same fourteen fields that equals compares, adding each field's hash and
     * multiplying by 31, with lastUpdateTime added last without a multiply. Changes to subSizeList
     * or trendsEffect do not alter the result.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.contentId) * 31;
        hash = (hash + Long.hashCode(this.materialId)) * 31;
        hash = (hash + this.name.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.layer)) * 31;
        hash = (this.metaData.hashCode() + hash) * 31;
        hash = (hash + this.resourceUrl.hashCode()) * 31;
        hash = (hash + Long.hashCode(this.resourceSize)) * 31;
        hash = (this.materialType.hashCode() + hash) * 31;
        hash = (hash + Float.hashCode(this.widthRate)) * 31;
        hash = (hash + Float.hashCode(this.heightRate)) * 31;
        hash = (hash + Float.hashCode(this.positionXRate)) * 31;
        hash = (hash + Float.hashCode(this.positionYRate)) * 31;
        hash = (hash + Float.hashCode(this.rotate)) * 31;
        // name, metaData, resourceUrl, materialType and lastUpdateTime are dereferenced here, so
        // each must be non-null, or hashCode throws NullPointerException.
        return this.lastUpdateTime.hashCode() + hash;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Longs, ints
     * and the enum use ==, while the strings, map, floats and date go through Intrinsics.areEqual.
     * subSizeList and trendsEffect are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // MaterialContent is final, so instanceof here admits only this exact class.
        if (!(other instanceof MaterialContent)) {
            return false;
        }
        MaterialContent content = (MaterialContent) other;
        if (this.contentId != content.contentId) {
            return false;
        }
        if (this.materialId != content.materialId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, content.name)) {
            return false;
        }
        if (this.layer != content.layer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, content.metaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceUrl, content.resourceUrl)) {
            return false;
        }
        if (this.resourceSize != content.resourceSize) {
            return false;
        }
        if (this.materialType != content.materialType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widthRate, (Float) content.widthRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightRate, (Float) content.heightRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionXRate, (Float) content.positionXRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionYRate, (Float) content.positionYRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rotate, (Float) content.rotate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdateTime, content.lastUpdateTime)) {
            return false;
        }
        return true;
    }

    /**
     * Direct constructor. It takes no sub-size items or effects, so both lists start as the
     * default CollectionsKt.emptyList().
     */
    public MaterialContent(long contentId, long materialId, String name, int layer, Map<String,String> metaData, String resourceUrl, long resourceSize, MaterialContent.MaterialType type, float widthRate, float heightRate, float positionXRate, float positionYRate, float rotate, Date lastUpdateTime) {
        // Every reference parameter is checked for null. The numeric arguments are not checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(metaData, "metaData");
        Intrinsics.checkNotNullParameter(resourceUrl, "resourceUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
        // Unlike the decoding constructor, each value is stored exactly as passed. A caller who
        // wants the defaults must pass -1, an empty map, "" or 0 itself.
        this.contentId = contentId;
        this.materialId = materialId;
        this.name = name;
        this.layer = layer;
        this.metaData = metaData;
        this.resourceUrl = resourceUrl;
        this.resourceSize = resourceSize;
        this.materialType = type;
        this.widthRate = widthRate;
        this.heightRate = heightRate;
        this.positionXRate = positionXRate;
        this.positionYRate = positionYRate;
        this.rotate = rotate;
        this.lastUpdateTime = lastUpdateTime;
        this.subSizeList = CollectionsKt.emptyList();
        this.trendsEffect = CollectionsKt.emptyList();
        // The fill reads subSizeList, which here is always CollectionsKt.emptyList(). It only picks an item if that
        // list holds one.
        if (type == MaterialContent.MaterialType.IMAGE) {
            // fill missing resource fields from the widest sub-size item
            Iterator iterator = this.subSizeList.iterator();
            Object widest;
            if (!iterator.hasNext()) {
                widest = null;
            } else {
                widest = iterator.next();
                if (iterator.hasNext()) {
                    int maxWidth = ((MaterialContent.MaterialContentItem) widest).width;
                    do {
                        Object next = iterator.next();
                        int width = ((MaterialContent.MaterialContentItem) next).width;
                        if (maxWidth < width) {
                            widest = next;
                            maxWidth = width;
                        }
                    } while (iterator.hasNext());
                }
            }
            MaterialContent.MaterialContentItem item = (MaterialContent.MaterialContentItem) widest;
            if (item != null) {
                if (this.resourceUrl.length() == 0) {
                    this.resourceUrl = item.url;
                }
                if (this.resourceSize <= 0L) {
                    this.resourceSize = (long) item.fileSize;
                }
                if (this.widthRate <= 0.0F) {
                    this.widthRate = item.width;
                }
                if (this.heightRate <= 0.0F) {
                    this.heightRate = item.width;
                }
            }
        }
    }

    /**
     * Constants map directly to descriptor indices by ordinal, so the addElement calls below list
     * them in the same order. Adding, removing or reordering a constant needs the same change
     * there, including the count of 5.
     */
    @Serializable
    public static enum MaterialType {
        IMAGE,
        VIDEO,
        MUSIC,
        LYRIC,
        FILTER;

        public static final MaterialContent.MaterialType.MaterialTypeCompanion Companion = new MaterialContent.MaterialType.MaterialTypeCompanion();

        public static final class MaterialTypeSerializer implements GeneratedSerializer {
            public static final MaterialContent.MaterialType.MaterialTypeSerializer INSTANCE = new MaterialContent.MaterialType.MaterialTypeSerializer();
            public static final EnumDescriptor descriptor;

            static {
                // The count 5 must equal both the number of addElement calls and the number of
                // constants.
                EnumDescriptor enumDescriptor = new EnumDescriptor("com.velrilor.standard.data.MaterialContent.MaterialType", 5);
                enumDescriptor.addElement("IMAGE", false);
                enumDescriptor.addElement("VIDEO", false);
                enumDescriptor.addElement("MUSIC", false);
                enumDescriptor.addElement("LYRIC", false);
                enumDescriptor.addElement("FILTER", false);
                descriptor = enumDescriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                MaterialContent.MaterialType type = (MaterialContent.MaterialType) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(type, "value");
                // Writes the ordinal. A format that writes names, such as Json, turns it into the
                // descriptor element at that index, so MUSIC is ordinal 2 and is written as
                // "MUSIC".
                encoder.encodeEnum(descriptor, type.ordinal());
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum returns a descriptor index, which is used directly as an ordinal into
                // values().
                return MaterialContent.MaterialType.values()[decoder.decodeEnum(descriptor)];
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * An enum has no child elements, so the array is empty.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[0];
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class MaterialTypeCompanion {
            /**
             * Returns the singleton enum serializer.
             */
            public final KSerializer<MaterialContent.MaterialType> serializer() {
                return MaterialContent.MaterialType.MaterialTypeSerializer.INSTANCE;
            }
        }
    }

    /**
     * One sub-size variant of a resource; MaterialContent picks the one with the largest width to
     * fill empty resource fields of IMAGE content. Every element is required, so there are no
     * defaults and serialize writes all seven.
     */
    @Serializable
    public static final class MaterialContentItem {
        public final long subId;
        public final String url;
        public final int width;
        public final int height;
        public final float fileSize;
        public final float longTime;
        public final String formatType;
        public static final MaterialContent.MaterialContentItem.MaterialContentItemCompanion Companion = new MaterialContent.MaterialContentItem.MaterialContentItemCompanion();

        /**
         * Called by MaterialContentItemSerializer.deserialize with the mask it collected; bit 1 <<
         * i marks element i as read.
         */
        public MaterialContentItem(int seenMask, long subId, String url, int width, int height, float fileSize, float longTime, String formatType) {
            // all seven fields are required
            if (127 != (seenMask & 0x7f)) {
                // Example: a payload lacking formatType gives a mask of 0x3f rather than 127, so
                // decoding fails here with MissingFieldException.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 127, MaterialContent.MaterialContentItem.MaterialContentItemSerializer.descriptor);
                throw null;
            }
            this.subId = subId;
            this.url = url;
            this.width = width;
            this.height = height;
            this.fileSize = fileSize;
            this.longTime = longTime;
            this.formatType = formatType;
        }

        /**
         * Uses the same multiply-by-31 fold as MaterialContent, over all seven fields that equals
         * compares.
         */
        @Override
        public final int hashCode() {
            int hash = Long.hashCode(this.subId) * 31;
            hash = (hash + this.url.hashCode()) * 31;
            hash = (hash + Integer.hashCode(this.width)) * 31;
            hash = (hash + Integer.hashCode(this.height)) * 31;
            hash = (hash + Float.hashCode(this.fileSize)) * 31;
            hash = (hash + Float.hashCode(this.longTime)) * 31;
            return this.formatType.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return "MaterialContentItem(subId=" + this.subId + ", url=" + this.url + ", width=" + this.width + ", height=" + this.height + ", fileSize=" + this.fileSize + ", longTime=" + this.longTime + ", formatType=" + this.formatType + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MaterialContent.MaterialContentItem)) {
                return false;
            }
            MaterialContent.MaterialContentItem item = (MaterialContent.MaterialContentItem) other;
            if (this.subId != item.subId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, item.url)) {
                return false;
            }
            if (this.width != item.width) {
                return false;
            }
            if (this.height != item.height) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileSize, (Float) item.fileSize)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longTime, (Float) item.longTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.formatType, item.formatType)) {
                return false;
            }
            return true;
        }

        public static final class MaterialContentItemCompanion {
            /**
             * Returns the MaterialContentItemSerializer singleton.
             */
            public final KSerializer<MaterialContent.MaterialContentItem> serializer() {
                return MaterialContent.MaterialContentItem.MaterialContentItemSerializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer. The descriptor's seven elements, at indices 0 to 6, fix the
         * element indices that serialize, deserialize and childSerializers use.
         */
        public static final class MaterialContentItemSerializer implements GeneratedSerializer {
            public static final MaterialContent.MaterialContentItem.MaterialContentItemSerializer INSTANCE = new MaterialContent.MaterialContentItem.MaterialContentItemSerializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The count 7 must equal the number of addElement calls. None is marked optional,
                // which matches the constructor requiring every bit of 127.
                PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.velrilor.standard.data.MaterialContent.MaterialContentItem", INSTANCE, 7);
                classDescriptor.addElement("subId", false);
                classDescriptor.addElement("url", false);
                classDescriptor.addElement("width", false);
                classDescriptor.addElement("height", false);
                classDescriptor.addElement("fileSize", false);
                classDescriptor.addElement("longTime", false);
                classDescriptor.addElement("formatType", false);
                descriptor = classDescriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                MaterialContent.MaterialContentItem item = (MaterialContent.MaterialContentItem) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(item, "value");
                PluginGeneratedSerialDescriptor desc = descriptor;
                // beginStructure and endStructure bracket the element writes. Each encode call
                // passes the index its element has in the descriptor.
                CompositeEncoder output = encoder.beginStructure(desc);
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(desc, "serialDesc");
                output.encodeLongElement(desc, 0, item.subId);
                output.encodeStringElement(desc, 1, item.url);
                output.encodeIntElement(desc, 2, item.width);
                output.encodeIntElement(desc, 3, item.height);
                output.encodeFloatElement(desc, 4, item.fileSize);
                output.encodeFloatElement(desc, 5, item.longTime);
                output.encodeStringElement(desc, 6, item.formatType);
                output.endStructure(desc);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                input.decodeSequentially();
                // Locals start at zero or null. One that stays unset has its bit clear, so the
                // constructor throws before storing it.
                float fileSize = 0.0F;
                float longTime = 0.0F;
                String url = null;
                String formatType = null;
                boolean reading = true;
                int seenMask = 0;
                int width = 0;
                int height = 0;
                long subId = 0L;
                // The loop reads elements until B returns -1, and an index with no case throws
                // UnknownFieldException. A repeated element overwrites the earlier value and leaves the mask
                // unchanged.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            subId = input.decodeLongElement(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            url = input.decodeStringElement(desc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            width = input.decodeIntElement(desc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            height = input.decodeIntElement(desc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            fileSize = input.decodeFloatElement(desc, 4);
                            seenMask |= 0x10;
                            break;
                        case 5:
                            longTime = input.decodeFloatElement(desc, 5);
                            seenMask |= 0x20;
                            break;
                        case 6:
                            formatType = input.decodeStringElement(desc, 6);
                            seenMask |= 0x40;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // endStructure lets the decoder finish the structure before the object is built.
                input.endStructure(desc);
                return new MaterialContent.MaterialContentItem(seenMask, subId, url, width, height, fileSize, longTime, formatType);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // One serializer per element index, matching the encode and decode calls; for
                // example, index 4, fileSize, uses FloatSerializer.
                KSerializer[] serializers = new KSerializer[7];
                serializers[0] = LongSerializer.INSTANCE;
                serializers[1] = StringSerializer.INSTANCE;
                serializers[2] = IntSerializer.INSTANCE;
                serializers[3] = IntSerializer.INSTANCE;
                serializers[4] = FloatSerializer.INSTANCE;
                serializers[5] = FloatSerializer.INSTANCE;
                serializers[6] = StringSerializer.INSTANCE;
                return serializers;
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * Singleton that encodes and decodes MaterialContent against the sixteen-element descriptor
     * below. Element index i corresponds to seenMask bit 1 << i in the decoding constructor.
     */
    public static final class MaterialContentSerializer implements GeneratedSerializer {
        public static final MaterialContent.MaterialContentSerializer INSTANCE = new MaterialContent.MaterialContentSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The second addElement argument marks optional elements: indices 1, 4, 5, 6, 14 and
            // 15, exactly the bits outside the constructor's required mask 0x3f8d. A new element
            // needs a higher count, a mask update, a childSerializers entry and cases in both
            // serialize and deserialize.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.velrilor.standard.data.MaterialContent", INSTANCE, 16);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("materialId", true);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("layer", false);
            classDescriptor.addElement("metaData", true);
            classDescriptor.addElement("resourceUrl", true);
            classDescriptor.addElement("resourceSize", true);
            classDescriptor.addElement("materialTypeName", false);
            classDescriptor.addElement("widthRate", false);
            classDescriptor.addElement("heightRate", false);
            classDescriptor.addElement("positionXRate", false);
            classDescriptor.addElement("positionYRate", false);
            classDescriptor.addElement("rotate", false);
            classDescriptor.addElement("lastUpdateTime", false);
            classDescriptor.addElement("subSizelist", true);
            classDescriptor.addElement("trendseffect", true);
            descriptor = classDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            MaterialContent content = (MaterialContent) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(content, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.encodeLongElement(desc, 0, content.contentId);
            // optional fields are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(desc, 1) || content.materialId != -1L) {
                output.encodeLongElement(desc, 1, content.materialId);
            }
            output.encodeStringElement(desc, 2, content.name);
            output.encodeIntElement(desc, 3, content.layer);
            // Map equality decides this, so any empty map counts as the default and is left out.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(content.metaData, MapsKt.emptyMap())) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeSerializableElement(desc, 4, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), content.metaData);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(content.resourceUrl, "")) {
                output.encodeStringElement(desc, 5, content.resourceUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || content.resourceSize != 0L) {
                output.encodeLongElement(desc, 6, content.resourceSize);
            }
            // materialType goes through the enum serializer and lastUpdateTime through
            // DateSerializer; both are required and always written.
            output.encodeSerializableElement(desc, 7, MaterialContent.MaterialType.MaterialTypeSerializer.INSTANCE, content.materialType);
            output.encodeFloatElement(desc, 8, content.widthRate);
            output.encodeFloatElement(desc, 9, content.heightRate);
            output.encodeFloatElement(desc, 10, content.positionXRate);
            output.encodeFloatElement(desc, 11, content.positionYRate);
            output.encodeFloatElement(desc, 12, content.rotate);
            output.encodeSerializableElement(desc, 13, DateSerializer.INSTANCE, content.lastUpdateTime);
            // List equality decides this, so any empty list is left out. IMAGE content that copied
            // data from a sub-size item still has that item, so the list is written alongside the
            // filled url, size and rates.
            if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(content.subSizeList, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 14, new ArrayListSerializer<>(MaterialContent.MaterialContentItem.MaterialContentItemSerializer.INSTANCE), content.subSizeList);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(content.trendsEffect, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 15, new ArrayListSerializer<>(JsonElementSerializer.INSTANCE), content.trendsEffect);
            }
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            // Reference locals start as null and numeric ones at zero. An optional element left
            // this way is replaced by the constructor's default, so materialId 0 becomes -1.
            Object subSizeList = null;
            long contentId = 0L;
            long materialId = 0L;
            long resourceSize = 0L;
            float widthRate = 0.0F;
            float heightRate = 0.0F;
            float positionXRate = 0.0F;
            float positionYRate = 0.0F;
            float rotate = 0.0F;
            int seenMask = 0;
            int layer = 0;
            Object metaData = null;
            Object lastUpdateTime = null;
            Object materialType = null;
            Object trendsEffect = null;
            String name = null;
            String resourceUrl = null;
            boolean reading = true;
            // Index i sets bit 1 << i, and -1 ends the loop. An unknown index throws UnknownFieldException, and a
            // repeated element replaces the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        contentId = input.decodeLongElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        materialId = input.decodeLongElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        layer = input.decodeIntElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4: {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        metaData = input.decodeSerializableElement(desc, 4, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), metaData);
                        seenMask |= 0x10;
                        break;
                    }
                    case 5:
                        resourceUrl = input.decodeStringElement(desc, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        resourceSize = input.decodeLongElement(desc, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        materialType = input.decodeSerializableElement(desc, 7, MaterialContent.MaterialType.MaterialTypeSerializer.INSTANCE, materialType);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        widthRate = input.decodeFloatElement(desc, 8);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        heightRate = input.decodeFloatElement(desc, 9);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        positionXRate = input.decodeFloatElement(desc, 10);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        positionYRate = input.decodeFloatElement(desc, 11);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        rotate = input.decodeFloatElement(desc, 12);
                        seenMask |= 0x1000;
                        break;
                    case 13:
                        lastUpdateTime = input.decodeSerializableElement(desc, 13, DateSerializer.INSTANCE, lastUpdateTime);
                        seenMask |= 0x2000;
                        break;
                    case 14:
                        subSizeList = input.decodeSerializableElement(desc, 14, new ArrayListSerializer<>(MaterialContent.MaterialContentItem.MaterialContentItemSerializer.INSTANCE), subSizeList);
                        seenMask |= 0x4000;
                        break;
                    case 15:
                        trendsEffect = input.decodeSerializableElement(desc, 15, new ArrayListSerializer<>(JsonElementSerializer.INSTANCE), trendsEffect);
                        seenMask |= 0x8000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Unchecked casts of the collected values. An absent optional value is null here, and
            // the constructor replaces it with a default before using it.
            return new MaterialContent(seenMask, contentId, materialId, name, layer, (Map) metaData, resourceUrl, resourceSize, (MaterialContent.MaterialType) materialType, widthRate, heightRate, positionXRate, positionYRate, rotate, (Date) lastUpdateTime, (List) subSizeList, (List) trendsEffect);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element index, matching the ones serialize and deserialize use:
            // index 7 is the enum serializer, 13 is DateSerializer, and 14 and 15 are list
            // serializers.
            KSerializer[] serializers = new KSerializer[16];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = new LinkedHashMapSerializer<>(stringSerializer, stringSerializer);
            serializers[5] = stringSerializer;
            serializers[6] = longSerializer;
            serializers[7] = MaterialContent.MaterialType.MaterialTypeSerializer.INSTANCE;
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            serializers[8] = floatSerializer;
            serializers[9] = floatSerializer;
            serializers[10] = floatSerializer;
            serializers[11] = floatSerializer;
            serializers[12] = floatSerializer;
            serializers[13] = DateSerializer.INSTANCE;
            serializers[14] = new ArrayListSerializer<>(MaterialContent.MaterialContentItem.MaterialContentItemSerializer.INSTANCE);
            serializers[15] = new ArrayListSerializer<>(JsonElementSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class MaterialContentCompanion {
        /**
         * Entry point behind Companion.serializer(), returning the MaterialContentSerializer
         * singleton.
         */
        public final KSerializer<MaterialContent> serializer() {
            return MaterialContent.MaterialContentSerializer.INSTANCE;
        }
    }
}
