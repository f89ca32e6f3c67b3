/*
 * Fills a SelfHelpFragment's toolBar field from the tool_bar view and clears it on unbind. No
 * click listeners are attached, so only the field and target need resetting.
 */
package cn.velveNor.join.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class SelfHelpFragment_ViewBinding<T extends SelfHelpFragment> implements Unbinder {
  protected T target;

  public SelfHelpFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;

    this.target = null;
  }
}
