/*
 * Wires the task-publishing fragment to its layout and clears that wiring again. The constructor
 * looks up each required view by id in the source through the Finder and stores it in the target's
 * fields. It routes taps on eight views to the fragment's single onClick(View), and keeps a
 * private reference to each of those eight views. unbind() must come after the constructor and
 * only once. It nulls every field it filled and detaches every listener it set.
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

public class IssueTaskFragment_ViewBinding<T extends IssueTaskFragment> implements Unbinder {
  /**
   * Holds the fragment whose fields are filled. It becomes null after unbind, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Each private click-view field exists so unbind can remove the listener it was given. Nothing
   * else reads these fields.
   */
  private View endtimeClickView;

  private View photoOneClickView;

  private View photoTwoClickView;

  private View taskTypeClickView;

  private View rechargeClickView;

  private View urlHelpClickView;

  private View imgHelpClickView;

  private View ensureSendClickView;

  /**
   * Every lookup here is a required one, so an id missing from the source layout makes binding
   * fail with the quoted description rather than leaving a field null. Every field written on the
   * target is assigned before this constructor returns.
   */
  public IssueTaskFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.mScroollView = finder.findRequiredViewAsType(source, R.id.sv_scrollview, "field 'mScroollView'", ScrollView.class);
    target.tvTasktype = finder.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTasktype'", TextView.class);
    target.etTaskOnemoney = finder.findRequiredViewAsType(source, R.id.et_task_onemoney, "field 'etTaskOnemoney'", EditText.class);
    target.etTaskSize = finder.findRequiredViewAsType(source, R.id.et_task_size, "field 'etTaskSize'", EditText.class);
    target.etTaskTopOneprice = finder.findRequiredViewAsType(source, R.id.et_task_top_oneprice, "field 'etTaskTopOneprice'", EditText.class);
    target.etTaskUserName = finder.findRequiredViewAsType(source, R.id.et_task_user_name, "field 'etTaskUserName'", EditText.class);
    // One view serves as both a typed field and a click target. It is fetched once and then cast,
    // so both uses share the same instance. The description names both uses, so a failure message
    // points at both.
    view = finder.findRequiredView(source, R.id.tv_task_endtime, "field 'tvTaskEndtime' and method 'onClick'");
    target.tvTaskEndtime = finder.castView(view, R.id.tv_task_endtime, "field 'tvTaskEndtime'", TextView.class);
    endtimeClickView = view;
    // The debouncing listener drops rapid repeated taps. Every listener in this class calls the
    // same target.onClick(v), so the fragment must tell sources apart by v, typically its id.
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
    // The two photo images follow the same pattern as the end-time view: a typed field plus a
    // click route through onClick.
    view = finder.findRequiredView(source, R.id.iv_task_photo_one, "field 'ivTaskPhotoOne' and method 'onClick'");
    target.ivTaskPhotoOne = finder.castView(view, R.id.iv_task_photo_one, "field 'ivTaskPhotoOne'", ImageView.class);
    photoOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_task_photo_two, "field 'ivTaskPhotoTwo' and method 'onClick'");
    target.ivTaskPhotoTwo = finder.castView(view, R.id.iv_task_photo_two, "field 'ivTaskPhotoTwo'", ImageView.class);
    photoTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llTaskUserName = finder.findRequiredViewAsType(source, R.id.ll_task_user_name, "field 'llTaskUserName'", LinearLayout.class);
    target.llWxCode = finder.findRequiredViewAsType(source, R.id.ll_wx_code, "field 'llWxCode'", LinearLayout.class);
    target.llBeitouren = finder.findRequiredViewAsType(source, R.id.ll_beitouren, "field 'llBeitouren'", LinearLayout.class);
    // The photo list uses the app's own PhotoSelecteUtils type, so the layout must declare that
    // exact class under this id or the typed lookup fails.
    target.mPhotoSelect = finder.findRequiredViewAsType(source, R.id.psu_photolist, "field 'mPhotoSelect'", PhotoSelecteUtils.class);
    target.ivTasktypeGuide = finder.findRequiredViewAsType(source, R.id.img_tasktype, "field 'ivTasktypeGuide'", ImageView.class);
    target.tvOneTaskPriceGuide = finder.findRequiredViewAsType(source, R.id.tv_one_task_price_guide, "field 'tvOneTaskPriceGuide'", TextView.class);
    target.tvTaskNumGuide = finder.findRequiredViewAsType(source, R.id.tv_task_num_guide, "field 'tvTaskNumGuide'", TextView.class);
    target.tvTaskUrlGuide = finder.findRequiredViewAsType(source, R.id.tv_task_url_guide, "field 'tvTaskUrlGuide'", TextView.class);
    target.tvTaskRemarkGuide = finder.findRequiredViewAsType(source, R.id.tv_task_remark_guide, "field 'tvTaskRemarkGuide'", TextView.class);
    // These remaining five views are bound only for clicks and get no field on the fragment. The
    // private field is their only reference here.
    view = finder.findRequiredView(source, R.id.rl_task_type, "method 'onClick'");
    taskTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_recharge, "method 'onClick'");
    rechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_url_help, "method 'onClick'");
    urlHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_img_help, "method 'onClick'");
    imgHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_ensure_send, "method 'onClick'");
    ensureSendClickView = view;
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
    // A second unbind, or one on a binding whose target was already cleared, throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view fields stops it from holding views that belong to a destroyed
    // view hierarchy. Any later access to them in the fragment will see null.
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

    // Each anonymous listener captures the target. Clearing the listener before dropping the view
    // reference keeps a surviving view from keeping the fragment reachable.
    endtimeClickView.setOnClickListener(null);
    endtimeClickView = null;
    photoOneClickView.setOnClickListener(null);
    photoOneClickView = null;
    photoTwoClickView.setOnClickListener(null);
    photoTwoClickView = null;
    taskTypeClickView.setOnClickListener(null);
    taskTypeClickView = null;
    rechargeClickView.setOnClickListener(null);
    rechargeClickView = null;
    urlHelpClickView.setOnClickListener(null);
    urlHelpClickView = null;
    imgHelpClickView.setOnClickListener(null);
    imgHelpClickView = null;
    ensureSendClickView.setOnClickListener(null);
    ensureSendClickView = null;

    // Cleared last, so the guard above rejects any further unbind.
    this.target = null;
  }
}
