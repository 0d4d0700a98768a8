/*
 * Constraint block for a ConstraintLayout child. It centres the child horizontally between the
 * parent's start and end with a 0.5 bias and zero margins. It then pins the child's bottom to the
 * top of the reference captured at construction, so the child sits directly above that other
 * element.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ConstrainToOtherLambda extends Lambda implements Function1 {
    /**
     * This reference's top anchor becomes the child's bottom target. EmptyWorksContent passes its
     * box reference here, so its first label ends up above the box.
     */
    public final ConstrainedLayoutReference $otherRef;

    public ConstrainToOtherLambda(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$otherRef = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope constrainScope = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainScope.getParent();
        Intrinsics.checkNotNullParameter(parent, "other");
        // With every margin at zero and a bias of 0.5, the free space is split evenly on both
        // sides.
        ConstraintLinks.linkTo(constrainScope, parent.getStart(), parent.getEnd(), 0, 0, 0, 0, 0.5f);

        // 底部对齐到另一个引用的顶部
        ConstraintLinks.linkTo(constrainScope.getBottom(), this.$otherRef.getTop(), 0, 0);
        return Unit.INSTANCE;
    }
}
