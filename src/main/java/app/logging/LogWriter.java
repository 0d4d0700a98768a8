/*
 * Output target that Logger passes every log call to.
 */
package app.logging;

public abstract class LogWriter {
   public abstract void write(LogLevel level, String tag, Throwable throwable, String message);
}
