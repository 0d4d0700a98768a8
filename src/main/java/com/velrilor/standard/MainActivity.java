package com.velrilor.standard;

import a.i_2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import app.di.BaseActivity;

import app.util.EdgeToEdge;

import com.google.android.gms.internal.mlkit_vision_mediapipe.w5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x2.d0_2;
import x2.e0_2;

import z6.l8;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // Callback handed to the content to finish this activity.
        final class FinishAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                MainActivity.this.finish();
                return Unit.INSTANCE;
            }

            public FinishAction() {
                super(0);
            }
        }
        // Passed down through the content lambdas so the composed UI can close this activity.
        FinishAction finishAction = new FinishAction();
        Window window = getWindow();
        // API 30 and newer use e0_2, older versions use d0_2. Both receive the same false flag
        // before any content is set.
        if (Build.VERSION.SDK_INT >= 30) {
            e0_2.a(window, false);
        } else {
            d0_2.a(window, false);
        }
        MainActivityContent mainActivityContent = new MainActivityContent(finishAction);
        m0.b_2 composableLambda = new m0.b_2(-1974209709, true);
        composableLambda.e(mainActivityContent);
        ViewGroup.LayoutParams layoutParams = i_2.a;
        // A ComposeView that is already the first child of the content frame is reused and only
        // given new content. Otherwise a new one is built below.
        boolean reused = true;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent((Function2) composableLambda);
        } else {
            reused = false;
        }
        if (!reused) {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent((Function2) composableLambda);
            // Tree owners are set on the decor view only when absent, so existing ones are kept.
            // They are set before setContentView, so the ComposeView finds them when attached.
            View decorView = getWindow().getDecorView();
            if (l8.w(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (w5_2.i(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (w3.d_2.a(decorView) == null) {
                w3.d_2.b(decorView, this);
            }
            setContentView(composeView, i_2.a);
        }
    }
}
