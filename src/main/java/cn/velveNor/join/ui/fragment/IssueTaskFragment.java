/*
 * Collects the fields of a new task, checks them, and sends them through the presenter as one JSON
 * object. The three amount fields refresh the total on each edit, using unit price times count
 * plus top-up price times count. Picking a task type sets its id and minimum unit price and shows
 * or hides the type-specific rows. The picker fills up to two image slots and stores their paths.
 * Submitting turns the images into base64, asks for confirmation in a dialog, and calls
 * presenter.sendTask. A chain of guide overlays walks through the form the first time it opens.
 */
package cn.velveNor.join.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.IssueTaskContract;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.presenter.IssueTaskPresenter;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.ui.mine.MyWallet.RechargeFragment;
import cn.velveNor.join.util.PermissionsUtils;
import cn.velveNor.join.util.PopViewUtils;
import cn.velveNor.join.util.SpUtils;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.util.ToastUtils;
import cn.velveNor.join.widget.GuideView;
import cn.velveNor.join.widget.PhotoSelecteUtils;
import cn.velveNor.join.widget.Toolbar;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONObject;

/**
 * Form for publishing a task. taskSendSucsse reports a finished upload, PermissionOpen opens the
 * image picker once permission is granted, and PermissionError asks for album permission.
 */
public class IssueTaskFragment extends BaseFragment<IssueTaskPresenter>
        implements IssueTaskContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    /**
     * Request code for the image picker; onActivityResult handles only results that carry this
     * code.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 2;
    @BindView(R.id.et_wx_code)
    EditText etWxCode;
    @BindView(R.id.sv_scrollview)
    ScrollView mScroollView;
    @BindView(R.id.tv_task_endtime)
    TextView tvTaskEndtime;
    @BindView(R.id.tv_task_total)
    TextView tvTaskTotal;
    @BindView(R.id.et_task_onemoney)
    EditText etTaskOnemoney;
    @BindView(R.id.et_task_size)
    EditText etTaskSize;
    @BindView(R.id.et_task_url)
    EditText etTaskUrl;
    @BindView(R.id.iv_task_photo_one)
    ImageView ivTaskPhotoOne;
    @BindView(R.id.iv_task_photo_two)
    ImageView ivTaskPhotoTwo;
    @BindView(R.id.img_tasktype)
    ImageView ivTasktypeGuide;
    @BindView(R.id.tv_one_task_price_guide)
    TextView tvOneTaskPriceGuide;
    @BindView(R.id.tv_task_num_guide)
    TextView tvTaskNumGuide;
    @BindView(R.id.tv_task_url_guide)
    TextView tvTaskUrlGuide;
    @BindView(R.id.tv_task_remark_guide)
    TextView tvTaskRemarkGuide;
    @BindView(R.id.psu_photolist)
    PhotoSelecteUtils mPhotoSelect;
    @BindView(R.id.et_task_top_oneprice)
    EditText etTaskTopOneprice;
    @BindView(R.id.et_task_user_name)
    EditText etTaskUserName;
    @BindView(R.id.tv_tasktype)
    TextView tvTasktype;
    @BindView(R.id.ll_task_user_name)
    LinearLayout llTaskUserName;
    @BindView(R.id.et_beitouren)
    EditText etBeitouren;
    @BindView(R.id.ll_beitouren)
    LinearLayout llBeitouren;
    @BindView(R.id.et_task_remark)
    EditText etTaskRemark;
    @BindView(R.id.ll_wx_code)
    LinearLayout llWxCode;
    /**
     * Paths from the last picker result, passed back to the picker as its initial selection so
     * earlier picks stay checked.
     */
    private ArrayList<String> selectedImagePaths;
    /**
     * Id part of the chosen type's index string; sent as task_type. It stays null until a type is
     * chosen.
     */
    private String taskTypeId;
    /**
     * Minimum unit price for the chosen type. It stays 0 until a type is chosen, so the minimum
     * check never fails before then.
     */
    private int minUnitPrice;
    /**
     * Paths of the first and second images. They start as "", and the first must be non-empty
     * before submitTask builds the request.
     */
    private String photoPath1 = "";
    private String photoPath2 = "";
    /**
     * Which image slot a single picked image goes into: 1 or 2, set by the tapped image view.
     */
    private int currentPhotoSlot = 1;

    /**
     * Five overlays shown one after another. Each onNext hides its own overlay and shows the next
     * field, so all five must be built before the first is shown.
     */
    private GuideView guideTaskTypeView, guidePriceView, guideTaskNumView, guideUrlView, guideRemarkView;
    /**
     * Tip text shared by the last four overlays; it is rewritten before each of them is shown.
     */
    private TextView guideTipText;

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_issue_task;
    }

    @Override
    protected void initData2() {
        toolBar.setTitle(getResources().getString(R.string.issue_task));
        toolBar.setTitleColor(R.color.white);
        toolBar.showBackButton();
        toolBar.setImgRight(R.mipmap.ic_guide);
        toolBar.setImgOnClick(new Toolbar.ToolbarActionListener() {
            @Override
            public void onLeftClick() {
                pop();
            }

            @Override
            public void onRightClick() {
                showGuide();
            }
        });
        // Watchers go on once at setup, so every later edit to count, unit price or top-up price
        // recomputes the total.
        addTextWatchers();


        //检查是否要显示引导
        boolean showPageGuide = SpUtils.getBoolean(context, "issuetask_page_guide");
        // The flag is false until showGuide stores true, so the guide opens by itself only on the
        // first visit; the toolbar's right button can still open it again.
        if (!showPageGuide) {
            showGuide();
        }
    }

    private void showGuide() {
        // The flag is saved before the overlays are built, so even a guide the user leaves early
        // counts as seen.
        SpUtils.setBoolean(context, "issuetask_page_guide", true);
        // Top layout, aligned right: an arrow and a fixed tip pointing at the task-type button.
        LinearLayout topTipsLayout = new LinearLayout(context);
        topTipsLayout.setOrientation(LinearLayout.VERTICAL);
        topTipsLayout.setGravity(Gravity.RIGHT);
        //添加向右箭头
        ImageView iv = new ImageView(context);
        iv.setImageResource(R.mipmap.ic_guide_right_arrows);
        iv.setScaleType(ImageView.ScaleType.FIT_END);
        iv.setPadding(0, 0, dpToPx(5), 0);
        topTipsLayout.addView(iv);
        //添加说明
        TextView tv = new TextView(context);
        tv.setPadding(0, dpToPx(20), dpToPx(30), 0);
        tv.setText("点击右侧按钮选择任务类型");
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.setTextSize(18);
        topTipsLayout.addView(tv);

        // Bottom layout, a left arrow above guideTipText, reused as the custom view of the price,
        // count, link and remark overlays.
        LinearLayout bottomTipsLayout = new LinearLayout(context);
        bottomTipsLayout.setOrientation(LinearLayout.VERTICAL);

        ImageView iv2 = new ImageView(context);
        iv2.setImageResource(R.mipmap.ic_guide_left_arrows);
        iv2.setScaleType(ImageView.ScaleType.FIT_START);
        iv2.setPadding(dpToPx(10), dpToPx(20), 0, 0);
        bottomTipsLayout.addView(iv2);
        guideTipText = new TextView(context);
        guideTipText.setPadding(0, dpToPx(10), 0, 0);
        guideTipText.setText("完成一个任务所获得的米币数");
        guideTipText.setTextColor(getResources().getColor(R.color.white));
        guideTipText.setTextSize(18);
        bottomTipsLayout.addView(guideTipText);

        // First step: a circle around the task-type icon. Its onNext moves on to the price step.
        guideTaskTypeView = GuideView.Builder.newInstance(context)
                .setTargetView(ivTasktypeGuide)
                .setCustomGuideView(topTipsLayout)
                .setDirection(GuideView.Direction.LEFT)
                .setShape(GuideView.Shape.CIRCULAR)
                .setRadius(40)
                .setBgColor(getResources().getColor(R.color.shadow))
                .setOnGuideListener(new GuideView.GuideListener() {
                    @Override
                    public void onNext() {
                        guideTaskTypeView.hide();
                        guidePriceView.show();
                    }
                })
                .build();
        // The last four steps share one bottom layout, highlight shape, direction and offset; only
        // the target view and the tip text differ.
        guidePriceView = GuideView.Builder.newInstance(context)
                .setTargetView(tvOneTaskPriceGuide)
                .setCustomGuideView(bottomTipsLayout)
                .setDirection(GuideView.Direction.RIGHT)
                .setShape(GuideView.Shape.LINECIRCLE)
                .setOffset(dpToPx(40), dpToPx(15))
                .setBgColor(getResources().getColor(R.color.shadow))
                .setOnGuideListener(new GuideView.GuideListener() {
                    @Override
                    public void onNext() {
                        // The shared tip is changed before this overlay hides and the next one
                        // shows, so the next step opens with its own text.
                        guideTipText.setText("需要做多少任务");
                        guidePriceView.hide();
                        guideTaskNumView.show();
                    }
                })
                .build();

        guideTaskNumView = GuideView.Builder.newInstance(context)
                .setTargetView(tvTaskNumGuide)
                .setCustomGuideView(bottomTipsLayout)
                .setDirection(GuideView.Direction.RIGHT)
                .setShape(GuideView.Shape.LINECIRCLE)
                .setOffset(dpToPx(40), dpToPx(15))
                .setBgColor(getResources().getColor(R.color.shadow))
                .setOnGuideListener(new GuideView.GuideListener() {
                    @Override
                    public void onNext() {
                        guideTipText.setText("粘贴任务链接详细教程请点击'?'");
                        guideTaskNumView.hide();
                        guideUrlView.show();
                    }
                })
                .build();

        guideUrlView = GuideView.Builder.newInstance(context)
                .setTargetView(tvTaskUrlGuide)
                .setCustomGuideView(bottomTipsLayout)
                .setDirection(GuideView.Direction.RIGHT)
                .setShape(GuideView.Shape.LINECIRCLE)
                .setOffset(dpToPx(40), dpToPx(15))
                .setBgColor(getResources().getColor(R.color.shadow))
                .setOnGuideListener(new GuideView.GuideListener() {
                    @Override
                    public void onNext() {
                        guideTipText.setText("任务备注写明任务的需求");
                        guideUrlView.hide();
                        guideRemarkView.show();
                    }
                })
                .build();

        guideRemarkView = GuideView.Builder.newInstance(context)
                .setTargetView(tvTaskRemarkGuide)
                .setCustomGuideView(bottomTipsLayout)
                .setDirection(GuideView.Direction.RIGHT)
                .setShape(GuideView.Shape.LINECIRCLE)
                .setOffset(dpToPx(40), dpToPx(15))
                .setBgColor(getResources().getColor(R.color.shadow))
                .setOnGuideListener(new GuideView.GuideListener() {
                    @Override
                    public void onNext() {
                        // Last step: it only hides itself and ends the chain.
                        guideRemarkView.hide();
                    }
                })
                .build();
        // Only the first overlay is shown here; each onNext callback shows the next one.
        guideTaskTypeView.show();
    }

    private void addTextWatchers() {
        //任务数量变化的事件
        etTaskSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Total = unit × count + top-up × count, computed in long. Example: unit 50, count
                // 10, top-up 5 gives 500 + 50 = 550. getGrossPrice uses the same formula, so the
                // shown total matches the task_gross_price that is sent.
                long total = getUnitPrice() * getTaskNum() + getStickPrice() * getTaskNum();
                tvTaskTotal.setText(total + "");
            }
        });
        etTaskOnemoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                long total = getUnitPrice() * getTaskNum() + getStickPrice() * getTaskNum();
                tvTaskTotal.setText(total + "");
                // The warning fires on every edit that leaves a nonzero price under the minimum.
                // Example: with minimum 30, typing "2" warns, then "25" warns again, and "250"
                // does not. A cleared field (0) does not warn.
                if (getUnitPrice() < minUnitPrice && getUnitPrice() != 0) {
                    ToastUtils.showShortToast("任务发布不少于" + minUnitPrice + "米币");
                }
            }
        });
        //顶部加价的价格
        etTaskTopOneprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                long total = getUnitPrice() * getTaskNum() + getStickPrice() * getTaskNum();
                tvTaskTotal.setText(total + "");
            }
        });
    }

    @OnClick({R.id.rl_task_type, R.id.tv_task_endtime, R.id.bt_recharge, R.id.bt_ensure_send, R.id.iv_url_help,
            R.id.iv_task_photo_one, R.id.iv_task_photo_two, R.id.iv_img_help})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_task_type:
                chooseTaskType();
                break;
            case R.id.tv_task_endtime:
                // The picked date-time string goes straight into the end-time view; getEndTime
                // later reads it back trimmed.
                PopViewUtils.getInstance(activity)
                        .onYearMonthDayTimePicker(new PopViewUtils.OnPopTimeSelect() {
                            @Override
                            public void onSelectTime(String dateTime) {
                                tvTaskEndtime.setText(dateTime);
                            }
                        });
                break;
            case R.id.iv_url_help:
                // Both help buttons open WebActivity with a title and a URL read from shared
                // preferences under a fixed key.
                String url = SpUtils.getString(context, " course_paste_task_link_url");
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", "复制教程");
                intent.putExtra("web_url", url);
                startActivity(intent);
                break;
            case R.id.iv_task_photo_one:
                // The permission result arrives via PermissionOpen or PermissionError. The slot is read
                // only when the picker result comes back, which is after this handler returns.
                presenter.checkPermissions(new RxPermissions(activity));
                currentPhotoSlot = 1;
                break;
            case R.id.iv_task_photo_two:
                presenter.checkPermissions(new RxPermissions(activity));
                currentPhotoSlot = 2;
                break;
            case R.id.iv_img_help:
                String imgUrl = SpUtils.getString(context, "course_add_task_image_url");
                Intent intent2 = new Intent(context, WebActivity.class);
                intent2.putExtra("title", "添加图片教程");
                intent2.putExtra("web_url", imgUrl);
                startActivity(intent2);
                break;
            case R.id.bt_recharge:
                // Opens the recharge screen on top of this one; the form stays in place
                // underneath.
                start(new RechargeFragment());
                break;
            case R.id.bt_ensure_send:
                submitTask();
                break;
        }
    }

    /**
     * Checks run in order, and only the first failure shows its toast; the request is built only
     * when all of them pass. The accepted ranges are unit price from 1 to 2000 and at least
     * minUnitPrice, and a count from 1 to 1000.
     */
    private void submitTask() {
        final String taskType = tvTasktype.getText().toString();
        // The task-type text is set only by chooseTaskType, so an empty value means no type was
        // picked.
        if (taskType.isEmpty()) {
            ToastUtils.showShortToast("请输入任务类型");
        } else if (getUnitPrice() == 0) {
            ToastUtils.showShortToast("请输入任务单价");
        } else if (getUnitPrice() > 2000) {
            ToastUtils.showShortToast("任务单价不能大于2000米币");
        } else if (getUnitPrice() < minUnitPrice || getUnitPrice() == 0) {
            ToastUtils.showShortToast("任务发布不少于" + minUnitPrice + "米币");
        } else if (getTaskNum() == 0) {
            ToastUtils.showShortToast("请输入任务数量");
        } else if (getTaskNum() > 1000) {
            ToastUtils.showShortToast("任务数量不能大于1000");
        } else if ((taskType.contains("砍价") || taskType.contains("拆红包") || taskType.contains("签到"))
                && getTaskUserName().isEmpty()) {
            ToastUtils.showShortToast("请输入账户名");
        } else if (getUrl().isEmpty()) {
            ToastUtils.showShortToast("请输入任务连接");
        } else if (!URLUtil.isHttpsUrl(getUrl()) && !URLUtil.isHttpUrl(getUrl())) {
            ToastUtils.showShortToast("请输入正确的任务连接");
        } else if (getRemark().isEmpty()) {
            ToastUtils.showShortToast("请输入任务备注");
        } else if (photoPath1 == null || photoPath1.isEmpty()) {
            ToastUtils.showShortToast("请添加任务图片");
        } else {
            //通过
            final JSONObject params;
            // A JSON or conversion error thrown while building the request makes submitTask return
            // with no toast and no dialog.
            try {
                params = new JSONObject();
                params.put("create_user_id", presenter.getUserId());
                params.put("task_type", taskTypeId);
                params.put("task_unit_price", getUnitPrice());
                params.put("stick_add_price", getStickPrice());
                params.put("task_user_name", getTaskUserName());
                params.put("task_end_time", getEndTime());
                params.put("task_num", getTaskNum());
                params.put("task_gross_price", getGrossPrice());
                params.put("public_number", getPublicNumber());
                params.put("be_cast_user", getBeCastUser());
                params.put("task_comments", getRemark());
                params.put("task_url", getUrl());
                // Both images go as base64 text. For the optional second image, a null path or a
                // failed conversion sends ""; a failed first image stops the upload with a toast.
                String image1 = getImage1Base64();
                // An empty result covers both a path that cannot be decoded into a bitmap and a
                // conversion that throws.
                if (image1.isEmpty()) {
                    ToastUtils.showShortToast("请添加任务图片");
                    return;
                }
                params.put("task_image_1", image1);
                params.put("task_image_2", getImage2Base64());
            } catch (Exception e) {
                return;
            }
            // Nothing is sent yet; the request goes out only if the user presses the confirm
            // button in the dialog.
            confirmSubmit(params);
        }
    }

    /**
     * Shows a centered confirmation dialog with HTML rules text. The right button closes it and
     * calls presenter.sendTask; the left button only closes it. Success comes back through
     * taskSendSucsse.
     */
    private void confirmSubmit(final JSONObject params) {
        final PopViewUtils popupWindowManager = PopViewUtils.getInstance(activity);
        String title = "发布提示";
        String html = "<font color='#F74F33'>✿发布后需要自己审核<br/>✿流程: '我的'->'我的发布'->'审核'<br/></font>" +
                "<font color='#000000'> ✧恶意审核会严肃处理甚至永久封号;<br/>✧错放任务分类,错传样图会严肃处理;</font>";
        String cancel = "取消";
        String ok = "发布";
        popupWindowManager.initCenter(title, html, cancel, ok, new PopViewUtils.onCenterPopBack() {
            @Override
            public void onRightClick() {
                popupWindowManager.dismiss();
                presenter.sendTask(params);
            }

            @Override
            public void onLeftClick() {
                popupWindowManager.dismiss();
            }
        });
        popupWindowManager.show(Gravity.CENTER);
    }

    /**
     * Opens a bottom list of task types from presenter.loadRecords. Choosing one sets the type id,
     * the minimum price, the label and the visible rows.
     */
    private void chooseTaskType() {
        popStop();
        PopViewUtils bottomPopup = PopViewUtils.getInstance(activity);
        bottomPopup.initBottom(new PopViewUtils.onBottonPopBack() {
            @Override
            public void onItemClick(String index, String name) {
                // Each item's index is read as "id-minPrice" and split on '-'. Example: "7-30"
                // gives taskTypeId "7" and minUnitPrice 30. An index without a '-' has no second
                // part to read.
                String[] str = index.split("-");
                taskTypeId = str[0];
                minUnitPrice = StrUtils.StrToInt(str[1]);
                tvTasktype.setText(name);
                // Types whose names contain either keyword show the WeChat-code and target-user
                // rows; all other types hide them.
                if (name.contains("点赞") || name.contains("投票")) {
                    llWxCode.setVisibility(View.VISIBLE);
                    llBeitouren.setVisibility(View.VISIBLE);
                } else {
                    llWxCode.setVisibility(View.GONE);
                    llBeitouren.setVisibility(View.GONE);
                }
                // These keywords match the account-name check in submitTask, so the row is visible
                // exactly when that field is required.
                if (name.contains("砍价") || name.contains("拆红包") || name.contains("签到")) {
                    llTaskUserName.setVisibility(View.VISIBLE);
                } else {
                    llTaskUserName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancalClick() {

            }
        });
        // The list data is set after initBottom and before show, so the popup opens already
        // filled.
        bottomPopup.setData(presenter.loadRecords());
        bottomPopup.show(Gravity.BOTTOM);
    }

    /**
     * 启动图片选择器
     */
    private void openImagePicker() {
        // Gallery only, no camera, multi-select with at most two images. This matches the two
        // slots that onActivityResult fills.
        MultiImageSelector selector = MultiImageSelector.create(context);
        selector.showCamera(false); // 是否显示摄像
        selector.count(2);         // 最大图片选择数量
        selector.multi();
        // 设置初始选中的图片列表
        selector.origin(selectedImagePaths);
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // with REQUEST_CODE_PICK_IMAGE.
        selector.start(this, REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and cancelled picks leave the stored paths and the images unchanged.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            // The new list replaces the old one, so the next picker starts with these paths
            // selected.
            selectedImagePaths = data.getStringArrayListExtra("select_result");
            // One image goes into the slot that was tapped. Filling slot 1 also shows the second
            // image view, so a second picture can be added.
            if (selectedImagePaths.size() == 1) {
                if (currentPhotoSlot == 1) {
                    ImageLoader.load(context, selectedImagePaths.get(0), ivTaskPhotoOne);
                    ivTaskPhotoTwo.setVisibility(View.VISIBLE);
                    photoPath1 = selectedImagePaths.get(0);
                } else {
                    ImageLoader.load(context, selectedImagePaths.get(0), ivTaskPhotoTwo);
                    photoPath2 = selectedImagePaths.get(0);
                }
            }
            // Two images always fill both slots in order, whichever slot was tapped.
            if (selectedImagePaths.size() == 2) {
                ivTaskPhotoTwo.setVisibility(View.VISIBLE);
                ImageLoader.load(context, selectedImagePaths.get(0), ivTaskPhotoOne);
                ImageLoader.load(context, selectedImagePaths.get(1), ivTaskPhotoTwo);
                photoPath1 = selectedImagePaths.get(0);
                photoPath2 = selectedImagePaths.get(1);
            }
        }
    }

    /**
     * The numeric getters parse the field text with StrUtils.StrToInt.
     */
    public long getUnitPrice() {
        return StrUtils.StrToInt(etTaskOnemoney.getText().toString());
    }

    public long getTaskNum() {
        return StrUtils.StrToInt(etTaskSize.getText().toString());
    }

    public long getStickPrice() {
        return StrUtils.StrToInt(etTaskTopOneprice.getText().toString());
    }

    public String getTaskUserName() {
        return etTaskUserName.getText().toString();
    }

    public String getEndTime() {
        return tvTaskEndtime.getText().toString().trim();
    }

    public String getPublicNumber() {
        return etWxCode.getText().toString().trim();
    }

    /**
     * Same formula as the on-screen total. Example: unit 20, count 100, top-up 0 gives 2000.
     */
    public long getGrossPrice() {
        return getUnitPrice() * getTaskNum() + getStickPrice() * getTaskNum();
    }

    public String getBeCastUser() {
        return etBeitouren.getText().toString().trim();
    }

    public String getRemark() {
        return etTaskRemark.getText().toString().trim();
    }


    public String getUrl() {
        return etTaskUrl.getText().toString().trim();
    }


    /**
     * Returns "" when the path is null or the conversion throws. A path that decodes to no bitmap
     * also ends in the catch, because compress is then called on null.
     */
    public String getImage1Base64() {
        if (photoPath1 == null) {
            return "";
        } else
            try {
                return toBase64(photoPath1);
            } catch (Exception e) {
                return "";
            }
    }

    /**
     * Same rules as getImage1Base64, applied to the second path; an empty result is sent as is,
     * since this image is optional.
     */
    public String getImage2Base64() {
        if (photoPath2 == null) {
            return "";
        } else
            try {
                return toBase64(photoPath2);
            } catch (Exception e) {
                return "";
            }
    }

    /**
     * The image is decoded into a bitmap, re-encoded as JPEG at quality 90 into memory, and
     * returned as base64. NO_WRAP keeps the whole string on one line, with no line breaks.
     */
    private static String toBase64(String path) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BitmapFactory.decodeFile(path).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    @Override
    public void taskSendSucsse() {
        ToastUtils.showShortToast("提交成功");
        pop();
    }

    @Override
    public void PermissionOpen() {
        // The presenter calls this once the permission check passes, and only then does the picker
        // open.
        openImagePicker();
    }

    @Override
    public void PermissionError() {
        // Shown when the permission check fails: a popup asks the user to grant album access.
        PermissionsUtils.getInstance(activity).showPermissionsPop(getResources().getString(R.string.permission_camera), "授权相册");
    }
}
