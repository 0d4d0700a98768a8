/*
 * Composes the share button of the saved screen's footer row. The button is enabled only while the
 * captured project is non-null. A click builds an ACTION_SEND intent for the project's productUri
 * and opens the system chooser from the composition's Context. The button's label comes from
 * ScreenComposables.shareButtonLambda.
 */
package app.imageedit;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.collect.p9_2;
import com.velrilor.standard.db.entity.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The saved screen's "分享好友" footer: a button beside "再来一次" that hands the saved picture to
 * Android's share sheet. Enabled once the project is loaded.
 */
public final class SaveSuccessFooterContent extends Lambda implements Function2 {
    public final Project project;

    public SaveSuccessFooterContent(Project project) {
        super(2);
        this.project = project;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When this mask test passes and the composer is skipping, the whole group is skipped and
        // the button from the last composition stays as it was.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is read from LocalContext during composition, because the click handler
            // runs outside composition and cannot read composition locals.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Project project = this.project;
            long background = b0.l_2.h((Colors) composer.consume(ColorsKt.getLocalColors()));
            // weight 1 with fill true gives the button an equal share of the row's width beside
            // its sibling.
            Modifier modifier = RowScopeInstance.INSTANCE.weight(p9_2.h(Modifier.Companion, background, y.f_2.a(16)), 1.0F, true);
            Function0<Unit> onClick = () -> {
                share(context, project);
                return Unit.INSTANCE;
            };
            // Because enabled is project != null, share is never reached from this button with a
            // null project.
            ButtonKt.TextButton(onClick, modifier, project != null, null, null, null, null, null, null,
                    (Function3) ScreenComposables.shareButtonLambda, composer, 805306368, 504);
        }
        return Unit.INSTANCE;
    }

    /** Sends the picture's uri through the share chooser. */
    private static void share(Context context, Project project) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, project.productUri);
        // Grants the receiving app read access to the uri; without it, a content uri it has no
        // permission for would fail to open there.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // createChooser shows the app picker on every share, titled 分享好友, instead of going to a
        // remembered default app.
        context.startActivity(Intent.createChooser(send, "分享好友"));
    }
}
