/*
 * Connects an IssueTaskFragment to the views of its inflated layout, and later disconnects them.
 * The constructor looks up each required view by id in source through the Finder and stores it in
 * the matching field of the fragment. It also attaches debounced click listeners to eight views,
 * and all of them forward to the fragment's single onClick(View), which has to tell them apart by
 * the view it receives. The views that carry listeners are kept here so unbind can detach them.
 * unbind may run once per construction; a second call throws.
 */
package cn.velveNor.join.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.PhotoSelecteUtils;
import cn.velveNor.join.widget.Toolbar;

/**
 * T lets a subclass of IssueTaskFragment reuse this binding. target is the fragment whose fields
 * are filled, and it stays non-null until unbind, which is how a repeated unbind is detected.
 */
public class IssueTaskFragmentBinding<T extends IssueTaskFragment> implements Unbinder {
  protected T target;

  /**
   * These views are held only so their click listeners can be removed in unbind. Listener-only
   * views such as viewTaskType have no fragment field, so the field here is the only reference to
   * them.
   */
  private View viewTaskEndtime;

  private View viewTaskPhotoOne;

  private View viewTaskPhotoTwo;

  private View viewTaskType;

  private View viewRecharge;

  private View viewUrlHelp;

  private View viewImgHelp;

  private View viewEnsureSend;

  public IssueTaskFragmentBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
    // id is missing from source or the view is not of the given class. A layout change that drops
    // one of these ids therefore fails here, at bind time, rather than later.
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.mScroollView = finder.findRequiredViewAsType(source, R.id.sv_scrollview, "field 'mScroollView'", ScrollView.class);
    target.tvTasktype = finder.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTasktype'", TextView.class);
    target.etTaskOnemoney = finder.findRequiredViewAsType(source, R.id.et_task_onemoney, "field 'etTaskOnemoney'", EditText.class);
    target.etTaskSize = finder.findRequiredViewAsType(source, R.id.et_task_size, "field 'etTaskSize'", EditText.class);
    target.etTaskTopOneprice = finder.findRequiredViewAsType(source, R.id.et_task_top_oneprice, "field 'etTaskTopOneprice'", EditText.class);
    target.etTaskUserName = finder.findRequiredViewAsType(source, R.id.et_task_user_name, "field 'etTaskUserName'", EditText.class);
    // The end-time view is both a field and a click source. It is found once as a plain View and
    // then cast for the field, and the same object is kept for unbind.
    view = finder.findRequiredView(source, R.id.tv_task_endtime, "field 'tvTaskEndtime' and method 'onClick'");
    target.tvTaskEndtime = finder.castView(view, R.id.tv_task_endtime, "field 'tvTaskEndtime'", TextView.class);
    viewTaskEndtime = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been re-enabled on the main thread, so a double tap reaches onClick only once. target is
    // final so the anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTaskTotal = finder.findRequiredViewAsType(source, R.id.tv_task_total, "field 'tvTaskTotal'", TextView.class);
    target.etWxCode = finder.findRequiredViewAsType(source, R.id.et_wx_code, "field 'etWxCode'", EditText.class);
    target.etBeitouren = finder.findRequiredViewAsType(source, R.id.et_beitouren, "field 'etBeitouren'", EditText.class);
    target.etTaskUrl = finder.findRequiredViewAsType(source, R.id.et_task_url, "field 'etTaskUrl'", EditText.class);
    target.etTaskRemark = finder.findRequiredViewAsType(source, R.id.et_task_remark, "field 'etTaskRemark'", EditText.class);
    // Both photo image views are handled the same way as the end-time view: stored as a fragment
    // field, and also given a listener.
    view = finder.findRequiredView(source, R.id.iv_task_photo_one, "field 'ivTaskPhotoOne' and method 'onClick'");
    target.ivTaskPhotoOne = finder.castView(view, R.id.iv_task_photo_one, "field 'ivTaskPhotoOne'", ImageView.class);
    viewTaskPhotoOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_task_photo_two, "field 'ivTaskPhotoTwo' and method 'onClick'");
    target.ivTaskPhotoTwo = finder.castView(view, R.id.iv_task_photo_two, "field 'ivTaskPhotoTwo'", ImageView.class);
    viewTaskPhotoTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llTaskUserName = finder.findRequiredViewAsType(source, R.id.ll_task_user_name, "field 'llTaskUserName'", LinearLayout.class);
    target.llWxCode = finder.findRequiredViewAsType(source, R.id.ll_wx_code, "field 'llWxCode'", LinearLayout.class);
    target.llBeitouren = finder.findRequiredViewAsType(source, R.id.ll_beitouren, "field 'llBeitouren'", LinearLayout.class);
    // mPhotoSelect must be a PhotoSelecteUtils view in the layout; any other class makes the cast
    // throw during binding.
    target.mPhotoSelect = finder.findRequiredViewAsType(source, R.id.psu_photolist, "field 'mPhotoSelect'", PhotoSelecteUtils.class);
    target.ivTasktypeGuide = finder.findRequiredViewAsType(source, R.id.img_tasktype, "field 'ivTasktypeGuide'", ImageView.class);
    target.tvOneTaskPriceGuide = finder.findRequiredViewAsType(source, R.id.tv_one_task_price_guide, "field 'tvOneTaskPriceGuide'", TextView.class);
    target.tvTaskNumGuide = finder.findRequiredViewAsType(source, R.id.tv_task_num_guide, "field 'tvTaskNumGuide'", TextView.class);
    target.tvTaskUrlGuide = finder.findRequiredViewAsType(source, R.id.tv_task_url_guide, "field 'tvTaskUrlGuide'", TextView.class);
    target.tvTaskRemarkGuide = finder.findRequiredViewAsType(source, R.id.tv_task_remark_guide, "field 'tvTaskRemarkGuide'", TextView.class);
    // From here on the views are click sources only. The description names only the method, and
    // nothing is stored in the fragment.
    view = finder.findRequiredView(source, R.id.rl_task_type, "method 'onClick'");
    viewTaskType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_recharge, "method 'onClick'");
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_url_help, "method 'onClick'");
    viewUrlHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_img_help, "method 'onClick'");
    viewImgHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_ensure_send, "method 'onClick'");
    viewEnsureSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the fragment drop its references to the old view tree. Any fragment
    // code that reads these fields after unbind will see null.
    target.toolBar = null;
    target.mScroollView = null;
    target.tvTasktype = null;
    target.etTaskOnemoney = null;
    target.etTaskSize = null;
    target.etTaskTopOneprice = null;
    target.etTaskUserName = null;
    target.tvTaskEndtime = null;
    target.tvTaskTotal = null;
    target.etWxCode = null;
    target.etBeitouren = null;
    target.etTaskUrl = null;
    target.etTaskRemark = null;
    target.ivTaskPhotoOne = null;
    target.ivTaskPhotoTwo = null;
    target.llTaskUserName = null;
    target.llWxCode = null;
    target.llBeitouren = null;
    target.mPhotoSelect = null;
    target.ivTasktypeGuide = null;
    target.tvOneTaskPriceGuide = null;
    target.tvTaskNumGuide = null;
    target.tvTaskUrlGuide = null;
    target.tvTaskRemarkGuide = null;

    // Removing each listener breaks the link from the view to the fragment that the anonymous
    // listener holds through target. The listener is removed before the field is cleared because,
    // for listener-only views, that field is the only handle.
    viewTaskEndtime.setOnClickListener(null);
    viewTaskEndtime = null;
    viewTaskPhotoOne.setOnClickListener(null);
    viewTaskPhotoOne = null;
    viewTaskPhotoTwo.setOnClickListener(null);
    viewTaskPhotoTwo = null;
    viewTaskType.setOnClickListener(null);
    viewTaskType = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewUrlHelp.setOnClickListener(null);
    viewUrlHelp = null;
    viewImgHelp.setOnClickListener(null);
    viewImgHelp = null;
    viewEnsureSend.setOnClickListener(null);
    viewEnsureSend = null;

    // target is cleared last, so the null check at the top means "already unbound" only after
    // every field and listener has been released.
    this.target = null;
  }
}
