/*
 * Binds AboutUsFragment's views by looking up each required id in source and casting it into the
 * fragment's fields. It also attaches debounced click listeners that forward to onViewClicked. The
 * target is kept so that unbind can null those fields. The two clickable views are kept so their
 * listeners can be removed, and a second unbind throws.
 */
package cn.velveNor.join.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class AboutUsFragment_ViewBinding<T extends AboutUsFragment> implements Unbinder {
  protected T target;

  private View qqCopyView;

  private View rlPhoneView;

  /**
   * findRequiredView throws if an id is missing from source, and the description string names the
   * field or method in that error. castView checks the found view against the given class.
   */
  public AboutUsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.tool_bar, "field 'toolBar'");
    target.toolBar = finder.castView(view, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    view = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
    target.tvVersion = finder.castView(view, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_QQgroup, "field 'tvQQgroup'");
    target.tvQQgroup = finder.castView(view, R.id.tv_QQgroup, "field 'tvQQgroup'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_call, "field 'tvCall'");
    target.tvCall = finder.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    // qq_copy is both a field and a click target, so the same view goes into target.qqCopy and
    // into qqCopyView.
    view = finder.findRequiredView(source, R.id.qq_copy, "field 'qqCopy' and method 'onViewClicked'");
    target.qqCopy = finder.castView(view, R.id.qq_copy, "field 'qqCopy'", RelativeLayout.class);
    qqCopyView = view;
    // The debouncing listener drops clicks that follow too closely on one already being handled,
    // so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_phone has no field in the fragment. It is only a click target, so this binding holds the
    // only reference to it.
    view = finder.findRequiredView(source, R.id.rl_phone, "method 'onViewClicked'");
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind sets target to null at its end, so calling it twice fails here rather than touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.tvVersion = null;
    target.tvQQgroup = null;
    target.tvPhone = null;
    target.tvCall = null;
    target.qqCopy = null;

    // Clearing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listeners after unbinding.
    qqCopyView.setOnClickListener(null);
    qqCopyView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;

    this.target = null;
  }
}
