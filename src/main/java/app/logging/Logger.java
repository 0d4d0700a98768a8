/*
 * Sends each log call to every LogWriter in the static writers list, in iteration order. Only the
 * message is checked for null; level, tag and throwable are passed on unchanged.
 */
package app.logging;

import java.util.Collection;
import java.util.Iterator;

import app.collections.WriterList;

import kotlin.jvm.internal.Intrinsics;

public final class Logger {
   public static final Logger INSTANCE = new Logger();
   /**
    * Static, so every caller and the INSTANCE singleton share one set of writers.
    */
   public static final WriterList<LogWriter> writers = new WriterList<>();

   public final void log(LogLevel level, String tag, Throwable throwable, String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      // Only walk the writers when at least one is registered.
      if ((!(writers instanceof Collection) || !writers.isEmpty()) && writers.iterator().hasNext()) {
         Iterator<LogWriter> iterator = writers.iterator();

         while (iterator.hasNext()) {
            LogWriter writer = iterator.next();
            // An exception thrown here ends the loop, so writers later in the list do not receive
            // this message.
            writer.write(level, tag, throwable, message);
         }
      }

   }
}
