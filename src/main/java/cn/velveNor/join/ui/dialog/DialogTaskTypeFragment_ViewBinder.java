/*
 * Creates the view binding for a DialogTaskTypeFragment and returns the Unbinder that later
 * releases its views and the close button's listener.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogTaskTypeFragment_ViewBinder implements ViewBinder<DialogTaskTypeFragment> {
  @Override public Unbinder bind(Finder finder, DialogTaskTypeFragment target, Object source) {
    return new DialogTaskTypeFragment_ViewBinding<>(target, finder, source);
  }
}
