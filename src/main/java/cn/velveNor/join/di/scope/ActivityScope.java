/*
 * Runtime-retained scope: a component carrying ActivityScope holds one instance per scoped
 * binding.
 */
package cn.velveNor.join.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ActivityScope {
}
