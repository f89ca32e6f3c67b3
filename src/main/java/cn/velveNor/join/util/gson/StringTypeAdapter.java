/*
 * String adapter that writes values unchanged, with null as JSON null, but reads JSON null as ""
 * and numbers as their decimal long text.
 */
package cn.velveNor.join.util.Gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringTypeAdapter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter writer, String s) throws IOException {
        if (s == null) {
            writer.nullValue();
            return;
        }
        writer.value(s);
    }

    @Override
    public String read(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        switch (peek) {
            case NULL:
                reader.nextNull();
                return "";
            case NUMBER:
                // A number such as 12 gives "12", but a fractional value like 1.5 makes nextLong
                // throw NumberFormatException.
                String s = "" + reader.nextLong();
                return s;
            case STRING:
                return reader.nextString();
        }
        // Booleans, arrays and objects have no case above and end here.
        throw new IllegalStateException("Expected String but was " + peek);
    }
}
