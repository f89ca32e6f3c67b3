/*
 * Builds the view binding for a DialogPayFragment from the finder and view source, and returns it
 * as the Unbinder.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogPayFragment_ViewBinder implements ViewBinder<DialogPayFragment> {
  @Override
  public Unbinder bind(Finder finder, DialogPayFragment target, Object source) {
    return new DialogPayFragment_ViewBinding<>(target, finder, source);
  }
}
