/*
 * Base class holding the SharedPreferences that the delegates reach through thisRef.
 */
package app.settings2;

import android.content.SharedPreferences;

public abstract class PreferenceStore {
   public final SharedPreferences preferences;

   public PreferenceStore(SharedPreferences preferences) {
      this.preferences = preferences;
   }
}
