/*
 * Connects a PublishTaskNeedFragment to its layout. The constructor looks up each required view by
 * id, casts it and stores it in the fragment's fields. Three of those views also get a debounced
 * click listener that forwards to the fragment's single onClick. Those three views are kept here
 * so that unbind can detach their listeners and then clear the fragment fields and the target;
 * unbind may run only once after construction.
 */
package cn.velveNor.join.ui.publishTask;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class PublishTaskNeedFragment_ViewBinding<T extends PublishTaskNeedFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove this view's click listener later.
   */
  private View viewTvUnitPrice;

  private View viewTvTaskEndtime;

  /**
   * btn_next has no fragment field, so this reference is the only handle unbind has for clearing
   * its listener.
   */
  private View viewBtnNext;

  public PublishTaskNeedFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvTaskType = finder.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
    target.rvRecycler = finder.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.etTaskNum = finder.findRequiredViewAsType(source, R.id.et_task_num, "field 'etTaskNum'", EditText.class);
    // findRequiredView throws with this description if the id is absent, so a layout without the
    // view fails at bind time instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.tv_unit_price, "field 'tvUnitPrice' and method 'onClick'");
    target.tvUnitPrice = finder.castView(view, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    viewTvUnitPrice = view;
    // The debouncing listener drops a rapid second click, then passes the clicked view to onClick,
    // which tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_task_endtime, "field 'tvTaskEndtime' and method 'onClick'");
    target.tvTaskEndtime = finder.castView(view, R.id.tv_task_endtime, "field 'tvTaskEndtime'", TextView.class);
    viewTvTaskEndtime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    target.etTaskName = finder.findRequiredViewAsType(source, R.id.et_task_name, "field 'etTaskName'", EditText.class);
    target.llTaskName = finder.findRequiredViewAsType(source, R.id.ll_task_name, "field 'llTaskName'", LinearLayout.class);
    // btn_next is only listened to and never stored on the fragment, so it is looked up without a
    // cast.
    view = finder.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of working on cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.tvTaskType = null;
    target.rvRecycler = null;
    target.etTaskNum = null;
    target.tvUnitPrice = null;
    target.tvTaskEndtime = null;
    target.etTaskName = null;
    target.llTaskName = null;

    // Each listener's closure holds the target, so detaching them stops late clicks from reaching
    // a fragment whose views are released.
    viewTvUnitPrice.setOnClickListener(null);
    viewTvUnitPrice = null;
    viewTvTaskEndtime.setOnClickListener(null);
    viewTvTaskEndtime = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;

    this.target = null;
  }
}
