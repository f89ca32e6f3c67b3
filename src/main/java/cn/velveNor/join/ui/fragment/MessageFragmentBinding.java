/*
 * Looks up the toolbar, the list and the refresh layout of MessageFragment's layout by id and
 * stores them in the fragment; a lookup throws if an id is missing or the view has another type.
 * No listeners are attached, so unbind only nulls the three fields and then target, and a second
 * unbind throws.
 */
package cn.velveNor.join.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageFragmentBinding<T extends MessageFragment> implements Unbinder {
  protected T target;

  public MessageFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.rvContent = finder.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.rvContent = null;
    target.smartRefreshLayout = null;

    this.target = null;
  }
}
