/*
 * Binds TbSearchFragment's search box, refresh layout and list, and wires the back and search
 * icons to onViewClicked. The constructor looks up every view as required, so a missing id fails
 * at bind time. unbind reverses all of it once: it nulls the fields, removes both click listeners
 * and drops the target.
 */
package cn.velveNor.join.ui.home.tpShoping;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TbSearchFragment_ViewBinding<T extends TbSearchFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the back icon's listener.
   */
  private View view2131296539;

  /**
   * Kept only so unbind can detach the search icon's listener.
   */
  private View view2131296583;

  public TbSearchFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.etSearchContent = finder.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.viewMain = finder.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296539 = view;
    // Both icons route to the same onViewClicked, which tells them apart by view id.
    // DebouncingOnClickListener is Butter Knife's listener that ignores taps arriving too close
    // together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etSearchContent = null;
    target.smartRefreshLayout = null;
    target.viewMain = null;

    // Listeners are removed before the view references are dropped, so neither icon can call back
    // into the fragment after unbinding.
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;

    this.target = null;
  }
}
