// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for
// protobuf-javalite's Utf8.UnpairedSurrogateException, which the library keeps package-private:
package app.encoding;

/**
 * Stands in for protobuf-javalite's Utf8.UnpairedSurrogateException, which the library keeps
 * package-private: thrown by Utf8Codec for a lone surrogate at index of a sequence of length chars.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
