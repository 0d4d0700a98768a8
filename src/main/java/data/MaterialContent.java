package data;

import androidx.compose.ui.platform.z_2;

import app.util.DateSerializer;

import b0.y_2;
import b0.z3_2;

import bb.a0_2;
import bb.b0_2;
import bb.d0_2;
import bb.i0_2;
import bb.n0_2;
import bb.w0_2;
import bb.w_2;

import cb.x_2;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.c0_2;

import t.h1_2;

import v9.s_2;
import v9.t_2;

/**
 * Serializable content entry. equals, hashCode and toString cover every field except subSizeList
 * and trendsEffect, so two contents that differ only in those lists compare equal and print the
 * same.
 */
@xa.h_2
public final class MaterialContent {
    public final long contentId;
    /**
     * The non-final fields other than subSizeList all feed hashCode. Changing one while the object
     * sits in a hash-based collection leaves it filed under its old hash.
     */
    public long materialId;
    public final String name;
    public final int layer;
    public final Map<String,String> metaData;
    public String resourceUrl;
    public long resourceSize;
    public final MaterialType materialType;
    public float widthRate;
    public float heightRate;
    public final float positionXRate;
    public final float positionYRate;
    public final float rotate;
    public Date lastUpdateTime;
    public List<MaterialContentItem> subSizeList;
    public final List<x_2> trendsEffect;
    public static final MaterialContent.MaterialContentCompanion Companion = new MaterialContent.MaterialContentCompanion();

    /**
     * Decoder-side constructor. Bit i of seenMask is set when descriptor element i was read; for
     * example, index 13 (lastUpdateTime) sets 0x2000. Optional fields whose bit is unset take the
     * defaults below. Those defaults must stay equal to what MaterialContentSerializer.c compares
     * against, or a field the encoder skipped reads back as a different value.
     */
    public MaterialContent(int seenMask, long contentId, long materialId, String name, int layer, Map metaData, String resourceUrl, long resourceSize, MaterialContent.MaterialType type, float widthRate, float heightRate, float positionXRate, float positionYRate, float rotate, Date lastUpdateTime, List subSizeList, List trendsEffect) {
        // id, name, layer, type, the rates, rotate and lastUpdateTime are required
        if (16269 != (seenMask & 0x3f8d)) {
            // Whatever o does, the throw null after it means construction never completes when a
            // required bit is missing.
            a2.d_2.o(seenMask, 16269, MaterialContent.MaterialContentSerializer.descriptor);
            throw null;
        }
        this.contentId = contentId;
        // An absent materialId becomes -1, the same value the encoder leaves out.
        this.materialId = (seenMask & 2) == 0 ? -1L : materialId;
        this.name = name;
        this.layer = layer;
        this.metaData = (seenMask & 0x10) == 0 ? t_2.j : metaData;
        // An absent url becomes "" rather than null, so the length() check in the IMAGE fill below
        // never sees null for a missing field.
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
        // Both lists are assigned before the IMAGE fill, which iterates subSizeList. Moving these
        // assignments after it would make the fill iterate an unset field.
        this.subSizeList = (seenMask & 0x4000) == 0 ? s_2.j_4 : subSizeList;
        this.trendsEffect = (seenMask & 0x8000) == 0 ? s_2.j_4 : trendsEffect;
        // Only for IMAGE: a missing value is taken from the widest sub-size item, and values
        // already set are kept. Missing means an empty url, or a size or rate that is zero or
        // negative. Other types keep what was given.
        if (type == MaterialContent.MaterialType.IMAGE) {
            // fill missing resource fields from the widest sub-size item
            Iterator iterator = this.subSizeList.iterator();
            Object widest = null;
            // An empty list leaves widest null, and nothing is filled. Because the comparison is a
            // strict <, the first of equally wide items wins; widths 640, 1080, 1080 pick the
            // second item.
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
                if (this.resourceUrl.length() == 0) {
                    this.resourceUrl = item.url;
                }
                if (this.resourceSize <= 0L) {
                    // fileSize is a float, and the cast truncates toward zero, so 2048.9 becomes
                    // 2048.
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
     * Prints layer as drawOrder, the rates as displayWidth, displayHeight, offsetX and offsetY,
     * and rotate as rotation. These labels match neither the field names nor the serial names.
     */
    @Override
    public final String toString() {
        return new StringBuilder("MaterialContent(id=").append(this.contentId).append(", materialId=").append(this.materialId)
                .append(", name=").append(this.name).append(", drawOrder=").append(this.layer).append(", metaData=").append(this.metaData)
                .append(", resourceUrl=").append(this.resourceUrl).append(", resourceSize=").append(this.resourceSize).append(", type=").append(this.materialType)
                .append(", displayWidth=").append(this.widthRate).append(", displayHeight=").append(this.heightRate).append(", offsetX=").append(this.positionXRate)
                .append(", offsetY=").append(this.positionYRate).append(", rotation=").append(this.rotate).append(", lastUpdateTime=").append(this.lastUpdateTime)
                .append(')').toString();
    }

    /**
     * Must hash exactly the fields that equals compares; both leave out the two lists.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.contentId) * 31;
        hash = z3_2.a(this.materialId, hash, 31);
        hash = y_2.a(this.name, hash, 31);
        hash = h1_2.a(this.layer, hash, 31);
        hash = (this.metaData.hashCode() + hash) * 31;
        hash = y_2.a(this.resourceUrl, hash, 31);
        hash = z3_2.a(this.resourceSize, hash, 31);
        hash = (this.materialType.hashCode() + hash) * 31;
        hash = c0_2.a(this.widthRate, hash, 31);
        hash = c0_2.a(this.heightRate, hash, 31);
        hash = c0_2.a(this.positionXRate, hash, 31);
        hash = c0_2.a(this.positionYRate, hash, 31);
        hash = c0_2.a(this.rotate, hash, 31);
        return this.lastUpdateTime.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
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
        if (!ga.k_2.a(this.name, content.name)) {
            return false;
        }
        if (this.layer != content.layer) {
            return false;
        }
        if (!ga.k_2.a(this.metaData, content.metaData)) {
            return false;
        }
        if (!ga.k_2.a(this.resourceUrl, content.resourceUrl)) {
            return false;
        }
        if (this.resourceSize != content.resourceSize) {
            return false;
        }
        if (this.materialType != content.materialType) {
            return false;
        }
        if (!ga.k_2.a(this.widthRate, content.widthRate)) {
            return false;
        }
        if (!ga.k_2.a(this.heightRate, content.heightRate)) {
            return false;
        }
        if (!ga.k_2.a(this.positionXRate, content.positionXRate)) {
            return false;
        }
        if (!ga.k_2.a(this.positionYRate, content.positionYRate)) {
            return false;
        }
        if (!ga.k_2.a(this.rotate, content.rotate)) {
            return false;
        }
        if (!ga.k_2.a(this.lastUpdateTime, content.lastUpdateTime)) {
            return false;
        }
        return true;
    }

    /**
     * Direct constructor. It takes no sub-size items or effects, so both lists start as the
     * default s_2.j_4.
     */
    public MaterialContent(long contentId, long materialId, String name, int layer, Map<String,String> metaData, String resourceUrl, long resourceSize, MaterialContent.MaterialType type, float widthRate, float heightRate, float positionXRate, float positionYRate, float rotate, Date lastUpdateTime) {
        ga.k_2.e(name, "name");
        ga.k_2.e(metaData, "metaData");
        ga.k_2.e(resourceUrl, "resourceUrl");
        ga.k_2.e(type, "type");
        ga.k_2.e(lastUpdateTime, "lastUpdateTime");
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
        this.subSizeList = s_2.j_4;
        this.trendsEffect = s_2.j_4;
        // The fill reads subSizeList, which here is always s_2.j_4. It only picks an item if that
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

    @xa.h_2
    public static enum MaterialType {
        IMAGE,
        VIDEO,
        MUSIC,
        LYRIC,
        FILTER;

        public static final MaterialContent.MaterialType.MaterialTypeCompanion Companion = new MaterialContent.MaterialType.MaterialTypeCompanion();

        public static final class MaterialTypeSerializer implements b0_2 {
            public static final MaterialContent.MaterialType.MaterialTypeSerializer INSTANCE = new MaterialContent.MaterialType.MaterialTypeSerializer();
            public static final w_2 descriptor;

            static {
                w_2 enumDescriptor = new w_2();
                enumDescriptor.m("IMAGE", false);
                enumDescriptor.m("VIDEO", false);
                enumDescriptor.m("MUSIC", false);
                enumDescriptor.m("LYRIC", false);
                enumDescriptor.m("FILTER", false);
                descriptor = enumDescriptor;
            }

            @Override
            public final void c(ab.e_2 encoder, Object value) {
                MaterialContent.MaterialType type = (MaterialContent.MaterialType) value;
                ga.k_2.e(encoder, "encoder");
                ga.k_2.e(type, "value");
                // Writes the ordinal; e reverses this by indexing values().
                encoder.j(descriptor, type.ordinal());
            }

            @Override
            public final Object e(ab.d_2 decoder) {
                ga.k_2.e(decoder, "decoder");
                // If O returns an index outside 0 to 4, the values() lookup throws
                // ArrayIndexOutOfBoundsException.
                return MaterialContent.MaterialType.values()[decoder.O(descriptor)];
            }

            @Override
            public final za.e_2 a() {
                return descriptor;
            }

            @Override
            public final xa.b_2<?>[] b() {
                // An enum has no element serializers, hence the empty array.
                return new xa.b_2[0];
            }

            @Override
            public final xa.b_2<?>[] d() {
                return z_2.b;
            }
        }

        public static final class MaterialTypeCompanion {
            public final xa.b_2<MaterialContent.MaterialType> serializer() {
                return MaterialContent.MaterialType.MaterialTypeSerializer.INSTANCE;
            }
        }
    }

    @xa.h_2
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
         * Bit i of seenMask marks element i as read; 127 is 0x7f, which sets all seven bits.
         */
        public MaterialContentItem(int seenMask, long subId, String url, int width, int height, float fileSize, float longTime, String formatType) {
            // all seven fields are required
            if (127 != (seenMask & 0x7f)) {
                a2.d_2.o(seenMask, 127, MaterialContent.MaterialContentItem.MaterialContentItemSerializer.descriptor);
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

        @Override
        public final int hashCode() {
            int hash = Long.hashCode(this.subId) * 31;
            hash = y_2.a(this.url, hash, 31);
            hash = h1_2.a(this.width, hash, 31);
            hash = h1_2.a(this.height, hash, 31);
            hash = c0_2.a(this.fileSize, hash, 31);
            hash = c0_2.a(this.longTime, hash, 31);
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
            if (!ga.k_2.a(this.url, item.url)) {
                return false;
            }
            if (this.width != item.width) {
                return false;
            }
            if (this.height != item.height) {
                return false;
            }
            if (!ga.k_2.a(this.fileSize, item.fileSize)) {
                return false;
            }
            if (!ga.k_2.a(this.longTime, item.longTime)) {
                return false;
            }
            if (!ga.k_2.a(this.formatType, item.formatType)) {
                return false;
            }
            return true;
        }

        public static final class MaterialContentItemCompanion {
            public final xa.b_2<MaterialContent.MaterialContentItem> serializer() {
                return MaterialContent.MaterialContentItem.MaterialContentItemSerializer.INSTANCE;
            }
        }

        public static final class MaterialContentItemSerializer implements b0_2 {
            public static final MaterialContent.MaterialContentItem.MaterialContentItemSerializer INSTANCE = new MaterialContent.MaterialContentItem.MaterialContentItemSerializer();
            public static final w0_2 descriptor;

            static {
                // These element names are the wire keys, and their order fixes the indices used by
                // c and e. Renaming a Java field does not change them.
                w0_2 classDescriptor = new w0_2("com.velrilor.standard.data.MaterialContent.MaterialContentItem", INSTANCE, 7);
                classDescriptor.m("subId", false);
                classDescriptor.m("url", false);
                classDescriptor.m("width", false);
                classDescriptor.m("height", false);
                classDescriptor.m("fileSize", false);
                classDescriptor.m("longTime", false);
                classDescriptor.m("formatType", false);
                descriptor = classDescriptor;
            }

            @Override
            public final void c(ab.e_2 encoder, Object value) {
                MaterialContent.MaterialContentItem item = (MaterialContent.MaterialContentItem) value;
                ga.k_2.e(encoder, "encoder");
                ga.k_2.e(item, "value");
                w0_2 desc = descriptor;
                ab.c_2 output = encoder.d(desc);
                ga.k_2.e(output, "output");
                ga.k_2.e(desc, "serialDesc");
                output.J(desc, 0, item.subId);
                output.E(desc, 1, item.url);
                output.H(desc, 2, item.width);
                output.H(desc, 3, item.height);
                output.g0(desc, 4, item.fileSize);
                output.g0(desc, 5, item.longTime);
                output.E(desc, 6, item.formatType);
                output.b(desc);
            }

            @Override
            public final Object e(ab.d_2 decoder) {
                ga.k_2.e(decoder, "decoder");
                w0_2 desc = descriptor;
                ab.b_2 input = decoder.d_5(desc);
                input.w();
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
                // xa.l_2. A repeated element overwrites the earlier value and leaves the mask
                // unchanged.
                while (reading) {
                    int index = input.B(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            subId = input.e(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            url = input.T(desc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            width = input.d0(desc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            height = input.d0(desc, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            fileSize = input.q(desc, 4);
                            seenMask |= 0x10;
                            break;
                        case 5:
                            longTime = input.q(desc, 5);
                            seenMask |= 0x20;
                            break;
                        case 6:
                            formatType = input.T(desc, 6);
                            seenMask |= 0x40;
                            break;
                        default:
                            throw new xa.l_2(index);
                    }
                }
                input.b(desc);
                // Fields that were never read keep the zero or null starting values above. The
                // constructor's mask check stops any of them reaching a built item.
                return new MaterialContent.MaterialContentItem(seenMask, subId, url, width, height, fileSize, longTime, formatType);
            }

            @Override
            public final za.e_2 a() {
                return descriptor;
            }

            @Override
            public final xa.b_2<?>[] b() {
                // The order must match descriptor indices 0 to 6.
                xa.b_2[] serializers = new xa.b_2[7];
                serializers[0] = n0_2.a;
                serializers[1] = bb.h1_2.a;
                serializers[2] = i0_2.a;
                serializers[3] = i0_2.a;
                serializers[4] = a0_2.a;
                serializers[5] = a0_2.a;
                serializers[6] = bb.h1_2.a;
                return serializers;
            }

            @Override
            public final xa.b_2<?>[] d() {
                return z_2.b;
            }
        }
    }

    public static final class MaterialContentSerializer implements b0_2 {
        public static final MaterialContent.MaterialContentSerializer INSTANCE = new MaterialContent.MaterialContentSerializer();
        public static final w0_2 descriptor;

        static {
            // The elements passed true here are exactly those whose bits are absent from the
            // required mask 0x3f8d in the MaterialContent constructor. Keep the two in step.
            w0_2 classDescriptor = new w0_2("com.velrilor.standard.data.MaterialContent", INSTANCE, 16);
            // The serial key id maps to contentId, and materialTypeName maps to materialType. The
            // list keys are subSizelist and trendseffect with this exact casing, which existing
            // data must match.
            classDescriptor.m("id", false);
            classDescriptor.m("materialId", true);
            classDescriptor.m("name", false);
            classDescriptor.m("layer", false);
            classDescriptor.m("metaData", true);
            classDescriptor.m("resourceUrl", true);
            classDescriptor.m("resourceSize", true);
            classDescriptor.m("materialTypeName", false);
            classDescriptor.m("widthRate", false);
            classDescriptor.m("heightRate", false);
            classDescriptor.m("positionXRate", false);
            classDescriptor.m("positionYRate", false);
            classDescriptor.m("rotate", false);
            classDescriptor.m("lastUpdateTime", false);
            classDescriptor.m("subSizelist", true);
            classDescriptor.m("trendseffect", true);
            descriptor = classDescriptor;
        }

        @Override
        public final void c(ab.e_2 encoder, Object value) {
            MaterialContent content = (MaterialContent) value;
            ga.k_2.e(encoder, "encoder");
            ga.k_2.e(content, "value");
            w0_2 desc = descriptor;
            ab.c_2 output = encoder.d(desc);
            ga.k_2.e(output, "output");
            ga.k_2.e(desc, "serialDesc");
            output.J(desc, 0, content.contentId);
            // optional fields are written only when they differ from their defaults
            if (output.a0(desc) || content.materialId != -1L) {
                output.J(desc, 1, content.materialId);
            }
            output.E(desc, 2, content.name);
            output.H(desc, 3, content.layer);
            if (output.a0(desc) || !ga.k_2.a(content.metaData, t_2.j)) {
                bb.h1_2 stringSerializer = bb.h1_2.a;
                output.m(desc, 4, new d0_2(stringSerializer, stringSerializer, 1), content.metaData);
            }
            if (output.a0(desc) || !ga.k_2.a(content.resourceUrl, "")) {
                output.E(desc, 5, content.resourceUrl);
            }
            if (output.a0(desc) || content.resourceSize != 0L) {
                output.J(desc, 6, content.resourceSize);
            }
            // Required elements are written unconditionally, matching their bits in the required
            // mask.
            output.m(desc, 7, MaterialContent.MaterialType.MaterialTypeSerializer.INSTANCE, content.materialType);
            output.g0(desc, 8, content.widthRate);
            output.g0(desc, 9, content.heightRate);
            output.g0(desc, 10, content.positionXRate);
            output.g0(desc, 11, content.positionYRate);
            output.g0(desc, 12, content.rotate);
            output.m(desc, 13, DateSerializer.INSTANCE, content.lastUpdateTime);
            if (output.a0(desc) || !ga.k_2.a(content.subSizeList, s_2.j_4)) {
                output.m(desc, 14, new bb.e_2(MaterialContent.MaterialContentItem.MaterialContentItemSerializer.INSTANCE, 0), content.subSizeList);
            }
            if (output.a0(desc) || !ga.k_2.a(content.trendsEffect, s_2.j_4)) {
                output.m(desc, 15, new bb.e_2(cb.y_2.a, 0), content.trendsEffect);
            }
            output.b(desc);
        }

        @Override
        public final Object e(ab.d_2 decoder) {
            ga.k_2.e(decoder, "decoder");
            w0_2 desc = descriptor;
            ab.b_2 input = decoder.d_5(desc);
            input.w();
            // Object-typed slots start null. A required one left null never reaches a built object
            // because of the constructor's mask check, and an optional one is replaced by its
            // default.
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
            // Index i sets bit 1 << i, and -1 ends the loop. An unknown index throws xa.l_2, and a
            // repeated element replaces the earlier value.
            while (reading) {
                int index = input.B(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        contentId = input.e(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        materialId = input.e(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = input.T(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        layer = input.d0(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4: {
                        bb.h1_2 stringSerializer = bb.h1_2.a;
                        // The previous value is passed back into y, so a repeated element is
                        // decoded with the earlier one at hand.
                        metaData = input.y(desc, 4, new d0_2(stringSerializer, stringSerializer, 1), metaData);
                        seenMask |= 0x10;
                        break;
                    }
                    case 5:
                        resourceUrl = input.T(desc, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        resourceSize = input.e(desc, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        materialType = input.y(desc, 7, MaterialContent.MaterialType.MaterialTypeSerializer.INSTANCE, materialType);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        widthRate = input.q(desc, 8);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        heightRate = input.q(desc, 9);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        positionXRate = input.q(desc, 10);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        positionYRate = input.q(desc, 11);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        rotate = input.q(desc, 12);
                        seenMask |= 0x1000;
                        break;
                    case 13:
                        lastUpdateTime = input.y(desc, 13, DateSerializer.INSTANCE, lastUpdateTime);
                        seenMask |= 0x2000;
                        break;
                    case 14:
                        subSizeList = input.y(desc, 14, new bb.e_2(MaterialContent.MaterialContentItem.MaterialContentItemSerializer.INSTANCE, 0), subSizeList);
                        seenMask |= 0x4000;
                        break;
                    case 15:
                        trendsEffect = input.y(desc, 15, new bb.e_2(cb.y_2.a, 0), trendsEffect);
                        seenMask |= 0x8000;
                        break;
                    default:
                        throw new xa.l_2(index);
                }
            }
            input.b(desc);
            return new MaterialContent(seenMask, contentId, materialId, name, layer, (Map) metaData, resourceUrl, resourceSize, (MaterialContent.MaterialType) materialType, widthRate, heightRate, positionXRate, positionYRate, rotate, (Date) lastUpdateTime, (List) subSizeList, (List) trendsEffect);
        }

        @Override
        public final za.e_2 a() {
            return descriptor;
        }

        @Override
        public final xa.b_2<?>[] b() {
            // The order must match descriptor indices 0 to 15.
            xa.b_2[] serializers = new xa.b_2[16];
            n0_2 longSerializer = n0_2.a;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            bb.h1_2 stringSerializer = bb.h1_2.a;
            serializers[2] = stringSerializer;
            serializers[3] = i0_2.a;
            serializers[4] = new d0_2(stringSerializer, stringSerializer, 1);
            serializers[5] = stringSerializer;
            serializers[6] = longSerializer;
            serializers[7] = MaterialContent.MaterialType.MaterialTypeSerializer.INSTANCE;
            a0_2 floatSerializer = a0_2.a;
            serializers[8] = floatSerializer;
            serializers[9] = floatSerializer;
            serializers[10] = floatSerializer;
            serializers[11] = floatSerializer;
            serializers[12] = floatSerializer;
            serializers[13] = DateSerializer.INSTANCE;
            serializers[14] = new bb.e_2(MaterialContent.MaterialContentItem.MaterialContentItemSerializer.INSTANCE, 0);
            serializers[15] = new bb.e_2(cb.y_2.a, 0);
            return serializers;
        }

        @Override
        public final xa.b_2<?>[] d() {
            return z_2.b;
        }
    }

    public static final class MaterialContentCompanion {
        public final xa.b_2<MaterialContent> serializer() {
            return MaterialContent.MaterialContentSerializer.INSTANCE;
        }
    }
}
