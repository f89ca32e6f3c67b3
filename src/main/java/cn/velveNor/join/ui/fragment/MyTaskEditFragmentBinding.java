/*
 * Binds MyTaskEditFragment to a subset of the ids used by the issue-task binding. Taps on the
 * end-time text, the recharge button and the confirm button all go to the fragment's single
 * onClick(View), which has to branch on the view it receives. Each of the three click sources goes
 * through a debounced listener and is held here so unbind can remove it. Missing ids or wrong view
 * types throw while binding, and unbind works once and throws when repeated.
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

public class MyTaskEditFragmentBinding<T extends MyTaskEditFragment> implements Unbinder {
  protected T target;

  /**
   * Held only for unbind. The recharge and confirm buttons have no fragment field, so these fields
   * are their sole references.
   */
  private View viewTaskEndtime;

  private View viewRecharge;

  private View viewEnsureSend;

  public MyTaskEditFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.mScroollView = finder.findRequiredViewAsType(source, R.id.sv_scrollview, "field 'mScroollView'", ScrollView.class);
    target.tvTasktype = finder.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTasktype'", TextView.class);
    target.etTaskOnemoney = finder.findRequiredViewAsType(source, R.id.et_task_onemoney, "field 'etTaskOnemoney'", EditText.class);
    target.etTaskSize = finder.findRequiredViewAsType(source, R.id.et_task_size, "field 'etTaskSize'", EditText.class);
    target.etTaskTopOneprice = finder.findRequiredViewAsType(source, R.id.et_task_top_oneprice, "field 'etTaskTopOneprice'", EditText.class);
    target.etTaskUserName = finder.findRequiredViewAsType(source, R.id.et_task_user_name, "field 'etTaskUserName'", EditText.class);
    // Found once as a View so the same object both fills tvTaskEndtime after the cast and receives
    // the listener.
    view = finder.findRequiredView(source, R.id.tv_task_endtime, "field 'tvTaskEndtime' and method 'onClick'");
    target.tvTaskEndtime = finder.castView(view, R.id.tv_task_endtime, "field 'tvTaskEndtime'", TextView.class);
    viewTaskEndtime = view;
    // A tap that arrives before the previous debounced click has been re-enabled is ignored, which
    // keeps a double tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTaskTotal = finder.findRequiredViewAsType(source, R.id.tv_task_total, "field 'tvTaskTotal'", TextView.class);
    target.etTaskRemark = finder.findRequiredViewAsType(source, R.id.et_task_remark, "field 'etTaskRemark'", EditText.class);
    target.llTaskUserName = finder.findRequiredViewAsType(source, R.id.ll_task_user_name, "field 'llTaskUserName'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.bt_recharge, "method 'onClick'");
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_ensure_send, "method 'onClick'");
    viewEnsureSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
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

    // Each listener is removed before its field is nulled, since that field is the last handle on
    // the view here; this also drops the listener's hold on target.
    viewTaskEndtime.setOnClickListener(null);
    viewTaskEndtime = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewEnsureSend.setOnClickListener(null);
    viewEnsureSend = null;

    this.target = null;
  }
}
