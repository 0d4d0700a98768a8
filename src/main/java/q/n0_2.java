package q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;

/** R8 outline inside rememberCoroutineScope: wraps the scope in its canceller and remembers that. */
public final class n0_2 {
    public static CompositionScopedCoroutineScopeCanceller a(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
