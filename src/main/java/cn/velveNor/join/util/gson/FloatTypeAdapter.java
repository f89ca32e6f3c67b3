/*
 * Float adapter that writes values unchanged but reads null and blank strings as 0f. Numbers and
 * numeric strings go through Float.valueOf, and booleans, arrays or objects throw
 * IllegalStateException.
 */
package cn.velveNor.join.util.Gson;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatTypeAdapter extends TypeAdapter<Float> {
    @Override
    public void write(JsonWriter writer, Float value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.value(value);
    }

    @Override
    public Float read(JsonReader reader) throws IOException {

        JsonToken peek = reader.peek();
        switch (peek) {
            case NULL:
                reader.nextNull();
                return 0f;
            case NUMBER:
                // The number is read as a double and reparsed from its text, so 0.1 gives "0.1"
                // and then 0.1f; values beyond float range, like 1e40, become Infinity.
                return Float.valueOf(reader.nextDouble() + "");
            case STRING:
                String value = reader.nextString();
                if (TextUtils.isEmpty(value.trim())) {
                    return 0f;
                }
                // Non-numeric text throws NumberFormatException.
                return Float.valueOf(value);

        }
        throw new IllegalStateException("Expected NUMBER but was " + peek);
    }
}
