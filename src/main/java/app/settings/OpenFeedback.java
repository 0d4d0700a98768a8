package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The feedback row: lets the user write the feedback in a mail app of their choice.
 */
public final class OpenFeedback extends Lambda<Unit> implements Function0<Unit> {
    public final Context context;

    public OpenFeedback(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        mail.putExtra(Intent.EXTRA_SUBJECT, "意见反馈");
        context.startActivity(Intent.createChooser(mail, "意见反馈"));
        return Unit.INSTANCE;
    }
}
