/*
 * Edits an existing task. initData2 fills the form from the arguments that MyTaskFragment.onEdit
 * supplies. Text watchers keep the total in step as the unit price, count or top price change. The
 * submit button validates the fields and then calls presenter.taskEdit. The starting unit price
 * becomes minUnitPrice, the floor for the edited price. The account-name row is shown, and
 * required on submit, only for task types containing one of three keywords. editTaskSuccss
 * confirms with a toast and closes the screen.
 */
package cn.velveNor.join.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.TaskEditContract;
import cn.velveNor.join.presenter.TaskEditPresenter;
import cn.velveNor.join.ui.mine.MyWallet.RechargeFragment;
import cn.velveNor.join.util.PopViewUtils;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.util.TimeUtils;
import cn.velveNor.join.util.ToastUtils;
import cn.velveNor.join.widget.Toolbar;

/**
 * 我的任务(编辑)
 */
public class MyTaskEditFragment extends BaseFragment<TaskEditPresenter> implements TaskEditContract.View {
    @BindView(R.id.sv_scrollview)
    ScrollView mScroollView;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;

    @BindView(R.id.tv_tasktype)
    TextView tvTasktype;
    @BindView(R.id.et_task_onemoney)
    EditText etTaskOnemoney;
    @BindView(R.id.et_task_size)
    EditText etTaskSize;
    @BindView(R.id.et_task_top_oneprice)
    EditText etTaskTopOneprice;
    @BindView(R.id.tv_task_total)
    TextView tvTaskTotal;


    @BindView(R.id.tv_task_endtime)
    TextView tvTaskEndtime;
    @BindView(R.id.ll_task_user_name)
    LinearLayout llTaskUserName;
    @BindView(R.id.et_task_user_name)
    EditText etTaskUserName;
    @BindView(R.id.et_task_remark)
    EditText etTaskRemark;

    private int taskId;
    private String taskType;
    /**
     * Starting unit price from the arguments; the price watcher warns about, and submit refuses,
     * any lower non-zero price.
     */
    private int minUnitPrice;

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_edit;
    }

    @Override
    protected void initData2() {
        toolBar.setTitle(getResources().getString(R.string.issue_task));
        toolBar.setTitleColor(R.color.white);
        toolBar.showBackButton();
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });

        // Keys match the Bundle built in MyTaskFragment.onEdit; stick_add_price and task_num
        // arrive as strings, unit price as int and end time as long.
        Bundle b = getArguments();
        taskId = b.getInt("task_id");
        int unitPrice = b.getInt("task_unit_price");
        // taskType is tested with contains here and in submit, so the arguments must carry a
        // task_type.
        taskType = b.getString("task_type");
        String stickAddPrice = b.getString("stick_add_price");
        String userName = b.getString("task_user_name");
        String taskNum = b.getString("task_num");
        long taskEndTime = b.getLong("task_end_time");
        String taskComments = b.getString("task_comments");

        minUnitPrice = unitPrice;


        // The same keyword test is repeated in submit; change both together or the row could be
        // hidden while its field is still required.
        if (taskType.contains("砍价") || taskType.contains("拆红包") || taskType.contains("签到")) {
            llTaskUserName.setVisibility(View.VISIBLE);
            etTaskUserName.setText(userName);
        } else {
            llTaskUserName.setVisibility(View.GONE);
        }


        tvTasktype.setText(taskType);
        etTaskOnemoney.setText(unitPrice + "");
        etTaskSize.setText(taskNum);
        etTaskTopOneprice.setText(stickAddPrice);
        // An end time of 0 leaves the field empty, and getEndTime then sends an empty string.
        tvTaskEndtime.setText(taskEndTime == 0 ? "" : TimeUtils.formatUTC(taskEndTime, "yyyy-MM-dd HH:mm:ss"));

        etTaskRemark.setText(taskComments);
        // Total from the prefilled values, e.g. price 5, count 10, top price 2 gives 5*10 + 2*10 =
        // 70.
        tvTaskTotal.setText("" + getTotal());

        // Watchers are added only after the fields are filled, so the setText calls above fire
        // neither the total update nor the below-minimum toast.
        addTextWatchers();
    }

    private void addTextWatchers() {
        etTaskSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int total = getTotal();
                tvTaskTotal.setText(total + "");
            }
        });

        etTaskOnemoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int total = getTotal();
                tvTaskTotal.setText(total + "");
                // Zero gets no warning here because submit reports it with its own message; any
                // other price below minUnitPrice shows a toast on each edit, but the field keeps
                // the typed value.
                if (getUnitPrice() < minUnitPrice && getUnitPrice() != 0) {
                    ToastUtils.showShortToast("任务发布不少于" + minUnitPrice + "米币");
                }
            }
        });

        etTaskTopOneprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same formula as getTotal, written out inline.
                int total = getUnitPrice() * getTaskCount() + getTopOnePrice() * getTaskCount();
                tvTaskTotal.setText("" + total);
            }
        });
    }

    @OnClick({R.id.tv_task_endtime, R.id.bt_recharge, R.id.bt_ensure_send})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_task_endtime:
                // The picker's string is shown as given and is what getEndTime later sends.
                PopViewUtils.getInstance(activity).onYearMonthDayTimePicker(new PopViewUtils.OnPopTimeSelect() {
                    @Override
                    public void onSelectTime(String dateTime) {
                        tvTaskEndtime.setText(dateTime);
                    }
                });
                break;
            case R.id.bt_recharge:
                start(new RechargeFragment());
                break;
            case R.id.bt_ensure_send:
                submit();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure. A price of 2500 is reported as above 2000
     * before the minimum check. A price of 0 gets the first message whatever minUnitPrice is. Only
     * when all checks pass is taskEdit called, and each field is read again.
     */
    private void submit() {
        if (getUnitPrice() == 0) {
            ToastUtils.showShortToast("请输入任务单价");
        } else if (getUnitPrice() > 2000) {
            ToastUtils.showShortToast("任务单价不能大于2000米币");
        } else if (getTaskCount() == 0) {
            ToastUtils.showShortToast("请输入任务数量");
        } else if (getTaskCount() > 1000) {
            ToastUtils.showShortToast("任务数量不能大于1000");
        } else if (getUnitPrice() < minUnitPrice) {
            ToastUtils.showShortToast("任务发布不少于" + minUnitPrice + "米币");
        } else if ((taskType.contains("砍价") || taskType.contains("拆红包") || taskType.contains("签到")) && getUserName().isEmpty()) {
            ToastUtils.showShortToast("请输入账户名");
        } else {
            presenter.taskEdit(taskId, getUnitPrice(), getTopOnePrice(), getTaskCount(), getEndTime(), getUserName(), getRemark());
        }
    }

    /**
     * 任务单价
     */
    public int getUnitPrice() {
        return StrUtils.StrToInt(etTaskOnemoney.getText().toString());
    }

    /**
     * 任务数量
     */
    public int getTaskCount() {
        return StrUtils.StrToInt(etTaskSize.getText().toString());
    }

    /**
     * 置顶任务奖励
     */
    public int getTopOnePrice() {
        return StrUtils.StrToInt(etTaskTopOneprice.getText().toString());
    }

    /**
     * 截止时间
     */
    public String getEndTime() {
        return tvTaskEndtime.getText().toString().trim();
    }

    /**
     * 账户姓名
     */
    public String getUserName() {
        return etTaskUserName.getText().toString().trim();
    }

    /**
     * 合计支付
     */
    public int getTotal() {
        // (unit price + top price) per task times the count; within submit's limits, price times
        // count is at most 2000 * 1000 = 2,000,000.
        return getUnitPrice() * getTaskCount() + getTopOnePrice() * getTaskCount();
    }

    /**
     * 备注
     */
    public String getRemark() {
        return etTaskRemark.getText().toString().trim();
    }


    @Override
    public void editTaskSuccss() {
        ToastUtils.showShortToast("编辑成功");
        // Closes the editor only once the presenter reports success; a failed edit leaves the form
        // open with its values.
        pop();
    }
}
