/*
 * Binds a comment-detail fragment's views to its fields and sends taps on the comment trigger to
 * the fragment's onViewClicked. The constructor looks up each view in source through the Finder,
 * which throws if a required view is missing. It also keeps the trigger view so unbind can detach
 * its listener. unbind clears every bound field and the listener, then nulls target so a second
 * call throws.
 */
package cn.velveNor.join.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.CircleImageView;
import cn.velveNor.join.widget.CommentExpandableListView;
import cn.velveNor.join.widget.NineGridImageView;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleCommentFragment_ViewBinding<T extends CircleCommentFragment> implements Unbinder {
  /**
   * Held so unbind can clear the same fragment's fields; becoming null marks the binding as
   * released.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener attached in the constructor.
   */
  private View view2131296416;

  /**
   * target is final because the anonymous listener below captures it, so clicks reach the fragment
   * directly rather than through this.target.
   */
  public CircleCommentFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivWtHead = finder.findRequiredViewAsType(source, R.id.iv_wtimg_head, "field 'ivWtHead'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_wtimg_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_wtimg_time, "field 'tvTime'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_wtimg_title, "field 'tvTitle'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_wtimg_content, "field 'tvContent'", TextView.class);
    target.tvPinglun = finder.findRequiredViewAsType(source, R.id.tv_pinglun, "field 'tvPinglun'", TextView.class);
    target.ivOnePic = finder.findRequiredViewAsType(source, R.id.iv_wtimg_one_pic, "field 'ivOnePic'", ImageView.class);
    target.ngiGrid = finder.findRequiredViewAsType(source, R.id.iv_wtimg_nine_grid, "field 'ngiGrid'", NineGridImageView.class);
    target.detailPageLvComment = finder.findRequiredViewAsType(source, R.id.detail_page_lv_comment, "field 'detailPageLvComment'", CommentExpandableListView.class);
    target.detailPageCommentContainer = finder.findRequiredViewAsType(source, R.id.detail_page_comment_container, "field 'detailPageCommentContainer'", LinearLayout.class);
    view2131296416 = finder.findRequiredView(source, R.id.detail_page_do_comment, "method 'onViewClicked'");
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself, so
    // a rapid double tap calls onViewClicked once.
    view2131296416.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.smartRefreshLayout = null;
    target.ivWtHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvPinglun = null;
    target.ivOnePic = null;
    target.ngiGrid = null;
    target.detailPageLvComment = null;
    target.detailPageCommentContainer = null;

    // Removing the listener before dropping the reference stops the view from holding a path back
    // to the fragment.
    view2131296416.setOnClickListener(null);
    view2131296416 = null;

    this.target = null;
  }
}
