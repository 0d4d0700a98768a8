package app.logging;

import android.util.Log;

/**
 * Writes each message to logcat at the priority of its level, with the throwable's stack trace.
 */
public final class LogcatWriter extends LogWriter {
    @Override
    public void write(LogLevel level, String tag, Throwable throwable, String message) {
        String text = throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable);
        // LogLevel runs VERBOSE..ASSERT in the order of Log.VERBOSE (2)..Log.ASSERT (7).
        Log.println(Log.VERBOSE + level.ordinal(), tag == null ? "Logger" : tag, text);
    }
}
