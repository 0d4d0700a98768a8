package app.encoding;

import markers.AccessMarker;

public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigMessageBuilder(AccessMarker marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}
