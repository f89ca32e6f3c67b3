/*
 * Connects MyReceiveDetailFragment's view fields and its onClick handler to views found in a
 * source, and undoes this in unbind. The constructor looks up each required view through the
 * Finder and casts it into the matching fragment field. For each clickable view it also keeps a
 * reference and attaches a DebouncingOnClickListener that forwards to target.onClick. unbind nulls
 * the fragment fields, removes those listeners and clears target, so a second call throws
 * IllegalStateException. The IDs and field names here must stay in step with the fragment's
 * annotations and its onClick switch.
 */
package cn.velveNor.join.ui.mine.myReceive;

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

public class MyReceiveDetailFragment_ViewBinding<T extends MyReceiveDetailFragment> implements Unbinder {
  /**
   * The fragment being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * This and the following view fields each hold one clickable view: share, copy, open app,
   * download, send, requirement image, task button and add image. They are kept so unbind can
   * remove each listener.
   */
  private View view2131296347;

  private View view2131296332;

  private View view2131296342;

  private View view2131296496;

  private View view2131296498;

  private View view2131296764;

  private View view2131296351;

  private View view2131296771;

  /**
   * Every lookup here is required, so the layout must contain every listed ID.
   */
  public MyReceiveDetailFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A scratch reference reused for each clickable view between its lookup, cast, storing and
    // listener setup.
    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.ivUserImg = finder.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", RoundedImageView.class);
    target.ivTaskName = finder.findRequiredViewAsType(source, R.id.iv_task_name, "field 'ivTaskName'", TextView.class);
    target.ivTaskNum = finder.findRequiredViewAsType(source, R.id.iv_task_num, "field 'ivTaskNum'", TextView.class);
    target.ivTaskPrice = finder.findRequiredViewAsType(source, R.id.iv_task_price, "field 'ivTaskPrice'", TextView.class);
    target.llHasUrlorkl = finder.findRequiredViewAsType(source, R.id.ll_has_urlorkl, "field 'llHasUrlorkl'", LinearLayout.class);
    // Clickable views are found first, then cast into the field, so the same view object can also
    // be stored and given a listener. The description names both the field and the method, so a
    // failed lookup reports both.
    view = finder.findRequiredView(source, R.id.bt_share_wx, "field 'btShareWx' and method 'onClick'");
    target.btShareWx = finder.castView(view, R.id.bt_share_wx, "field 'btShareWx'", Button.class);
    view2131296347 = view;
    // The debouncing listener forwards a click to onClick together with the clicked view. onClick
    // then switches on that view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_copy, "field 'btCopy' and method 'onClick'");
    target.btCopy = finder.castView(view, R.id.bt_copy, "field 'btCopy'", Button.class);
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_open_app, "field 'btOpenApp' and method 'onClick'");
    target.btOpenApp = finder.castView(view, R.id.bt_open_app, "field 'btOpenApp'", Button.class);
    view2131296342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTaskUrl = finder.findRequiredViewAsType(source, R.id.tv_task_url, "field 'tvTaskUrl'", TextView.class);
    target.llHasImg = finder.findRequiredViewAsType(source, R.id.ll_has_img, "field 'llHasImg'", LinearLayout.class);
    target.rivQrImgage = finder.findRequiredViewAsType(source, R.id.riv_qr_imgage, "field 'rivQrImgage'", RoundedImageView.class);
    view = finder.findRequiredView(source, R.id.ib_download_img, "field 'ibDownloadImg' and method 'onClick'");
    target.ibDownloadImg = finder.castView(view, R.id.ib_download_img, "field 'ibDownloadImg'", ImageButton.class);
    view2131296496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ib_send_img, "field 'ibSendImg' and method 'onClick'");
    target.ibSendImg = finder.castView(view, R.id.ib_send_img, "field 'ibSendImg'", ImageButton.class);
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.riv_auth_imgage, "field 'rivAuthImgage' and method 'onClick'");
    target.rivAuthImgage = finder.castView(view, R.id.riv_auth_imgage, "field 'rivAuthImgage'", RoundedImageView.class);
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rivImage gets no listener. initData2 and takeSuccess only load images into it.
    target.rivImage = finder.findRequiredViewAsType(source, R.id.riv_image, "field 'rivImage'", RoundedImageView.class);
    view = finder.findRequiredView(source, R.id.bt_task, "field 'btTask' and method 'onClick'");
    target.btTask = finder.castView(view, R.id.bt_task, "field 'btTask'", Button.class);
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStepOne = finder.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
    target.tvStepTwo = finder.findRequiredViewAsType(source, R.id.tv_step_two, "field 'tvStepTwo'", TextView.class);
    // rl_add_img has no field in the fragment, only a click binding. Its view is kept here solely
    // so unbind can detach the listener.
    view = finder.findRequiredView(source, R.id.rl_add_img, "method 'onClick'");
    view2131296771 = view;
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
    // Guards against a second unbind, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields drops the fragment's references to the views.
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

    // Removing each listener stops the views from calling onClick on the fragment, then the stored
    // reference is released.
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    view2131296342.setOnClickListener(null);
    view2131296342 = null;
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;

    // Clearing target marks this binding as finished for the guard above.
    this.target = null;
  }
}
