/*
 * Declares the generic write operations shared by the entity DAOs, each taking a Kotlin
 * continuation and returning its suspended or completed result.
 */
package app.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BaseDao<T> {
    Object delete(T t, Continuation<? super Unit> continuation);

    Object insertAll(List<? extends T> list, Continuation<? super List<Long>> continuation);

    Object insert(T t, Continuation<? super Long> continuation);

    Object update(T t, Continuation<? super Unit> continuation);
}
