// Stand-in for ML Kit's Firelog reporter that CompositeReporter adds when metrics are on (ML Kit's
// logging is in no served package):
package app.codec;

import android.content.Context;
import android.util.Log;

import events.LogEvent;

/**
 * Stand-in for ML Kit's Firelog reporter that CompositeReporter adds when metrics are on (ML Kit's
 * logging is in no served package): it writes each event to the Android log instead of sending it.
 */
public final class LoggingReporter implements TaskListener {
    public final Context context;
    public final MetricsSettings settings;

    public LoggingReporter(Context context, MetricsSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public void accept(LogEvent event) {
        Log.d("LoggingReporter", String.valueOf(event));
    }
}
