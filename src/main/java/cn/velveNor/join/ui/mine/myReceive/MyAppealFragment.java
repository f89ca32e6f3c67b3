/*
 * Shows one received task's appeal state: its approval comments, its uploaded screenshot, and an
 * action button whose label depends on the task status and remaining quota. init stores the task
 * as a Parcelable argument, and initData2 reads it back after initView2 has injected the
 * presenter. The toolbar's right text opens a confirmation dialog that sends an appeal for the
 * receive id, and the button asks the presenter to apply for the task again. The presenter answers
 * through applySuccee, which moves to the detail screen, or through appealSuceess, which closes
 * this one.
 */
package cn.velveNor.join.ui.mine.myReceive;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.app.Constants;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.MyAppealContract;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.MyRececieTask;
import cn.velveNor.join.presenter.MyAppealPresenter;
import cn.velveNor.join.ui.dialog.DialogCenterFragment;
import cn.velveNor.join.widget.Toolbar;

import com.makeramen.roundedimageview.RoundedImageView;

public class MyAppealFragment extends BaseFragment<MyAppealPresenter> implements MyAppealContract.View{

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_approval_comments)
    TextView ivApprovalComments;
    @BindView(R.id.riv_auth_imgage)
    RoundedImageView rivAuthImgage;
    @BindView(R.id.bt_again_sub)
    Button btAgainSub;
    /**
     * Read from the arguments in initData2, then modified in place by applySuccee before it is
     * passed on.
     */
    private MyRececieTask rececieTask;

    public static MyAppealFragment init(MyRececieTask rececieTask){
        MyAppealFragment fragment = new MyAppealFragment();
        Bundle args = new Bundle();
        // The "rececieTask" key must match the one read back in initData2.
        args.putParcelable("rececieTask",rececieTask);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView2() {
        // Injection supplies presenter, which the click handler and the appeal dialog call later.
        buildFragmentComponent().inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initData2() {
        rececieTask = getArguments().getParcelable("rececieTask");
        //title栏
        toolBar.setTitle("任务详情");
        toolBar.setTitleColor(R.color.ColorTxt_Black);
        toolBar.setImgLeftBlackBack();
        toolBar.setTxtRight("申诉");
        toolBar.setTxtRightSize(13);
        toolBar.setTxtRightColor(R.color.ColorTxt_Black);
        toolBar.setBackgroundColor(R.color.white);
        toolBar.setImgOnClick(new Toolbar.onClickListener() {
            @Override
            public void onClickLeft() {
                pop();
            }

            @Override
            public void onClickRight() {
                showDialogAppeal();
            }
        });

        ivApprovalComments.setText(rececieTask.getApproval_comments());
        // The host address is prepended to the stored receive image path to build the address that
        // is loaded.
        ImageLoader.load(context, Constants.HOST_ADDRESS + rececieTask.getReceive_image(),rivAuthImgage);
        // Status 0 with quota left (for example 3 remaining) offers resubmission. Status 1 shows
        // expired. Any other case, including status 0 with 0 left, shows all claimed. Both of the
        // last two use the gray background.
        if (rececieTask.getTask_status() == 0 && rececieTask.getTask_surplus_num() >0){
            btAgainSub.setText("重新提交截图");
        }else if (rececieTask.getTask_status() == 1){
            btAgainSub.setText("任务已失效");
            btAgainSub.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rect_gray_corner));
        }else {
            btAgainSub.setText("任务已领完");
            btAgainSub.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rect_gray_corner));
        }
    }

    /**
     * 发起申诉
     */
    private void showDialogAppeal() {
        DialogCenterFragment.getInstance()
            .setContent("点击转人工,平台管理员介入审核,如发现您未按照任何要求完成任务或者上传虚假错误任务截图.仍然恶意发起申诉,将会导致您的账号被冻结.\n\n" +
                "0元/助力上限/截图不对的,请勿发起申诉!")
            .setLeft("取消")
            .setRight("发起申诉")
            .setOnCenterListener(new DialogCenterFragment.OnDialogListener() {
                @Override
                public void onLeftClick() { }
                @Override
                public void onRightClick() {
                    // The appeal is sent by receive id, not task id; the presenter reports success
                    // through appealSuceess.
                    presenter.onTaskAppeal(rececieTask.getReceive_id());
                }
            })
            .show(getFragmentManager(),"diglog_appeal")
        ;
    }

    @Override
    public void applySuccee() {
        // Sets the receive status to 1 before the task is handed to MyReceiveDetailFragment, which
        // replaces this fragment on the stack.
        rececieTask.setReceive_status(1);
        startWithPop(MyReceiveDetailFragment.init(rececieTask));
    }

    @Override
    public void appealSuceess() {
        pop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_appeal;
    }

    @OnClick(R.id.bt_again_sub)
    public void onClick() {
        // Only task status 0 sends a request; for any other status the tap does nothing.
        if (rececieTask.getTask_status() == 0){
            presenter.applyTask(rececieTask.getTask_id());
        }
    }
}
