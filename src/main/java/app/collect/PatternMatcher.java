package app.collect;

import annotations.AnnotationBuilder;
import encoding.Visitor;
import encoding.VisitorContext;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Visitor for PatternRecord values, shared through the single static instance.
 */
public final class PatternMatcher implements Visitor {
   public static final PatternMatcher instance = new PatternMatcher();

   // Builds the tag annotations for fields 1 to 3.
   static {
      // Same constructor arguments for each tag; only the tag changes, from 1 to 3.
      AnnotationBuilder builder1 = new AnnotationBuilder(5, null);
      builder1.tag = 1;
      Annotation annotation1 = builder1.build();
      Map map1 = new HashMap<>();
      map1.put(annotation1.annotationType(), annotation1);
      Collections.unmodifiableMap(new HashMap<>(map1));
      AnnotationBuilder builder2 = new AnnotationBuilder(5, null);
      builder2.tag = 2;
      Annotation annotation2 = builder2.build();
      Map map2 = new HashMap<>();
      map2.put(annotation2.annotationType(), annotation2);
      Collections.unmodifiableMap(new HashMap<>(map2));
      AnnotationBuilder builder3 = new AnnotationBuilder(5, null);
      builder3.tag = 3;
      // Tag 3's annotation and an empty HashMap each go to DescriptorHelper.register twice.
      TagAnnotation lastAnnotation = builder3.build();
      HashMap lastMap = new HashMap<>();
      DescriptorHelper.register(lastAnnotation, lastMap, lastAnnotation, lastMap);
   }

   @Override
   public final void visit(Object value, Object target) {
      // Wrong argument types fail here with ClassCastException before the throw.
      PatternRecord record = (PatternRecord) value;
      VisitorContext context = (VisitorContext) target;
      // Unsupported: always fails with a NullPointerException.
      throw null;
   }
}
