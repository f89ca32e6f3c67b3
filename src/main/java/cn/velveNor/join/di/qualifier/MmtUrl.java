/*
 * Runtime-retained qualifier that keeps MmtUrl-tagged bindings apart from other bindings of the
 * same type.
 */
package cn.velveNor.join.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface MmtUrl {
}
