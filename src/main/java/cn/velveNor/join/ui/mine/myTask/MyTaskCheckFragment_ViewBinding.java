/*
 * Looks up every view the check fragment uses and assigns each one to the fragment's matching
 * field. Clicks on the image row and on both decision buttons are routed to onViewClicked. unbind
 * undoes all of this by clearing the fields and the listeners.
 */
package cn.velveNor.join.ui.mine.myTask;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import com.makeramen.roundedimageview.RoundedImageView;

public class MyTaskCheckFragment_ViewBinding<T extends MyTaskCheckFragment> implements Unbinder {
  protected T target;

  /**
   * These three views are kept only so that unbind can remove their click listeners.
   */
  private View llAuthImgView;

  private View btUnqualifiedView;

  private View btEligibleView;

  public MyTaskCheckFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // If an id is missing or the view has the wrong type, findRequiredViewAsType fails, and the
    // quoted field name appears in its error message.
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvAlreayCheck = finder.findRequiredViewAsType(source, R.id.tv_alreay_check, "field 'tvAlreayCheck'", TextView.class);
    target.tvWaitcheck = finder.findRequiredViewAsType(source, R.id.tv_waitcheck, "field 'tvWaitcheck'", TextView.class);
    target.ivUserImg = finder.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", RoundedImageView.class);
    target.ivName = finder.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", TextView.class);
    target.ivRecevieTime = finder.findRequiredViewAsType(source, R.id.iv_recevie_time, "field 'ivRecevieTime'", TextView.class);
    target.rivAuthImgage = finder.findRequiredViewAsType(source, R.id.riv_auth_imgage, "field 'rivAuthImgage'", RoundedImageView.class);
    llAuthImgView = finder.findRequiredView(source, R.id.ll_auth_img, "method 'onViewClicked'");
    // DebouncingOnClickListener drops clicks that arrive too close to an earlier one, so a quick
    // double tap does not run onViewClicked twice.
    llAuthImgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    btUnqualifiedView = finder.findRequiredView(source, R.id.bt_unqualified, "method 'onViewClicked'");
    btUnqualifiedView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    btEligibleView = finder.findRequiredView(source, R.id.bt_eligible, "method 'onViewClicked'");
    btEligibleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind sets target to null when it finishes, so this check turns a second unbind into an
    // error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.tvAlreayCheck = null;
    target.tvWaitcheck = null;
    target.ivUserImg = null;
    target.ivName = null;
    target.ivRecevieTime = null;
    target.rivAuthImgage = null;

    // Removing each listener before dropping the view means the views no longer reach the fragment
    // through the anonymous listener classes.
    llAuthImgView.setOnClickListener(null);
    llAuthImgView = null;
    btUnqualifiedView.setOnClickListener(null);
    btUnqualifiedView = null;
    btEligibleView.setOnClickListener(null);
    btEligibleView = null;

    this.target = null;
  }
}
