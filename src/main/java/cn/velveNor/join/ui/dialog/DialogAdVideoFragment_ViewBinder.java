/*
 * Entry point for binding DialogAdVideoFragment. bind creates a DialogAdVideoFragment_ViewBinding
 * over source and returns it as the Unbinder that later releases the views.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAdVideoFragment_ViewBinder implements ViewBinder<DialogAdVideoFragment> {
  @Override public Unbinder bind(final Finder finder, final DialogAdVideoFragment target,
      Object source) {
    return new DialogAdVideoFragment_ViewBinding<>(target, finder, source);
  }
}
