/*
 * Injects an activity once, when its context first becomes available, by fetching the activity's
 * generated component and calling its inject method.
 */
package app.di;

import android.content.Context;

import com.velrilor.standard.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
        public final BaseActivity activity;

        public ActivityContextListener(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            BaseActivity activity = this.activity;
            // The flag is set before injecting, so later context callbacks on the same activity
            // skip this block.
            if (!activity.injected) {
                activity.injected = true;
                MainActivityInjector injector = (MainActivityInjector) activity.generatedComponent();
                MainActivity mainActivity = (MainActivity) activity;
                injector.inject();
            }
        }
    }
