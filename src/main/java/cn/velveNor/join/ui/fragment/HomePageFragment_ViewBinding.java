/*
 * Wires HomePageFragment's views to its fields and click handling through ButterKnife's Finder,
 * and unbind undoes that wiring. The constructor looks up each view by resource id under source.
 * It stores fourteen typed views on the target and attaches listeners to eight clickable views,
 * all of which call the same target.onViewClicked. The eight clickable views are also held here so
 * unbind can detach their listeners before clearing every reference, and unbind can succeed only
 * once per binding.
 */
package cn.velveNor.join.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.scrollTextView.SmoothScrollLayout;
import cn.velveNor.join.widget.viewpage_refreshlayout.HoverScrollView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomePageFragment_ViewBinding<T extends HomePageFragment> implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  protected T target;

  /**
   * Kept so unbind can remove the click listener; the same view also sits in target.rlMainOne
   * until unbind.
   */
  private View viewRlMainOne;

  private View viewRlMainTow;

  private View viewRlMainThree;

  private View viewRlMainFour;

  /**
   * The four sale image views have no field on the target, so these references are the only way
   * unbind can reach them.
   */
  private View viewPinduoduo;

  private View viewTaobao;

  private View viewJingdong;

  private View viewMogujie;

  /**
   * source is the root the finder searches; every lookup is required, so a layout missing any of
   * these ids makes the constructor fail, and the quoted field or method name identifies which
   * binding broke.
   */
  public HomePageFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.vpBanner = finder.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", ViewPager.class);
    target.llPointContainer = finder.findRequiredViewAsType(source, R.id.ll_point_container, "field 'llPointContainer'", LinearLayout.class);
    target.tvTotalWanTask = finder.findRequiredViewAsType(source, R.id.tv_total_wan_task, "field 'tvTotalWanTask'", TextView.class);
    target.smoothScrollLayout = finder.findRequiredViewAsType(source, R.id.tv_tody_lengqu_size, "field 'smoothScrollLayout'", SmoothScrollLayout.class);
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // One lookup serves both the field and the listener: findRequiredView gets the plain View, and
    // castView checks that it is a RelativeLayout before it is assigned.
    view = finder.findRequiredView(source, R.id.rl_main_one, "field 'rlMainOne' and method 'onViewClicked'");
    target.rlMainOne = finder.castView(view, R.id.rl_main_one, "field 'rlMainOne'", RelativeLayout.class);
    viewRlMainOne = view;
    // Each listener passes the clicked view to onViewClicked, so that method must branch on its
    // id; the debouncing base class drops rapid repeat taps instead of passing each one on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_tow, "field 'rlMainTow' and method 'onViewClicked'");
    target.rlMainTow = finder.castView(view, R.id.rl_main_tow, "field 'rlMainTow'", RelativeLayout.class);
    viewRlMainTow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_three, "field 'rlMainThree' and method 'onViewClicked'");
    target.rlMainThree = finder.castView(view, R.id.rl_main_three, "field 'rlMainThree'", RelativeLayout.class);
    viewRlMainThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_four, "field 'rlMainFour' and method 'onViewClicked'");
    target.rlMainFour = finder.castView(view, R.id.rl_main_four, "field 'rlMainFour'", RelativeLayout.class);
    viewRlMainFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMainYHJGuide = finder.findRequiredViewAsType(source, R.id.ll_main_yhj_guide, "field 'llMainYHJGuide'", LinearLayout.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.hsv_scrollView, "field 'scrollView'", HoverScrollView.class);
    target.tabMain = finder.findRequiredViewAsType(source, R.id.tab_main, "field 'tabMain'", MagicIndicator.class);
    target.tabTopMain = finder.findRequiredViewAsType(source, R.id.tab_top_main, "field 'tabTopMain'", MagicIndicator.class);
    target.taobaoViewPager = finder.findRequiredViewAsType(source, R.id.cvp_viewPager, "field 'taobaoViewPager'", ViewPager.class);
    // These four views are bound only for clicks, so no castView or target field is involved.
    view = finder.findRequiredView(source, R.id.iv_sale_pinduoduo, "method 'onViewClicked'");
    viewPinduoduo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sale_taobao, "method 'onViewClicked'");
    viewTaobao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sale_jingdong, "method 'onViewClicked'");
    viewJingdong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sale_mogujie, "method 'onViewClicked'");
    viewMogujie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing this.target at the end makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vpBanner = null;
    target.llPointContainer = null;
    target.tvTotalWanTask = null;
    target.smoothScrollLayout = null;
    target.smartRefreshLayout = null;
    target.rlMainOne = null;
    target.rlMainTow = null;
    target.rlMainThree = null;
    target.rlMainFour = null;
    target.llMainYHJGuide = null;
    target.scrollView = null;
    target.tabMain = null;
    target.tabTopMain = null;
    target.taobaoViewPager = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // fragment reachable after unbind.
    viewRlMainOne.setOnClickListener(null);
    viewRlMainOne = null;
    viewRlMainTow.setOnClickListener(null);
    viewRlMainTow = null;
    viewRlMainThree.setOnClickListener(null);
    viewRlMainThree = null;
    viewRlMainFour.setOnClickListener(null);
    viewRlMainFour = null;
    viewPinduoduo.setOnClickListener(null);
    viewPinduoduo = null;
    viewTaobao.setOnClickListener(null);
    viewTaobao = null;
    viewJingdong.setOnClickListener(null);
    viewJingdong = null;
    viewMogujie.setOnClickListener(null);
    viewMogujie = null;

    this.target = null;
  }
}
