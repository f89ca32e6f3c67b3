/*
 * Binds the single toolbar of a SelfHelpFragment layout to its field at construction and clears it
 * in unbind, which throws if the bindings were already cleared.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;

import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class SelfHelpFragmentUnbinder<T extends SelfHelpFragment> implements Unbinder {
  protected T target;

  public SelfHelpFragmentUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;

    this.target = null;
  }
}
