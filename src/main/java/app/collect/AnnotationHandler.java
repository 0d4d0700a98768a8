/*
 * Holds one shared ObjectEncoder whose encode casts its two arguments to Element and
 * ObjectEncoderContext and then throws, so no call returns normally. Before the instance exists,
 * the static block builds protobuf field annotations with tags 1 and 2 and puts them in hash maps.
 */
package app.collect;

import app.encoding.AnnotationMaps;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class AnnotationHandler implements ObjectEncoder {
	public final static AnnotationHandler INSTANCE;
	
	@Override
	public final void encode(Object target, Object context) {
		// A target that is not an Element, or a context that is not an ObjectEncoderContext, fails
		// here with ClassCastException before the throw below is reached.
		Element element = (Element) target;
		ObjectEncoderContext ctx = (ObjectEncoderContext) context;
		// Always fails with a NullPointerException.
		throw null;
	}
	
	static {
		AtProtobuf app = new AtProtobuf();
		app.tag(1);
		Annotation annotationInstance = app.build();
		Object map = new HashMap();
		((Map)map).put(annotationInstance.annotationType(), annotationInstance);
		Collections.unmodifiableMap(new HashMap(((Map)map)));
		AtProtobuf app2 = new AtProtobuf();
		app2.tag(2);
		Protobuf annotationInstance2 = app2.build();
		HashMap map2 = new HashMap();
		AnnotationMaps.putCopy(annotationInstance2, map2, annotationInstance2, map2);
		INSTANCE = new AnnotationHandler();
	}
}
