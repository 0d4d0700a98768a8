/*
 * Closeable, lifecycle-observing component whose process turns a Bitmap into an asynchronous Task.
 */
package app.detector;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

public interface Detector<DetectionResultT> extends Closeable, LifecycleObserver {
    Task process(Bitmap bitmap);
}
