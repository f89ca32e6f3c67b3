/*
 * Wires MyEarnFragment to its toolbar, tab layout, pager and refresh layout, each looked up by id
 * in source. A missing id, or a view of the wrong class, throws IllegalStateException while
 * binding. Nothing here attaches listeners or links the tabs to the pager. unbind nulls the four
 * fields and then target, and a repeated call throws.
 */
package cn.velveNor.join.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyEarnFragmentBinding<T extends MyEarnFragment> implements Unbinder {
  protected T target;

  public MyEarnFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tab_help_main, "field 'mTabLayout'", TabLayout.class);
    target.vpContent = finder.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.mTabLayout = null;
    target.vpContent = null;
    target.smartRefreshLayout = null;

    this.target = null;
  }
}
