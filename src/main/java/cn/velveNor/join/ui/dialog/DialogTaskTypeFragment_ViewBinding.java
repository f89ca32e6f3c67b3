/*
 * Binds viewPager and llIndicator to a DialogTaskTypeFragment and sends debounced clicks on
 * iv_close to its no-argument onClick. The iv_close view is kept so unbind can remove its
 * listener; unbind clears everything and throws if called a second time.
 */
package cn.velveNor.join.ui.dialog;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class DialogTaskTypeFragment_ViewBinding<T extends DialogTaskTypeFragment> implements Unbinder {
  protected T target;

  private View view2131296543;

  public DialogTaskTypeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.viewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llIndicator = finder.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    // iv_close gets no field in the fragment; only its click handler is bound.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2131296543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.llIndicator = null;

    view2131296543.setOnClickListener(null);
    view2131296543 = null;

    this.target = null;
  }
}
