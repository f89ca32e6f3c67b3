/*
 * Puts a CourseFragment's toolbar, tab layout and view pager into its fields when the binding is
 * built and empties them in unbind. A missing ID or a mismatched view type makes the constructor
 * throw before any later field is set.
 */
package cn.velveNor.join.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class CourseFragmentBinding<T extends CourseFragment> implements Unbinder {
  protected T target;

  public CourseFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tab_help_main, "field 'mTabLayout'", TabLayout.class);
    target.vpContent = finder.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Repeat calls are refused, since the target was already dropped by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.mTabLayout = null;
    target.vpContent = null;

    this.target = null;
  }
}
