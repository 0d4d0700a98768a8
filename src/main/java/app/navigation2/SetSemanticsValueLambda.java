/*
 * Semantics block that attaches the captured Measurer2 to a node's semantics through
 * ToolingUtilsKt.setDesignInfoProvider.
 */
package app.navigation2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class SetSemanticsValueLambda extends Lambda implements Function1 {
    public final Measurer2 value;

    // 属性设置
    public SetSemanticsValueLambda(Measurer2 stateValue) {
        super(1);
        this.value = stateValue;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
        // The receiver must be non-null; the string given here only names it in the exception that
        // is thrown otherwise.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        Measurer2 stateValue = this.value;
        // Throws if the value captured at construction is null, so nothing is written in that
        // case.
        Intrinsics.checkNotNullParameter(stateValue, "<set-?>");
        // Writes the captured value as the design-info provider. The same object is written on every
        // invocation.
        ToolingUtilsKt.setDesignInfoProvider(semanticsPropertyReceiver, stateValue);
        return Unit.INSTANCE;
    }

}
