/*
 * Binds a RefreshBaseFragment's views by creating a RefreshFragmentUnbinder, whose constructor
 * looks up the views.
 */
package cn.velveNor.join.base;

import butterknife.Unbinder;
import butterknife.a.b_2;
import butterknife.a.g;

public final class RefreshBaseFragment_ViewBinder implements g<RefreshBaseFragment> {
    @Override
    public Unbinder a(final b_2 finder, final RefreshBaseFragment target,
                               Object source) {

        return new RefreshFragmentUnbinder(target, finder, source);
    }
}
