package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnnotatedEncoderTwo implements k7.d_2 {
    public static final AnnotatedEncoderTwo INSTANCE;

    @Override
    public final void a(Object value, Object context) {
        PayloadTwo input = (PayloadTwo) value;
        k7.e_2 visitorContext = (k7.e_2) context;
        throw null;
    }

    static {
        AnnotatedEncoderTwo annotatedEncoderTwo = new AnnotatedEncoderTwo();
        INSTANCE = annotatedEncoderTwo;
        fieldtags.TagAnnotationBuilder builder1 = new fieldtags.TagAnnotationBuilder(4, null);
        builder1.tag = 1;
        Annotation annotation1 = builder1.build();
        Map map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        fieldtags.TagAnnotationBuilder builder2 = new fieldtags.TagAnnotationBuilder(4, null);
        builder2.tag = 2;
        Annotation annotation2 = builder2.build();
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        fieldtags.TagAnnotationBuilder builder3 = new fieldtags.TagAnnotationBuilder(4, null);
        builder3.tag = 3;
        TagAnnotation read = builder3.build();
        HashMap map3 = new HashMap<>();
        AnnotationMapHelper.putAnnotation(read, map3, read, map3);
    }
}
