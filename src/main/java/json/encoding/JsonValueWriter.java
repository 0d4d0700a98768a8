/*
 * Writes a value tree as JSON through android.util.JsonWriter. writeValue picks how each value is
 * written, recursing into arrays, collections and maps, and hands other objects to registered
 * visitors or value encoders. Those encoders call back into writeString, writeBoolean, addField
 * and writeLongField on this same instance. writeField holds the name-then-value step shared by
 * map entries and visitor fields, and applies omitNulls there.
 */
package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import encoding.EncodingException;
import encoding.Field;
import encoding.ValueEncoder;
import encoding.ValueWriter;
import encoding.Visitor;
import encoding.VisitorContext;

/**
 * Implementation of {@link ValueWriter} for JSON, uses {@link android.util.JsonWriter} to do the actual writing.
 */
public final class JsonValueWriter implements VisitorContext, ValueWriter {
    /**
     * checkOpen throws IllegalStateException once this flag is false.
     */
    public boolean open = true;
    public final JsonWriter jsonWriter;
    /**
     * Looked up by the value's exact runtime class, and checked before valueEncoders, so a class
     * present in both maps is written by its visitor.
     */
    public final Map<Class<?>, Visitor<?>> encoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    /**
     * Handles any object that no earlier branch of writeValue matched, wrapped in a JSON object
     * just like a registered visitor's output.
     */
    public final Visitor<Object> fallbackEncoder;
    /**
     * When true, writeField drops a null-valued field entirely, leaving out its name as well.
     */
    public final boolean omitNulls;

    public JsonValueWriter(Writer writer, Map<Class<?>, Visitor<?>> encoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
            Visitor<Object> fallbackEncoder, boolean omitNulls) {
        jsonWriter = new JsonWriter(writer);
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.omitNulls = omitNulls;
    }

    @Override
    public final VisitorContext writeLongField(Field field, long value) throws IOException {
        String name = field.name;
        checkOpen();
        jsonWriter.name(name);
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeString(String value) throws IOException {
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeBoolean(boolean value) throws IOException {
        checkOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final VisitorContext addField(Field field, Object value) throws IOException {
        // Routes through writeField, so omitNulls also applies to fields that visitors add.
        return writeField(field.name, value);
    }

    /**
     * Recursively finds right encoder for the value, and then invokes it.
     */
    public final JsonValueWriter writeValue(Object value) throws IOException {
        // A null reaching writeValue is always written as JSON null, because omitNulls only takes
        // effect in writeField. Numbers are matched before any encoder lookup, so an encoder
        // registered for a Number subclass is never used.
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (value instanceof Number) {
            jsonWriter.value((Number) value);
            return this;
        }
        boolean isArray = value.getClass().isArray();
        int index = 0;
        if (isArray) {
            // A byte[] is written as one Base64 string rather than an array. Flag 2 is
            // Base64.NO_WRAP, so the string contains no line breaks.
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                checkOpen();
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Primitive arrays write their elements directly. Number[] and Object[] recurse
            // through writeValue, so nulls, maps and nested arrays inside them follow the same
            // rules.
            jsonWriter.beginArray();
            if (value instanceof int[]) {
                int[] ints = (int[]) value;
                int length = ints.length;
                for (; index < length; index++) {
                    int item = ints[index];
                    jsonWriter.value(item);
                }
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                int length = longs.length;
                for (; index < length; index++) {
                    long item = longs[index];
                    checkOpen();
                    jsonWriter.value(item);
                }
            } else if (value instanceof double[]) {
                double[] doubles = (double[]) value;
                int length = doubles.length;
                for (; index < length; index++) {
                    double item = doubles[index];
                    jsonWriter.value(item);
                }
            } else if (value instanceof boolean[]) {
                boolean[] booleans = (boolean[]) value;
                int length = booleans.length;
                for (; index < length; index++) {
                    boolean item = booleans[index];
                    jsonWriter.value(item);
                }
            } else if (value instanceof Number[]) {
                Number[] numbers = (Number[]) value;
                int length = numbers.length;
                for (; index < length; index++) {
                    writeValue(numbers[index]);
                }
            } else {
                Object[] objects = (Object[]) value;
                int length = objects.length;
                for (; index < length; index++) {
                    writeValue(objects[index]);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        // Any Collection, including a Set, becomes a JSON array in its iteration order.
        if (value instanceof Collection) {
            Collection collection = (Collection) value;
            jsonWriter.beginArray();
            for (Object item : collection) {
                writeValue(item);
            }
            jsonWriter.endArray();
            return this;
        }
        // Map keys must be Strings. For example, an Integer key 1 fails the cast and is reported
        // as an EncodingException that names the key and its class.
        if (value instanceof Map) {
            Map map = (Map) value;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    writeField((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                            key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // The exact-class lookup means an encoder registered for a superclass or interface does
        // not match a subclass instance. Such a value falls through to the value encoders, then
        // the enum check, and finally the fallback.
        Visitor encoder = encoders.get(value.getClass());
        if (encoder != null) {
            jsonWriter.beginObject();
            encoder.encode(value, this);
            jsonWriter.endObject();
            return this;
        }
        ValueEncoder valEncoder = valueEncoders.get(value.getClass());
        if (valEncoder != null) {
            // A value encoder writes one value itself, so no object brackets are opened around it.
            valEncoder.encode(value, this);
            return this;
        }
        // An enum with no registered encoder is written as its name string.
        if (value instanceof Enum) {
            String name = ((Enum) value).name();
            checkOpen();
            jsonWriter.value(name);
            return this;
        }
        Visitor fallback = fallbackEncoder;
        jsonWriter.beginObject();
        fallback.encode(value, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * With omitNulls on, a null value writes nothing, not even the field name; with it off, the
     * name is followed by JSON null. Non-null values go through writeValue in both cases.
     */
    public final JsonValueWriter writeField(String name, Object value) throws IOException {
        if (omitNulls) {
            JsonValueWriter result;
            if (value == null) {
                result = this;
            } else {
                checkOpen();
                jsonWriter.name(name);
                result = writeValue(value);
            }
            return result;
        }
        checkOpen();
        jsonWriter.name(name);
        JsonValueWriter result;
        if (value == null) {
            jsonWriter.nullValue();
            result = this;
        } else {
            result = writeValue(value);
        }
        return result;
    }

    /**
     * Each write method calls this before writing through jsonWriter, and JsonEncoder calls it
     * before flushing.
     */
    public final void checkOpen() {
        if (!open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
