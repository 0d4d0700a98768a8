package g2;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 name of ConstraintLayout's onHelpersChanged lambda (made by the compiler inside the library):
 * asks for a new measure with the constraints marked dirty.
 */
public final class l_2 extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> remeasureRequesterState;
    public final ConstraintSetForInlineDsl constraintSet;

    public l_2(MutableState<Boolean> remeasureRequesterState, ConstraintSetForInlineDsl constraintSet) {
        super(0);
        this.remeasureRequesterState = remeasureRequesterState;
        this.constraintSet = constraintSet;
    }

    @Override
    public final Unit invoke() {
        remeasureRequesterState.setValue(!remeasureRequesterState.getValue());
        constraintSet.setKnownDirty(true);
        return Unit.INSTANCE;
    }
}
