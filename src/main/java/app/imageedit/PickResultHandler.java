package app.imageedit;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.a_2;

import com.velrilor.standard.viewmodel.ImageEditViewModel;

import ga.l_2;

import u9.q_2;

public final class PickResultHandler extends l_2 implements fa.l_2 {
    public final ImageEditViewModel $viewModel;

    public PickResultHandler(ImageEditViewModel imageEditViewModel) {
        this.$viewModel = imageEditViewModel;
        super(1);
    }

    @Override
    public final Object e0(Object obj) {
        Uri data;
        a_2 result = (a_2) obj;
        // -1 is the RESULT_OK code
        if (result.j == -1) {
            Intent intent = result.k;
            // A cancelled pick, a missing Intent or an Intent without a data URI adds nothing.
            // Only a non-null URI reaches addPortrait.
            if (!(intent == null || (data = intent.getData()) == null)) {
                this.$viewModel.addPortrait(data);
            }
        }
        return q_2.a;
    }
}
