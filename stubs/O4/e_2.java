// Stand-in for firebase-encoders-json JsonValueObjectEncoderContext: writes objects as JSON through android.util.JsonWriter.
package O4;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class e_2 {
    public final JsonWriter b;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final d_2.Encoder fallback;
    private final boolean ignoreNullValues;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, d_2.Encoder fallback, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Adds one value. */
    public e_2 e(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Character || value instanceof Enum) {
            b.value(value.toString());
        } else if (value instanceof byte[]) {
            b.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Map) {
            b.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                // Unlike the real JsonValueObjectEncoderContext, which accepts only String map
                // keys and throws an EncodingException for any other key, this stub turns each key
                // into text with String.valueOf and writes it as a field name.
                f(String.valueOf(((Map.Entry) entry).getKey()), ((Map.Entry) entry).getValue());
            }
            b.endObject();
        } else if (value instanceof Iterable || value instanceof Object[]) {
            b.beginArray();
            for (Object item : value instanceof Iterable ? (Iterable) value : java.util.Arrays.asList((Object[]) value)) {
                e(item);
            }
            b.endArray();
        } else if (valueEncoders.containsKey(value.getClass())) {
            ((d_2.Encoder) valueEncoders.get(value.getClass())).a(value, this);
        } else {
            d_2.Encoder encoder = (d_2.Encoder) objectEncoders.get(value.getClass());
            b.beginObject();
            (encoder != null ? encoder : fallback).a(value, this);
            b.endObject();
        }
        return this;
    }

    /** Adds a named field of the object being written. */
    public e_2 f(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        b.name(name);
        return e(value);
    }

    /** Ends the encoding: nested values are written inline, so only the writer is flushed. */
    public void g() throws IOException {
        b.flush();
    }
}
