/*
 * Binds MyEarnDetailsFragment's text, image and layout views by id, and routes taps on the appeal
 * button to the fragment's onViewClicked(View) through a debounced listener. Unlike the other
 * fragments here, this toolbar is the support library Toolbar class, so the layout must use that
 * widget or the cast fails at bind time. unbind clears the fields and detaches the listener, and
 * it throws if called again.
 */
package cn.velveNor.join.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class MyEarnDetailsFragmentBinding<T extends MyEarnDetailsFragment> implements Unbinder {
  protected T target;

  private View viewAppeal;

  public MyEarnDetailsFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitleDetails = finder.findRequiredViewAsType(source, R.id.tv_title_details, "field 'tvTitleDetails'", TextView.class);
    target.tvTaskComments = finder.findRequiredViewAsType(source, R.id.tv_task_comments, "field 'tvTaskComments'", TextView.class);
    target.tvPulbicCode = finder.findRequiredViewAsType(source, R.id.tv_pulbic_code, "field 'tvPulbicCode'", TextView.class);
    target.tvBeiTouRen = finder.findRequiredViewAsType(source, R.id.tv_beitouren, "field 'tvBeiTouRen'", TextView.class);
    target.ivTaskImg1 = finder.findRequiredViewAsType(source, R.id.iv_task_img1, "field 'ivTaskImg1'", ImageView.class);
    target.ivTaskImg2 = finder.findRequiredViewAsType(source, R.id.iv_task_img2, "field 'ivTaskImg2'", ImageView.class);
    target.llMainBtr = finder.findRequiredViewAsType(source, R.id.ll_main_btr, "field 'llMainBtr'", LinearLayout.class);
    target.llAppeal = finder.findRequiredViewAsType(source, R.id.ll_appeal, "field 'llAppeal'", LinearLayout.class);
    target.tvMainBtr = finder.findRequiredViewAsType(source, R.id.tv_main_btr, "field 'tvMainBtr'", TextView.class);
    // The appeal button has no fragment field, so viewAppeal is its only reference and is kept for
    // unbind. onViewClicked receives the tapped view, so the fragment can check its id.
    view = finder.findRequiredView(source, R.id.bt_appeal, "method 'onViewClicked'");
    viewAppeal = view;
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

    target.toolbar = null;
    target.tvTitleDetails = null;
    target.tvTaskComments = null;
    target.tvPulbicCode = null;
    target.tvBeiTouRen = null;
    target.ivTaskImg1 = null;
    target.ivTaskImg2 = null;
    target.llMainBtr = null;
    target.llAppeal = null;
    target.tvMainBtr = null;

    // Detaching the listener releases the captured target from the button before the reference is
    // dropped.
    viewAppeal.setOnClickListener(null);
    viewAppeal = null;

    this.target = null;
  }
}
