/*
 * Binds the views of PublishTask3Fragment's layout to that fragment's fields. It also sends clicks
 * on the add-address image, the add-auth-image image and the publish button to the fragment's
 * single onClick. The constructor does every lookup at once, and unbind later clears the same
 * fields and listeners. The three private View fields keep the click sources so unbind can detach
 * them.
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

public class PublishTask3Fragment_ViewBinding<T extends PublishTask3Fragment> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses null to detect a second unbind.
   */
  protected T target;

  private View ivAddTaskAddressView;

  private View ivAddAuthImgView;

  private View btnPublishView;

  public PublishTask3Fragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // findRequiredView throws if the id is not in the layout, and the quoted description only
    // feeds that error message.
    view = finder.findRequiredView(source, R.id.iv_add_task_address, "field 'ivAddTaskAddress' and method 'onClick'");
    // castView checks that the found view really is an ImageView before it is stored on the
    // fragment.
    target.ivAddTaskAddress = finder.castView(view, R.id.iv_add_task_address, "field 'ivAddTaskAddress'", ImageView.class);
    ivAddTaskAddressView = view;
    // Butter Knife's debouncing listener ignores a second click that arrives before the first one
    // is handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddressDes = finder.findRequiredViewAsType(source, R.id.tv_address_des, "field 'tvAddressDes'", TextView.class);
    target.llAddressDes = finder.findRequiredViewAsType(source, R.id.ll_address_des, "field 'llAddressDes'", LinearLayout.class);
    target.tvTaskAddress = finder.findRequiredViewAsType(source, R.id.tv_task_address, "field 'tvTaskAddress'", TextView.class);
    target.llTaskAddress = finder.findRequiredViewAsType(source, R.id.ll_task_address, "field 'llTaskAddress'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.iv_add_auth_img, "field 'ivAddAuthImg' and method 'onClick'");
    target.ivAddAuthImg = finder.castView(view, R.id.iv_add_auth_img, "field 'ivAddAuthImg'", ImageView.class);
    ivAddAuthImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llImgDescribe = finder.findRequiredViewAsType(source, R.id.ll_img_describe, "field 'llImgDescribe'", LinearLayout.class);
    target.tvImgDescribe = finder.findRequiredViewAsType(source, R.id.tv_img_describe, "field 'tvImgDescribe'", TextView.class);
    target.llTaskImg = finder.findRequiredViewAsType(source, R.id.ll_task_img, "field 'llTaskImg'", LinearLayout.class);
    target.ivAuthImg = finder.findRequiredViewAsType(source, R.id.iv_auth_img, "field 'ivAuthImg'", ResizableImageView.class);
    // The publish button gets no field on the fragment, so this binding holds its only reference
    // in btnPublishView.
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
    // A second unbind fails here instead of dereferencing the already cleared View fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.ivAddTaskAddress = null;
    target.tvAddressDes = null;
    target.llAddressDes = null;
    target.tvTaskAddress = null;
    target.llTaskAddress = null;
    target.ivAddAuthImg = null;
    target.llImgDescribe = null;
    target.tvImgDescribe = null;
    target.llTaskImg = null;
    target.ivAuthImg = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that point back at the fragment.
    ivAddTaskAddressView.setOnClickListener(null);
    ivAddTaskAddressView = null;
    ivAddAuthImgView.setOnClickListener(null);
    ivAddAuthImgView = null;
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;

    // Clearing target last marks the binding as spent for the check at the top of unbind.
    this.target = null;
  }
}
