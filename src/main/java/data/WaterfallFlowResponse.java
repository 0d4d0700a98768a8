package data;

import androidx.compose.ui.platform.z_2;

import bb.b0_2;
import bb.i0_2;
import bb.w0_2;

import java.util.List;

import t.h1_2;

/**
 * One page of waterfall items. "nextpage" and "list" on the wire map to haveNextPage and items.
 */
@xa.h_2
public final class WaterfallFlowResponse {
    public static final Companion Companion = new Companion();

    public final boolean haveNextPage;

    /**
     * Taken as received. Nothing here ties it to items.size().
     */
    public final int totalCount;

    public final List<WaterfallFlow> items;

    /**
     * Used by the deserializer. 7 is 0b111, so all three elements are required. For example, a
     * missing "list" leaves seenMask at 3, and 3 & 7 != 7 rejects it.
     */
    public WaterfallFlowResponse(int seenMask, boolean haveNextPage, int totalCount, List items) {
        // all three elements are required
        if (7 != (seenMask & 7)) {
            WaterfallFlowResponseSerializer waterfallFlowResponseSerializer = WaterfallFlowResponseSerializer.INSTANCE;
            a2.d_2.o(seenMask, 7, WaterfallFlowResponseSerializer.descriptor);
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
        return ga.k_2.a(this.items, waterfallFlowResponse.items);
    }

    @Override
    public final int hashCode() {
        // The boolean contributes 1 or 0 to the 31-factor fold over the fields used by equals.
        boolean nextPage = this.haveNextPage;
        int nextPageHash = nextPage ? 1 : 0;
        if (nextPage) {
            nextPageHash = 1;
        }
        return this.items.hashCode() + h1_2.a(this.totalCount, nextPageHash * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.activity.e_2.b("WaterfallFlowResponse(haveNextPage=");
        builder.append(this.haveNextPage);
        builder.append(", totalCount=");
        builder.append(this.totalCount);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final xa.b_2<WaterfallFlowResponse> serializer() {
            return WaterfallFlowResponseSerializer.INSTANCE;
        }
    }

    public static final class WaterfallFlowResponseSerializer implements b0_2 {
        public static final WaterfallFlowResponseSerializer INSTANCE;
        public static final w0_2 descriptor;

        static {
            WaterfallFlowResponseSerializer waterfallFlowResponseSerializer = new WaterfallFlowResponseSerializer();
            INSTANCE = waterfallFlowResponseSerializer;
            // All three elements are marked required with false, matching the mask 7 in the
            // constructor.
            w0_2 pluginGeneratedSerialDescriptor = new w0_2("com.velrilor.standard.data.WaterfallFlowResponse", waterfallFlowResponseSerializer, 3);
            pluginGeneratedSerialDescriptor.m("nextpage", false);
            pluginGeneratedSerialDescriptor.m("totalCount", false);
            pluginGeneratedSerialDescriptor.m("list", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        // serializers of the elements, in descriptor order
        @Override
        public final xa.b_2<?>[] b() {
            // Element 2 decodes each entry with WaterfallFlowSerializer. The same construction
            // appears in e() and c(), so a change here must be made in all three places.
            return new xa.b_2[]{bb.h_2.a, i0_2.a, new bb.e_2(WaterfallFlow.WaterfallFlowSerializer.INSTANCE, 0)};
        }

        // reads a WaterfallFlowResponse element by element
        @Override
        public final Object e(ab.d_2 decoder) {
            ga.k_2.e(decoder, "decoder");
            w0_2 serialDescriptor = descriptor;
            ab.b_2 beginStructure = decoder.d_5(serialDescriptor);
            beginStructure.w();
            // Stays null unless "list" arrives. The constructor's mask check rejects that case.
            Object items = null;
            int seenMask = 0;
            int totalCount = 0;
            boolean reading = true;
            boolean haveNextPage = false;
            while (reading) {
                int decodeElementIndex = beginStructure.B(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    haveNextPage = beginStructure.z(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    totalCount = beginStructure.d0(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0 to 2 throws instead of being skipped.
                        throw new xa.l_2(decodeElementIndex);
                    }
                    items = beginStructure.y(serialDescriptor, 2, new bb.e_2(WaterfallFlow.WaterfallFlowSerializer.INSTANCE, 0), items);
                    seenMask |= 4;
                }
            }
            beginStructure.b(serialDescriptor);
            return new WaterfallFlowResponse(seenMask, haveNextPage, totalCount, (List) items);
        }

        // the descriptor built above
        @Override
        public final za.e_2 a() {
            return descriptor;
        }

        // writes a WaterfallFlowResponse element by element
        @Override
        public final void c(ab.e_2 encoder, Object value) {
            WaterfallFlowResponse waterfallFlowResponse = (WaterfallFlowResponse) value;
            ga.k_2.e(encoder, "encoder");
            ga.k_2.e(waterfallFlowResponse, "value");
            w0_2 serialDescriptor = descriptor;
            ab.c_2 beginStructure = encoder.d(serialDescriptor);
            ga.k_2.e(beginStructure, "output");
            ga.k_2.e(serialDescriptor, "serialDesc");
            beginStructure.D(serialDescriptor, 0, waterfallFlowResponse.haveNextPage);
            beginStructure.H(serialDescriptor, 1, waterfallFlowResponse.totalCount);
            beginStructure.m(serialDescriptor, 2, new bb.e_2(WaterfallFlow.WaterfallFlowSerializer.INSTANCE, 0), waterfallFlowResponse.items);
            beginStructure.b(serialDescriptor);
        }

        // no type parameters
        @Override
        public final xa.b_2<?>[] d() {
            return z_2.b;
        }
    }
}
