/*
 * Binds the earnings-detail fragment's views to its fields and sends taps on the appeal button to
 * the fragment's onViewClicked(View). The constructor fills eight fields from required lookups.
 * unbind() reverses this exactly once, clearing those fields, detaching the one listener and then
 * dropping the target.
 */
package cn.velveNor.join.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class MyEarnDetailsFragment_ViewBinding<T extends MyEarnDetailsFragment> implements Unbinder {
  /**
   * Becomes null on unbind; the guard in unbind relies on that.
   */
  protected T target;

  private View btAppealClickView;

  public MyEarnDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolbar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.tvApprovalComments = finder.findRequiredViewAsType(source, R.id.tv_approval_comments, "field 'tvApprovalComments'", TextView.class);
    target.tvTaskComments = finder.findRequiredViewAsType(source, R.id.tv_task_comments, "field 'tvTaskComments'", TextView.class);
    target.ivTaskImg1 = finder.findRequiredViewAsType(source, R.id.iv_task_img1, "field 'ivTaskImg1'", ImageView.class);
    target.ivTaskImg2 = finder.findRequiredViewAsType(source, R.id.iv_task_img2, "field 'ivTaskImg2'", ImageView.class);
    target.ivUploadtaskImg1 = finder.findRequiredViewAsType(source, R.id.iv_uploadtask_img1, "field 'ivUploadtaskImg1'", ImageView.class);
    target.ivUploadtaskImg2 = finder.findRequiredViewAsType(source, R.id.iv_uploadtask_img2, "field 'ivUploadtaskImg2'", ImageView.class);
    target.llAppeal = finder.findRequiredViewAsType(source, R.id.ll_appeal, "field 'llAppeal'", LinearLayout.class);
    // The appeal button is bound only for its click, with no field on the fragment. A missing
    // bt_appeal id fails binding just like a missing field view.
    view = finder.findRequiredView(source, R.id.bt_appeal, "method 'onViewClicked'");
    btAppealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects unbinding twice by checking the cleared target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvApprovalComments = null;
    target.tvTaskComments = null;
    target.ivTaskImg1 = null;
    target.ivTaskImg2 = null;
    target.ivUploadtaskImg1 = null;
    target.ivUploadtaskImg2 = null;
    target.llAppeal = null;

    // The listener captures the target, so it is removed before the view reference is dropped.
    // Otherwise the button could keep the fragment reachable.
    btAppealClickView.setOnClickListener(null);
    btAppealClickView = null;

    // Done last, so any later unbind hits the guard and throws.
    this.target = null;
  }
}
