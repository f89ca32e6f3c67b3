/*
 * Runtime-retained scope annotation; bindings under it share one instance per component.
 */
package cn.velveNor.join.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FirstScope {
}
