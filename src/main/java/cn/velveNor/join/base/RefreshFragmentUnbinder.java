/*
 * Sets a RefreshBaseFragment's list, refresh layout and toolbar fields by looking each one up by
 * id through the finder. It keeps the target so that a() can set those fields back to null.
 */
package cn.velveNor.join.base;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.a.l;

public class RefreshFragmentUnbinder<T extends RefreshBaseFragment> implements Unbinder {
    protected T target;

    public RefreshFragmentUnbinder(final T target, b_2 finder, Object source) {
        this.target = target;

        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.view_main,
                "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout,
                "field 'mSmartRefreshLayout'", l.class);
        target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'",
                Toolbar.class);
    }

    @Override
    public void a() {
        T target = this.target;
        // Clearing sets the target to null, so a second call to a() throws instead of touching a
        // fragment that is already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.toolBar = null;

        this.target = null;
    }
}
