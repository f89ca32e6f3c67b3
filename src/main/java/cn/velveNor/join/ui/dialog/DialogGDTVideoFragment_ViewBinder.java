/*
 * Builds the view binding for a DialogGDTVideoFragment from the finder and view source, and
 * returns it as the Unbinder.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGDTVideoFragment_ViewBinder implements ViewBinder<DialogGDTVideoFragment> {
  @Override
  public Unbinder bind(Finder finder, DialogGDTVideoFragment target, Object source) {
    return new DialogGDTVideoFragment_ViewBinding<>(target, finder, source);
  }
}
