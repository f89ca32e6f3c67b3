/*
 * Entry point for binding SystemFragment: each bind call returns a new SystemFragment_ViewBinding
 * as its Unbinder.
 */
package cn.velveNor.join.ui.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SystemFragment_ViewBinder implements ViewBinder<SystemFragment> {
  @Override
  public Unbinder bind(Finder finder, SystemFragment target, Object source) {
    return new SystemFragment_ViewBinding<>(target, finder, source);
  }
}
