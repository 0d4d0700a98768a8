/*
 * Turns a value into an HTTP request body by handing it, with a fixed media type and a
 * serialization strategy, to a shared Serializer. SerializationConverterFactory builds one of
 * these for each request type.
 */
package app.converter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationStrategy;

import okhttp3.MediaType;

import retrofit2.Converter;

public final class RequestBodyConverter<T> implements Converter {
    public final MediaType mediaType;
    public final SerializationStrategy<T> saver;
    public final Serializer serializer;

    public RequestBodyConverter(MediaType mediaType, SerializationStrategy<? super T> serializationStrategy, Serializer serializer) {
        Intrinsics.checkNotNullParameter(mediaType, "contentType");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.mediaType = mediaType;
        this.saver = (SerializationStrategy<T>) serializationStrategy;
        this.serializer = serializer;
    }

    @Override
    public Object convert(Object value) {
        // The cast to T is erased, so no type check happens here and the saver receives the value
        // as it is.
        return this.serializer.toBody(this.mediaType, this.saver, (T) value);
    }
}
