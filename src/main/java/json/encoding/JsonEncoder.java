package json.encoding;

import java.io.IOException;
import java.io.Writer;

/**
 * JSON encoder implementation, accepts encoder config, and encodes values into a {@link Writer}.
 */
public final class JsonEncoder {
    public final EncoderRegistry config;

    /**
     * Encode the value into the writer and flush it.
     */
    public final void encode(Object value, Writer writer) throws IOException {
        // A fresh writer is made per call, so no nesting or open state carries over between encode
        // calls.
        JsonValueWriter jsonWriter =
                new JsonValueWriter(writer, config.encoders, config.valueEncoders, config.fallbackEncoder,
                        config.omitNulls);
        jsonWriter.writeValue(value);
        jsonWriter.checkOpen();
        // The Writer is flushed but never closed; closing it stays with the caller.
        jsonWriter.jsonWriter.flush();
    }

    public JsonEncoder(EncoderRegistry config) {
        this.config = config;
    }
}
