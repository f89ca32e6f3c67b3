/*
 * Wires a shopping fragment to its layout. The constructor looks up the tab indicator and view
 * pager by id and stores them in the target's fields. It then finds the back and search views and
 * sends their debounced clicks to the target's single onClick. unbind reverses this: it nulls the
 * fields, detaches both listeners and drops the target, so it may be called only once per binding.
 */
package cn.velveNor.join.ui.home.tpShoping;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TbShopingFragment_ViewBinding<T extends TbShopingFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach this view's click listener, since the target has no field for it.
   */
  private View ivBackView;

  private View rlSearchView;

  public TbShopingFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tabTopMain = finder.findRequiredViewAsType(source, R.id.tab_top_main, "field 'tabTopMain'", MagicIndicator.class);
    target.vpContent = finder.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    View view;
    // findRequiredView fails when the id is absent from source, so the layout must contain both
    // clickable views.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_search, "method 'onClick'");
    rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind lands here because the last step of unbind sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabTopMain = null;
    target.vpContent = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;

    this.target = null;
  }
}
