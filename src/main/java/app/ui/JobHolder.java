/*
 * Exposes, through one getter, the coroutine context that holds a job.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface JobHolder
{
    CoroutineContext getJob();
}
