/*
 * Abstract base for exceptions tied to an ImageRequest. The request is checked for null and kept,
 * while message and cause pass to Exception unchecked.
 */
package app.net;

import com.github.panpf.sketch.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChainedRequestException extends Exception
{
    public final ImageRequest request;
    
    public ChainedRequestException(final ImageRequest thenRequest, final String message, final Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(thenRequest, "thenRequest");
        this.request = thenRequest;
    }
}
