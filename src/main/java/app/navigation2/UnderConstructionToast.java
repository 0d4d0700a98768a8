/*
 * No-argument action that uses the captured Context to show a long-duration toast with a fixed
 * under-construction message. The toast is centred on screen with zero x and y offsets.
 */
package app.navigation2;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnderConstructionToast extends Lambda implements Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        String underConstruction = "正在努力开发中，敬请期待哦～";
        Toast _toast = Toast.makeText(context, underConstruction, Toast.LENGTH_LONG);
        // Gravity.CENTER with offsets 0, 0 places the toast in the middle of the screen rather
        // than at the default position.
        _toast.setGravity(Gravity.CENTER, 0, 0);
        _toast.show();
        return Unit.INSTANCE;
    }

    public UnderConstructionToast(Context context) {
        super(0);
        this.context = context;
    }

}
