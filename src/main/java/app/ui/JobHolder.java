package app.ui;

import y9.CoroutineContext;

/**
 * getJob returns a CoroutineContext, not a Job.
 */
public interface JobHolder
{
    CoroutineContext getJob();
}
