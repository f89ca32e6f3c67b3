/*
 * Connects a DialogTaskStepFragment to its layout. The constructor looks up each required view in
 * source, stores it in the fragment's fields, and attaches debounced click listeners that all
 * forward to the fragment's single onClick(View). The four clickable views are kept in fields so
 * unbind can detach their listeners. unbind clears every field and listener and may run only once;
 * a second call throws.
 */
package cn.velveNor.join.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class DialogTaskStepFragment_ViewBinding<T extends DialogTaskStepFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already
   * released.
   */
  protected T target;

  /**
   * Holds the tv_add_img view so unbind can remove its listener; the next three fields do the same
   * for tv_img_course, tv_cancel and tv_add.
   */
  private View view2131297060;

  private View view2131297102;

  private View view2131297074;

  private View view2131297058;

  public DialogTaskStepFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted text names the field in the error.
    target.etDes = finder.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.tvDesNum = finder.findRequiredViewAsType(source, R.id.tv_des_num, "field 'tvDesNum'", TextView.class);
    target.etUrlOrKouling = finder.findRequiredViewAsType(source, R.id.et_url_or_kouling, "field 'etUrlOrKouling'", EditText.class);
    target.llUrlOrKouling = finder.findRequiredViewAsType(source, R.id.ll_url_or_kouling, "field 'llUrlOrKouling'", LinearLayout.class);
    target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // A view that is both a field and a click target is found once, cast, stored and given a
    // listener; the clicked View is passed on, so its id selects the branch in onClick.
    view = finder.findRequiredView(source, R.id.tv_add_img, "field 'tvAddImg' and method 'onClick'");
    target.tvAddImg = finder.castView(view, R.id.tv_add_img, "field 'tvAddImg'", TextView.class);
    view2131297060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_img_course, "field 'tvImgCourse' and method 'onClick'");
    target.tvImgCourse = finder.castView(view, R.id.tv_img_course, "field 'tvImgCourse'", TextView.class);
    view2131297102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rlImg = finder.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
    // tv_cancel and tv_add get no field in the fragment, only a click listener.
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131297074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    view2131297058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, because the first one already cleared the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etDes = null;
    target.tvDesNum = null;
    target.etUrlOrKouling = null;
    target.llUrlOrKouling = null;
    target.ivImg = null;
    target.tvAddImg = null;
    target.tvImgCourse = null;
    target.rlImg = null;

    // Removing the listeners means the views no longer hold references back to the fragment.
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
    view2131297102.setOnClickListener(null);
    view2131297102 = null;
    view2131297074.setOnClickListener(null);
    view2131297074 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;

    this.target = null;
  }
}
