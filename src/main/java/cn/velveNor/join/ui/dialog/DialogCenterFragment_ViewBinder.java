/*
 * Entry point for binding DialogCenterFragment. bind creates a DialogCenterFragment_ViewBinding
 * over source and returns it as the Unbinder for that fragment.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogCenterFragment_ViewBinder implements ViewBinder<DialogCenterFragment> {
  @Override
  public Unbinder bind(final Finder finder, final DialogCenterFragment target, Object source) {
    return new DialogCenterFragment_ViewBinding<>(target, finder, source);
  }
}
