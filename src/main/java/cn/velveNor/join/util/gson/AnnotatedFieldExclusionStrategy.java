/*
 * Tells Gson to skip any field marked with GsonExclude, whose runtime retention lets getAnnotation
 * see it; no whole class is skipped.
 */
package cn.velveNor.join.util.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/** 处理 GsonExclude 的字段
 */
public class AnnotatedFieldExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }

    /* 处理字段排除策略 */
    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        return field.getAnnotation(GsonExclude.class) != null;
    }
}
