/*
 * Fills the seven view fields of a product-list row holder from the row's view, and clears them
 * again in unbind. Each field is looked up by id and checked against the expected view type. Only
 * fields are bound here; the row's click listeners are attached by the adapter on every bind.
 */
package cn.velveNor.join.ui.home.tpShoping.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.ResizableImageView;

public class ShopingTBAdapter$LinkHolder_ViewBinding<T extends ShopingTBAdapter.LinkHolder> implements Unbinder {
  protected T target;

  public ShopingTBAdapter$LinkHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The typed lookup fails unless the view at this id is a ResizableImageView.
    target.ivPic = finder.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ResizableImageView.class);
    target.ivSourceType = finder.findRequiredViewAsType(source, R.id.iv_source_type, "field 'ivSourceType'", ImageView.class);
    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSales = finder.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvGoodsName = finder.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPriceAfterAoupons = finder.findRequiredViewAsType(source, R.id.tv_price_after_coupons, "field 'tvPriceAfterAoupons'", TextView.class);
    target.tvCoupon = finder.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a repeated unbind throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPic = null;
    target.ivSourceType = null;
    target.tvPrice = null;
    target.tvSales = null;
    target.tvGoodsName = null;
    target.tvPriceAfterAoupons = null;
    target.tvCoupon = null;

    this.target = null;
  }
}
