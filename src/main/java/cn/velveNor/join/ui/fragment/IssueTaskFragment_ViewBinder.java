/*
 * Butter Knife hook for IssueTaskFragment: bind returns a new IssueTaskFragment_ViewBinding built
 * from the given target, finder and source.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IssueTaskFragment_ViewBinder implements ViewBinder<IssueTaskFragment> {
  @Override
  public Unbinder bind(final Finder finder, IssueTaskFragment target, Object source) {
    return new IssueTaskFragment_ViewBinding<>(target, finder, source);
  }
}
