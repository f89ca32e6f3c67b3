/*
 * Gives ButterKnife the binder for the message holder: bind builds a MessageHolderUnbinder from
 * the target, finder and source and returns it.
 */
package cn.velveNor.join.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageAdapter$MessageHolder_ViewBinder implements ViewBinder<MessageAdapter.MessageHolder> {
  @Override
  public Unbinder bind(Finder finder, MessageAdapter.MessageHolder target, Object source) {
    return new MessageHolderUnbinder<>(target, finder, source);
  }
}
