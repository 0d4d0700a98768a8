package app.encoding;

/**
 * The request options that RemoteService.query takes. The release build kept none of its members,
 * so it holds none.
 */
public final class RequestParams {
}
