/*
 * Connects PublishTask1Fragment's view fields and its onClick handler to the layout's views, and
 * reverses that on unbind. Three views take clicks: the two step buttons and the publish button.
 * Each of these is kept in a private field so unbind can remove its listener, and the other fields
 * are plain lookups.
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

// Generated code from Butter Knife. Do not modify!
public class PublishTask1Fragment_ViewBinding<T extends PublishTask1Fragment> implements Unbinder {
  protected T target;

  private View view2131296534;

  private View view2131296533;

  private View view2131296364;

  public PublishTask1Fragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is missing or the view has another type, so every bound
    // id must exist in the fragment's layout.
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // Both step buttons are fields and click targets, so each is found once, cast for the field
    // and given the listener.
    view = finder.findRequiredView(source, R.id.iv_add_task_address, "field 'ivAddTaskAddress' and method 'onClick'");
    target.ivAddTaskAddress = finder.castView(view, R.id.iv_add_task_address, "field 'ivAddTaskAddress'", ImageView.class);
    view2131296534 = view;
    // Debounced taps all go to the fragment's onClick, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddressDes = finder.findRequiredViewAsType(source, R.id.tv_address_describe, "field 'tvAddressDes'", TextView.class);
    target.llAddressDes = finder.findRequiredViewAsType(source, R.id.ll_address_describe, "field 'llAddressDes'", LinearLayout.class);
    target.tvTaskAddress = finder.findRequiredViewAsType(source, R.id.tv_task_address, "field 'tvTaskAddress'", TextView.class);
    target.llTaskAddress = finder.findRequiredViewAsType(source, R.id.ll_task_address, "field 'llTaskAddress'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.iv_add_auth_img, "field 'ivAddAuthImg' and method 'onClick'");
    target.ivAddAuthImg = finder.castView(view, R.id.iv_add_auth_img, "field 'ivAddAuthImg'", ImageView.class);
    view2131296533 = view;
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
    // The publish button has no field in the fragment, so only this kept reference lets unbind
    // reach it.
    view = finder.findRequiredView(source, R.id.btn_publish, "method 'onClick'");
    view2131296364 = view;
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
    // Bindings can be cleared only once, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting the fields to null drops the fragment's references to these views.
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

    // Each listener is removed before its reference is dropped, so a later tap on a lingering view
    // cannot reach the fragment.
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;

    this.target = null;
  }
}
