package app.encoding;

public final class NullableIntCheck implements IntVerifier {
    public static final NullableIntCheck INSTANCE = new NullableIntCheck();

    @Override
    public final boolean isValid(int value) {
        int mapped;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    mapped = value != 3 ? 0 : 4;
                } else {
                    mapped = 3;
                }
            } else {
                mapped = 2;
            }
        } else {
            mapped = 1;
        }
        return mapped != 0;
    }
}
