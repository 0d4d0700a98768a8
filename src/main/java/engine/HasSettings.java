package engine;

/**
 * For types that expose their Settings, such as logger and caches.
 */
public interface HasSettings {

    Settings getSettings();
}
