/*
 * Binds FindPassWordActivity: the constructor looks up each view in source, writes the views into
 * the activity's fields and registers the clicks, and unbind later undoes all of it. Views that
 * only take clicks are kept in this class's own fields, because the activity has no field for
 * them.
 */
package cn.velveNor.join.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

/**
 * Fills FindPassWordActivity's four fields and sends both buttons' clicks to target.onClick.
 */
public class FindPassWordActivity_ViewBinding<T extends FindPassWordActivity> implements Unbinder {
  protected T target;

  private View btnRegisterView;

  private View tvGetCaptchaView;

  public FindPassWordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    // A single debouncing listener serves both clickable views, so a quick double tap on either
    // one reaches onClick only once.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    };
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_register_edPhone, "field 'etPhone'", EditText.class);
    target.etEdCaptcha = finder.findRequiredViewAsType(source, R.id.et_edCaptcha, "field 'etEdCaptcha'", EditText.class);
    target.etPassword = finder.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // The captcha view is needed both as a field and as a click source, so it is looked up once as
    // a plain View and then cast. The description string names the field in the error raised if
    // the view is missing.
    tvGetCaptchaView = finder.findRequiredView(source, R.id.tv_GetCaptcha, "field 'tvGetCaptcha' and method 'onClick'");
    target.tvGetCaptcha = finder.castView(tvGetCaptchaView, R.id.tv_GetCaptcha, "field 'tvGetCaptcha'", TextView.class);
    tvGetCaptchaView.setOnClickListener(click);
    btnRegisterView = finder.findRequiredView(source, R.id.btnRegister, "method 'onClick'");
    btnRegisterView.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.etPhone = null;
    target.etEdCaptcha = null;
    target.etPassword = null;
    target.tvGetCaptcha = null;
    // Each listener is removed before its reference is dropped, so the view stops calling into an
    // activity that is being released.
    tvGetCaptchaView.setOnClickListener(null);
    tvGetCaptchaView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    this.target = null;
  }
}
