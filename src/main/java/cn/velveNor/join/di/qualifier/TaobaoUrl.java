/*
 * Runtime-retained qualifier separating TaobaoUrl-tagged bindings from other bindings of an
 * identical type.
 */
package cn.velveNor.join.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface TaobaoUrl {
}
