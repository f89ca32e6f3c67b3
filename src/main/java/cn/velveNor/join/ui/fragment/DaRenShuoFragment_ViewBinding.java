/*
 * Looks up the seven views of a DaRenShuoFragment in source by id when constructed, stores them in
 * the fragment's fields, and sets those fields back to null on unbind.
 */
package cn.velveNor.join.ui.fragment;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.viewpage_refreshlayout.HoverScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DaRenShuoFragment_ViewBinding<T extends DaRenShuoFragment> implements Unbinder {
  protected T target;

  public DaRenShuoFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so a layout mismatch fails at bind time rather than later.
    target.tabTopMain = finder.findRequiredViewAsType(source, R.id.tab_top_main, "field 'tabTopMain'", MagicIndicator.class);
    target.vpBannerTop = finder.findRequiredViewAsType(source, R.id.vp_banner_top, "field 'vpBannerTop'", ViewPager.class);
    target.llPointContainer = finder.findRequiredViewAsType(source, R.id.ll_point_container, "field 'llPointContainer'", LinearLayout.class);
    target.vpBannerNew = finder.findRequiredViewAsType(source, R.id.vp_banner_new, "field 'vpBannerNew'", ViewPager.class);
    target.tabMain = finder.findRequiredViewAsType(source, R.id.tab_main, "field 'tabMain'", MagicIndicator.class);
    target.cvpViewPager = finder.findRequiredViewAsType(source, R.id.cvp_viewPager, "field 'cvpViewPager'", ViewPager.class);
    target.hsvScrollView = finder.findRequiredViewAsType(source, R.id.hsv_scrollView, "field 'hsvScrollView'", HoverScrollView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The first unbind clears target at the end, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // These nulls are what the fragment's doInterval and doNewInterval null checks guard against.
    target.tabTopMain = null;
    target.vpBannerTop = null;
    target.llPointContainer = null;
    target.vpBannerNew = null;
    target.tabMain = null;
    target.cvpViewPager = null;
    target.hsvScrollView = null;

    this.target = null;
  }
}
