/*
 * Connects DialogTaskUnqualifiedFragment to its layout when constructed. The constructor fills the
 * four view fields, then routes both the cancel and confirm buttons to the fragment's onClick.
 * unbind clears the fields, detaches the two click listeners and drops the target, so it can run
 * only once per binding.
 */
package cn.velveNor.join.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class DialogTaskUnqualifiedFragment_ViewBinding<T extends DialogTaskUnqualifiedFragment> implements Unbinder {
  protected T target;

  /**
   * The button views are kept only so that unbind can remove their listeners afterwards.
   */
  private View cancelView;

  private View eligibleView;

  public DialogTaskUnqualifiedFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // layout or the view has another type.
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.rgCheck = finder.findRequiredViewAsType(source, R.id.rg_check, "field 'rgCheck'", RadioGroup.class);
    target.etDes = finder.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.tvDesNum = finder.findRequiredViewAsType(source, R.id.tv_des_num, "field 'tvDesNum'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.bt_cancel, "method 'onClick'");
    cancelView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not run the confirm
    // checks twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_eligible, "method 'onClick'");
    eligibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is set to null at the end, a second unbind call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.rgCheck = null;
    target.etDes = null;
    target.tvDesNum = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    eligibleView.setOnClickListener(null);
    eligibleView = null;

    this.target = null;
  }
}
