/*
 * Binds MainFragment's nine tab icon and label fields to views in its layout and sends clicks on
 * the five tab-row containers to the matching handler methods. Each row view is kept in a field so
 * unbind can detach its listener. unbind then nulls every view field and the target, so a second
 * call throws.
 */
package cn.velveNor.join.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ALL")
public class MainFragment_ViewBinding<T extends MainFragment> implements Unbinder {
  protected T target;

  /**
   * These row views are held only so unbind can remove their click listeners.
   */
  private View view2131296780;

  private View view2131296784;

  private View view2131296785;

  private View view2131296782;

  private View view2131296783;

  public MainFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.ivHomePage = finder.findRequiredViewAsType(source, R.id.iv_main_home_page, "field 'ivHomePage'", ImageView.class);
    target.tvHomePage = finder.findRequiredViewAsType(source, R.id.tv_main_home_page, "field 'tvHomePage'", TextView.class);
    target.ivOther = finder.findRequiredViewAsType(source, R.id.iv_main_other, "field 'ivOther'", ImageView.class);
    target.tvOther = finder.findRequiredViewAsType(source, R.id.tv_main_other, "field 'tvOther'", TextView.class);
    target.ivTaskType = finder.findRequiredViewAsType(source, R.id.iv_main_tasktype, "field 'ivTaskType'", ImageView.class);
    target.ivTask = finder.findRequiredViewAsType(source, R.id.iv_main_task, "field 'ivTask'", ImageView.class);
    target.tvTask = finder.findRequiredViewAsType(source, R.id.tv_main_task, "field 'tvTask'", TextView.class);
    target.ivSelf = finder.findRequiredViewAsType(source, R.id.iv_main_self, "field 'ivSelf'", ImageView.class);
    target.tvSelf = finder.findRequiredViewAsType(source, R.id.tv_main_self, "field 'tvSelf'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_main_home_page, "method 'onClickMainPage'");
    view2131296780 = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a fast
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMainPage();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_task, "method 'onClickMenu'");
    view2131296784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenu();
      }
    });
    // The centre row is wired to onClickTask, which opens the task type dialog instead of
    // switching tabs.
    view = finder.findRequiredView(source, R.id.rl_main_tasktype, "method 'onClickTask'");
    view2131296785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTask();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_other, "method 'onClickEarn'");
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEarn();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_self, "method 'onClickSelf'");
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelf();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of this method, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHomePage = null;
    target.tvHomePage = null;
    target.ivOther = null;
    target.tvOther = null;
    target.ivTaskType = null;
    target.ivTask = null;
    target.tvTask = null;
    target.ivSelf = null;
    target.tvSelf = null;

    // Removing the listeners stops the anonymous classes, which hold target, from keeping the
    // fragment reachable through the views.
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296784.setOnClickListener(null);
    view2131296784 = null;
    view2131296785.setOnClickListener(null);
    view2131296785 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131296783.setOnClickListener(null);
    view2131296783 = null;

    this.target = null;
  }
}
