/*
 * Binds MainFragment's five image-and-text pairs and makes five row views clickable, each calling
 * its own no-argument handler on the fragment. Lookups go through the Finder against source and
 * fail fast when an id is absent or the view has the wrong type. The row views are kept in fields
 * only so unbind can remove their listeners. unbind reverses both steps and may run just once.
 */
package cn.velveNor.join.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class MainFragmentBinding<T extends MainFragment> implements Unbinder {
  protected T target;

  /**
   * These field names follow the view ids, not the handlers: viewCircle triggers onClickMessage
   * and viewMessage triggers onClickEarn. Read the constructor to see which handler each id
   * reaches.
   */
  private View viewHomePage;

  private View viewCircle;

  private View viewTask;

  private View viewMessage;

  private View viewSelf;

  public MainFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The images and texts are only stored for the fragment to use. None of them gets a listener,
    // so taps are handled only through the rl_ views bound below.
    target.ivHomePage = finder.findRequiredViewAsType(source, R.id.iv_main_home_page, "field 'ivHomePage'", ImageView.class);
    target.tvHomePage = finder.findRequiredViewAsType(source, R.id.tv_main_home_page, "field 'tvHomePage'", TextView.class);
    target.ivMessage = finder.findRequiredViewAsType(source, R.id.iv_main_message, "field 'ivMessage'", ImageView.class);
    target.tvMessage = finder.findRequiredViewAsType(source, R.id.tv_main_message, "field 'tvMessage'", TextView.class);
    target.ivTask = finder.findRequiredViewAsType(source, R.id.iv_main_task, "field 'ivTask'", ImageView.class);
    target.tvTask = finder.findRequiredViewAsType(source, R.id.tv_main_task, "field 'tvTask'", TextView.class);
    target.ivCircle = finder.findRequiredViewAsType(source, R.id.iv_main_circle, "field 'ivCircle'", ImageView.class);
    target.tvCircle = finder.findRequiredViewAsType(source, R.id.tv_main_circle, "field 'tvCircle'", TextView.class);
    target.ivSelf = finder.findRequiredViewAsType(source, R.id.iv_main_self, "field 'ivSelf'", ImageView.class);
    target.tvSelf = finder.findRequiredViewAsType(source, R.id.tv_main_self, "field 'tvSelf'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_main_home_page, "method 'onClickMainPage'");
    viewHomePage = view;
    // The handlers take no View argument, so the clicked view is not passed on; each row gets its
    // own listener instead of sharing one dispatcher.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMainPage();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_circle, "method 'onClickMessage'");
    viewCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMessage();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_task, "method 'onClickTask'");
    viewTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTask();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_message, "method 'onClickEarn'");
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEarn();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_main_self, "method 'onClickSelf'");
    viewSelf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelf();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated call, because target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHomePage = null;
    target.tvHomePage = null;
    target.ivMessage = null;
    target.tvMessage = null;
    target.ivTask = null;
    target.tvTask = null;
    target.ivCircle = null;
    target.tvCircle = null;
    target.ivSelf = null;
    target.tvSelf = null;

    // Each listener is removed before its field is nulled, because the field is the only reference
    // to that row view. Leaving a listener in place would keep the fragment reachable through the
    // view.
    viewHomePage.setOnClickListener(null);
    viewHomePage = null;
    viewCircle.setOnClickListener(null);
    viewCircle = null;
    viewTask.setOnClickListener(null);
    viewTask = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewSelf.setOnClickListener(null);
    viewSelf = null;

    this.target = null;
  }
}
