/*
 * Gives a component access to the Sketch instance it works with.
 */
package engine;

import com.github.panpf.sketch.Sketch;

public interface HasSettings {

    Sketch getSettings();
}
