/*
 * Shows a list of sign-in and ad sections from the presenter and, above it, a step count read from
 * a bound step-counting service. initData2 builds the adapter, routes its button and sign-in
 * callbacks to the presenter and requests the sections. Results come back through otherData,
 * signInSuceess and watchVideoSuceess, and the last two request the sections again so the list
 * reflects the new state. The step service is started and bound and read once on connection. It is
 * then polled every TIME_INTERVAL_REFRESH ms through mDelayHandler until onDestroyView removes the
 * pending message and unbinds.
 */
package cn.velveNor.join.ui.otherTask;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.OtherTaskContract;
import cn.velveNor.join.model.http.bean.OtherSectionBean;
import cn.velveNor.join.model.http.bean.VideoBean;
import cn.velveNor.join.presenter.OtherTaskPresenter;
import cn.velveNor.join.ui.dialog.DialogAdHintFragment;
import cn.velveNor.join.ui.dialog.DialogAdVideoFragment;
import cn.velveNor.join.ui.dialog.DialogGDTVideoFragment;
import cn.velveNor.join.ui.otherTask.adapter.OtherAdapter;
import cn.velveNor.join.widget.StepArcView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepManager;
import com.today.step.lib.TodayStepService;

import java.util.List;

public class OtherTaskFragment extends BaseFragment<OtherTaskPresenter> implements OtherTaskContract.View {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    @BindView(R.id.sav_view)
    StepArcView savView;

    private OtherAdapter mAdapter;

    //---------------------------------------计步辅助变量-------------------------------
    private static final int REFRESH_STEP_WHAT = 0;

    private static final String TAG = "OtherTaskFragment";

    //循环取当前时刻的步数中间的间隔时间
    private long TIME_INTERVAL_REFRESH = 3000;

    /**
     * Built when the fragment is constructed, so it runs its callback on that thread's looper; the
     * callback reads iSportStepInterface, mStepSum and savView.
     */
    private Handler mDelayHandler = new Handler(new TodayStepCounterCall());

    /**
     * Last step count drawn on savView; each poll compares against it and redraws only when the
     * reading differs.
     */
    private int mStepSum = 23;

    /**
     * Stays null until the service connects, and the poll skips reading steps while it is null.
     */
    private ISportStepInterface iSportStepInterface;

    /**
     * Kept so onDestroyView can unbind; null means there is nothing left to unbind.
     */
    private ServiceConnection mStepConnection;

    @Override
    protected void initView2() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        rvRecycler.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new OtherAdapter(context);
        rvRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OtherAdapter.OnItemClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onButtonClick(int type) {
                // Only button types 2 and 6 start a video request; any other type is ignored.
                switch (type) {
                    case 2:
                        //穿山甲
                        presenter.onCsjVideo();
                        break;
                    case 6:
                        //广点通
                        presenter.onGDTVideo();
                        break;
                }
            }

            @Override
            public void onSignInClick() {
                presenter.signIn();
            }
        });
        // mAdapter is assigned before this request, so the response can reach setNewData.
        presenter.getOtherData();
        initData();
    }

    private void initData() {
        savView.setCurrentCount(30000, mStepSum);
        TodayStepManager.startTodayStepService(App.getInstance());
        //绑定计步服务
        Intent intent = new Intent(activity, TodayStepService.class);
        // The service is started as well as bound, so under Android's service rules it keeps
        // running after the unbindService in onDestroyView.
        activity.startService(intent);
        activity.bindService(intent,
                mStepConnection = new ServiceConnection() {

                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {
                        iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
                        try {
                            // An immediate read lets the arc show the current count without
                            // waiting for the first poll; the poll is scheduled even if this read
                            // throws.
                            mStepSum = iSportStepInterface.getCurrentTimeSportStep();
                            savView.setCurrentCount(30000, mStepSum);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        //开始定时取当前时刻走的步数（3s/次）
                        mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);

                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                        savView.setCurrentCount(30000, 0);
                    }
                }, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void otherData(List<OtherSectionBean> otherSectionBeans) {
        // Results that arrive while mAdapter is still null are dropped.
        if(mAdapter != null){
            mAdapter.setNewData(otherSectionBeans);
        }
    }

    @Override
    public void signInSuceess(int money){
        DialogAdHintFragment.init("恭喜签到获取"+money+"米币",true,true).show(getFragmentManager(),"ad_hint_video");
        // Reloads the sections so the sign-in item is rebuilt with today's state.
        presenter.getOtherData();
    }

    @Override
    public void watchVideoSuceess(VideoBean videoBean,int type){
        String verify = videoBean.getTrans_id();
        int mb = videoBean.getMb();
        // Type 0 shows a dialog with the reward only and type 1 a dialog with the transaction id
        // and reward; other types show no dialog, but the sections are reloaded in every case.
        switch (type){
            case 0:
                DialogAdVideoFragment.getInstance(mb).show(getFragmentManager(),"dialog_advideo");
                break;
            case 1:
                //广点通
                DialogGDTVideoFragment.getInstance(verify,mb).show(getFragmentManager(),"dialog_gdtvideo");
                break;
        }
        presenter.getOtherData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_othertask;
    }

    @Override
    public void onDestroyView() {
        // Pending polls are removed before unbinding so the handler stops touching savView once
        // the view is gone; nulling mStepConnection makes a second call skip unbindService.
        mDelayHandler.removeMessages(REFRESH_STEP_WHAT);
        if (mStepConnection != null) {
            activity.unbindService(mStepConnection);
            mStepConnection = null;
        }
        super.onDestroyView();
    }

//-----------------------------------------------计步器扩展函数---------------------

    /**
     * 计算当前时刻的累计步数
     */
    class TodayStepCounterCall implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            // Each REFRESH_STEP_WHAT message posts the next one, so polling continues every 3000
            // ms whether or not the interface is connected.
            switch (msg.what) {
                case REFRESH_STEP_WHAT:
                    if (null != iSportStepInterface) {
                        int step = 0;
                        try {
                            // If this call throws, step stays 0 and is compared and drawn like a
                            // real reading.
                            step = iSportStepInterface.getCurrentTimeSportStep();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        if (mStepSum != step) {
                            mStepSum = step;
                            savView.setCurrentCount(30000, mStepSum);
                        }
                    }
                    //发送空信号
                    mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // for a plain Handler.
            return false;
        }
    }
}
