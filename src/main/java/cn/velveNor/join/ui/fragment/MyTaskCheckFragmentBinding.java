/*
 * Binds MyTaskCheckFragment's toolbar, refresh layout, swipe-menu list and two guide texts, with
 * no click handling. The list field is typed SwipeMenuRecyclerView, so the view with id
 * recyclerView must be that class rather than a plain RecyclerView, or binding throws. unbind
 * nulls the five fields and then target; calling it a second time throws IllegalStateException.
 */
package cn.velveNor.join.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import com.hy.recyclerview.swipe.SwipeMenuRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTaskCheckFragmentBinding<T extends MyTaskCheckFragment> implements Unbinder {
  protected T target;

  public MyTaskCheckFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.deRecycler = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'deRecycler'", SwipeMenuRecyclerView.class);
    target.tvLeftGuide = finder.findRequiredViewAsType(source, R.id.tv_left_guide, "field 'tvLeftGuide'", TextView.class);
    target.tvRightGuide = finder.findRequiredViewAsType(source, R.id.tv_right_guide, "field 'tvRightGuide'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.smartRefreshLayout = null;
    target.deRecycler = null;
    target.tvLeftGuide = null;
    target.tvRightGuide = null;

    this.target = null;
  }
}
