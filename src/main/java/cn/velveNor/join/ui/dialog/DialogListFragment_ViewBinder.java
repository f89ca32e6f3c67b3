/*
 * Builds the view binding for a DialogListFragment from the finder and view source, and returns it
 * as the Unbinder.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogListFragment_ViewBinder implements ViewBinder<DialogListFragment> {
  @Override
  public Unbinder bind(Finder finder, DialogListFragment target, Object source) {
    return new DialogListFragment_ViewBinding<>(target, finder, source);
  }
}
