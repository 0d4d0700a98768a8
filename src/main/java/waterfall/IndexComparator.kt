/*
 * Compares waterfall flow items by ascending showPriority, for sorting fetched pages.
 */
package waterfall

import data.WaterfallFlow

class IndexComparator: Comparator<WaterfallFlow> {
    override fun compare(o1: WaterfallFlow, o2: WaterfallFlow): Int {
        return compareValues(o1.showPriority, o2.showPriority)
    }
}
