/*
 * Fills an EarnDetailsFragment's toolbar, recycler view and refresh layout fields from source at
 * construction and nulls them in unbind. The lookups run in field order, and the first missing ID
 * stops construction with an exception.
 */
package cn.velveNor.join.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EarnDetailsFragmentBinding<T extends EarnDetailsFragment> implements Unbinder {
  protected T target;

  public EarnDetailsFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // One unbind per binding: the target was set to null by an earlier call, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;

    this.target = null;
  }
}
