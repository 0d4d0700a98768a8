package app.di;

import android.content.Context;

// Held back until MainActivity (area SHELL) is built:
// import com.velrilor.standard.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Registered by the BaseActivity constructor. Injects the activity when its context becomes
 * available.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
        public final BaseActivity activity;

        public ActivityContextListener(BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            BaseActivity activity = this.activity;
            // The flag lives on the activity, so repeated callbacks inject only once. The cast
            // to MainActivity is held back until MainActivity is built; with it, any BaseActivity
            // that is not MainActivity throws here.
            if (!activity.injected) {
                activity.injected = true;
                MainActivityInjector injector = (MainActivityInjector) activity.generatedComponent();
                // MainActivity mainActivity = (MainActivity) activity;
                injector.inject();
            }
        }
    }
