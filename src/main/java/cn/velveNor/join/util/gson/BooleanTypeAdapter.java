/*
 * Boolean adapter that writes values unchanged, with null as JSON null, but reads leniently: JSON
 * null becomes false, numbers and strings are converted, and any other token throws
 * IllegalStateException.
 */
package cn.velveNor.join.util.Gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter<Boolean> {

    public BooleanTypeAdapter() {
    }

    @Override
    public void write(JsonWriter writer, Boolean value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.value(value);
    }

    @Override
    public Boolean read(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        switch (peek) {
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return false;
            case NUMBER:
                // Only exactly 1 is true, so 2 or 0 gives false; a fractional number such as 1.5
                // makes nextInt throw NumberFormatException.
                return reader.nextInt() == 1;
            case STRING:
                // Only "true", in any letter case, is true; "1" or "yes" read as false.
                return Boolean.parseBoolean(reader.nextString());
            default:
                throw new IllegalStateException(
                        "Expected BOOLEAN or NUMBER but was " + peek);
        }
    }
}
