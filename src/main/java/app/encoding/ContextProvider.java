/*
 * Abstract source of an Android Context and a ServiceHandle, both supplied by subclasses.
 */
package app.encoding;

import android.content.Context;

public abstract class ContextProvider {
    public abstract Context context();

    public abstract ServiceHandle serviceHandle();
}
