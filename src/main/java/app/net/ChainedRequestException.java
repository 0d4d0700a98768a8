package app.net;

import h5.Request;

import ga.Intrinsics;

/**
 * Carries the request to run next, passed in as thenRequest, along with the message and cause.
 */
public abstract class ChainedRequestException extends Exception
{
    public final Request request;
    
    public ChainedRequestException(final Request thenRequest, final String message, final Throwable cause) {
        super(message, cause);
        Intrinsics.e(thenRequest, "thenRequest");
        this.request = thenRequest;
    }
}
