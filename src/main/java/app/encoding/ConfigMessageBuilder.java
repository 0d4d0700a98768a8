/*
 * Provides two builders seeded with the default ConfigMessage; the Void argument of the second is
 * ignored.
 */
package app.encoding;

public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigMessageBuilder(Void marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}
