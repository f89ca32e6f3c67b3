/*
 * Builds the view binding for a DialogPhotoFragment from the finder and view source, and returns
 * it as the Unbinder.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogPhotoFragment_ViewBinder implements ViewBinder<DialogPhotoFragment> {
  @Override
  public Unbinder bind(Finder finder, DialogPhotoFragment target, Object source) {
    return new DialogPhotoFragment_ViewBinding<>(target, finder, source);
  }
}
