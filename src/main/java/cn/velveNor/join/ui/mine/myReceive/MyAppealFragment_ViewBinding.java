/*
 * Finds the fragment's four bound views in the source, casts them to their field types and assigns
 * them. It also attaches a debounced click listener that calls onClick. unbind clears those fields
 * and detaches the listener, and it may run only once.
 */
package cn.velveNor.join.ui.mine.myReceive;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

import com.makeramen.roundedimageview.RoundedImageView;

public class MyAppealFragment_ViewBinding<T extends MyAppealFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener even after the fragment's field has been
   * cleared.
   */
  private View view2131296326;

  public MyAppealFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.ivApprovalComments = finder.findRequiredViewAsType(source, R.id.iv_approval_comments, "field 'ivApprovalComments'", TextView.class);
    target.rivAuthImgage = finder.findRequiredViewAsType(source, R.id.riv_auth_imgage, "field 'rivAuthImgage'", RoundedImageView.class);
    // A required lookup throws when the id is missing, and the message names both the field and
    // the method.
    View view = finder.findRequiredView(source, R.id.bt_again_sub, "field 'btAgainSub' and method 'onClick'");
    target.btAgainSub = finder.castView(view, R.id.bt_again_sub, "field 'btAgainSub'", Button.class);
    view2131296326 = view;
    // The debouncing listener drops clicks that arrive in rapid succession, so quick repeated taps
    // do not each call onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.ivApprovalComments = null;
    target.rivAuthImgage = null;
    target.btAgainSub = null;

    view2131296326.setOnClickListener(null);
    view2131296326 = null;

    this.target = null;
  }
}
