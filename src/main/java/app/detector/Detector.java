package app.detector;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleObserver;

import detection.DetectionResult;

import java.io.Closeable;

/**
 * A Closeable lifecycle observer; process turns one bitmap into one result.
 */
public interface Detector<DetectionResultT> extends Closeable, LifecycleObserver {
    DetectionResult process(Bitmap bitmap);
}
