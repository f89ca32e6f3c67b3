/*
 * Binds a HomePageFragment's toolbar, banner pager, indicator container, text, scrolling text
 * layout, refresh layout and guide container to its fields. It also routes clicks on eight views
 * to the fragment's single onViewClicked(View). Four of those views, the rl_main_* layouts, are
 * also stored as RelativeLayout fields; the four iv_sale_* views only get a listener. The binding
 * keeps its own View reference for every clickable view so unbind can detach all eight listeners
 * after nulling the fragment fields.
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
import cn.velveNor.join.widget.Toolbar;
import cn.velveNor.join.widget.scrollTextView.SmoothScrollLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomePageFragmentBinding<T extends HomePageFragment> implements Unbinder {
  protected T target;

  /**
   * Together with the seven fields below it, this holds a clickable view so unbind can detach its
   * listener. Each one mirrors a single setOnClickListener call in the constructor.
   */
  private View rlMainOneView;

  private View rlMainTowView;

  private View rlMainThreeView;

  private View rlMainFourView;

  private View salePinduoduoView;

  private View saleTaobaoView;

  private View saleJingdongView;

  private View saleMogujieView;

  /**
   * target is final because each of the eight anonymous listeners captures it.
   */
  public HomePageFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.vpBanner = finder.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", ViewPager.class);
    target.llPointContainer = finder.findRequiredViewAsType(source, R.id.ll_point_container, "field 'llPointContainer'", LinearLayout.class);
    target.tvTotalWanTask = finder.findRequiredViewAsType(source, R.id.tv_total_wan_task, "field 'tvTotalWanTask'", TextView.class);
    // The scrolling layout is found under ID tv_tody_lengqu_size, so a layout must give that ID to
    // a SmoothScrollLayout or this lookup throws.
    target.smoothScrollLayout = finder.findRequiredViewAsType(source, R.id.tv_tody_lengqu_size, "field 'smoothScrollLayout'", SmoothScrollLayout.class);
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // This view serves as both a field and a click source, so the binding looks it up once
    // untyped, casts it for the fragment field, and keeps the untyped reference for unbinding.
    view = finder.findRequiredView(source, R.id.rl_main_one, "field 'rlMainOne' and method 'onViewClicked'");
    target.rlMainOne = finder.castView(view, R.id.rl_main_one, "field 'rlMainOne'", RelativeLayout.class);
    rlMainOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener here forwards the clicked view, so onViewClicked has to tell all eight
        // sources apart by the view it receives.
        target.onViewClicked(clickedView);
      }
    });
    // The same find-then-cast sequence as rl_main_one, applied to rl_main_tow.
    view = finder.findRequiredView(source, R.id.rl_main_tow, "field 'rlMainTow' and method 'onViewClicked'");
    target.rlMainTow = finder.castView(view, R.id.rl_main_tow, "field 'rlMainTow'", RelativeLayout.class);
    rlMainTowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_three, "field 'rlMainThree' and method 'onViewClicked'");
    target.rlMainThree = finder.castView(view, R.id.rl_main_three, "field 'rlMainThree'", RelativeLayout.class);
    rlMainThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_four, "field 'rlMainFour' and method 'onViewClicked'");
    target.rlMainFour = finder.castView(view, R.id.rl_main_four, "field 'rlMainFour'", RelativeLayout.class);
    rlMainFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This field gets no listener, so a typed lookup is enough even though it falls between the
    // clickable views.
    target.llMainYHJGuide = finder.findRequiredViewAsType(source, R.id.ll_main_yhj_guide, "field 'llMainYHJGuide'", LinearLayout.class);
    // From here on the sale views only get listeners; the fragment has no fields for them, so only
    // the binding's own references hold them.
    view = finder.findRequiredView(source, R.id.iv_sale_pinduoduo, "method 'onViewClicked'");
    salePinduoduoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sale_taobao, "method 'onViewClicked'");
    saleTaobaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sale_jingdong, "method 'onViewClicked'");
    saleJingdongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sale_mogujie, "method 'onViewClicked'");
    saleMogujieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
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

    // Listeners are removed only after the fragment's fields are nulled; each removal drops the
    // view's captured reference to the fragment.
    rlMainOneView.setOnClickListener(null);
    rlMainOneView = null;
    rlMainTowView.setOnClickListener(null);
    rlMainTowView = null;
    rlMainThreeView.setOnClickListener(null);
    rlMainThreeView = null;
    rlMainFourView.setOnClickListener(null);
    rlMainFourView = null;
    salePinduoduoView.setOnClickListener(null);
    salePinduoduoView = null;
    saleTaobaoView.setOnClickListener(null);
    saleTaobaoView = null;
    saleJingdongView.setOnClickListener(null);
    saleJingdongView = null;
    saleMogujieView.setOnClickListener(null);
    saleMogujieView = null;

    this.target = null;
  }
}
