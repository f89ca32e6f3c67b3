/*
 * Butter Knife calls bind to attach NewsFragment's views; it returns a new
 * NewsFragment_ViewBinding that does the lookups.
 */
package cn.velveNor.join.ui.mine.myNews;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewsFragment_ViewBinder implements ViewBinder<NewsFragment> {
  @Override
  public Unbinder bind(Finder finder, NewsFragment target, Object source) {
    return new NewsFragment_ViewBinding<>(target, finder, source);
  }
}
