package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * R8 outline of the encoders' static blocks: puts the last field's tag annotation in its map under
 * its type and takes the frozen copy, as the lines before each call do for the earlier fields.
 */
public final class AnnotationMaps {
    public static void putCopy(Annotation key, Map map, Annotation value, Map source) {
        map.put(key.annotationType(), value);
        Collections.unmodifiableMap(new HashMap<>(source));
    }
}
