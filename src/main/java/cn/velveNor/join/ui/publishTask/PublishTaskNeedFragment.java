/*
 * First publishing form. It lists the subtypes of the task type id given in the arguments and
 * collects a title, task count, unit price and end time. After validating them it starts the step
 * fragment matching the selected subtype's ui type and passes the values in a Bundle.
 * selectTaskType starts at the first subtype and follows grid taps. Unit price and end time come
 * from DialogListFragment choices, and the count comes from a watcher on its EditText.
 */
package cn.velveNor.join.ui.publishTask;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.PublishTaskNeedContract;
import cn.velveNor.join.model.database.bean.TaskType;
import cn.velveNor.join.presenter.PublishTaskNeedPresenter;
import cn.velveNor.join.ui.dialog.DialogListFragment;
import cn.velveNor.join.ui.publishTask.adapter.TaskTypeAdapter;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.util.ToastUtil;
import cn.velveNor.join.widget.InputFilterMinMax;
import cn.velveNor.join.widget.Toolbar;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PublishTaskNeedFragment extends BaseFragment<PublishTaskNeedPresenter> implements
        PublishTaskNeedContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_task_type)
    TextView tvTaskType;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ll_task_name)
    LinearLayout llTaskName;
    @BindView(R.id.et_task_name)
    EditText etTaskName;
    @BindView(R.id.et_task_num)
    EditText etTaskNum;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_task_endtime)
    TextView tvTaskEndtime;

    /**
     * taskNum, unitPrice and endTime stay 0 until set, and btn_next treats 0 as not entered.
     */
    private TaskTypeAdapter mAdapter;
    private TaskType selectTaskType;
    private int taskNum;
    private int unitPrice;
    private int endTime;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publishtask_need;
    }

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        // An empty subtype list makes get(0) throw, so the given type id must have at least one
        // subtype.
        int taksType = getArguments().getInt("task_type_id");
        List<TaskType> taskTypeList = presenter.getTaskType(taksType);
        selectTaskType = taskTypeList.get(0);

        toolBar.setTitle("发布任务");
        toolBar.setTitleColor(R.color.white);
        toolBar.setImgLeftWhileBack();
        toolBar.setTxtRight("任务教程");
        toolBar.setTxtRightColor(R.color.white);
        toolBar.setTxtRightSize(12);
        toolBar.setImgOnClick(new Toolbar.onClickListener() {
            @Override
            public void onClickLeft() {
                pop();
            }

            @Override
            public void onClickRight() {
            }
        });

        // The header shows the name of the first subtype in the list.
        tvTaskType.setText(selectTaskType.getTask_name());
        // Subtypes are laid out two per row.
        rvRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        mAdapter = new TaskTypeAdapter(taskTypeList);
        rvRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The highlight moves first, then the tapped subtype is compared with the previous
                // one before it replaces it.
                mAdapter.setSelectPosition(position);
                TaskType picked = mAdapter.getItem(position);
                // Price options come from the subtype's price scope, so a price is kept only when
                // both scopes are equal; TextUtils.equals also treats two null scopes as equal.
                if (!TextUtils.equals(picked.getTask_price_scope(), selectTaskType.getTask_price_scope())) {
                    // The chosen unit price belonged to the previous subtype's price scope.
                    unitPrice = 0;
                    tvUnitPrice.setText("");
                }
                selectTaskType = picked;
            }
        });


        // Checked once against the first subtype: the title row appears only for type id 7.
        if (selectTaskType.getTask_type_id() == 7) {
            llTaskName.setVisibility(View.VISIBLE);
        }

        //限制任务数量大小输入
        etTaskNum.setFilters(new InputFilter[]{new InputFilterMinMax("0", "10000")});
        //获取任务数量
        etTaskNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // taskNum follows every edit, so it is current when btn_next reads it.
                taskNum = StrUtils.StrToInt(editable.toString());
            }
        });

    }

    @OnClick({R.id.tv_unit_price, R.id.tv_task_endtime, R.id.btn_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_task_endtime://选择任务结束时间
                // The keyboard is hidden before each dialog or navigation.
                hideKeyboard();
                DialogListFragment endTimeFragment = new DialogListFragment();
                endTimeFragment.show(getChildFragmentManager(), "taskendtime");
                endTimeFragment.setData(presenter.getTaskEndTime());
                endTimeFragment.setOnItemListener(new DialogListFragment.OnItemListener() {
                    @Override
                    public void onClick(Object value, Object text) {
                        tvTaskEndtime.setText(text.toString());
                        // Only the option's value is stored as an int; its text is just shown.
                        endTime = StrUtils.StrToInt(value);
                    }
                });
                break;
            case R.id.tv_unit_price://选择任务单价
                hideKeyboard();
                DialogListFragment attachFragment = new DialogListFragment();
                attachFragment.show(getChildFragmentManager(), "taskprice");
                // The options depend on the currently selected subtype, which is why a subtype
                // change with a different scope clears unitPrice.
                attachFragment.setData(presenter.getPriceScope(selectTaskType.getTask_price_scope()));
                attachFragment.setOnItemListener(new DialogListFragment.OnItemListener() {
                    @Override
                    public void onClick(Object value, Object text) {
                        tvUnitPrice.setText(text.toString());
                        unitPrice = StrUtils.StrToInt(value);
                    }
                });
                break;
            case R.id.btn_next:
                hideKeyboard();
                // ui_type decides both whether a title is required and which step fragment is
                // started.
                int ui_type = selectTaskType.getTask_ui_type();

                // A title is required only for ui types 1 to 3, so types 0 and 4 pass with an
                // empty title.
                if ((ui_type == 1 || ui_type == 2 || ui_type == 3) && !StrUtils.isNotBlank(getTaskTitle())) {
                    ToastUtil.shortShow("请输入任务标题");
                    break;
                }

                // Checks run in this order and the first failure shows its toast and stops. For
                // example, 5 tasks with a subtype minimum of 10 fail the minimum check.
                if (taskNum == 0) {
                    ToastUtil.shortShow("请输入任务数量");
                    break;
                }

                if (taskNum < selectTaskType.getTask_min_issue()) {
                    ToastUtil.shortShow("任务数量不能小于" + selectTaskType.getTask_min_issue());
                    break;
                }

                if (unitPrice == 0) {
                    ToastUtil.shortShow("请输入任务单价");
                    break;
                }

                if (endTime == 0) {
                    ToastUtil.shortShow("请输入任务结束时间");
                    break;
                }
                // These keys must match those the step fragments read, as
                // PublishTask4Fragment.initData2 does.
                Bundle bundle = new Bundle();
                bundle.putParcelable("taskType", selectTaskType);
                bundle.putString("task_title", getTaskTitle());
                bundle.putInt("task_num", taskNum);
                bundle.putInt("task_unit_price", unitPrice);
                bundle.putInt("task_end_time", endTime);
                // A ui type outside 0 to 4 passes validation but starts no fragment.
                switch (ui_type) {
                    case 0:
                        PublishTask0Fragment task0Fragment = new PublishTask0Fragment();
                        task0Fragment.setArguments(bundle);
                        start(task0Fragment);
                        break;
                    case 1:
                        PublishTask1Fragment task1Fragment = new PublishTask1Fragment();
                        task1Fragment.setArguments(bundle);
                        start(task1Fragment);
                        break;
                    case 2:
                        PublishTask2Fragment task2Fragment = new PublishTask2Fragment();
                        task2Fragment.setArguments(bundle);
                        start(task2Fragment);
                        break;
                    case 3:
                        PublishTask3Fragment task3Fragment = new PublishTask3Fragment();
                        task3Fragment.setArguments(bundle);
                        start(task3Fragment);
                        break;
                    case 4:
                        PublishTask4Fragment task4Fragment = new PublishTask4Fragment();
                        task4Fragment.setArguments(bundle);
                        start(task4Fragment);
                        break;
                }
                break;
        }
    }

    /**
     * 获取任务标题
     */
    private String getTaskTitle() {
        // Trimming makes a whitespace-only title count as blank in the btn_next check.
        return etTaskName.getText().toString().trim();
    }

}
