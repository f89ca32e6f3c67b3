/*
 * Binds DialogAdHintFragment's views from a source object: each field is looked up by id as a
 * required view of the expected type and written into the fragment. The cancel icon and video
 * button also get debouncing click listeners that forward to the fragment's onClick. unbind clears
 * every field and both listeners, and it can succeed only once, because a second call finds no
 * target and throws.
 */
package cn.velveNor.join.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class DialogAdHintFragment_ViewBinding<T extends DialogAdHintFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener set on this view; videoClickView serves the same
   * purpose for the video button.
   */
  private View cancelClickView;

  private View videoClickView;

  public DialogAdHintFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvAdTitle = finder.findRequiredViewAsType(source, R.id.tv_ad_title, "field 'tvAdTitle'", TextView.class);
    target.rivAdImage = finder.findRequiredViewAsType(source, R.id.riv_adimage, "field 'rivAdImage'", RoundedImageView.class);
    target.ivAdLogo = finder.findRequiredViewAsType(source, R.id.iv_ad_logo, "field 'ivAdLogo'", RoundedImageView.class);
    target.mContainer = finder.findRequiredViewAsType(source, R.id.native_ad_container, "field 'mContainer'", NativeAdContainer.class);
    target.tvWait = finder.findRequiredViewAsType(source, R.id.tv_wait, "field 'tvWait'", TextView.class);
    // The view is found first and cast separately because the same instance is needed both as a
    // field and as a click target; the description string is what a failed lookup reports.
    view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onClick'");
    target.ivCancel = finder.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    cancelClickView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_video, "field 'btVideo' and method 'onClick'");
    target.btVideo = finder.castView(view, R.id.bt_video, "field 'btVideo'", Button.class);
    videoClickView = view;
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
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHint = null;
    target.tvAdTitle = null;
    target.rivAdImage = null;
    target.ivAdLogo = null;
    target.mContainer = null;
    target.tvWait = null;
    target.ivCancel = null;
    target.btVideo = null;

    // Removing the listeners stops the views from holding on to the fragment after unbinding.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    videoClickView.setOnClickListener(null);
    videoClickView = null;

    this.target = null;
  }
}
