/*
 * Checked exception that carries an integer error code. Both constructors reject a null or empty
 * message through Preconditions.checkNotEmpty, and the constructor taking a cause always sets code
 * 13.
 */
package app.error;

import com.google.android.gms.common.internal.Preconditions;

public final class CodedException extends Exception
{
    public final int errorCode;
    
    public CodedException(final String message, final int n) {
        super(message);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.errorCode = n;
    }
    
    public CodedException(final String s, final Throwable t) {
        super(s, t);
        Preconditions.checkNotEmpty(s, "Provided message must not be empty.");
        this.errorCode = 13;
    }
}
