package json.encoding;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * JsonValueWriter looks entries up by the value's exact class, so the Date entry does not match
 * subclasses such as java.sql.Timestamp.
 */
public final class EncoderRegistry implements EncoderConfig<EncoderRegistry> {
    /**
     * Value encoder that writes dates in ISO-8601 format.
     */
    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    /**
     * Stores encoders based on their java class, for encoders composed of key-value visitors.
     */
    public final HashMap encoders = new HashMap<>();

    /**
     * Stores encoders based on their java class, for encoders that only write a single value.
     */
    public final HashMap valueEncoders = new HashMap<>();

    /**
     * Encoder used for objects that have no registered encoder.
     */
    public ThrowingEncoder fallbackEncoder = ThrowingEncoder.instance;

    /**
     * Whether null values are skipped when writing object fields.
     */
    public boolean omitNulls = false;

    /**
     * These defaults can be replaced by registering the same class again through either method.
     */
    public EncoderRegistry() {
        registerEncoder(String.class, StringEncoder.instance);
        registerEncoder(Boolean.class, BooleanEncoder.instance);
        registerEncoder(Date.class, DATE_ENCODER);
    }

    /**
     * Register the encoder as encoding used for type of clazz.
     */
    @Override
    public final EncoderRegistry registerEncoder(Class clazz, ObjectEncoder encoder) {
        // A class lives in at most one of the two maps; the latest registration wins and removes
        // the other kind.
        encoders.put(clazz, encoder);
        valueEncoders.remove(clazz);
        return this;
    }

    /**
     * Register the encoder as value encoder for type of clazz.
     */
    public final <T> EncoderRegistry registerEncoder(Class<T> clazz, ValueEncoder<? super T> encoder) {
        valueEncoders.put(clazz, encoder);
        encoders.remove(clazz);
        return this;
    }

    public static final class DateEncoder implements ValueEncoder {
        /**
         * Date format for ISO-8601-compatible dates
         */
        public static final SimpleDateFormat ISO_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            // The pattern prints a literal Z, so the formatter must run in UTC for that suffix to
            // hold; output has millisecond precision.
            ISO_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(Object value, Object context) throws IOException {
            // A value that is not a Date fails this cast with ClassCastException.
            Date date = (Date) value;
            String formatted;
            synchronized (ISO_DATE_FORMAT) {
                formatted = ISO_DATE_FORMAT.format(date);
            }
            ((ValueEncoderContext) context).add(formatted);
        }
    }
}
