/*
 * Measures, writes and checks UTF-8 for Java char sequences. encodedLength gives the byte count
 * that encode needs, and encode writes bytes into a caller's array range and returns the end
 * position. incompleteState packs the bytes of a sequence cut off at a limit into one int, and
 * isValidUtf8 delegates to the Utf8Validator created at class load. Unpaired surrogates raise
 * UnpairedSurrogateException in both encodedLength and encode.
 */
package app.encoding;

public final class Utf8Codec {
    public static final Utf8Validator VALIDATOR;

    static {
        if (PlatformFlags.unsafeEnabled && PlatformFlags.arrayAccessEnabled) {
            int level = PlatformInfo.level;
        }
        VALIDATOR = new Utf8Validator();
    }

    /**
     * index points just past a lead byte and at most two bytes may remain before limit, since more
     * throws AssertionError. As signed bytes, a lead above -12 lies past 0xF4 and a continuation
     * above -65 lies past 0xBF, and either case returns -1.
     */
    public static int incompleteState(byte[] bytes, int index, int limit) {
        byte first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            if (first <= -12) {
                return first;
            }
            return -1;
        }
        if (remaining != 1) {
            if (remaining == 2) {
                byte second = bytes[index];
                byte third = bytes[index + 1];
                if (first > -12 || second > -65 || third > -65) {
                    return -1;
                }
                // Packs the lead, second and third bytes into bits 0, 8 and 16 with XOR, after
                // sign-extending each byte.
                return (second << 8) ^ (first ^ (third << 16));
            }
            throw new AssertionError();
        }
        byte next = bytes[index];
        if (first > -12 || next > -65) {
            return -1;
        }
        return (next << 8) ^ first;
    }

    public static int encode(CharSequence sequence, byte[] bytes, int offset, int length) {
        int position;
        char current;
        int charCount = sequence.length();
        int limit = offset + length;
        int index = 0;
        // ASCII fast path: copies one byte per char until it meets a non-ASCII char or reaches the
        // limit.
        while (index < charCount && (position = index + offset) < limit && (current = sequence.charAt(index)) < '\u0080') {
            bytes[position] = (byte) current;
            index++;
        }
        if (index == charCount) {
            return offset + charCount;
        }
        int out = offset + index;
        while (index < charCount) {
            char c = sequence.charAt(index);
            if (c < 128 && out < limit) {
                int next = out + 1;
                bytes[out] = (byte) c;
                out = next;
            } else if (c < 2048 && out <= limit - 2) {
                int next = out + 1;
                bytes[out] = (byte) ((c >>> 6) | 960);
                out = next + 1;
                bytes[next] = (byte) ((c & '?') | 128);
            } else if ((c < 55296 || 57343 < c) && out <= limit - 3) {
                int second = out + 1;
                bytes[out] = (byte) ((c >>> '\f') | 480);
                int third = second + 1;
                bytes[second] = (byte) (((c >>> 6) & 63) | 128);
                bytes[third] = (byte) ((c & '?') | 128);
                out = third + 1;
            } else {
                // Reached only for a surrogate or when room runs short; with four bytes free the
                // char must be a surrogate, and a valid high-low pair becomes one four-byte code
                // point.
                if (out <= limit - 4) {
                    int nextIndex = index + 1;
                    if (nextIndex != charCount) {
                        char low = sequence.charAt(nextIndex);
                        if (Character.isSurrogatePair(c, low)) {
                            int codePoint = Character.toCodePoint(c, low);
                            int second = out + 1;
                            bytes[out] = (byte) ((codePoint >>> 18) | 240);
                            int third = second + 1;
                            bytes[second] = (byte) (((codePoint >>> 12) & 63) | 128);
                            int fourth = third + 1;
                            bytes[third] = (byte) (((codePoint >>> 6) & 63) | 128);
                            out = fourth + 1;
                            bytes[fourth] = (byte) ((codePoint & 63) | 128);
                            index = nextIndex;
                            index++;
                            continue;
                        } else {
                            index = nextIndex;
                        }
                    }
                    throw new UnpairedSurrogateException(index - 1, charCount);
                }
                // Out of room: an unpaired surrogate is still reported as such, and otherwise the
                // lack of space raises ArrayIndexOutOfBoundsException, so output is never silently
                // truncated.
                if (55296 <= c && c <= 57343) {
                    int nextIndex = index + 1;
                    if (nextIndex == charCount || !Character.isSurrogatePair(c, sequence.charAt(nextIndex))) {
                        throw new UnpairedSurrogateException(index, charCount);
                    }
                }
                StringBuilder sb = new StringBuilder(37);
                sb.append("Failed writing ");
                sb.append(c);
                sb.append(" at index ");
                sb.append(out);
                throw new ArrayIndexOutOfBoundsException(sb.toString());
            }
            index++;
        }
        // Returns the position one past the last byte written.
        return out;
    }

    public static int encodedLength(CharSequence sequence) {
        int charCount = sequence.length();
        int index = 0;
        while (index < charCount && sequence.charAt(index) < 128) {
            index++;
        }
        // Each char first counts as one byte and the loops add extra bytes; for example "aé€"
        // gives 3 + 1 + 2 = 6.
        int total = charCount;
        while (index < charCount) {
            char c = sequence.charAt(index);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise; for example c = 233 gives
                // -106, whose sign bit yields 1.
                total += (127 - c) >>> 31;
                index++;
                continue;
            }
            // From the first char of 2048 or more, the inner loop finishes the sequence: each such
            // char adds 2, and a valid surrogate pair adds 2 for both chars together, giving 4
            // bytes.
            int sequenceLength = sequence.length();
            int extra = 0;
            while (index < sequenceLength) {
                char next = sequence.charAt(index);
                if (next < 2048) {
                    extra += (127 - next) >>> 31;
                } else {
                    extra += 2;
                    if ('\ud800' <= next && next <= 57343) {
                        if (Character.codePointAt(sequence, index) >= 65536) {
                            index++;
                        } else {
                            throw new UnpairedSurrogateException(index, sequenceLength);
                        }
                    }
                }
                index++;
            }
            total += extra;
            break;
        }
        // total can drop below charCount only through int overflow, so adding 2^32 recovers the
        // true length for the message.
        if (total < charCount) {
            long overflowed = total + 4294967296L;
            StringBuilder sb = new StringBuilder(54);
            sb.append("UTF-8 length does not fit in int: ");
            sb.append(overflowed);
            throw new IllegalArgumentException(sb.toString());
        }
        return total;
    }

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return VALIDATOR.isValid(bytes, index, limit);
    }
}
