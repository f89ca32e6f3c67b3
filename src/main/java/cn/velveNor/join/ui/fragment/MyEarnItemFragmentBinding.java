/*
 * Binds the one RecyclerView of MyEarnItemFragment's layout into mRecyclerView and nulls it again
 * on unbind. Binding throws if the id is absent or is not a RecyclerView, and a second unbind
 * throws because target is already null.
 */
package cn.velveNor.join.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class MyEarnItemFragmentBinding<T extends MyEarnItemFragment> implements Unbinder {
  protected T target;

  public MyEarnItemFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
