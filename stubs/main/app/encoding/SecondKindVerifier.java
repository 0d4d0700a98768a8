// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for an enum
// verifier of LogMessage that R8 removed (ML Kit's log protos are in no served package);
package app.encoding;

/**
 * Stands in for an enum verifier of LogMessage that R8 removed (ML Kit's log protos are in no served
 * package); LogMessage only hands INSTANCE on in its message-info objects.
 */
public final class SecondKindVerifier {
    public static final SecondKindVerifier INSTANCE = new SecondKindVerifier();
}
