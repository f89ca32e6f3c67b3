/*
 * Fills a banner image holder's imageView from the iv_banner view found in the source, and fails
 * if that view is absent or is not a RoundedImageView; unbind clears the field again.
 */
package cn.velveNor.join.ui.home.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class HomeBannerHolder$ImageHolderView_ViewBinding<T extends HomeBannerHolder.ImageHolderView> implements Unbinder {
  protected T target;

  public HomeBannerHolder$ImageHolderView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imageView = finder.findRequiredViewAsType(source, R.id.iv_banner, "field 'imageView'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;

    this.target = null;
  }
}
