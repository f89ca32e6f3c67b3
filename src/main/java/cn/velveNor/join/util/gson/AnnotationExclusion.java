/*
 * Gson exclusion strategy that skips every field annotated with MyExclus and never skips a whole
 * class.
 */
package cn.velveNor.join.util.Gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public   class  AnnotationExclusion implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
        MyExclus annotation = fieldAttributes.getAnnotation(MyExclus.class);

        // return true 说明跳过此field,  否则不跳过
        return annotation != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> aClass) {
        return false;
    }
}
