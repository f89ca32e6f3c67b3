/*
 * Connects PublishTask2Fragment to its layout. The constructor finds each required view in the
 * source and stores it in the fragment's fields. It gives the QR add icon, the verification add
 * icon and the publish button click listeners that all call the fragment's onClick. unbind
 * reverses this by nulling the fields and removing the three listeners, and it may run only once.
 */
package cn.velveNor.join.ui.publishTask;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.ResizableImageView;
import cn.velveNor.join.widget.Toolbar;

public class PublishTask2Fragment_ViewBinding<T extends PublishTask2Fragment> implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind is detected.
   */
  protected T target;

  /**
   * The three clickable views are kept here so that unbind can detach their listeners after the
   * fragment's fields are cleared.
   */
  private View viewAddTaskQr;

  private View viewAddAuthImg;

  private View viewPublish;

  public PublishTask2Fragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The quoted descriptions name the field or method in the error thrown when a required view is
    // missing or has the wrong type.
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    view = finder.findRequiredView(source, R.id.iv_add_task_qr, "field 'ivAddTaskQr' and method 'onClick'");
    target.ivAddTaskQr = finder.castView(view, R.id.iv_add_task_qr, "field 'ivAddTaskQr'", ImageView.class);
    viewAddTaskQr = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to the fragment's
    // single onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvQrDes = finder.findRequiredViewAsType(source, R.id.tv_qr_des, "field 'tvQrDes'", TextView.class);
    target.llQrDes = finder.findRequiredViewAsType(source, R.id.ll_qr_des, "field 'llQrDes'", LinearLayout.class);
    target.ivImgQr = finder.findRequiredViewAsType(source, R.id.iv_img_qr, "field 'ivImgQr'", ImageView.class);
    target.llTaskQr = finder.findRequiredViewAsType(source, R.id.ll_task_qr, "field 'llTaskQr'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.iv_add_auth_img, "field 'ivAddAuthImg' and method 'onClick'");
    target.ivAddAuthImg = finder.castView(view, R.id.iv_add_auth_img, "field 'ivAddAuthImg'", ImageView.class);
    viewAddAuthImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvImgDescribe = finder.findRequiredViewAsType(source, R.id.tv_img_describe, "field 'tvImgDescribe'", TextView.class);
    target.llImgDescribe = finder.findRequiredViewAsType(source, R.id.ll_img_describe, "field 'llImgDescribe'", LinearLayout.class);
    target.ivAuthImg = finder.findRequiredViewAsType(source, R.id.iv_auth_img, "field 'ivAuthImg'", ResizableImageView.class);
    target.llTaskImg = finder.findRequiredViewAsType(source, R.id.ll_task_img, "field 'llTaskImg'", LinearLayout.class);
    // The publish button gets a click listener but no field in the fragment.
    view = finder.findRequiredView(source, R.id.btn_publish, "method 'onClick'");
    viewPublish = view;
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
    // A second call throws here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.ivAddTaskQr = null;
    target.tvQrDes = null;
    target.llQrDes = null;
    target.ivImgQr = null;
    target.llTaskQr = null;
    target.ivAddAuthImg = null;
    target.tvImgDescribe = null;
    target.llImgDescribe = null;
    target.ivAuthImg = null;
    target.llTaskImg = null;

    // Removing the listeners means the views no longer reach the fragment through their click
    // handlers.
    viewAddTaskQr.setOnClickListener(null);
    viewAddTaskQr = null;
    viewAddAuthImg.setOnClickListener(null);
    viewAddAuthImg = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;

    this.target = null;
  }
}
