/*
 * ButterKnife's Finder-based binding calls this to bind a DialogAdHintFragment, returning the
 * binding object whose unbind releases the views.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAdHintFragment_ViewBinder implements ViewBinder<DialogAdHintFragment> {
  @Override
  public Unbinder bind(Finder finder, DialogAdHintFragment target, Object source) {
    return new DialogAdHintFragment_ViewBinding<>(target, finder, source);
  }
}
