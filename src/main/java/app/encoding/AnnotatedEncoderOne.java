package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnnotatedEncoderOne implements k7.d_2 {
    public static final AnnotatedEncoderOne INSTANCE;

    @Override
    public final void a(Object value, Object context) {
        PayloadOne input = (PayloadOne) value;
        k7.e_2 visitorContext = (k7.e_2) context;
        throw null;
    }

    static {
        AnnotatedEncoderOne annotatedEncoderOne = new AnnotatedEncoderOne();
        INSTANCE = annotatedEncoderOne;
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
        Annotation annotation3 = builder3.build();
        Map map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        fieldtags.TagAnnotationBuilder builder4 = new fieldtags.TagAnnotationBuilder(4, null);
        builder4.tag = 4;
        Annotation annotation4 = builder4.build();
        Map map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map4));
        fieldtags.TagAnnotationBuilder builder5 = new fieldtags.TagAnnotationBuilder(4, null);
        builder5.tag = 5;
        Annotation annotation5 = builder5.build();
        Map map5 = new HashMap<>();
        map5.put(annotation5.annotationType(), annotation5);
        Collections.unmodifiableMap(new HashMap<>(map5));
        fieldtags.TagAnnotationBuilder builder6 = new fieldtags.TagAnnotationBuilder(4, null);
        builder6.tag = 6;
        Annotation annotation6 = builder6.build();
        Map map6 = new HashMap<>();
        map6.put(annotation6.annotationType(), annotation6);
        Collections.unmodifiableMap(new HashMap<>(map6));
        fieldtags.TagAnnotationBuilder builder7 = new fieldtags.TagAnnotationBuilder(4, null);
        builder7.tag = 7;
        TagAnnotation read = builder7.build();
        HashMap map7 = new HashMap<>();
        AnnotationMapHelper.putAnnotation(read, map7, read, map7);
    }
}
