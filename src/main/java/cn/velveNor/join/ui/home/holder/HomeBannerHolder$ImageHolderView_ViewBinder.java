/*
 * Creates a binding object that fills a banner image holder's views from the given source and
 * returns it as the Unbinder.
 */
package cn.velveNor.join.ui.home.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeBannerHolder$ImageHolderView_ViewBinder implements ViewBinder<HomeBannerHolder.ImageHolderView> {
  @Override
  public Unbinder bind(Finder finder, HomeBannerHolder.ImageHolderView target, Object source) {
    return new HomeBannerHolder$ImageHolderView_ViewBinding<>(target, finder, source);
  }
}
