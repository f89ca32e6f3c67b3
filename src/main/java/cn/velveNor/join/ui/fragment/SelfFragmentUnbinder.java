/*
 * Binds the SelfFragment layout: four views become fragment fields, and seven views, the login
 * button among them, send taps to one shared onClick method with the tapped view, so the fragment
 * must branch on the view. All lookups happen in the constructor through the Finder and are
 * required, so a layout lacking any of these ids fails right there. unbind clears the four fields,
 * removes all seven listeners through the stored views, nulls the target, and throws if called
 * again.
 */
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

public class SelfFragmentUnbinder<T extends SelfFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these seven fields keeps a click source so its listener can be detached in unbind;
   * only the login button is also exposed to the fragment.
   */
  private View loginButtonView;

  private View myTaskView;

  private View myEarnView;

  private View finishedTaskView;

  private View rechargeView;

  private View systemView;

  private View contactWeView;

  public SelfFragmentUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The login button is both a field and a click source, so it is found as a plain View first
    // and cast separately, and the uncast reference serves the listener.
    view = finder.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = finder.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // These three views are display-only, bound with one combined lookup and cast.
    target.tvPhoneName = finder.findRequiredViewAsType(source, R.id.tv_phone_name, "field 'tvPhoneName'", TextView.class);
    target.llLoginInfo = finder.findRequiredViewAsType(source, R.id.ll_login_info, "field 'llLoginInfo'", LinearLayout.class);
    target.ivHeadImg = finder.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    // From here on the views are click-only: they have no fragment field, only the reference
    // stored here.
    view = finder.findRequiredView(source, R.id.rl_my_task, "method 'onClick'");
    myTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_my_earn, "method 'onClick'");
    myEarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_self_myfinishtask, "method 'onClick'");
    finishedTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_self_recharge, "method 'onClick'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_system, "method 'onClick'");
    systemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_self_contact_we, "method 'onClick'");
    contactWeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the four views held in fragment fields are nulled here; the rest are cleared below
    // through the stored references.
    target.btLogin = null;
    target.tvPhoneName = null;
    target.llLoginInfo = null;
    target.ivHeadImg = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    myTaskView.setOnClickListener(null);
    myTaskView = null;
    myEarnView.setOnClickListener(null);
    myEarnView = null;
    finishedTaskView.setOnClickListener(null);
    finishedTaskView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    systemView.setOnClickListener(null);
    systemView = null;
    contactWeView.setOnClickListener(null);
    contactWeView = null;

    this.target = null;
  }
}
