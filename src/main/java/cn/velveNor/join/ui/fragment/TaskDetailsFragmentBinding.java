package cn.velveNor.join.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

/**
 * GENERATED CODE by Butterknife. DO NOT EDIT.
 */
public class TaskDetailsFragmentBinding<T extends TaskDetailsFragment> implements Unbinder {
  protected T target;

  private View startTaskView;

  private View startShareView;

  private View startSendimgView;

  public TaskDetailsFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitleDetails = finder.findRequiredViewAsType(source, R.id.tv_title_details, "field 'tvTitleDetails'", TextView.class);
    target.tvTaskComments = finder.findRequiredViewAsType(source, R.id.tv_task_comments, "field 'tvTaskComments'", TextView.class);
    target.tvPulbicCode = finder.findRequiredViewAsType(source, R.id.tv_pulbic_code, "field 'tvPulbicCode'", TextView.class);
    target.tvBeiTouRen = finder.findRequiredViewAsType(source, R.id.tv_beitouren, "field 'tvBeiTouRen'", TextView.class);
    target.ivTaskImg1 = finder.findRequiredViewAsType(source, R.id.iv_task_img1, "field 'ivTaskImg1'", ImageView.class);
    target.ivTaskImg2 = finder.findRequiredViewAsType(source, R.id.iv_task_img2, "field 'ivTaskImg2'", ImageView.class);
    target.llTaskReceived = finder.findRequiredViewAsType(source, R.id.ll_task_received, "field 'llTaskReceived'", LinearLayout.class);
    target.llTaskSend = finder.findRequiredViewAsType(source, R.id.ll_task_send, "field 'llTaskSend'", LinearLayout.class);
    target.llMainBtr = finder.findRequiredViewAsType(source, R.id.ll_main_btr, "field 'llMainBtr'", LinearLayout.class);
    target.tvMainBtr = finder.findRequiredViewAsType(source, R.id.tv_main_btr, "field 'tvMainBtr'", TextView.class);
    view = finder.findRequiredView(source, R.id.bt_start_task, "field 'btStartTask' and method 'onViewClicked'");
    target.btStartTask = finder.castView(view, R.id.bt_start_task, "field 'btStartTask'", Button.class);
    startTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_start_share, "field 'btStartShare' and method 'onViewClicked'");
    target.btStartShare = finder.castView(view, R.id.bt_start_share, "field 'btStartShare'", Button.class);
    startShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_start_sendimg, "field 'btStartSendimg' and method 'onViewClicked'");
    target.btStartSendimg = finder.castView(view, R.id.bt_start_sendimg, "field 'btStartSendimg'", Button.class);
    startSendimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvTitleDetails = null;
    target.tvTaskComments = null;
    target.tvPulbicCode = null;
    target.tvBeiTouRen = null;
    target.ivTaskImg1 = null;
    target.ivTaskImg2 = null;
    target.llTaskReceived = null;
    target.llTaskSend = null;
    target.llMainBtr = null;
    target.tvMainBtr = null;
    target.btStartTask = null;
    target.btStartShare = null;
    target.btStartSendimg = null;

    startTaskView.setOnClickListener(null);
    startTaskView = null;
    startShareView.setOnClickListener(null);
    startShareView = null;
    startSendimgView.setOnClickListener(null);
    startSendimgView = null;

    this.target = null;
  }
}
