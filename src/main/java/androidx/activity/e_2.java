package androidx.activity;

/**
 * R8 outline of a string concatenation: a StringBuilder presized to capacity, then text, value,
 * text2 and value2, e.g. a(35, "Index:", 4, ", Size:", 3) gives "Index:4, Size:3".
 */
public final class e_2 {
    public static String a(int capacity, String text, int value, String text2, int value2) {
        return new StringBuilder(capacity).append(text).append(value).append(text2).append(value2).toString();
    }
}
