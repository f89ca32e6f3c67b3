/*
 * Runtime-retained qualifier, so TaskUrl-tagged bindings stay distinct from same-typed bindings
 * tagged otherwise.
 */
package cn.velveNor.join.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface TaskUrl {
}
