/*
 * Gson adapter for String values that reads JSON null as an empty string but still writes a null
 * String as JSON null, so a round trip turns null into "".
 */
package cn.velveNor.join.util.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NullToEmptyStringAdapter extends TypeAdapter {
    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        writeString(writer, (String) value);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return readString(reader);
    }

    public String readString(JsonReader reader) throws IOException {
        /** 遇到null返回空字符串*/
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return "";
        }
        // Gson's nextString also accepts a number token and returns its text; other token types
        // throw.
        return reader.nextString();
    }

    public void writeString(JsonWriter writer, String value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.value(value);
    }
}
