/*
 * Provides a single ObjectEncoder whose encode casts its arguments to Node and
 * ObjectEncoderContext and then throws, so no call completes. Before the instance exists, the
 * static block builds a protobuf annotation with tag 1 and passes it, with a new map, to
 * AnnotationMaps.putCopy.
 */
package app.collect;

import app.encoding.AnnotationMaps;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.HashMap;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThrowingHandler implements ObjectEncoder {
	public final static ThrowingHandler INSTANCE;
	
	@Override
	public final void encode(Object target, Object context) {
		Node node = (Node) target;
		ObjectEncoderContext ctx = (ObjectEncoderContext) context;
		// Always fails with a NullPointerException.
		throw null;
	}
	
	static {
		AtProtobuf app = new AtProtobuf();
		app.tag(1);
		Protobuf annotationInstance = app.build();
		HashMap map = new HashMap();
		AnnotationMaps.putCopy(annotationInstance, map, annotationInstance, map);
		INSTANCE = new ThrowingHandler();
	}
}
