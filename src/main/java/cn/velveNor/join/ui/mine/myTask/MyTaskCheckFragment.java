/*
 * Shows one submission for a published task so the publisher can pass it, fail it with a reason,
 * open its proof image or report it. The task id arrives through init's arguments, and initData2
 * asks the presenter for that task's record. The record comes back through checkData and is kept
 * so that later decisions can send its receive id through taskReceiveCheck. The presenter then
 * answers through checkSuccess, which reloads the same task, or checkFinish, which closes the
 * page.
 */
package cn.velveNor.join.ui.mine.myTask;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.app.Constants;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.MyTaskCheckContract;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.RececieCheckBean;
import cn.velveNor.join.presenter.MyTaskCheckPresenter;
import cn.velveNor.join.ui.dialog.DialogPhotoFragment;
import cn.velveNor.join.ui.dialog.DialogReceiveReportFragment;
import cn.velveNor.join.ui.dialog.DialogTaskUnqualifiedFragment;
import cn.velveNor.join.widget.Toolbar;

import com.makeramen.roundedimageview.RoundedImageView;

public class MyTaskCheckFragment extends BaseFragment<MyTaskCheckPresenter> implements MyTaskCheckContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_alreay_check)
    TextView tvAlreayCheck;
    @BindView(R.id.tv_waitcheck)
    TextView tvWaitcheck;
    @BindView(R.id.iv_user_img)
    RoundedImageView ivUserImg;
    @BindView(R.id.iv_name)
    TextView ivName;
    @BindView(R.id.iv_recevie_time)
    TextView ivRecevieTime;
    @BindView(R.id.riv_auth_imgage)
    RoundedImageView rivAuthImgage;

    /**
     * Holds the record from the most recent checkData call. It is null until the first response
     * arrives, so the report, pass and fail actions each check it before use.
     */
    private RececieCheckBean rececieCheck;
    private int task_id;
    /**
     * Relative image path from the record. The thumbnail gets Constants.HOST_ADDRESS in front of
     * it, but the photo dialog receives the path unchanged.
     */
    private String receive_image;

    /**
     * Stores the task id under "task_id". initData2 reads it back from the arguments, so the
     * fragment has to be created through this method.
     */
    public static MyTaskCheckFragment init(int task_id) {
        MyTaskCheckFragment myTaskCheckFragment = new MyTaskCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("task_id", task_id);
        myTaskCheckFragment.setArguments(bundle);
        return myTaskCheckFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mytask_check;
    }

    @Override
    protected void initView2() {
        // initData2 calls the presenter, so this injection has to happen before then.
        buildFragmentComponent().inject(this);
    }


    @SuppressLint("ResourceAsColor")
    @Override
    protected void initData2() {
        toolBar.setTitle("任务审核");
        toolBar.setTitleColor(R.color.ColorTxt_Black);
        toolBar.setImgLeftBlackBack();
        toolBar.setTxtRight("举报");
        toolBar.setTxtRightSize(13f);
        toolBar.setTxtRightColor(R.color.ColorTxt_Black);
        toolBar.setBackgroundColor(R.color.white);
        toolBar.setImgOnClick(new Toolbar.onClickListener() {
            @Override
            public void onClickLeft() {
                pop();
            }

            @Override
            public void onClickRight() {
                // Until a record has loaded, the report button does nothing. Once one has, the
                // dialog receives 2 and the record's receive id.
                if (rececieCheck != null) {
                    DialogReceiveReportFragment
                            .init(2, rececieCheck.getReceive_id()).show(getFragmentManager(), "dialog_receive_report");
                }
            }
        });
        task_id = getArguments().getInt("task_id");
        // The record for this task comes back through checkData.
        presenter.getMyCheckTask(task_id);
    }

    @Override
    public void checkData(RececieCheckBean rececieCheck) {
        this.rececieCheck = rececieCheck;
        tvAlreayCheck.setText("已审核 " + rececieCheck.getAlready_check());
        tvWaitcheck.setText("待审核 " + rececieCheck.getWait_check());
        ImageLoader.load(context, rececieCheck.getUser_head_image(), ivUserImg);
        ivName.setText(rececieCheck.getUser_name());
        // The receive time is shown exactly as delivered, without formatting through TimeUtils.
        ivRecevieTime.setText(rececieCheck.getReceive_time());
        receive_image = rececieCheck.getReceive_image();
        ImageLoader.load(context, Constants.HOST_ADDRESS + receive_image, rivAuthImgage);

    }

    @Override
    public void checkSuccess() {
        // Asks again for the same task id, so the counts and the shown record reflect whatever the
        // presenter returns after the decision.
        presenter.getMyCheckTask(task_id);
    }

    @Override
    public void checkFinish() {
        // This page was opened with startForResult from MyTaskFragment, so popping it leads that
        // list to reload page 1 in its onFragmentResult.
        pop();
    }

    @OnClick({R.id.ll_auth_img, R.id.bt_unqualified, R.id.bt_eligible})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_auth_img:
                // The dialog gets the path without the host prefix that the thumbnail uses.
                DialogPhotoFragment.init(receive_image).show(getChildFragmentManager(), "auth_image");
                break;
            case R.id.bt_unqualified:
                // Each click creates a new dialog, and the listener is attached after show. The
                // reason the user enters is sent with status code 4 for the current record's
                // receive id.
                DialogTaskUnqualifiedFragment dialogTaskUnqualifiedFragment = new DialogTaskUnqualifiedFragment();
                dialogTaskUnqualifiedFragment.show(getChildFragmentManager(), "TaskUnqualified");
                dialogTaskUnqualifiedFragment.setOnUnqualifiedListener(new DialogTaskUnqualifiedFragment.OnUnqualifiedListener() {
                    @Override
                    public void onClick(String reason) {
                        if (rececieCheck != null) {
                            presenter.taskReceiveCheck(rececieCheck.getReceive_id(), 4, reason);
                        }
                    }
                });
                break;
            case R.id.bt_eligible:
                if (rececieCheck != null) {
                    // Passing sends status code 3 with an empty reason, and only once a record has
                    // loaded.
                    presenter.taskReceiveCheck(rececieCheck.getReceive_id(), 3, "");
                }
                break;
        }
    }
}
