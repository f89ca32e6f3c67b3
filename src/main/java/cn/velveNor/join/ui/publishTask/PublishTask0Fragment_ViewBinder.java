/*
 * Butter Knife entry point for PublishTask0Fragment: bind passes the finder, fragment and view
 * source to a new PublishTask0Fragment_ViewBinding, which does all the work.
 */
package cn.velveNor.join.ui.publishTask;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class PublishTask0Fragment_ViewBinder implements ViewBinder<PublishTask0Fragment> {
  @Override public Unbinder bind(Finder finder, PublishTask0Fragment target, Object source) {
    return new PublishTask0Fragment_ViewBinding<>(target, finder, source);
  }
}
