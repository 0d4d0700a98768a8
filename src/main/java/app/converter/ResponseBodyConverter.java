/*
 * Decodes an HTTP response body into a value by passing it, with the stored deserialization
 * strategy, to a shared Serializer; the JSON form of that Serializer reads the body and then
 * closes it.
 */
package app.converter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ResponseBodyConverter<T> implements Converter {
    public final DeserializationStrategy<T> loader;
    public final Serializer serializer;

    public ResponseBodyConverter(DeserializationStrategy<T> deserializationStrategy, Serializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.loader = deserializationStrategy;
        this.serializer = serializer;
    }

    @Override
    public Object convert(Object value) throws IOException {
        // The null check runs after the cast, so a null body throws here instead of reaching the
        // serializer.
        ResponseBody responseBody = (ResponseBody) value;
        Intrinsics.checkNotNullParameter(responseBody, "value");
        return this.serializer.fromBody(this.loader, responseBody);
    }
}
