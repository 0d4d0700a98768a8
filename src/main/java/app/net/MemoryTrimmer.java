/*
 * Ties the memory cache and bitmap pool of a Sketch to the system's memory signals. The
 * constructor registers a ComponentCallbacks2 on the given context at once. Each low-memory or
 * trim callback reads the weak reference afresh before touching each cache. It also prepares a
 * NetworkMonitor that is only built when networkMonitor's value is first read.
 */
package app.net;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.github.panpf.sketch.Sketch;
import com.github.panpf.sketch.cache.BitmapPool;
import com.github.panpf.sketch.cache.MemoryCache;

/**
 * Trims the caches of a Sketch that is held only weakly. Once the holder is collected, both
 * callbacks do nothing.
 */
public final class MemoryTrimmer {
    public final Context context;
    public final WeakReference<Sketch> cacheOwner;
    /**
     * This is a Kotlin Lazy in its default synchronized mode, so the factory below runs at most
     * once even when read from several threads.
     */
    public final Lazy networkMonitor;

    public MemoryTrimmer(final Context context, final WeakReference<Sketch> cacheOwner) {
        this.context = context;
        this.cacheOwner = cacheOwner;
        // Creates the network monitor on first access.
        final class NetworkMonitorFactory extends Lambda<Object> implements Function0<Object> {
            @Override
            public final Object invoke() {
                final Context appContext = MemoryTrimmer.this.context;
                Intrinsics.checkNotNullParameter(appContext, "context");
                return new NetworkMonitor(appContext);
            }

            public NetworkMonitorFactory() {
                super(0);
            }
        }
        final NetworkMonitorFactory factory = new NetworkMonitorFactory();
        this.networkMonitor = LazyKt.lazy(factory);
        new AtomicBoolean(false);
        // Registration happens inside the constructor, so the callbacks can fire as soon as this
        // call returns; every field they read is already assigned above.
        context.registerComponentCallbacks(new ComponentCallbacks2() {
            public final void onConfigurationChanged(final Configuration configuration) {
                Intrinsics.checkNotNullParameter(configuration, "newConfig");
            }

            // Low memory empties both caches, the memory cache first and then the bitmap pool.
            public final void onLowMemory() {
                // Either cache getter may return null, and a null cache is simply skipped.
                final Sketch cacheHolder = MemoryTrimmer.this.cacheOwner.get();
                if (cacheHolder != null) {
                    final MemoryCache d = cacheHolder.getMemoryCache();
                    if (d != null) {
                        d.clear();
                    }
                }
                // The reference is read again rather than reusing cacheHolder, so a Sketch
                // collected after the memory cache was cleared just skips the pool.
                final Sketch cacheHolder2 = MemoryTrimmer.this.cacheOwner.get();
                if (cacheHolder2 != null) {
                    final BitmapPool e = cacheHolder2.getBitmapPool();
                    if (e != null) {
                        e.clear();
                    }
                }
            }

            public final void onTrimMemory(final int n) {
                final Sketch cacheHolder = MemoryTrimmer.this.cacheOwner.get();
                if (cacheHolder != null) {
                    final MemoryCache d = cacheHolder.getMemoryCache();
                    if (d != null) {
                        // The level n from the system is handed unchanged to both the memory cache
                        // and the bitmap pool.
                        d.trim(n);
                    }
                }
                final Sketch cacheHolder2 = MemoryTrimmer.this.cacheOwner.get();
                if (cacheHolder2 != null) {
                    final BitmapPool e = cacheHolder2.getBitmapPool();
                    if (e != null) {
                        e.trim(n);
                    }
                }
            }
        });
    }
}
