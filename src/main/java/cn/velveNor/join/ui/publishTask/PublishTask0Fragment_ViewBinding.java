/*
 * Wires PublishTask0Fragment's view fields and its onClick handler to views found in the layout,
 * and undoes that wiring on unbind. The constructor fills each annotated field and attaches a
 * debouncing listener to each of the three clickable views. It keeps each clickable view in a
 * private field so unbind can detach its listener later.
 */
package cn.velveNor.join.ui.publishTask;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.ResizableImageView;
import cn.velveNor.join.widget.Toolbar;

// Generated code from Butter Knife. Do not modify!
public class PublishTask0Fragment_ViewBinding<T extends PublishTask0Fragment> implements Unbinder {
  protected T target;

  private View view2131297077;

  private View view2131296646;

  private View view2131296364;

  public PublishTask0Fragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup fails if the layout has no view with that id or the view is of another
    // type, so the layout and the fields must match.
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.llTask0 = finder.findRequiredViewAsType(source, R.id.ll_task_0, "field 'llTask0'", LinearLayout.class);
    target.etTaskUrlOrKouling = finder.findRequiredViewAsType(source, R.id.et_task_url_or_kouling, "field 'etTaskUrlOrKouling'", EditText.class);
    // tv_course is both a field and a click target, so one lookup feeds both the cast and the
    // listener.
    view = finder.findRequiredView(source, R.id.tv_course, "field 'tvCourse' and method 'onClick'");
    target.tvCourse = finder.castView(view, R.id.tv_course, "field 'tvCourse'", TextView.class);
    view2131297077 = view;
    // Debouncing drops rapid repeat taps. Every click goes to the fragment's single onClick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAuthImg = finder.findRequiredViewAsType(source, R.id.iv_auth_img, "field 'ivAuthImg'", ResizableImageView.class);
    view = finder.findRequiredView(source, R.id.ll_change_image, "method 'onClick'");
    view2131296646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // unbind may run only once, because a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.llTask0 = null;
    target.etTaskUrlOrKouling = null;
    target.tvCourse = null;
    target.ivAuthImg = null;

    // Listeners are detached from the kept views so those views no longer call back into the
    // fragment.
    view2131297077.setOnClickListener(null);
    view2131297077 = null;
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;

    this.target = null;
  }
}
