/*
 * Detector that yields face lists. Its close method is annotated to run on ON_DESTROY once it is
 * registered as a lifecycle observer.
 */
package face;

import app.detector.Detector;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.List;

public interface FaceContourDetector extends Detector<List<Face>> {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
