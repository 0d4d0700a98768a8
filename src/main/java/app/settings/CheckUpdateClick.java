package app.settings;

import com.tencent.bugly.beta.Beta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The check-update row: asks Bugly's upgrade module for a newer version, which tells the user the
 * outcome.
 */
public final class CheckUpdateClick extends Lambda<Unit> implements Function0<Unit> {
    public static final CheckUpdateClick INSTANCE = new CheckUpdateClick();

    public CheckUpdateClick() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        Beta.checkUpgrade();
        return Unit.INSTANCE;
    }
}
