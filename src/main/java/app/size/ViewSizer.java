/*
 * Describes a size resolver tied to a view, and holds the helpers that compute that view's size
 * from its layout parameters, measured size and padding. resolveSize works out width, then height,
 * using getDimension, and returns null if either cannot be known yet. removeListener detaches the
 * pre-draw listener that waits for a size.
 */
package app.size;

import com.github.panpf.sketch.util.Size;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public interface ViewSizer<T extends View> extends SizeResolver {

    public final class ViewSizeHelper {

        public static void removeListener(ViewSizer viewSizer, ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnPreDrawListener onPreDrawListener) {
            // An observer can die when the view is attached or detached, so a dead one is skipped
            // and the listener is removed from the view's current observer instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(onPreDrawListener);
                return;
            }
            viewSizer.getView().getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
        }

        // A WRAP_CONTENT (-2) layout size yields -1, which callers replace with the display size.
        public static Integer getDimension(int i, int i2, int i3) {
            if (i == -2) {
                return -1;
            }
            // The layout size minus padding is used when positive. For example, a layout width of
            // 200 with 20 padding gives 180. MATCH_PARENT (-1) and other non-positive results fall
            // through to the measured size.
            int i4 = i - i3;
            if (i4 > 0) {
                return Integer.valueOf(i4);
            }
            // A measured size of 300 with 20 padding gives 280. If it is also zero or negative the
            // dimension is unknown, so null is returned and the caller keeps waiting.
            int i5 = i2 - i3;
            if (i5 <= 0) {
                return null;
            }
            return Integer.valueOf(i5);
        }

        public static <T extends View> Size resolveSize(ViewSizer<T> viewSizer) {
            Integer width;
            Integer height;
            ViewGroup.LayoutParams layoutParams = viewSizer.getView().getLayoutParams();
            // Missing layout params are treated as -1, which never yields a positive layout value,
            // so only the measured width can decide.
            int i = layoutParams == null ? -1 : layoutParams.width;
            int width2 = viewSizer.getView().getWidth();
            int paddingRight = viewSizer.isSubtractPadding() ? viewSizer.getView().getPaddingLeft() + viewSizer.getView().getPaddingRight() : 0;
            Integer resolvedWidth = getDimension(i, width2, paddingRight);
            if (resolvedWidth == null) {
                width = null;
            } else {
                int intValue = resolvedWidth.intValue();
                // The -1 sentinel from getDimension is replaced by the full display width.
                width = intValue == -1 ? viewSizer.getView().getResources().getDisplayMetrics().widthPixels : intValue;
            }
            // Height is not computed when width is unknown; one unknown dimension makes the whole
            // size null.
            if (width == null) {
                return null;
            }
            ViewGroup.LayoutParams layoutParams2 = viewSizer.getView().getLayoutParams();
            int i2 = layoutParams2 != null ? layoutParams2.height : -1;
            int height2 = viewSizer.getView().getHeight();
            int paddingTop = viewSizer.isSubtractPadding() ? viewSizer.getView().getPaddingTop() + viewSizer.getView().getPaddingBottom() : 0;
            Integer resolvedHeight = getDimension(i2, height2, paddingTop);
            if (resolvedHeight == null) {
                height = null;
            } else {
                int intValue2 = resolvedHeight.intValue();
                height = intValue2 == -1 ? viewSizer.getView().getResources().getDisplayMetrics().heightPixels : intValue2;
            }
            if (height == null) {
                return null;
            }
            // Both dimensions are positive at this point, or equal to a display size taken from
            // WRAP_CONTENT.
            return new Size(width.intValue(), height.intValue());
        }
    }

    T getView();

    boolean isSubtractPadding();
}
