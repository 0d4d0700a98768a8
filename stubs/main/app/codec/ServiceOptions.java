// Stand-in for the options parcel that ML Kit's thin-client creator (RemoteServiceInterface) takes;
package app.codec;

/**
 * Stand-in for the options parcel that ML Kit's thin-client creator (RemoteServiceInterface)
 * takes; ML Kit face detection is not served. Nothing reads a member of it.
 */
public final class ServiceOptions {
}
