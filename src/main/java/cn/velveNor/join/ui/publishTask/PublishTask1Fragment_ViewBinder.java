/*
 * Butter Knife entry point for PublishTask1Fragment: bind creates a
 * PublishTask1Fragment_ViewBinding, which finds the views and attaches the click handler.
 */
package cn.velveNor.join.ui.publishTask;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class PublishTask1Fragment_ViewBinder implements ViewBinder<PublishTask1Fragment> {
  @Override public Unbinder bind(Finder finder, PublishTask1Fragment target, Object source) {
    return new PublishTask1Fragment_ViewBinding<>(target, finder, source);
  }
}
