package app.net;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import fa.Function0;
import ga.Intrinsics;
import ga.Lambda;
import engine.CacheHolder;
import y4.DiskCache;
import y4.MemoryCache;

/**
 * Trims the caches of a CacheHolder that is held only weakly. Once the holder is collected, both
 * callbacks do nothing.
 */
public final class MemoryTrimmer {
    public final Context context;
    public final WeakReference<CacheHolder> cacheOwner;
    public final u9.j_2 networkMonitor;

    public MemoryTrimmer(final Context context, final WeakReference<CacheHolder> cacheOwner) {
        this.context = context;
        this.cacheOwner = cacheOwner;
        // Creates the network monitor on first access.
        final class NetworkMonitorFactory extends Lambda<Object> implements Function0<Object> {
            @Override
            public final Object D() {
                // Uses the same context whose component callbacks are registered below.
                final Context appContext = MemoryTrimmer.this.context;
                Intrinsics.e(appContext, "context");
                return new NetworkMonitor(appContext);
            }

            public NetworkMonitorFactory() {
                super(0);
            }
        }
        final NetworkMonitorFactory factory = new NetworkMonitorFactory();
        this.networkMonitor = new u9.j_2<>(factory);
        new AtomicBoolean(false);
        context.registerComponentCallbacks(new ComponentCallbacks2() {
            // Configuration changes are ignored.
            public final void onConfigurationChanged(final Configuration configuration) {
                Intrinsics.e(configuration, "newConfig");
            }

            // Low memory empties both caches, the memory cache first and then the disk cache.
            public final void onLowMemory() {
                final CacheHolder cacheHolder = MemoryTrimmer.this.cacheOwner.get();
                if (cacheHolder != null) {
                    final MemoryCache d = cacheHolder.d;
                    if (d != null) {
                        d.clear();
                    }
                }
                // The weak reference is read again, because it may be cleared between the two
                // reads. Each read is null-checked on its own.
                final CacheHolder cacheHolder2 = MemoryTrimmer.this.cacheOwner.get();
                if (cacheHolder2 != null) {
                    final DiskCache e = cacheHolder2.e;
                    if (e != null) {
                        e.clear();
                    }
                }
            }

            // The trim level n goes unchanged to both caches, in the same order as onLowMemory.
            public final void onTrimMemory(final int n) {
                final CacheHolder cacheHolder = MemoryTrimmer.this.cacheOwner.get();
                if (cacheHolder != null) {
                    final MemoryCache d = cacheHolder.d;
                    if (d != null) {
                        d.b(n);
                    }
                }
                final CacheHolder cacheHolder2 = MemoryTrimmer.this.cacheOwner.get();
                if (cacheHolder2 != null) {
                    final DiskCache e = cacheHolder2.e;
                    if (e != null) {
                        e.b(n);
                    }
                }
            }
        });
    }
}
