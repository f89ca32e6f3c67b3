/*
 * Integer adapter that writes values unchanged but reads JSON null and blank strings as 0. Numbers
 * and numeric strings become ints, and other token types throw IllegalStateException.
 */
package cn.velveNor.join.util.Gson;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter writer, Integer integer) throws IOException {
        if (integer == null) {
            writer.nullValue();
            return;
        }
        writer.value(integer);
    }

    @Override
    public Integer read(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        switch (peek) {
            case NULL:
                reader.nextNull();
                return 0;
            case NUMBER:
                // nextInt throws NumberFormatException for fractions such as 1.5 or values outside
                // int range.
                return reader.nextInt();
            case STRING:
                String value = reader.nextString();
                if (TextUtils.isEmpty(value.trim())) {
                    return 0;
                }
                // The trim above only tests for emptiness, so " 5" or "1.0" still reach
                // Integer.valueOf untrimmed and throw NumberFormatException.
                return Integer.valueOf(value);

        }
        throw new IllegalStateException("Expected NUMBER or String but was " + peek);
    }
}
