package u1;

/**
 * R8 outline of a string concatenation: a StringBuilder presized to capacity, then the text and
 * the value, e.g. a(26, "negative size: ", -1) gives "negative size: -1".
 */
public final class g_2 {
    public static String a(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
