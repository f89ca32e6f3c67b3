/*
 * The constructor finds each view by id in source through the Finder and writes it into the
 * fragment's fields. It also gives every clickable id a listener that calls onViewClicked.
 * Clickable views are kept in private fields so that unbind can detach their listeners and then
 * null every field it set. The constructor runs once before unbind, and unbind may be called only
 * once.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AHomePageFragment_ViewBinding<T extends AHomePageFragment> implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View rlMainOneClickView;

  private View rlMainTowClickView;

  private View rlMainThreeClickView;

  private View rlMainFourClickView;

  private View ivSalePinduoduoClickView;

  private View ivSaleTaobaoClickView;

  private View ivSaleJingdongClickView;

  private View ivSaleMogujieClickView;

  private View ivTbGeneralizeClickView;

  private View rlSearchClickView;

  /**
   * Every lookup is required: a missing id or a wrong view type throws, and the quoted description
   * names the field or method in the message.
   */
  public AHomePageFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.vpBanner = finder.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", ViewPager.class);
    target.llPointContainer = finder.findRequiredViewAsType(source, R.id.ll_point_container, "field 'llPointContainer'", LinearLayout.class);
    target.tvTotalWanTask = finder.findRequiredViewAsType(source, R.id.tv_total_wan_task, "field 'tvTotalWanTask'", TextView.class);
    target.smoothScrollLayout = finder.findRequiredViewAsType(source, R.id.tv_tody_lengqu_size, "field 'smoothScrollLayout'", SmoothScrollLayout.class);
    View view;
    // For an id that is both a field and a click target, the view is looked up once, cast for the
    // field, and reused for the listener.
    view = finder.findRequiredView(source, R.id.rl_main_one, "field 'rlMainOne' and method 'onViewClicked'");
    target.rlMainOne = finder.castView(view, R.id.rl_main_one, "field 'rlMainOne'", RelativeLayout.class);
    rlMainOneClickView = view;
    // DebouncingOnClickListener drops further clicks until the main loop has run after the first
    // one, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_tow, "field 'rlMainTow' and method 'onViewClicked'");
    target.rlMainTow = finder.castView(view, R.id.rl_main_tow, "field 'rlMainTow'", RelativeLayout.class);
    rlMainTowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_three, "field 'rlMainThree' and method 'onViewClicked'");
    target.rlMainThree = finder.castView(view, R.id.rl_main_three, "field 'rlMainThree'", RelativeLayout.class);
    rlMainThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_four, "field 'rlMainFour' and method 'onViewClicked'");
    target.rlMainFour = finder.castView(view, R.id.rl_main_four, "field 'rlMainFour'", RelativeLayout.class);
    rlMainFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMainYHJGuide = finder.findRequiredViewAsType(source, R.id.ll_main_yhj_guide, "field 'llMainYHJGuide'", LinearLayout.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.hsv_scrollView, "field 'scrollView'", HoverScrollView.class);
    target.tabMain = finder.findRequiredViewAsType(source, R.id.tab_main, "field 'tabMain'", MagicIndicator.class);
    target.tabTopMain = finder.findRequiredViewAsType(source, R.id.tab_top_main, "field 'tabTopMain'", MagicIndicator.class);
    target.taobaoViewPager = finder.findRequiredViewAsType(source, R.id.cvp_viewPager, "field 'taobaoViewPager'", ViewPager.class);
    // These six click targets have no field, so only the view needed to detach the listener is
    // kept.
    view = finder.findRequiredView(source, R.id.iv_sale_pinduoduo, "method 'onViewClicked'");
    ivSalePinduoduoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sale_taobao, "method 'onViewClicked'");
    ivSaleTaobaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sale_jingdong, "method 'onViewClicked'");
    ivSaleJingdongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sale_mogujie, "method 'onViewClicked'");
    ivSaleMogujieClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_tb_generalize, "method 'onViewClicked'");
    ivTbGeneralizeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    rlSearchClickView = view;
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
    // A second unbind throws IllegalStateException instead of failing on the already-nulled views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields is why the fragment's code has to check vpBanner for null after the
    // views are gone.
    target.vpBanner = null;
    target.llPointContainer = null;
    target.tvTotalWanTask = null;
    target.smoothScrollLayout = null;
    target.rlMainOne = null;
    target.rlMainTow = null;
    target.rlMainThree = null;
    target.rlMainFour = null;
    target.llMainYHJGuide = null;
    target.scrollView = null;
    target.tabMain = null;
    target.tabTopMain = null;
    target.taobaoViewPager = null;

    // Removing each listener drops the reference from the view back to the fragment.
    rlMainOneClickView.setOnClickListener(null);
    rlMainOneClickView = null;
    rlMainTowClickView.setOnClickListener(null);
    rlMainTowClickView = null;
    rlMainThreeClickView.setOnClickListener(null);
    rlMainThreeClickView = null;
    rlMainFourClickView.setOnClickListener(null);
    rlMainFourClickView = null;
    ivSalePinduoduoClickView.setOnClickListener(null);
    ivSalePinduoduoClickView = null;
    ivSaleTaobaoClickView.setOnClickListener(null);
    ivSaleTaobaoClickView = null;
    ivSaleJingdongClickView.setOnClickListener(null);
    ivSaleJingdongClickView = null;
    ivSaleMogujieClickView.setOnClickListener(null);
    ivSaleMogujieClickView = null;
    ivTbGeneralizeClickView.setOnClickListener(null);
    ivTbGeneralizeClickView = null;
    rlSearchClickView.setOnClickListener(null);
    rlSearchClickView = null;

    this.target = null;
  }
}
