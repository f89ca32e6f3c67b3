/*
 * Binds AddTaskStepFragment to its layout. The constructor fills its eight view fields and
 * attaches debounced click listeners to four views, all of which call the fragment's onClick.
 * tvAddImg and tvImgCourse are both stored in fields and clickable, while tv_cancel and tv_add are
 * only clickable. unbind nulls every field, detaches all four listeners and can run only once.
 */
package cn.velveNor.join.ui.dialog.adapter;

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

public class AddTaskStepFragment_ViewBinding<T extends AddTaskStepFragment> implements Unbinder {
  protected T target;

  /**
   * These four references are kept only so that unbind can remove the click listeners; the cancel
   * and add views have no field in the fragment.
   */
  private View tvAddImgView;

  private View tvImgCourseView;

  private View tvCancelView;

  private View tvAddView;

  public AddTaskStepFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.etDes = finder.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.tvDesNum = finder.findRequiredViewAsType(source, R.id.tv_des_num, "field 'tvDesNum'", TextView.class);
    target.etUrlOrKouling = finder.findRequiredViewAsType(source, R.id.et_url_or_kouling, "field 'etUrlOrKouling'", EditText.class);
    target.llUrlOrKouling = finder.findRequiredViewAsType(source, R.id.ll_url_or_kouling, "field 'llUrlOrKouling'", LinearLayout.class);
    target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    View view;
    // A single lookup serves both the tvAddImg field and its click handler.
    view = finder.findRequiredView(source, R.id.tv_add_img, "field 'tvAddImg' and method 'onClick'");
    target.tvAddImg = finder.castView(view, R.id.tv_add_img, "field 'tvAddImg'", TextView.class);
    tvAddImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_img_course, "field 'tvImgCourse' and method 'onClick'");
    target.tvImgCourse = finder.castView(view, R.id.tv_img_course, "field 'tvImgCourse'", TextView.class);
    tvImgCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlImg is looked up between the click bindings. This order has no effect, because each lookup
    // is independent.
    target.rlImg = finder.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
    // tv_cancel and tv_add are not stored in the fragment; their clicks reach onClick and are told
    // apart by view id.
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    tvAddView = view;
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
    // target is cleared at the end, so calling unbind a second time throws instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etDes = null;
    target.tvDesNum = null;
    target.etUrlOrKouling = null;
    target.llUrlOrKouling = null;
    target.ivImg = null;
    target.tvAddImg = null;
    target.tvImgCourse = null;
    target.rlImg = null;

    // Setting the listener to null releases the anonymous listeners, which hold a reference to the
    // fragment through target.
    tvAddImgView.setOnClickListener(null);
    tvAddImgView = null;
    tvImgCourseView.setOnClickListener(null);
    tvImgCourseView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;

    this.target = null;
  }
}
