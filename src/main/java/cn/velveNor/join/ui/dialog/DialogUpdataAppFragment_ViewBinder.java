/*
 * Creates the ButterKnife binding object for DialogUpdataAppFragment, which fills its views and
 * click handlers.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogUpdataAppFragment_ViewBinder implements ViewBinder<DialogUpdataAppFragment> {
  @Override
  public Unbinder bind(Finder finder, DialogUpdataAppFragment target, Object source) {
    return new DialogUpdataAppFragment_ViewBinding<>(target, finder, source);
  }
}
