package app.collect;

import annotations.AnnotationBuilder;
import encoding.Visitor;
import encoding.VisitorContext;
import java.util.HashMap;

/**
 * Visitor for SimpleRecord values with a single tag.
 */
public final class SimpleMatcher implements Visitor {
   public static final SimpleMatcher instance = new SimpleMatcher();

   // Builds the tag annotation for field 1.
   static {
      AnnotationBuilder builder1 = new AnnotationBuilder(5, null);
      builder1.tag = 1;
      // Tag 1's annotation and an empty HashMap each go to DescriptorHelper.register twice.
      TagAnnotation lastAnnotation = builder1.build();
      HashMap lastMap = new HashMap<>();
      DescriptorHelper.register(lastAnnotation, lastMap, lastAnnotation, lastMap);
   }

   @Override
   public final void visit(Object value, Object target) {
      // Wrong argument types fail here with ClassCastException.
      SimpleRecord record = (SimpleRecord) value;
      VisitorContext context = (VisitorContext) target;
      // Unsupported: always fails with a NullPointerException.
      throw null;
   }
}
