/*
 * Gson factory that answers only for String: it returns a new NullToEmptyStringAdapter for it and
 * null for every other type. Returning null lets Gson fall back to its other factories for those
 * types.
 */
package cn.velveNor.join.util.Gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<T> rawType = (Class<T>) type.getRawType();
        // An exact class check is enough because String is final and cannot be subclassed.
        if (rawType != String.class) {
            return null;
        }
        return (TypeAdapter<T>) new cn.velveNor.join.util.gson.NullToEmptyStringAdapter();
    }
}
