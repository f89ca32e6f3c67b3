/*
 * Binds a MessageFragment's views for ButterKnife by returning a new MessageFragmentBinding made
 * from the finder, target and source.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageFragment_ViewBinder implements ViewBinder<MessageFragment> {
  @Override
  public Unbinder bind(Finder finder, MessageFragment target, Object source) {
    return new MessageFragmentBinding<>(target, finder, source);
  }
}
