package app.settings2;

import kotlin.jvm.internal.Intrinsics;

import ma.h_2;

/**
 * Reads and writes a boolean preference keyed by property.a(); it reads false when the key is
 * absent.
 */
public final class BooleanPreferenceDelegate {
   public final boolean defaultValue = false;

   public Object getValue(Object thisRef, h_2 property) {
      Intrinsics.checkNotNullParameter((PreferenceStore)thisRef, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      return ((PreferenceStore)thisRef).preferences.getBoolean(property.a(), this.defaultValue);
   }

   /**
    * A null value throws on unboxing, and apply() makes the value readable at once but saves it to
    * disk later.
    */
   public void setValue(Object thisRef, h_2 property, Object value) {
      boolean booleanValue = (Boolean)value;
      Intrinsics.checkNotNullParameter(property, "property");
      ((PreferenceStore)thisRef).preferences.edit().putBoolean(property.a(), booleanValue).apply();
   }
}
