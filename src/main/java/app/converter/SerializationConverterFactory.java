/*
 * Plugs kotlinx.serialization into Retrofit. For each request or response type Retrofit asks
 * about, it looks up a KSerializer in the serializers module of the given Serializer and wraps it
 * in a RequestBodyConverter or a ResponseBodyConverter. Every request converter it makes gets the
 * same media type, and all converters share one Serializer instance.
 */
package app.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class SerializationConverterFactory extends Converter.Factory {
    public final MediaType mediaType;
    public final Serializer serializer;

    public SerializationConverterFactory(MediaType mediaType, Serializer serializer) {
        this.mediaType = mediaType;
        this.serializer = serializer;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The lookup works from the reflective Type, so generic types such as lists keep their
        // type arguments; a type with no registered or generated serializer makes this call throw.
        KSerializer kSerializer = SerializersKt.serializer(this.serializer.serializersModule().getSerializersModule(), type);
        return new RequestBodyConverter(this.mediaType, kSerializer, this.serializer);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Response converters get the strategy without a media type, because the charset is read
        // from each response's own content type.
        KSerializer kSerializer = SerializersKt.serializer(this.serializer.serializersModule().getSerializersModule(), type);
        return new ResponseBodyConverter(kSerializer, this.serializer);
    }
}
