/*
 * Binds PhoneLoginActivity to its layout. The phone and captcha inputs, the captcha button and the
 * title text go into the activity's fields. The captcha button, close icon and login button get
 * debounced listeners that call the activity's onClick. unbind nulls the four fields, removes the
 * three listeners and clears the target, after which another call throws.
 */
package cn.velveNor.join.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class PhoneLoginActivity_ViewBinding<T extends PhoneLoginActivity> implements Unbinder {
  protected T target;

  private View tvGetcaptchaView;

  private View ivCloseView;

  private View btnLoginView;

  public PhoneLoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCaptcha = finder.findRequiredViewAsType(source, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
    // The captcha view is both a field and a click source, so it is looked up once and then cast
    // to TextView for the field.
    view = finder.findRequiredView(source, R.id.tv_getcaptcha, "field 'tvGetcaptcha' and method 'onClick'");
    target.tvGetcaptcha = finder.castView(view, R.id.tv_getcaptcha, "field 'tvGetcaptcha'", TextView.class);
    tvGetcaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Despite its name, ivTitle is typed TextView, and the view at this id must be one.
    target.ivTitle = finder.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    // Close and login have no fields and are kept only so unbind can detach their listeners.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    btnLoginView = view;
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

    target.etPhone = null;
    target.etCaptcha = null;
    target.tvGetcaptcha = null;
    target.ivTitle = null;

    tvGetcaptchaView.setOnClickListener(null);
    tvGetcaptchaView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;

    this.target = null;
  }
}
