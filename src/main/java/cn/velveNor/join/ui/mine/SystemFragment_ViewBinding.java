/*
 * Finds SystemFragment's views in source, fills its fields, and wires four click targets to
 * onClick(View). The four targets are logout, the question row, back and the more row. Lookups
 * throw if an id is missing or has the wrong type. All four clickable views are kept here so
 * unbind can detach their listeners. unbind clears the fields and listeners and can run once.
 */
package cn.velveNor.join.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class SystemFragment_ViewBinding<T extends SystemFragment> implements Unbinder {
  protected T target;

  /**
   * Along with the three fields below, kept only so unbind can remove the listener set on it.
   */
  private View btLoginoutView;

  private View rlSelfQuestionView;

  private View ivBackView;

  private View rlSelfMoreView;

  public SystemFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvPhoneName = finder.findRequiredViewAsType(source, R.id.tv_phone_name, "field 'tvPhoneName'", TextView.class);
    target.llLoginInfo = finder.findRequiredViewAsType(source, R.id.ll_login_info, "field 'llLoginInfo'", LinearLayout.class);
    target.ivHeadImg = finder.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    View view;
    // Logout is both a field and a click target. The other three targets are only looked up,
    // because the fragment has no field for them.
    view = finder.findRequiredView(source, R.id.bt_loginout, "field 'btLoginout' and method 'onClick'");
    target.btLoginout = finder.castView(view, R.id.bt_loginout, "field 'btLoginout'", Button.class);
    btLoginoutView = view;
    // Each debouncing listener forwards the clicked view, and the fragment switches on its id. A
    // click right after another one is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_self_question, "method 'onClick'");
    rlSelfQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_self_more, "method 'onClick'");
    rlSelfMoreView = view;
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
    // A null target means unbind already ran; a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPhoneName = null;
    target.llLoginInfo = null;
    target.ivHeadImg = null;
    target.btLoginout = null;

    // Listeners are detached before the view references are dropped, which releases the fragment
    // from all four views.
    btLoginoutView.setOnClickListener(null);
    btLoginoutView = null;
    rlSelfQuestionView.setOnClickListener(null);
    rlSelfQuestionView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlSelfMoreView.setOnClickListener(null);
    rlSelfMoreView = null;

    this.target = null;
  }
}
