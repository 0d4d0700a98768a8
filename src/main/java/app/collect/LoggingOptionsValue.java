/*
 * An immutable value that holds a library name, a Firelog flag and an event type, with equality,
 * hashing and text built from those three fields. equals accepts any LoggingOptionsBase and
 * compares through its getters, so an object of another implementation with the same three values
 * counts as equal.
 */
package app.collect;

public final class LoggingOptionsValue extends LoggingOptionsBase {
    public final boolean enableFirelog;
    public final int firelogEventType;
    public final String libraryName;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if ((object instanceof LoggingOptionsBase)) {
            final LoggingOptionsBase other = (LoggingOptionsBase) object;
            // libraryName is dereferenced first, so a null name on this object throws
            // NullPointerException instead of returning false.
            return this.libraryName.equals(other.getLibraryName()) && this.enableFirelog == other.isEnableFirelog() && this.firelogEventType == other.getEventType();
        }
        return false;
    }

    public LoggingOptionsValue(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getEventType() {
        return this.firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean isEnableFirelog() {
        return this.enableFirelog;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int n = 1231;
        final int hashCode = this.libraryName.hashCode();
        if (!this.enableFirelog) {
            n = 1237;
        }
        // 0xF4243 is 1000003, the multiplier used at each step, so the name hash, then the flag
        // code such as 1231 for true, and last the event type are folded in order.
        return ((hashCode ^ 0xF4243) * 1000003 ^ n) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        final boolean enableFirelog = this.enableFirelog;
        final int firelogEventType = this.firelogEventType;
        final LoggingOptionsValue value = this;
        final String libraryName = value.libraryName;
        // 84 covers the 68 fixed label characters, plus up to 5 for the flag and 11 for the event
        // type, such as -2147483648, so only the name length varies.
        final StringBuilder stringBuilder = new StringBuilder(libraryName.length() + 84);
        final String s = "MLKitLoggingOptions{libraryName=";
        final StringBuilder stringBuilder2 = stringBuilder.append(s).append(libraryName);
        final String s2 = ", enableFirelog=";
        return stringBuilder2.append(s2).append(enableFirelog).append(", firelogEventType=").append(firelogEventType).append("}").toString();
    }
}
