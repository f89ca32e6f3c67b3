/*
 * Binds a PopAdapter.PopHolder's title text view and divider view from a layout source, and clears
 * both in unbind(). The binding can be cleared only once.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class PopAdapter$PopHolder_ViewBinding<T extends PopAdapter.PopHolder> implements Unbinder {
  protected T target;

  public PopAdapter$PopHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_item, "field 'tvTitle'", TextView.class);
    // viewLine is found as a plain View with no type cast, so any view type with id view_line
    // works.
    target.viewLine = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.viewLine = null;

    this.target = null;
  }
}
