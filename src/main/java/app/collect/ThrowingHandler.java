package app.collect;

import runtime.AnnotationBuilder;

import java.util.HashMap;

import visitor.Visitor;
import visitor.VisitorContext;

public final class ThrowingHandler implements Visitor {
	public final static ThrowingHandler INSTANCE;
	
	@Override
	public final void handle(Object target, Object context) {
		Node node = (Node) target;
		VisitorContext ctx = (VisitorContext) context;
		// Always fails with a NullPointerException.
		throw null;
	}
	
	static {
		// Runs once during class initialization; if anything here throws, loading the class fails
		// and INSTANCE is never assigned.
		AnnotationBuilder app = new AnnotationBuilder(5, null);
		app.value = 1;
		AnnotationValue annotationInstance = app.build();
		HashMap map = new HashMap();
		AnnotationMapUtils.collect(annotationInstance, map, annotationInstance, map);
		INSTANCE = new ThrowingHandler();
	}
}
