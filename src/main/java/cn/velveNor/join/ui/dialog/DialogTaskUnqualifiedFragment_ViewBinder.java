/*
 * Creates the ButterKnife binding object for DialogTaskUnqualifiedFragment, which assigns its
 * views and click handlers.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogTaskUnqualifiedFragment_ViewBinder implements ViewBinder<DialogTaskUnqualifiedFragment> {
  @Override
  public Unbinder bind(Finder finder, DialogTaskUnqualifiedFragment target, Object source) {
    return new DialogTaskUnqualifiedFragment_ViewBinding<>(target, finder, source);
  }
}
