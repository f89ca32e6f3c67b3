/*
 * Looks up the toolbar, tab indicator and pager by resource id when constructed, and stores them
 * in the fragment's fields.
 */
package cn.velveNor.join.ui.mine.myReceive;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyReceiveFragment_ViewBinding<T extends MyReceiveFragment> implements Unbinder {
  protected T target;

  public MyReceiveFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the view is absent or has
    // another type.
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tabTopMain = finder.findRequiredViewAsType(source, R.id.tab_top_main, "field 'tabTopMain'", MagicIndicator.class);
    target.vpContent = finder.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.tabTopMain = null;
    target.vpContent = null;

    // Dropping the target reference marks these bindings as cleared.
    this.target = null;
  }
}
