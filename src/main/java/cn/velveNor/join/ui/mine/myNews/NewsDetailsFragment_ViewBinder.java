/*
 * Butter Knife calls bind to attach NewsDetailsFragment's views; it returns a new
 * NewsDetailsFragment_ViewBinding, which does the lookup and serves as the Unbinder.
 */
package cn.velveNor.join.ui.mine.myNews;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsDetailsFragment_ViewBinder implements ViewBinder<NewsDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, NewsDetailsFragment target, Object source) {
    return new NewsDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
