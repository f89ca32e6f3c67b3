/*
 * Connects LoginActivity to its layout. The WeChat button and the phone-login text are stored in
 * the activity's fields. Those two views and both agreement links get debounced click listeners
 * that all call the activity's onClick, which tells them apart by view id. All four clickable
 * views are also kept here for unbind, which detaches their listeners and nulls the two fields and
 * the target, so a second call throws.
 */
package cn.velveNor.join.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * The binding keeps its own reference because unbind nulls the activity's field before it
   * removes this view's listener.
   */
  private View btnWxLoginView;

  private View tvPhoneLoginView;

  private View tvUserProtocolView;

  private View tvPrivacyProtocolView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // Button.
    view = finder.findRequiredView(source, R.id.btn_wx_login, "field 'btnWxLogin' and method 'onClick'");
    target.btnWxLogin = finder.castView(view, R.id.btn_wx_login, "field 'btnWxLogin'", Button.class);
    btnWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin' and method 'onClick'");
    target.tvPhoneLogin = finder.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'", TextView.class);
    tvPhoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The agreement links have no activity fields, so they are kept here only for listener
    // removal.
    view = finder.findRequiredView(source, R.id.tv_user_protocol, "method 'onClick'");
    tvUserProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_privacy_protocol, "method 'onClick'");
    tvPrivacyProtocolView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnWxLogin = null;
    target.tvPhoneLogin = null;

    // Detaching drops the anonymous listeners that hold the target, so nothing here keeps the
    // activity reachable after unbind.
    btnWxLoginView.setOnClickListener(null);
    btnWxLoginView = null;
    tvPhoneLoginView.setOnClickListener(null);
    tvPhoneLoginView = null;
    tvUserProtocolView.setOnClickListener(null);
    tvUserProtocolView = null;
    tvPrivacyProtocolView.setOnClickListener(null);
    tvPrivacyProtocolView = null;

    this.target = null;
  }
}
