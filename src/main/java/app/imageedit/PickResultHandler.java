/*
 * One-argument callback that receives an ActivityResult and, when the result carries a picked URI,
 * passes that URI to addPortrait on the view model.
 */
package app.imageedit;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickResultHandler extends Lambda implements Function1 {
    public final ImageEditViewModel $viewModel;

    public PickResultHandler(ImageEditViewModel imageEditViewModel) {
        super(1);
        this.$viewModel = imageEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri data;
        ActivityResult result = (ActivityResult) obj;
        // -1 is the RESULT_OK code
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            // A missing intent or a missing data URI is skipped, as is any other result code such
            // as cancel (0); no error is reported.
            if (!(intent == null || (data = intent.getData()) == null)) {
                this.$viewModel.addPortrait(data);
            }
        }
        return Unit.INSTANCE;
    }
}
