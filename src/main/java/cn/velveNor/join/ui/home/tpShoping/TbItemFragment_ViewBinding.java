/*
 * Fills TbItemFragment's refresh layout and list fields from the inflated views and clears them on
 * unbind. findRequiredViewAsType fails if either id is missing or has another type. unbind must
 * run at most once per binding.
 */
package cn.velveNor.join.ui.home.tpShoping;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TbItemFragment_ViewBinding<T extends TbItemFragment> implements Unbinder {
  protected T target;

  public TbItemFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.viewMain = finder.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.smartRefreshLayout = null;
    target.viewMain = null;

    this.target = null;
  }
}
