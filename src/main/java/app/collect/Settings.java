package app.collect;

import app.codec.ValueSlots;

public final class Settings {
   public final Long timestamp;
   public final SettingsSource source;
   public final Boolean enabled;
   public final Boolean visible;
   public final Boolean locked;

   /**
    * Copies five slots with casts. A slot of the wrong type throws ClassCastException, while nulls
    * pass through unchanged.
    */
   public Settings(ValueSlots slots) {
      this.timestamp = (Long)slots.timestamp;
      this.source = (SettingsSource)slots.source;
      this.enabled = (Boolean)slots.enabled;
      this.visible = (Boolean)slots.visible;
      this.locked = (Boolean)slots.locked;
   }
}
