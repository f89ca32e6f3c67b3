/*
 * Binds a SignInFragment layout: a toolbar, a date picker, two text views and the sign-in button
 * become fields, and taps on the button call the fragment's no-argument onViewClicked. Everything
 * is looked up in the constructor, and unbind nulls the five fields, detaches the button listener
 * and can run only once.
 */
package cn.velveNor.join.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;
import cn.velveNor.join.widget.signIn.DatePicker;

public class SignInFragmentUnbinder<T extends SignInFragment> implements Unbinder {
  protected T target;

  private View signInView;

  public SignInFragmentUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.myDatepicker = finder.findRequiredViewAsType(source, R.id.dp_date, "field 'myDatepicker'", DatePicker.class);
    target.tvSigninCountNobreak = finder.findRequiredViewAsType(source, R.id.tv_signin_count_nobreak, "field 'tvSigninCountNobreak'", TextView.class);
    target.tvSigninCountIncome = finder.findRequiredViewAsType(source, R.id.tv_signin_count_income, "field 'tvSigninCountIncome'", TextView.class);
    // Found uncast first because the same view is needed both as the Button field and as the click
    // source stored below.
    view = finder.findRequiredView(source, R.id.bt_signin, "field 'btSignin' and method 'onViewClicked'");
    target.btSignin = finder.castView(view, R.id.bt_signin, "field 'btSignin'", Button.class);
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.myDatepicker = null;
    target.tvSigninCountNobreak = null;
    target.tvSigninCountIncome = null;
    target.btSignin = null;

    // Uses the stored view, since target.btSignin has just been set to null.
    signInView.setOnClickListener(null);
    signInView = null;

    this.target = null;
  }
}
