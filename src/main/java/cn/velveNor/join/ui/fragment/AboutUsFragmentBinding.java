package cn.velveNor.join.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

/**
 * GENERATED CODE by Butterknife. DO NOT EDIT.
 */
public class AboutUsFragmentBinding<T extends AboutUsFragment> implements Unbinder {
  protected T target;

  private View qqCopyView;

  private View rlPhoneView;

  public AboutUsFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvVersion = finder.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvQQgroup = finder.findRequiredViewAsType(source, R.id.tv_QQgroup, "field 'tvQQgroup'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCall = finder.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
    view = finder.findRequiredView(source, R.id.qq_copy, "field 'qqCopy' and method 'onViewClicked'");
    target.qqCopy = finder.castView(view, R.id.qq_copy, "field 'qqCopy'", RelativeLayout.class);
    qqCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_phone, "method 'onViewClicked'");
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.tvVersion = null;
    target.tvQQgroup = null;
    target.tvPhone = null;
    target.tvCall = null;
    target.qqCopy = null;

    qqCopyView.setOnClickListener(null);
    qqCopyView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;

    this.target = null;
  }
}
