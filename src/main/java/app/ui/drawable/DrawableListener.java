/*
 * Callbacks for a Drawable being attached, detached or updated.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
  void onDrawableAttached(Drawable drawable);
  void onDrawableDetached(Drawable drawable);
  void onDrawableUpdated(Drawable drawable);
}
