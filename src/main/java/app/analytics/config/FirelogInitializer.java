/*
 * Constructing this class, under the y_2 class lock, checks a two-bit mask for the enableFirelog
 * and firelogEventType properties. It then builds a q_2 key, creates y_2.a_5 as x_2(0) if it is
 * null, and passes the key to its b method.
 */
package app.analytics.config;

import y6.q_2;
import y6.x_2;
import y6.y_2;

public final class FirelogInitializer {
  public FirelogInitializer() {
    Class<y_2> settingsClass = y_2.class;
    synchronized (settingsClass) {
      // Bit 1 marks enableFirelog as set, bit 2 marks firelogEventType as set.
      byte setFlags = (byte)(1 | 2);
      if (setFlags != 3) {
        StringBuilder missing = new StringBuilder();
        if ((setFlags & 1) == 0) {
          missing.append(" enableFirelog");
        }

        if ((setFlags & 2) == 0) {
          missing.append(" firelogEventType");
        }

        throw new IllegalStateException("Missing required properties:" + missing);
      }

      q_2 key = new q_2("common", true, 1);
      // Java monitors are reentrant, so locking the same class object again does not block.
      synchronized (settingsClass) {
        if (y_2.a_5 == null) {
          y_2.a_5 = new x_2(0);
        }

        Object client = y_2.a_5.b(key);
      }
    }
  }
}
