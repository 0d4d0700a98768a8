package app.collect;

import runtime.AnnotationBuilder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import visitor.Visitor;
import visitor.VisitorContext;

public final class AnnotationHandler implements Visitor {
	public final static AnnotationHandler INSTANCE;
	
	@Override
	public final void handle(Object target, Object context) {
		Element element = (Element) target;
		VisitorContext ctx = (VisitorContext) context;
		// Always fails with a NullPointerException.
		throw null;
	}
	
	static {
		// Runs once during class initialization, before INSTANCE is assigned. If either annotation
		// build or the collect call throws, loading the class fails and INSTANCE stays unset.
		AnnotationBuilder app = new AnnotationBuilder(5, null);
		app.value = 1;
		Annotation annotationInstance = app.build();
		Object map = new HashMap();
		((Map)map).put(annotationInstance.annotationType(), annotationInstance);
		Collections.unmodifiableMap(new HashMap(((Map)map)));
		AnnotationBuilder app2 = new AnnotationBuilder(5, null);
		app2.value = 2;
		AnnotationValue annotationInstance2 = app2.build();
		HashMap map2 = new HashMap();
		AnnotationMapUtils.collect(annotationInstance2, map2, annotationInstance2, map2);
		INSTANCE = new AnnotationHandler();
	}
}
