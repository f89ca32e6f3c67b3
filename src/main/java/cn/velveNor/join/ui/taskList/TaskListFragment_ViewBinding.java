/*
 * Binds TaskListFragment's eleven @BindView fields: the constructor finds each id inside source,
 * checks its class and assigns it, and unbind sets every one back to null. No listeners are
 * installed here, because the fragment adds its own in initView. unbind can run only once per
 * binding.
 */
package cn.velveNor.join.ui.taskList;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.scrollTextView.SmoothScrollLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskListFragment_ViewBinding<T extends TaskListFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the given class,
   * naming the field through the quoted description.
   */
  public TaskListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.smartRefreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mContainer = finder.findRequiredViewAsType(source, R.id.native_ad_container, "field 'mContainer'", NativeAdContainer.class);
    target.riBanner = finder.findRequiredViewAsType(source, R.id.ri_banner, "field 'riBanner'", RoundedImageView.class);
    target.headerLayout = finder.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", ConstraintLayout.class);
    target.appbarLayout = finder.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.rvLeftList = finder.findRequiredViewAsType(source, R.id.rv_left_list, "field 'rvLeftList'", RecyclerView.class);
    target.tvListTip = finder.findRequiredViewAsType(source, R.id.tv_list_tip, "field 'tvListTip'", TextView.class);
    target.rvTaskList = finder.findRequiredViewAsType(source, R.id.rv_task_list, "field 'rvTaskList'", RecyclerView.class);
    target.menuLayout = finder.findRequiredViewAsType(source, R.id.menu_layout, "field 'menuLayout'", CoordinatorLayout.class);
    target.rlAdBanner = finder.findRequiredViewAsType(source, R.id.rl_ad_banner, "field 'rlAdBanner'", RelativeLayout.class);
    target.tvTodyLengquSize = finder.findRequiredViewAsType(source, R.id.tv_tody_lengqu_size, "field 'tvTodyLengquSize'", SmoothScrollLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the fragment's view fields are null, so any later use of them by the fragment,
    // such as in taskListSuccee, would hit null.
    target.smartRefreshLayout = null;
    target.mContainer = null;
    target.riBanner = null;
    target.headerLayout = null;
    target.appbarLayout = null;
    target.rvLeftList = null;
    target.tvListTip = null;
    target.rvTaskList = null;
    target.menuLayout = null;
    target.rlAdBanner = null;
    target.tvTodyLengquSize = null;

    // Clearing target last marks this binding as spent for the check above.
    this.target = null;
  }
}
