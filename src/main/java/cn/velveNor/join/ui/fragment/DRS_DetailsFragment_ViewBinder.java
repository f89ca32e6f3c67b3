/*
 * Builds the binding that fills DRS_DetailsFragment's web view from the source, and returns it as
 * the Unbinder that later clears it.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DRS_DetailsFragment_ViewBinder implements ViewBinder<DRS_DetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, DRS_DetailsFragment target, Object source) {
    return new DRS_DetailsFragment_ViewBinding<>(target, finder, source);
  }
}
