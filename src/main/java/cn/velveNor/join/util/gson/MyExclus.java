/*
 * Field marker retained at runtime so AnnotationExclusion can read it by reflection and make Gson
 * skip the field.
 */
package cn.velveNor.join.util.Gson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface MyExclus {
}
