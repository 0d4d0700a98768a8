/*
 * Produces a multi-line text report of the engine's configured settings and registered components
 * each time invoke is called with no arguments. Each registry list is first passed through q_2.a0
 * with a "," argument, and the settings fields and those strings are then appended as labelled
 * lines.
 */
package engine;

import fa.Function0;
import ga.Lambda;
import v9.q_2;

public final class ConfigDump extends Lambda implements Function0 {
    public final Registry registry;
    public final Settings settings;

    public ConfigDump(Registry registry, Settings settings) {
        super(0);
        this.registry = registry;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // The six registry strings are all built before the builder starts. They are appended in a
        // different order from the one used here, with requestInterceptors before the two
        // decode-interceptor entries.
        String fetchers = q_2.a0(registry.fetchers, ",", null, null, null, 62);
        String bitmapDecoders = q_2.a0(registry.bitmapDecoders, ",", null, null, null, 62);
        String drawableDecoders = q_2.a0(registry.drawableDecoders, ",", null, null, null, 62);
        String bitmapDecodeInterceptors = q_2.a0(registry.bitmapDecodeInterceptors, ",", null, null, null, 62);
        String drawableDecodeInterceptors = q_2.a0(registry.drawableDecodeInterceptors, ",", null, null, null, 62);
        String requestInterceptors = q_2.a0(registry.requestInterceptors, ",", null, null, null, 62);
        StringBuilder builder = new StringBuilder();
        // The report opens with a blank line, and every entry ends with a newline except the last.
        // A null setting prints as "null" through StringBuilder.append(Object).
        builder.append("\n");
        builder.append("logger: ").append(settings.logger).append("\n");
        builder.append("httpStack: ").append(settings.httpStack).append("\n");
        builder.append("memoryCache: ").append(settings.memoryCache).append("\n");
        builder.append("bitmapPool: ").append(settings.bitmapPool).append("\n");
        builder.append("diskCache: ").append(settings.diskCache).append("\n");
        builder.append("fetchers: ").append(fetchers).append("\n");
        builder.append("bitmapDecoders: ").append(bitmapDecoders).append("\n");
        builder.append("drawableDecoders: ").append(drawableDecoders).append("\n");
        builder.append("requestInterceptors: ").append(requestInterceptors).append("\n");
        builder.append("bitmapDecodeInterceptors: ").append(bitmapDecodeInterceptors).append("\n");
        builder.append("drawableDecodeInterceptors: ").append(drawableDecodeInterceptors).append("\n");
        builder.append("longImageDecider: ").append(settings.longImageDecider);
        return builder.toString();
    }
}
