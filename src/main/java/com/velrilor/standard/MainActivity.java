/*
 * Launcher activity: it enables edge-to-edge drawing, turns off decor fitting of system windows,
 * and installs a Compose tree whose root, MainActivityContent, holds a callback that finishes the
 * activity. It then reuses a ComposeView already in the content frame or creates one, and for a
 * new view attaches the activity as lifecycle, ViewModel store and saved-state owner on the decor
 * view before setContentView.
 */
package com.velrilor.standard;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.di.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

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
        FinishAction finishAction = new FinishAction();
        Window window = getWindow();
        // WindowCompat picks its API 30 or older implementation itself. Both receive the same false flag
        // before any content is set.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
        MainActivityContent mainActivityContent = new MainActivityContent(finishAction);
        // Wraps the content in a ComposableLambdaImpl with a fixed key and tracking on; update()
        // then installs MainActivityContent as its body.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1974209709, true, null);
        composableLambda.update(mainActivityContent);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        boolean reused = true;
        // Only the first child of android.R.id.content is checked; if it is a ComposeView it gets
        // the new content, and none of the owner tags or setContentView below run.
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
            View decorView = getWindow().getDecorView();
            // Each owner is set only when the decor view has none, so an owner already attached is
            // kept; the ComposeView finds these owners through the view tree once attached.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            // The WRAP_CONTENT layout params are used only on this new-view path.
            setContentView(composeView, layoutParams);
        }
    }
}
