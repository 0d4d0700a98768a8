package app.settings2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * Reads and writes a boolean preference keyed by property.getName(); it reads false when the key is
 * absent.
 */
public final class BooleanPreferenceDelegate {
   public final boolean defaultValue = false;

   public Object getValue(Object thisRef, KProperty property) {
      Intrinsics.checkNotNullParameter((PreferenceStore)thisRef, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      return ((PreferenceStore)thisRef).preferences.getBoolean(property.getName(), this.defaultValue);
   }

   /**
    * A null value throws on unboxing, and apply() makes the value readable at once but saves it to
    * disk later.
    */
   public void setValue(Object thisRef, KProperty property, Object value) {
      boolean booleanValue = (Boolean)value;
      Intrinsics.checkNotNullParameter(property, "property");
      ((PreferenceStore)thisRef).preferences.edit().putBoolean(property.getName(), booleanValue).apply();
   }
}
