/*
 * Builds the view binding for a DialogLoadingFragment from the finder and view source, and returns
 * it as the Unbinder.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogLoadingFragment_ViewBinder implements ViewBinder<DialogLoadingFragment> {
  @Override
  public Unbinder bind(Finder finder, DialogLoadingFragment target, Object source) {
    return new DialogLoadingFragment_ViewBinding<>(target, finder, source);
  }
}
