/*
 * Holds five optional settings values in final fields, copied from ValueSlots in order: first to
 * timestamp, through fifth to locked.
 */
package app.collect;

import app.codec.ValueSlots;

public final class Settings {
   public final Long timestamp;
   public final SettingsSource source;
   public final Boolean enabled;
   public final Boolean visible;
   public final Boolean locked;

   /**
    * Null slots stay null; a slot of the wrong type throws ClassCastException.
    */
   public Settings(ValueSlots slots) {
      this.timestamp = (Long)slots.first;
      this.source = (SettingsSource)slots.second;
      this.enabled = (Boolean)slots.third;
      this.visible = (Boolean)slots.fourth;
      this.locked = (Boolean)slots.fifth;
   }
}
