package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnnotatedEncoderFive implements k7.d_2 {
    public static final AnnotatedEncoderFive INSTANCE;

    @Override
    public final void a(Object value, Object context) {
        PayloadFive input = (PayloadFive) value;
        k7.e_2 visitorContext = (k7.e_2) context;
        throw null;
    }

    static {
        AnnotatedEncoderFive annotatedEncoderFive = new AnnotatedEncoderFive();
        INSTANCE = annotatedEncoderFive;
        fieldtags.TagAnnotationBuilder builder1 = new fieldtags.TagAnnotationBuilder(4, null);
        builder1.tag = 1;
        Annotation annotation1 = builder1.build();
        Map map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        fieldtags.TagAnnotationBuilder builder2 = new fieldtags.TagAnnotationBuilder(4, null);
        builder2.tag = 2;
        TagAnnotation read = builder2.build();
        HashMap map2 = new HashMap<>();
        AnnotationMapHelper.putAnnotation(read, map2, read, map2);
    }
}
