/*
 * Connects the views of a MyTaskEditFragment layout to the fragment's fields and sends clicks on
 * three of those views to the fragment's onClick method. The constructor looks up each view by
 * resource id through the Finder. It fails if a required view is absent or has the wrong type. The
 * three clickable views are kept in private fields so that unbind can detach their listeners.
 * unbind then clears every field. It may run only once per binding.
 */
package cn.velveNor.join.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class MyTaskEditFragment_ViewBinding<T extends MyTaskEditFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind runs; a null value means the bindings were already cleared.
   */
  protected T target;

  /**
   * Each of these private view references exists only so unbind can remove the click listener it
   * attached.
   */
  private View view2131297150;

  private View view2131296344;

  private View view2131296335;

  public MyTaskEditFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.mScroollView = finder.findRequiredViewAsType(source, R.id.sv_scrollview, "field 'mScroollView'", ScrollView.class);
    target.tvTasktype = finder.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTasktype'", TextView.class);
    target.etTaskOnemoney = finder.findRequiredViewAsType(source, R.id.et_task_onemoney, "field 'etTaskOnemoney'", EditText.class);
    target.etTaskSize = finder.findRequiredViewAsType(source, R.id.et_task_size, "field 'etTaskSize'", EditText.class);
    target.etTaskTopOneprice = finder.findRequiredViewAsType(source, R.id.et_task_top_oneprice, "field 'etTaskTopOneprice'", EditText.class);
    target.etTaskUserName = finder.findRequiredViewAsType(source, R.id.et_task_user_name, "field 'etTaskUserName'", EditText.class);
    // The end-time view both fills a field and gets a listener, so it is found once and then cast
    // to TextView separately.
    view = finder.findRequiredView(source, R.id.tv_task_endtime, "field 'tvTaskEndtime' and method 'onClick'");
    target.tvTaskEndtime = finder.castView(view, R.id.tv_task_endtime, "field 'tvTaskEndtime'", TextView.class);
    view2131297150 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs a posted reset,
    // so rapid taps cannot call onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTaskTotal = finder.findRequiredViewAsType(source, R.id.tv_task_total, "field 'tvTaskTotal'", TextView.class);
    target.etTaskRemark = finder.findRequiredViewAsType(source, R.id.et_task_remark, "field 'etTaskRemark'", EditText.class);
    target.llTaskUserName = finder.findRequiredViewAsType(source, R.id.ll_task_user_name, "field 'llTaskUserName'", LinearLayout.class);
    // The recharge button needs only a listener, not a fragment field, so only the private
    // reference keeps it.
    view = finder.findRequiredView(source, R.id.bt_recharge, "method 'onClick'");
    view2131296344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All three listeners call the same onClick, which must tell the buttons apart by the view it
    // receives.
    view = finder.findRequiredView(source, R.id.bt_ensure_send, "method 'onClick'");
    view2131296335 = view;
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
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.mScroollView = null;
    target.tvTasktype = null;
    target.etTaskOnemoney = null;
    target.etTaskSize = null;
    target.etTaskTopOneprice = null;
    target.etTaskUserName = null;
    target.tvTaskEndtime = null;
    target.tvTaskTotal = null;
    target.etTaskRemark = null;
    target.llTaskUserName = null;

    // The anonymous listeners capture target, so they are detached here to stop the views keeping
    // the fragment reachable.
    view2131297150.setOnClickListener(null);
    view2131297150 = null;
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;

    // Clearing target last is what makes any later unbind call hit the guard above.
    this.target = null;
  }
}
