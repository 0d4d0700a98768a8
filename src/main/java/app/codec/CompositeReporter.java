/*
 * Sends each LogEvent to every reporter in a list. The list gets a LoggingReporter only if metrics
 * are enabled when the reporter is built; otherwise it stays empty and accept does nothing.
 */
package app.codec;

import android.content.Context;
import events.LogEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeReporter implements TaskListener {
    public final ArrayList reporters;

    public CompositeReporter(Context context, MetricsSettings metricsSettings) {
        ArrayList arrayList = new ArrayList();
        this.reporters = arrayList;
        // The setting is read once, here at construction.
        if (metricsSettings.isEnabled()) {
            arrayList.add(new LoggingReporter(context, metricsSettings));
        }
    }

    // Forwards the event to every registered reporter.
    @Override
    public final void accept(LogEvent result) {
        Iterator it = this.reporters.iterator();
        while (it.hasNext()) {
            ((TaskListener) it.next()).accept(result);
        }
    }
}
