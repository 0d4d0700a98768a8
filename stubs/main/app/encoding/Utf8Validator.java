// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for
// protobuf-javalite's Utf8.SafeProcessor, which the library keeps package-private:
package app.encoding;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for protobuf-javalite's Utf8.SafeProcessor, which the library keeps package-private:
 * tells whether bytes[index, limit) is well-formed UTF-8.
 */
public final class Utf8Validator {
    public boolean isValid(byte[] bytes, int index, int limit) {
        try {
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes, index, limit - index));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
}
