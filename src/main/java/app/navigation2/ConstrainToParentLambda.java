/*
 * Stateless constraint block that centres a ConstraintLayout child inside its parent. Start and
 * end are linked to the parent's start and end with a 0.5 horizontal bias, and top and bottom are
 * linked to the parent's top and bottom. The vertical bias is then set to 0.5, so the child sits
 * in the middle on both axes.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class ConstrainToParentLambda extends Lambda implements Function1 {

    /**
     * One shared instance serves every caller because invoke reads nothing but its argument.
     * EmptyWorksContent uses it on each composition.
     */
    public static final ConstrainToParentLambda INSTANCE = new ConstrainToParentLambda();

    // 属性链接到父布局
    public ConstrainToParentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope constrainScope = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainScope.getParent();
        Intrinsics.checkNotNullParameter(parent, "other");
        ConstraintLayoutBaseScope.VerticalAnchor start = parent.getStart();
        ConstraintLayoutBaseScope.HorizontalAnchor top = parent.getTop();
        ConstraintLayoutBaseScope.VerticalAnchor end = parent.getEnd();
        ConstraintLayoutBaseScope.HorizontalAnchor bottom = parent.getBottom();
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(top, "top");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(bottom, "bottom");
        ConstraintLinks.linkTo(constrainScope, start, end, 0, 0, 0, 0, 0.5f);

        // Linking both the top and the bottom to the parent with zero margins spans the whole
        // parent height. The vertical bias set below then places the child halfway; a bias of 0.5
        // leaves equal gaps above and below.
        ConstraintLinks.linkTo(constrainScope.getTop(), top, 0, 0);
        ConstraintLinks.linkTo(constrainScope.getBottom(), bottom, 0, 0);

        // 添加约束
        constrainScope.setVerticalBias(0.5f);
        return Unit.INSTANCE;
    }
}
