/*
 * Builds a readable description of a LongImageScaleDecider from the two scale codes in its fields
 * a and b.
 */
package app.size;

import com.github.drarilio.sketch.resize.LongImageScaleDecider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LongImageScaleDeciderDescription extends Lambda implements Function0<String> {
    public final LongImageScaleDecider decider;

    public LongImageScaleDeciderDescription(LongImageScaleDecider longImageScaleDecider) {
        super(0);
        this.decider = longImageScaleDecider;
    }

    @Override // kotlin.jvm.functions.Function0
    public String invoke() {
        // For example, codes 2 and 1 produce LongImageScaleDecider(CENTER_CROP,START_CROP); an
        // unknown code is printed as null.
        StringBuilder sb = new StringBuilder("LongImageScaleDecider(");
        sb.append(ScaleConverter.nameOrNull(this.decider.a));
        sb.append(',');
        sb.append(ScaleConverter.nameOrNull(this.decider.b));
        sb.append(')');
        return sb.toString();
    }
}
