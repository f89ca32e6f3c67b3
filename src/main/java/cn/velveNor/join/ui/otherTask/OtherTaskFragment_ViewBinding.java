/*
 * Assigns the fragment's list and step-arc view fields by id on construction and nulls them again
 * on unbind. Each binding can be unbound only once.
 */
package cn.velveNor.join.ui.otherTask;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.StepArcView;

public class OtherTaskFragment_ViewBinding<T extends OtherTaskFragment> implements Unbinder {
  protected T target;

  public OtherTaskFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.rvRecycler = finder.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.savView = finder.findRequiredViewAsType(source, R.id.sav_view, "field 'savView'", StepArcView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRecycler = null;
    target.savView = null;

    this.target = null;
  }
}
