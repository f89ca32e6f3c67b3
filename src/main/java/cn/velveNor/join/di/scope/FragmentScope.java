/*
 * Runtime-retained scope: one instance per binding inside a component marked FragmentScope.
 */
package cn.velveNor.join.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface FragmentScope {
}
