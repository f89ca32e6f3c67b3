/*
 * Wires the sign-in screen's views into a SignInFragment, sends taps on its sign-in button to the
 * fragment's onViewClicked, and undoes all of it on unbind. The constructor runs once against the
 * inflated layout, before the fragment uses those fields. Unbind clears the fields and detaches
 * the listener, and it may be called only once.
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

public class SignInFragment_ViewBinding<T extends SignInFragment> implements Unbinder {
  protected T target;

  private View btSigninView;

  public SignInFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.myDatepicker = finder.findRequiredViewAsType(source, R.id.dp_date, "field 'myDatepicker'", DatePicker.class);
    target.tvSigninCountNobreak = finder.findRequiredViewAsType(source, R.id.tv_signin_count_nobreak, "field 'tvSigninCountNobreak'", TextView.class);
    target.tvSigninCountIncome = finder.findRequiredViewAsType(source, R.id.tv_signin_count_income, "field 'tvSigninCountIncome'", TextView.class);
    // The button is first looked up as a plain View so that the same reference can be cast into
    // the field and also kept, because unbind needs it to remove the listener.
    view = finder.findRequiredView(source, R.id.bt_signin, "field 'btSignin' and method 'onViewClicked'");
    target.btSignin = finder.castView(view, R.id.bt_signin, "field 'btSignin'", Button.class);
    btSigninView = view;
    // The debouncing listener suppresses taps made in quick succession, so a burst of presses does
    // not call onViewClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.myDatepicker = null;
    target.tvSigninCountNobreak = null;
    target.tvSigninCountIncome = null;
    target.btSignin = null;

    // Removing the listener drops the button's hold on the fragment through the anonymous
    // listener, which captures target.
    btSigninView.setOnClickListener(null);
    btSigninView = null;

    this.target = null;
  }
}
