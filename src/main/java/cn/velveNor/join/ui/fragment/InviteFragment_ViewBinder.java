/*
 * Hands Butter Knife's view binding for an InviteFragment to InviteFragment_ViewBinding, built
 * from the given finder and source.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteFragment_ViewBinder implements ViewBinder<InviteFragment> {
  @Override
  public Unbinder bind(Finder finder, InviteFragment target, Object source) {
    return new InviteFragment_ViewBinding<>(target, finder, source);
  }
}
