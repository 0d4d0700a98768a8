/*
 * Declares three queries on a message description: the isProto2 flag, its MessageSchema and its
 * field count.
 */
package app.encoding;

public interface MessageInfoProvider {
  boolean isProto2();

  MessageSchema getSchema();

  int getFieldCount();
}
