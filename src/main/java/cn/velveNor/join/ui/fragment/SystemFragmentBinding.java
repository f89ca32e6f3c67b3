package cn.velveNor.join.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

/**
 * GENERATED CODE by Butterknife. DO NOT EDIT.
 */
public class SystemFragmentBinding<T extends SystemFragment> implements Unbinder {
  protected T target;

  private View loginoutView;

  private View kanjiaView;

  private View questionView;

  private View ideaView;

  private View backView;

  private View moreView;

  public SystemFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvPhoneName = finder.findRequiredViewAsType(source, R.id.tv_phone_name, "field 'tvPhoneName'", TextView.class);
    target.llLoginInfo = finder.findRequiredViewAsType(source, R.id.ll_login_info, "field 'llLoginInfo'", LinearLayout.class);
    target.ivHeadImg = finder.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    view = finder.findRequiredView(source, R.id.bt_loginout, "field 'btLoginout' and method 'onClick'");
    target.btLoginout = finder.castView(view, R.id.bt_loginout, "field 'btLoginout'", Button.class);
    loginoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_self_kanjia, "method 'onClick'");
    kanjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_self_question, "method 'onClick'");
    questionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_self_idea, "method 'onClick'");
    ideaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_self_more, "method 'onClick'");
    moreView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPhoneName = null;
    target.llLoginInfo = null;
    target.ivHeadImg = null;
    target.btLoginout = null;

    loginoutView.setOnClickListener(null);
    loginoutView = null;
    kanjiaView.setOnClickListener(null);
    kanjiaView = null;
    questionView.setOnClickListener(null);
    questionView = null;
    ideaView.setOnClickListener(null);
    ideaView = null;
    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;

    this.target = null;
  }
}
