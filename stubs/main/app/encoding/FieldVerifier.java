// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for an enum
// verifier of SizedTextMessage that R8 removed (ML Kit's log protos are in no served package);
package app.encoding;

/**
 * Stands in for an enum verifier of SizedTextMessage that R8 removed (ML Kit's log protos are in no served
 * package); SizedTextMessage only hands INSTANCE on in its message-info objects.
 */
public final class FieldVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();
}
