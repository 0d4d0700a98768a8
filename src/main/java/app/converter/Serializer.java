/*
 * Abstract bridge between OkHttp bodies and a kotlinx.serialization format, with a JSON-backed
 * implementation nested inside. fromBody reads a response body as text in its declared charset and
 * decodes it, and toBody encodes a value as text and wraps the bytes in a request body.
 * serializersModule exposes the format, so the converter factory can look up serializers for
 * types.
 */
package app.converter;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerialFormat;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

public abstract class Serializer {

    public static final class JsonSerializer extends Serializer {
        public final StringFormat json;

        public JsonSerializer(StringFormat json) {
            this.json = json;
        }

        @Override
        public <T> T fromBody(DeserializationStrategy<T> deserializationStrategy, ResponseBody responseBody) throws IOException {
            Intrinsics.checkNotNullParameter(deserializationStrategy, "loader");
            Intrinsics.checkNotNullParameter(responseBody, "body");
            BufferedSource source = responseBody.source();
            String string;
            try {
                MediaType contentType = responseBody.contentType();
                Charset charset;
                if (contentType == null) {
                    charset = null;
                } else {
                    charset = contentType.charset(Charsets.UTF_8);
                }
                // The charset comes from the content type and is UTF-8 when the header or its
                // charset parameter is absent; readBomAsCharset lets a byte order mark at the
                // start of the data override that choice and consumes the mark.
                string = source.readString(Util.readBomAsCharset(source, charset == null ? Charsets.UTF_8 : charset));
            } catch (Throwable th) {
                // On failure the source is closed with the original exception passed along, and
                // that exception is then rethrown; on success the source is closed right after
                // this block.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(source, th);
                }
            }
            CloseableKt.closeFinally(source, null);
            Intrinsics.checkNotNullExpressionValue(string, "body.string()");
            // Decoding errors from the format reach the caller after the body has already been
            // closed.
            return this.json.decodeFromString(deserializationStrategy, string);
        }

        public SerialFormat serializersModule() {
            return this.json;
        }

        @Override
        public <T> RequestBody toBody(MediaType mediaType, SerializationStrategy<? super T> serializationStrategy, T t) {
            Intrinsics.checkNotNullParameter(mediaType, "contentType");
            Intrinsics.checkNotNullParameter(serializationStrategy, "saver");
            String content = this.json.encodeToString(serializationStrategy, t);
            Intrinsics.checkNotNullParameter(content, "content");
            Charset bytesCharset = Charsets.UTF_8;
            MediaType.Companion companion = MediaType.Companion;
            // A charset already declared on the media type is used to encode the bytes. Without
            // one, the header gets "; charset=utf-8" added and the text is encoded as UTF-8, so
            // application/json becomes application/json; charset=utf-8.
            Charset charset = mediaType.charset(null);
            if (charset == null) {
                mediaType = MediaType.Companion.parse(mediaType + "; charset=utf-8");
            } else {
                bytesCharset = charset;
            }
            byte[] bytes = content.getBytes(bytesCharset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            int length = bytes.length;
            Util.checkOffsetAndCount(bytes.length, 0, length);
            return RequestBody.Companion.create(bytes, mediaType, 0, length);
        }
    }

    public abstract <T> T fromBody(DeserializationStrategy<T> deserializationStrategy, ResponseBody responseBody) throws IOException;

    public abstract SerialFormat serializersModule();

    public abstract <T> RequestBody toBody(MediaType mediaType, SerializationStrategy<? super T> serializationStrategy, T t);
}
