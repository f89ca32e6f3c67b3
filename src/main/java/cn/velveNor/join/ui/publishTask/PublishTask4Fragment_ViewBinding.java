/*
 * Fills PublishTask4Fragment's toolbar and two image fields. It connects five clickable views (two
 * add areas, two tutorial links and the publish button) to the fragment's one onClick, which tells
 * them apart by view id. None of the five has a field on the fragment, so each reference is kept
 * here for unbind.
 */
package cn.velveNor.join.ui.publishTask;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import com.makeramen.roundedimageview.RoundedImageView;

public class PublishTask4Fragment_ViewBinding<T extends PublishTask4Fragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, whose guard relies on that.
   */
  protected T target;

  private View rlAddQrView;

  private View tvQrCourseView;

  private View rlAddAuthView;

  private View tvAuthCourseView;

  private View btnPublishView;

  public PublishTask4Fragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.ivImgQr = finder.findRequiredViewAsType(source, R.id.iv_img_qr, "field 'ivImgQr'", RoundedImageView.class);
    target.ivImgAuth = finder.findRequiredViewAsType(source, R.id.iv_img_auth, "field 'ivImgAuth'", RoundedImageView.class);
    // The QR add area is bound for clicks only, so rlAddQrView is its one reference.
    view = finder.findRequiredView(source, R.id.rl_add_qr, "method 'onClick'");
    rlAddQrView = view;
    // The debouncing listener drops a click that arrives before the previous one is handled, so
    // one tap cannot open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_qr_course, "method 'onClick'");
    tvQrCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_add_auth, "method 'onClick'");
    rlAddAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_auth_course, "method 'onClick'");
    tvAuthCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_publish, "method 'onClick'");
    btnPublishView = view;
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
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.ivImgQr = null;
    target.ivImgAuth = null;

    // Each listener is detached before its reference is dropped, so the views stop pointing back
    // at the fragment.
    rlAddQrView.setOnClickListener(null);
    rlAddQrView = null;
    tvQrCourseView.setOnClickListener(null);
    tvQrCourseView = null;
    rlAddAuthView.setOnClickListener(null);
    rlAddAuthView = null;
    tvAuthCourseView.setOnClickListener(null);
    tvAuthCourseView = null;
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;

    // Cleared last so that a later unbind hits the guard above.
    this.target = null;
  }
}
