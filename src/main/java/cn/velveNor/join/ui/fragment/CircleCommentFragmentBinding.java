/*
 * Connects a CircleCommentFragment to the views of its detail layout. Each required view is found
 * by ID in source, cast to the field's type and stored in the matching fragment field. Clicks on
 * the do-comment view go to the fragment's no-argument onViewClicked. unbind undoes all of this:
 * it nulls every field, detaches the click listener and drops the target. After that the instance
 * cannot be bound again, and a second unbind throws.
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

public class CircleCommentFragmentBinding<T extends CircleCommentFragment> implements Unbinder {
  protected T target;

  /**
   * The fragment has no field for this view, so the binding keeps its own reference purely so
   * unbind can remove the listener it installed.
   */
  private View detailDoCommentView;

  /**
   * target is final because the anonymous click listener captures the parameter directly rather
   * than reading this.target, so the view keeps the fragment reachable until unbind clears the
   * listener.
   */
  public CircleCommentFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the field if the ID is absent from source or the
    // view is of another type, so a layout change fails here and not later as a null field.
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivWtHead = finder.findRequiredViewAsType(source, R.id.iv_wtimg_head, "field 'ivWtHead'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_wtimg_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_wtimg_time, "field 'tvTime'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_wtimg_title, "field 'tvTitle'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_wtimg_content, "field 'tvContent'", TextView.class);
    target.ivOnePic = finder.findRequiredViewAsType(source, R.id.iv_wtimg_one_pic, "field 'ivOnePic'", ImageView.class);
    target.ngiGrid = finder.findRequiredViewAsType(source, R.id.iv_wtimg_nine_grid, "field 'ngiGrid'", NineGridImageView.class);
    target.detailPageLvComment = finder.findRequiredViewAsType(source, R.id.detail_page_lv_comment, "field 'detailPageLvComment'", CommentExpandableListView.class);
    target.detailPageCommentContainer = finder.findRequiredViewAsType(source, R.id.detail_page_comment_container, "field 'detailPageCommentContainer'", LinearLayout.class);
    target.tvPinglun = finder.findRequiredViewAsType(source, R.id.tv_pinglun, "field 'tvPinglun'", TextView.class);
    // Only the view is looked up here, with no cast, because nothing but a listener is attached to
    // it.
    view = finder.findRequiredView(source, R.id.detail_page_do_comment, "method 'onViewClicked'");
    detailDoCommentView = view;
    // The debouncing listener drops a click that comes in before the previous debounced click has
    // been handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The null target doubles as the "already unbound" flag, so calling unbind twice fails loudly
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.smartRefreshLayout = null;
    target.ivWtHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.ivOnePic = null;
    target.ngiGrid = null;
    target.detailPageLvComment = null;
    target.detailPageCommentContainer = null;
    target.tvPinglun = null;

    // Detaching the listener removes the view's path back to the fragment through the captured
    // target.
    detailDoCommentView.setOnClickListener(null);
    detailDoCommentView = null;

    this.target = null;
  }
}
