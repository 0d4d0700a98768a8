/*
 * Used by the AppSettings getters. getValue reads the store's SharedPreferences and returns the
 * int boxed, and setValue saves it with apply, which writes asynchronously.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * Reads and writes an int preference keyed by property.getName(), falling back to defaultValue.
 */
public final class IntPreferenceDelegate {
   public final int defaultValue;

   public IntPreferenceDelegate(int defaultValue) {
      this.defaultValue = defaultValue;
   }

   public Object getValue(Object thisRef, KProperty property) {
      Intrinsics.checkNotNullParameter(property, "property");
      // thisRef must be a PreferenceStore. If the key holds a non-int value, getInt throws
      // ClassCastException.
      return ((PreferenceStore)thisRef).preferences.getInt(property.getName(), this.defaultValue);
   }

   public void setValue(Object thisRef, KProperty property, Object value) {
      // value must be a Number. Other types throw ClassCastException before anything is written.
      int intValue = ((Number)value).intValue();
      Intrinsics.checkNotNullParameter(property, "property");
      ((PreferenceStore)thisRef).preferences.edit().putInt(property.getName(), intValue).apply();
   }
}
