/*
 * Runtime-retained qualifier for telling apart bindings of the same type; this one marks the
 * first.
 */
package cn.velveNor.join.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FirstQualifier {
}
