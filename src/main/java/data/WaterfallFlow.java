package data;

import androidx.compose.ui.platform.z_2;

import b0.y_2;
import b0.z3_2;

import bb.b0_2;
import bb.i0_2;
import bb.n0_2;
import bb.w0_2;

import java.util.Date;

import t.h1_2;

import app.util.DateSerializer;

/**
 * Serial names differ from field names: themeId is "id", previewImageUrl is "materialurl",
 * previewWidth and previewHeight are "width" and "height", and showPriority is "priority".
 */
@xa.h_2
public final class WaterfallFlow {
    public static final Companion Companion = new Companion();

    /**
     * Mutable, and -1 when the input has no "channelId". While it holds -1 it is left out of
     * encoded output unless defaults are encoded.
     */
    public long channelId;

    public final long themeId;

    /**
     * 图片名称
     */
    public final String name;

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
     * Mutable like channelId. Both take part in equals and hashCode, so changing either while the
     * object sits in a hash-based collection makes it unfindable there.
     */
    public int showPriority;

    /**
     * 素材ID
     */
    public final long materialId;

    /**
     * Used by the deserializer. Bit i of seenMask is set when element i was read. 1022 is
     * 0b1111111110, which covers bits 1 to 9 and leaves out bit 0 (channelId). For example, if
     * only "content" (bit 3, value 8) is missing, seenMask & 1022 is 1014, so the object is
     * rejected before any field is set.
     */
    public WaterfallFlow(int seenMask, long channelId, long themeId, String name, String content, Date lastUpdateTime, String previewImageUrl, int previewWidth, int previewHeight, int showPriority, long materialId) {
        // every element except channelId is required
        if (1022 != (seenMask & 1022)) {
            WaterfallFlowSerializer waterfallFlowSerializer = WaterfallFlowSerializer.INSTANCE;
            a2.d_2.o(seenMask, 1022, WaterfallFlowSerializer.descriptor);
            throw null;
        }
        // Bit 0 clear means channelId was absent, so it gets -1 and the passed value, always 0
        // from the deserializer, is ignored.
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
     * For use in code: all ten values are given explicitly, and channelId gets no -1 default here.
     * The reference arguments are checked non-null at once, so a null fails here rather than later
     * in hashCode.
     */
    public WaterfallFlow(long channelId, long themeId, String name, String content, Date lastUpdateTime, String previewImageUrl, int previewWidth, int previewHeight, int showPriority, long materialId) {
        ga.k_2.e(name, "name");
        ga.k_2.e(content, "content");
        ga.k_2.e(lastUpdateTime, "lastUpdateTime");
        ga.k_2.e(previewImageUrl, "previewImageUrl");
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
     * Compares all ten fields, including the mutable channelId and showPriority.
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
        if (!ga.k_2.a(this.name, waterfallFlow.name)) {
            return false;
        }
        if (!ga.k_2.a(this.content, waterfallFlow.content)) {
            return false;
        }
        if (!ga.k_2.a(this.lastUpdateTime, waterfallFlow.lastUpdateTime)) {
            return false;
        }
        if (!ga.k_2.a(this.previewImageUrl, waterfallFlow.previewImageUrl)) {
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
        // Folds the same ten fields as equals with a factor of 31, so equal objects hash equally.
        // A field added to equals must be added here too.
        return Long.hashCode(this.materialId) + h1_2.a(this.showPriority, h1_2.a(this.previewHeight, h1_2.a(this.previewWidth, y_2.a(this.previewImageUrl, (this.lastUpdateTime.hashCode() + y_2.a(this.content, y_2.a(this.name, z3_2.a(this.themeId, Long.hashCode(this.channelId) * 31, 31), 31), 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Uses property names, not serial names.
        StringBuilder builder = androidx.activity.e_2.b("WaterfallFlow(channelId=");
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

    public static final class Companion {
        public final xa.b_2<WaterfallFlow> serializer() {
            return WaterfallFlowSerializer.INSTANCE;
        }
    }

    /**
     * The single instance serves both directions. Element indices 0 to 9 must agree across the
     * descriptor, b(), the switch in e() and the writes in c().
     */
    public static final class WaterfallFlowSerializer implements b0_2 {
        public static final WaterfallFlowSerializer INSTANCE;
        public static final w0_2 descriptor;

        static {
            WaterfallFlowSerializer waterfallFlowSerializer = new WaterfallFlowSerializer();
            INSTANCE = waterfallFlowSerializer;
            // The count of 10 must match the number of m() calls below. The true flag marks
            // channelId as the only optional element, which is why the constructor's mask leaves
            // out bit 0.
            w0_2 pluginGeneratedSerialDescriptor = new w0_2("com.velrilor.standard.data.WaterfallFlow", waterfallFlowSerializer, 10);
            pluginGeneratedSerialDescriptor.m("channelId", true);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("content", false);
            pluginGeneratedSerialDescriptor.m("lastUpdateTime", false);
            pluginGeneratedSerialDescriptor.m("materialurl", false);
            pluginGeneratedSerialDescriptor.m("width", false);
            pluginGeneratedSerialDescriptor.m("height", false);
            pluginGeneratedSerialDescriptor.m("priority", false);
            pluginGeneratedSerialDescriptor.m("materialId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        // serializers of the elements, in descriptor order
        @Override
        public final xa.b_2<?>[] b() {
            n0_2 longSerializer = n0_2.a;
            bb.h1_2 stringSerializer = bb.h1_2.a;
            i0_2 intSerializer = i0_2.a;
            // Element 4 goes through DateSerializer, so its wire form is whatever that serializer
            // defines.
            return new xa.b_2[]{longSerializer, longSerializer, stringSerializer, stringSerializer, DateSerializer.INSTANCE, stringSerializer, intSerializer, intSerializer, intSerializer, longSerializer};
        }

        // reads a WaterfallFlow element by element
        @Override
        public final Object e(ab.d_2 decoder) {
            ga.k_2.e(decoder, "decoder");
            w0_2 serialDescriptor = descriptor;
            ab.b_2 beginStructure = decoder.d_5(serialDescriptor);
            beginStructure.w();
            // Locals start at zero or null. A required element that never arrives keeps that
            // value, but the seenMask check in the constructor rejects it.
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
                // -1 ends the structure. Any index outside 0 to 9 throws xa.l_2 instead of being
                // skipped.
                int decodeElementIndex = beginStructure.B(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        channelId = beginStructure.e(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        themeId = beginStructure.e(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        name = beginStructure.T(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        content = beginStructure.T(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        lastUpdateTime = beginStructure.y(serialDescriptor, 4, DateSerializer.INSTANCE, lastUpdateTime);
                        seenMask |= 16;
                        continue;
                    case 5:
                        previewImageUrl = beginStructure.T(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        previewWidth = beginStructure.d0(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        previewHeight = beginStructure.d0(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        showPriority = beginStructure.d0(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        materialId = beginStructure.e(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    default:
                        throw new xa.l_2(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after all input has been read.
            beginStructure.b(serialDescriptor);
            return new WaterfallFlow(seenMask, channelId, themeId, name, content, (Date) lastUpdateTime, previewImageUrl, previewWidth, previewHeight, showPriority, materialId);
        }

        // the descriptor built above
        @Override
        public final za.e_2 a() {
            return descriptor;
        }

        // writes a WaterfallFlow element by element
        @Override
        public final void c(ab.e_2 encoder, Object value) {
            WaterfallFlow waterfallFlow = (WaterfallFlow) value;
            ga.k_2.e(encoder, "encoder");
            ga.k_2.e(waterfallFlow, "value");
            w0_2 serialDescriptor = descriptor;
            ab.c_2 beginStructure = encoder.d(serialDescriptor);
            ga.k_2.e(beginStructure, "output");
            ga.k_2.e(serialDescriptor, "serialDesc");
            // channelId is skipped while it holds its default, unless defaults are encoded
            if (beginStructure.a0(serialDescriptor) || waterfallFlow.channelId != -1L) {
                beginStructure.J(serialDescriptor, 0, waterfallFlow.channelId);
            }
            // All other elements are always written, in index order.
            beginStructure.J(serialDescriptor, 1, waterfallFlow.themeId);
            beginStructure.E(serialDescriptor, 2, waterfallFlow.name);
            beginStructure.E(serialDescriptor, 3, waterfallFlow.content);
            beginStructure.m(serialDescriptor, 4, DateSerializer.INSTANCE, waterfallFlow.lastUpdateTime);
            beginStructure.E(serialDescriptor, 5, waterfallFlow.previewImageUrl);
            beginStructure.H(serialDescriptor, 6, waterfallFlow.previewWidth);
            beginStructure.H(serialDescriptor, 7, waterfallFlow.previewHeight);
            beginStructure.H(serialDescriptor, 8, waterfallFlow.showPriority);
            beginStructure.J(serialDescriptor, 9, waterfallFlow.materialId);
            beginStructure.b(serialDescriptor);
        }

        // no type parameters
        @Override
        public final xa.b_2<?>[] d() {
            return z_2.b;
        }
    }
}
