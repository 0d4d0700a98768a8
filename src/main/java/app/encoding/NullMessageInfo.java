/*
 * Stateless MessageInfoProvider whose three methods each throw a NullPointerException (through
 * throw null) instead of returning a value.
 */
package app.encoding;

public final class NullMessageInfo implements MessageInfoProvider {

    public NullMessageInfo() {}

    @Override
    public int getFieldCount() {
        throw null;
    }

    @Override
    public boolean isProto2() {
        throw null;
    }

    @Override
    public MessageSchema getSchema() {
        throw null;
    }

}
