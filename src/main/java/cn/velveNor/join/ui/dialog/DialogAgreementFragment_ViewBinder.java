/*
 * Entry point for binding DialogAgreementFragment. bind creates a
 * DialogAgreementFragment_ViewBinding over source and returns it as the Unbinder that later
 * detaches the click handlers.
 */
package cn.velveNor.join.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAgreementFragment_ViewBinder implements ViewBinder<DialogAgreementFragment> {
  @Override
  public Unbinder bind(final Finder finder, final DialogAgreementFragment target, Object source) {
    return new DialogAgreementFragment_ViewBinding<>(target, finder, source);
  }
}
