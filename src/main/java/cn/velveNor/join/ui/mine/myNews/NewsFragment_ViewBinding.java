/*
 * Finds the toolbar, tab indicator and pager in the layout, each required and cast to its type,
 * and stores them in NewsFragment's fields. unbind clears those fields and the target, so calling
 * it a second time throws IllegalStateException.
 */
package cn.velveNor.join.ui.mine.myNews;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewsFragment_ViewBinding<T extends NewsFragment> implements Unbinder {
  protected T target;

  public NewsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tabMain = finder.findRequiredViewAsType(source, R.id.tab_main, "field 'tabMain'", MagicIndicator.class);
    target.vpContent = finder.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.tabMain = null;
    target.vpContent = null;

    this.target = null;
  }
}
