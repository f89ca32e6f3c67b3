/*
 * Double adapter that writes values unchanged but reads null and blank strings as 0.0. Numbers are
 * read directly, and other strings are parsed with Double.valueOf, which throws
 * NumberFormatException for text like "abc".
 */
package cn.velveNor.join.util.Gson;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleTypeAdapter extends TypeAdapter<Double> {
    @Override
    public void write(JsonWriter writer, Double value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.value(value);
    }

    @Override
    public Double read(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        switch (peek) {
            case NULL:
                reader.nextNull();
                return 0.0;
            case NUMBER:
                return reader.nextDouble();
            case STRING:
                String value = reader.nextString();
                // Trimming makes whitespace-only strings such as "  " count as empty and yield
                // 0.0.
                if (TextUtils.isEmpty(value.trim())) {
                    return 0.0;
                }
                return Double.valueOf(value);

        }
        // The switch has no default, so booleans, arrays and objects all fall through to this
        // exception.
        throw new IllegalStateException("Expected NUMBER but was " + peek);
    }
}
