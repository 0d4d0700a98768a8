/*
 * Builds a readable description of a FixedScaleDecider from the scale code in its field a.
 */
package app.size;

import com.github.drarilio.sketch.resize.FixedScaleDecider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FixedScaleDeciderDescription extends Lambda implements Function0<String> {
    public final FixedScaleDecider decider;

    public FixedScaleDeciderDescription(FixedScaleDecider fixedScaleDecider) {
        super(0);
        this.decider = fixedScaleDecider;
    }

    @Override // kotlin.jvm.functions.Function0
    public String invoke() {
        // For example, a value of 2 produces FixedScaleDecider(CENTER_CROP), and an unknown code
        // produces FixedScaleDecider(null).
        StringBuilder sb = new StringBuilder("FixedScaleDecider(");
        sb.append(ScaleConverter.nameOrNull(this.decider.a));
        sb.append(')');
        return sb.toString();
    }
}
