/*
 * Connects a PublishTaskTopFragment to its layout. Three text views are found and cast into the
 * fragment's fields. The back, cancel and top views each get a debounced listener that forwards to
 * the fragment's onClick. Those three views are kept so that unbind can detach their listeners
 * before clearing the fields and the target, and unbind may run only once.
 */
package cn.velveNor.join.ui.publishTask;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class PublishTaskTopFragment_ViewBinding<T extends PublishTaskTopFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can clear this view's listener, since the fragment keeps no field for
   * it.
   */
  private View viewIvBack;

  private View viewBtCancel;

  private View viewBtTop;

  public PublishTaskTopFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTopPriceDes = finder.findRequiredViewAsType(source, R.id.tv_top_price_des, "field 'tvTopPriceDes'", TextView.class);
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // These controls have no fragment field, so each is found without a cast and reached only
    // through its listener.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_cancel, "method 'onClick'");
    viewBtCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_top, "method 'onClick'");
    viewBtTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws rather than touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvTopPriceDes = null;
    target.tvHint = null;

    // Removing the listeners stops late clicks from calling onClick on a fragment whose views were
    // released.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtCancel.setOnClickListener(null);
    viewBtCancel = null;
    viewBtTop.setOnClickListener(null);
    viewBtTop = null;

    this.target = null;
  }
}
