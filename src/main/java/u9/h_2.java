package u9;

import kotlin.ResultKt;

/** R8 name of kotlin.Result, for Result.exceptionOrNull (JVM name exceptionOrNull-impl): the failure's exception, or null. */
public final class h_2 {
    public static Throwable a(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable t) {
            return t;
        }
    }
}
