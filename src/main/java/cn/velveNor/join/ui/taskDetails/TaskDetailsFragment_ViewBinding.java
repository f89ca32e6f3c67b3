/*
 * Wires the task details layout to a TaskDetailsFragment. The constructor looks up each view by id
 * inside source, casts it to the declared type and stores it in the fragment's field. It also
 * gives eight clickable views a debouncing listener that forwards every tap to the fragment's
 * single onClick(View); seven of those views also get a fragment field, while rl_add_img is bound
 * only for clicks. The binding keeps its own reference to each clickable view so unbind can detach
 * the listeners, then nulls the fragment's fields and drops the target, so it works once per
 * binding.
 */
package cn.velveNor.join.ui.taskDetails;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import com.makeramen.roundedimageview.RoundedImageView;

public class TaskDetailsFragment_ViewBinding<T extends TaskDetailsFragment> implements Unbinder {
  /**
   * The fragment being bound; set in the constructor and cleared last by unbind, which treats null
   * here as a second call.
   */
  protected T target;

  /**
   * Uncast views that carry click listeners, held only so unbind can remove each listener; each is
   * the View returned by findRequiredView before castView.
   */
  private View btShareWxView;

  private View btCopyView;

  private View btOpenAppView;

  private View ibDownloadImgView;

  private View ibSendImgView;

  private View rivAuthImgView;

  private View btTaskView;

  private View rlAddImgView;

  /**
   * A missing id makes findRequiredView or findRequiredViewAsType throw, with the quoted
   * description naming the field or method, so every id below must exist in the hierarchy passed
   * as source.
   */
  public TaskDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.ivUserImg = finder.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", RoundedImageView.class);
    target.ivTaskName = finder.findRequiredViewAsType(source, R.id.iv_task_name, "field 'ivTaskName'", TextView.class);
    target.ivTaskNum = finder.findRequiredViewAsType(source, R.id.iv_task_num, "field 'ivTaskNum'", TextView.class);
    target.ivTaskPrice = finder.findRequiredViewAsType(source, R.id.iv_task_price, "field 'ivTaskPrice'", TextView.class);
    target.llHasUrlorkl = finder.findRequiredViewAsType(source, R.id.ll_has_urlorkl, "field 'llHasUrlorkl'", LinearLayout.class);
    // Clickable views are found and cast in two steps so the uncast View can be kept for the
    // listener and for unbind; this one local is reused for each of them.
    View view;
    view = finder.findRequiredView(source, R.id.bt_share_wx, "field 'btShareWx' and method 'onClick'");
    target.btShareWx = finder.castView(view, R.id.bt_share_wx, "field 'btShareWx'", Button.class);
    btShareWxView = view;
    // The debouncing listener suppresses a burst of repeated taps, so a quick double tap does not
    // reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to the same method with itself as v, so the fragment has
        // to tell the eight views apart from the view it receives.
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_copy, "field 'btCopy' and method 'onClick'");
    target.btCopy = finder.castView(view, R.id.bt_copy, "field 'btCopy'", Button.class);
    btCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_open_app, "field 'btOpenApp' and method 'onClick'");
    target.btOpenApp = finder.castView(view, R.id.bt_open_app, "field 'btOpenApp'", Button.class);
    btOpenAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTaskUrl = finder.findRequiredViewAsType(source, R.id.tv_task_url, "field 'tvTaskUrl'", TextView.class);
    target.llHasImg = finder.findRequiredViewAsType(source, R.id.ll_has_img, "field 'llHasImg'", LinearLayout.class);
    target.rivQrImgage = finder.findRequiredViewAsType(source, R.id.riv_qr_imgage, "field 'rivQrImgage'", RoundedImageView.class);
    view = finder.findRequiredView(source, R.id.ib_download_img, "field 'ibDownloadImg' and method 'onClick'");
    target.ibDownloadImg = finder.castView(view, R.id.ib_download_img, "field 'ibDownloadImg'", ImageButton.class);
    ibDownloadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ib_send_img, "field 'ibSendImg' and method 'onClick'");
    target.ibSendImg = finder.castView(view, R.id.ib_send_img, "field 'ibSendImg'", ImageButton.class);
    ibSendImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.riv_auth_imgage, "field 'rivAuthImgage' and method 'onClick'");
    target.rivAuthImgage = finder.castView(view, R.id.riv_auth_imgage, "field 'rivAuthImgage'", RoundedImageView.class);
    rivAuthImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rivImage = finder.findRequiredViewAsType(source, R.id.riv_image, "field 'rivImage'", RoundedImageView.class);
    view = finder.findRequiredView(source, R.id.bt_task, "field 'btTask' and method 'onClick'");
    target.btTask = finder.castView(view, R.id.bt_task, "field 'btTask'", Button.class);
    btTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvStepOne = finder.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
    target.tvStepTwo = finder.findRequiredViewAsType(source, R.id.tv_step_two, "field 'tvStepTwo'", TextView.class);
    // rl_add_img gets only the click handler and no fragment field, which is why its description
    // names just the method and unbind has no fragment field to clear for it.
    view = finder.findRequiredView(source, R.id.rl_add_img, "method 'onClick'");
    rlAddImgView = view;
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
    // Reads the field into a local once; null means unbind already ran, and a second call throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.ivUserImg = null;
    target.ivTaskName = null;
    target.ivTaskNum = null;
    target.ivTaskPrice = null;
    target.llHasUrlorkl = null;
    target.btShareWx = null;
    target.btCopy = null;
    target.btOpenApp = null;
    target.tvTaskUrl = null;
    target.llHasImg = null;
    target.rivQrImgage = null;
    target.ibDownloadImg = null;
    target.ibSendImg = null;
    target.rivAuthImgage = null;
    target.rivImage = null;
    target.btTask = null;
    target.tvStepOne = null;
    target.tvStepTwo = null;

    // Each listener is an anonymous class that captures target, so removing it cuts the link from
    // the view back to the fragment; all eight views are non-null here because the constructor set
    // every one of them.
    btShareWxView.setOnClickListener(null);
    btShareWxView = null;
    btCopyView.setOnClickListener(null);
    btCopyView = null;
    btOpenAppView.setOnClickListener(null);
    btOpenAppView = null;
    ibDownloadImgView.setOnClickListener(null);
    ibDownloadImgView = null;
    ibSendImgView.setOnClickListener(null);
    ibSendImgView = null;
    rivAuthImgView.setOnClickListener(null);
    rivAuthImgView = null;
    btTaskView.setOnClickListener(null);
    btTaskView = null;
    rlAddImgView.setOnClickListener(null);
    rlAddImgView = null;

    // Nulling target last marks the binding as spent for the guard at the top.
    this.target = null;
  }
}
