/*
 * Gives ButterKnife the binder for the image-and-text holder: bind wraps the target, finder and
 * source in a new binding, returned as the Unbinder.
 */
package cn.velveNor.join.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CircleAdapter$WtImgViewHolder_ViewBinder implements ViewBinder<CircleAdapter.WtImgViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CircleAdapter.WtImgViewHolder target, Object source) {
    return new CircleAdapter$WtImgViewHolder_ViewBinding<>(target, finder, source);
  }
}
