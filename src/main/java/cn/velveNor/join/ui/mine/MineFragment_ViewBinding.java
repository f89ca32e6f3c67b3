/*
 * Binds MineFragment's views by looking up seven required views and casting them into the
 * fragment's fields. It then finds eight menu rows and gives each a debounced listener that
 * forwards to the fragment's single onClick. The target and the eight row views are kept so that
 * unbind can null the fields, detach every listener, and then mark the binding cleared. A second
 * unbind throws instead of repeating the work.
 */
package cn.velveNor.join.ui.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  protected T target;

  /**
   * These eight row views are only click targets, not fields of the fragment, so this binding
   * holds the only references it needs to remove their listeners in unbind.
   */
  private View llLoginInfoView;

  private View llRenwuView;

  private View llQianbaoView;

  private View llJiandanView;

  private View llShezhiView;

  private View llXiaoxiView;

  private View llKefuView;

  private View llQunView;

  /**
   * Field bindings come first and click bindings second. findRequiredView throws, with the field
   * or method named in its message, if any id is missing from source.
   */
  public MineFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.tv_account_balance, "field 'tvAccountBalance'");
    target.tvAccountBalance = finder.castView(view, R.id.tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_gross_earnings, "field 'tvGrossEarnings'");
    target.tvGrossEarnings = finder.castView(view, R.id.tv_gross_earnings, "field 'tvGrossEarnings'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_phone_name, "field 'tvPhoneName'");
    target.tvPhoneName = finder.castView(view, R.id.tv_phone_name, "field 'tvPhoneName'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_user_id, "field 'tvUserId'");
    target.tvUserId = finder.castView(view, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_eash, "field 'llEash'");
    target.llEash = finder.castView(view, R.id.ll_eash, "field 'llEash'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.iv_head_img, "field 'ivHeadImg'");
    target.ivHeadImg = finder.castView(view, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    // The ad container is required like the other fields, so a layout without express_container
    // fails at bind time rather than when an ad loads.
    view = finder.findRequiredView(source, R.id.express_container, "field 'mExpressContainer'");
    target.mExpressContainer = finder.castView(view, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
    // The login row has no field; it is bound only so that taps reach onClick.
    view = finder.findRequiredView(source, R.id.ll_login_info, "method 'onClick'");
    llLoginInfoView = view;
    // The debouncing listener drops a click that follows too closely on one already being handled,
    // so a fast double tap does not start two fragments or activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining rows repeat the same pattern. All of them forward to the same onClick, which
    // tells them apart by view id.
    view = finder.findRequiredView(source, R.id.ll_renwu, "method 'onClick'");
    llRenwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_qianbao, "method 'onClick'");
    llQianbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_jiandan, "method 'onClick'");
    llJiandanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_shezhi, "method 'onClick'");
    llShezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_xiaoxi, "method 'onClick'");
    llXiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_kefu, "method 'onClick'");
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_qun, "method 'onClick'");
    llQunView = view;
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
    // target is nulled at the end of unbind, so a second call fails here before touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's fields lets the views be released while the fragment object lives on.
    target.tvAccountBalance = null;
    target.tvGrossEarnings = null;
    target.tvPhoneName = null;
    target.tvUserId = null;
    target.llEash = null;
    target.ivHeadImg = null;
    target.mExpressContainer = null;

    // Each listener is removed before its reference is dropped, so no row view keeps the fragment
    // reachable through the anonymous listener.
    llLoginInfoView.setOnClickListener(null);
    llLoginInfoView = null;
    llRenwuView.setOnClickListener(null);
    llRenwuView = null;
    llQianbaoView.setOnClickListener(null);
    llQianbaoView = null;
    llJiandanView.setOnClickListener(null);
    llJiandanView = null;
    llShezhiView.setOnClickListener(null);
    llShezhiView = null;
    llXiaoxiView.setOnClickListener(null);
    llXiaoxiView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    llQunView.setOnClickListener(null);
    llQunView = null;

    // Marks this binding as cleared for the check at the top of unbind.
    this.target = null;
  }
}
