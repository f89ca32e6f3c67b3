package cn.velveNor.join.util.Gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson for the server's loosely typed JSON: null strings read as "", numbers and booleans given as
 * text are parsed, and fields marked MyExclus are skipped.
 */
public class GsonFactory {

    public static Gson factory() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Float.class, new FloatTypeAdapter())
                .registerTypeAdapter(float.class, new FloatTypeAdapter())
                .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
                .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
                .setExclusionStrategies(new AnnotationExclusion())
                .create();
    }
}
