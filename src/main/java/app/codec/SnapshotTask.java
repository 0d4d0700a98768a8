/*
 * Turns one bucket of recorded values into log events. For the bucket stored under the given key,
 * each metric's values are copied and sorted, reduced to a mean, min, max and quartiles, and
 * combined with the value count and the library type into a LogEvent. Each event is queued on the
 * shared TaskExecutor, and the bucket is removed from the owner only after every metric is queued.
 */
package app.codec;

import java.util.ArrayList;
import java.util.Collections;

public final class SnapshotTask implements Runnable {
    public final SnapshotOwner owner;
    public final TrackingKey key;
    public final tasks.Tracker tracker;

    public SnapshotTask(SnapshotOwner owner, TrackingKey key, tasks.Tracker tracker) {
        this.owner = owner;
        this.key = key;
        this.tracker = tracker;
    }

    // Summarizes the recorded values of each metric, logs them and drops the bucket.
    @Override // java.lang.Runnable
    public final void run() {
        SnapshotOwner snapshotOwner = this.owner;
        TrackingKey trackingKey = this.key;
        tasks.Tracker taskTracker = this.tracker;
        // With no bucket under this key, nothing is logged and nothing is removed.
        GroupedValues values = (GroupedValues) snapshotOwner.buckets.get(trackingKey);
        if (values != null) {
            for (Object keyObject : values.keySet()) {
                ArrayList arrayList = new ArrayList<>(values.get(keyObject));
                // Sorting a copy leaves the bucket's own values in their original order.
                Collections.sort(arrayList);
                StatsBuilder builder = new StatsBuilder();
                long sum = 0L;
                for (Long value : (ArrayList<Long>) arrayList) {
                    // The running sum is a plain long, so very large totals wrap around without
                    // any error.
                    sum += value;
                }
                // The sign bit is cleared so every statistic is non-negative.
                builder.mean = Long.valueOf(sum / arrayList.size()) & 0x7fffffffffffffffL;
                builder.max = Long.valueOf(SnapshotOwner.percentile(arrayList, 100.0)) & 0x7fffffffffffffffL;
                builder.p75 = Long.valueOf(SnapshotOwner.percentile(arrayList, 75.0)) & 0x7fffffffffffffffL;
                builder.p50 = Long.valueOf(SnapshotOwner.percentile(arrayList, 50.0)) & 0x7fffffffffffffffL;
                builder.p25 = Long.valueOf(SnapshotOwner.percentile(arrayList, 25.0)) & 0x7fffffffffffffffL;
                builder.min = Long.valueOf(SnapshotOwner.percentile(arrayList, 0.0)) & 0x7fffffffffffffffL;
                Stats stats = new Stats(builder);
                int size = arrayList.size();
                config.ClientConfig clientConfig = (config.ClientConfig) taskTracker.options;
                MetricKey metricKey = (MetricKey) keyObject;
                builders.LogEventBuilder log = new builders.LogEventBuilder();
                // The library type follows the thickClient flag in the tracker's options.
                log.type = clientConfig.thickClient ? LibraryType.TYPE_THICK : LibraryType.TYPE_THIN;
                MetricsDataBuilder metricsBuilder = new MetricsDataBuilder();
                // The count is the number of values summarized, e.g. 4 for four recorded values.
                metricsBuilder.eventCount = Integer.valueOf(size).intValue() & 0x7fffffff;
                metricsBuilder.logEventKey = metricKey;
                metricsBuilder.inferenceDuration = stats;
                log.metrics = new MetricsData(metricsBuilder);
                events.LogEvent event = new events.LogEvent(log);
                String id = snapshotOwner.getId();
                Object lock = tasks.ExecutorHolder.lock;
                // The event is handed to the executor instead of being logged here, so run can
                // return before logging finishes.
                tasks.TaskExecutor.INSTANCE.execute(new runnables.TaskRunnable(snapshotOwner, event, trackingKey, id, 2));
            }
            // Runs only after every metric's event has been queued, so a throw partway through
            // leaves the bucket in place.
            snapshotOwner.buckets.remove(trackingKey);
        }
    }
}
