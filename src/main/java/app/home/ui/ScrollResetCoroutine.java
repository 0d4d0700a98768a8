/*
 * Suspend lambda that NestedScrollConnector launches on each forwarded scroll. Its body only
 * checks the incoming result and returns Unit, so launching it does no scrolling work.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velrilor.standard.ui.home.HomeScreenKt$HomeBody$4$3$1$nestedScrollConnection$1$1$onPreScroll$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class ScrollResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ScrollResetCoroutine(Continuation<? super ScrollResetCoroutine> completion) {

        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // create returns a fresh instance bound to the given completion.
        return (Continuation<Unit>) (Continuation) new ScrollResetCoroutine((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows the exception when the result holds a failure; otherwise Unit is
        // returned.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // invoke builds an instance but does not resume it; it runs the same check on Unit
        // directly and returns Unit.
        new ScrollResetCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return unit;
    }
}
