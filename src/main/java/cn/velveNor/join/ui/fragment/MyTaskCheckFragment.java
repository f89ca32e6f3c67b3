/*
 * Shows the entries received for one task, identified by taskId, so they can be reviewed as pass
 * or reject. Rows come from the presenter through showCart. Each row gets two swipe menu items,
 * one labelled as failing and one as passing. A pass calls updateCart at once with passType. A
 * reject first opens a bottom sheet of reasons from the presenter, then sends the chosen one with
 * rejectType. Pull-to-refresh and showMessage2 both clear the list and request it again with
 * removeItem(taskId). A two-step guide explains the swipes; it starts on first load or from the
 * toolbar.
 */
package cn.velveNor.join.ui.fragment;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.contract.Cart;
import cn.velveNor.join.presenter.RecordPresenter;
import cn.velveNor.join.model.data.response.ReceivedTask;
import cn.velveNor.join.ui.adapter.MyTaskCheckAdapter;
import cn.velveNor.join.util.PopupWindowManager;
import cn.velveNor.join.util.SpUtils;
import cn.velveNor.join.util.ToastUtils;
import cn.velveNor.join.widget.GuideView;
import cn.velveNor.join.widget.Toolbar;

import com.hy.recyclerview.swipe.SpaceItemDecoration;
import com.hy.recyclerview.swipe.SwipeMenuRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务详情(核对)
 */
public class MyTaskCheckFragment extends BaseFragment<RecordPresenter> implements Cart.CartView {
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView deRecycler;

    @BindView(R.id.tv_left_guide)
    TextView tvLeftGuide;
    @BindView(R.id.tv_right_guide)
    TextView tvRightGuide;

    private MyTaskCheckAdapter adapter;

    /**
     * Rows handed to the adapter; showCart only appends to this list, so every reload path clears
     * it first to avoid duplicated rows.
     */
    private List<ReceivedTask> taskList = new ArrayList<>();
    private GuideView guideLeft, guideRight;
    private int taskId;

    /**
     * Sent as the second argument to updateCart when a row is rejected; passType below is sent for
     * a pass.
     */
    private int rejectType = 3;
    private int passType = 2;


    @Override
    protected void initViews() {
        createFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mytask_check;
    }

    @Override
    protected void initWidgets() {
        toolBar.setTitle("任务审核");
        toolBar.setTitleColor(R.color.white);
        toolBar.showBackButton();
        toolBar.setImgRight(R.mipmap.ic_guide);
        toolBar.setImgOnClick(new Toolbar.ToolbarActionListener() {
            @Override
            public void onLeftClick() {
                popBack();
            }

            @Override
            public void onRightClick() {
                // The right toolbar image reopens the guide at any time, even after the first-load
                // check in showCart has stopped starting it.
                showGuide();
            }
        });

        // initRecycler also reads taskId from the arguments, before any refresh or showMessage2
        // can send it to the presenter.
        initRecycler();

        PopupWindowManager p = PopupWindowManager.getInstance(activity);
        // The message carries HTML font and line-break markup around three review rules.
        String msg = "<font color='#000000'> ✧请认真审核处理,不合格任务我们将复审;<br/>✧如复审合格将扣除当前任务单价20%作为处罚金;<br/>✧恶意审核会严肃处理甚至永久封号;</font>";
        // Both callbacks are empty, so the dialog is only a notice; it is shown every time
        // initWidgets runs, and nothing here waits for it.
        p.showCommonDialog("审核提示", msg, "", "已阅读", new PopupWindowManager.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {

            }
        });
        p.showDimmed(Gravity.CENTER);
    }


    private void showGuide() {
        // The flag is stored before anything is shown, so showCart won't start the guide again on
        // later loads even if the user never finishes it.
        SpUtils.setBoolean(context,"mytaskcheck_page_guide",true);
        // ll holds the arrow and the hint about swiping right and is attached to tvLeftGuide; ll2
        // holds the hint about swiping left and is attached to tvRightGuide.
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.LEFT);

        ImageView imgRight = new ImageView(context);
        imgRight.setImageResource(R.mipmap.ic_rightarrows);
        imgRight.setPadding(dpToPx(10), 0, 0, 0);
        imgRight.setScaleType(ImageView.ScaleType.FIT_START);
        ll.addView(imgRight);

        TextView txtRight = new TextView(context);
        txtRight.setPadding(dpToPx(10), 0, 0, 0);
        txtRight.setText("向右滑动,可显示出不合格按钮");
        txtRight.setTextColor(getResources().getColor(R.color.white));
        txtRight.setTextSize(18);
        ll.addView(txtRight);


        LinearLayout ll2 = new LinearLayout(context);
        ll2.setOrientation(LinearLayout.HORIZONTAL);

        TextView txtLeft = new TextView(context);
        txtLeft.setPadding(0, 0, dpToPx(10), 0);
        txtLeft.setText("向左滑动,可显示出合格按钮");
        txtLeft.setTextColor(getResources().getColor(R.color.white));
        txtLeft.setTextSize(18);
        ll2.addView(txtLeft);

        ImageView imgLeft = new ImageView(context);
        imgLeft.setImageResource(R.mipmap.ic_left_arrows);
        imgLeft.setPadding(dpToPx(10), 0, 0, 0);
        imgLeft.setScaleType(ImageView.ScaleType.FIT_END);
        ll2.addView(imgLeft);

        // Clicking the first step hides it and shows guideRight; the listener reads that field
        // only when clicked, after guideRight has been built below, so the steps run left then
        // right.
        guideLeft = GuideView.Builder.newInstance(context)
                .setTargetView(tvLeftGuide)
                .setCustomGuideView(ll)
                .setDirection(GuideView.Direction.RIGHT)
                .setShape(GuideView.Shape.CIRCULAR).setRadius(1)
                .setBgColor(getResources().getColor(R.color.shadow))
                .setGuideListener(new GuideView.GuideListener() {
                    @Override
                    public void onGuideClick() {
                        guideLeft.hide();
                        guideRight.show();
                    }
                }).build();
        guideRight = GuideView.Builder.newInstance(context)
                .setTargetView(tvRightGuide)
                .setCustomGuideView(ll2)
                .setDirection(GuideView.Direction.LEFT)
                .setShape(GuideView.Shape.CIRCULAR).setRadius(1)
                .setBgColor(getResources().getColor(R.color.shadow))
                .setGuideListener(new GuideView.GuideListener() {
                    @Override
                    public void onGuideClick() {
                        guideRight.hide();
                    }
                }).build();
        // Only the first step is shown here; the second appears from the first step's click.
        guideLeft.show();
    }


    private void initRecycler() {
        // Requires arguments holding an int under taskId, as MyTaskFragment.onCheck supplies.
        taskId = getArguments().getInt("taskId");

        deRecycler.setLayoutManager(new LinearLayoutManager(context));
        deRecycler.addItemDecoration(new SpaceItemDecoration(30));
        deRecycler.setSwipeMenuCreator(swipeMenuCreator);
        deRecycler.setSwipeMenuItemClickListener(menuItemClickListener);
        adapter = new MyTaskCheckAdapter(context);
        deRecycler.setAdapter(adapter);
        adapter.setTasks(taskList);

        smartRefreshLayout.l();
        smartRefreshLayout.b(R.color.colorTitle, android.R.color.white);
        smartRefreshLayout.a(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears and notifies before asking for data, so old rows disappear and showCart's
                // append starts from an empty list.
                taskList.clear();
                adapter.setTasks(taskList);
                adapter.notifyDataSetChanged();
                presenter.removeItem(taskId);
            }
        });

    }

    /**
     * Builds each row's swipe menus: the first menu argument gets the item labelled as failing,
     * the second the item labelled as passing, both built from the dp_72 size and MATCH_PARENT.
     */
    private com.hy.recyclerview.swipe.h swipeMenuCreator = new com.hy.recyclerview.swipe.h() {

        @Override
        public void a(com.hy.recyclerview.swipe.g leftMenu, com.hy.recyclerview.swipe.g rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_72);

            com.hy.recyclerview.swipe.i addItem = new com.hy.recyclerview.swipe.i(context)
                    .a(R.drawable.bg_rect_pink_little)
                    .a("不合格")
                    .f(16)
                    .e(Color.WHITE)
                    .h(width)
                    .i(ViewGroup.LayoutParams.MATCH_PARENT);
            leftMenu.a(addItem);

            com.hy.recyclerview.swipe.i deleteItem = new com.hy.recyclerview.swipe.i(context)
                    .a(R.drawable.bg_rect_orange_little)
                    .a("合格")
                    .e(Color.WHITE)
                    .h(width)
                    .i(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.a(deleteItem);

        }
    };

    /**
     * Turns a menu click into a review action; adapterPosition indexes taskList directly, so the
     * adapter must show rows in taskList's order.
     */
    private com.hy.recyclerview.swipe.b_2 menuItemClickListener = new com.hy.recyclerview.swipe.b_2() {
        @Override
        public void a(com.hy.recyclerview.swipe.a_2 menuBridge, int adapterPosition, int menuPosition, int direction) {
            menuBridge.c();

            // Direction -1 sends a pass with passType and an empty reason; any other direction
            // goes through the reject dialog, so a reject always carries a chosen reason.
            if (direction == -1) {
                presenter.updateCart(taskList.get(adapterPosition).getReceiveId(), passType, "");
            } else {
                showRejectDialog(taskList.get(adapterPosition).getReceiveId());
            }
        }
    };

    /**
     * receiveId is captured by the listener, so the reason picked later is sent for the row that
     * was swiped.
     */
    private void showRejectDialog(int receiveId) {
        PopupWindowManager p = PopupWindowManager.getInstance(activity);
        //底部弹出窗
        p.showBottomWindow(new PopupWindowManager.BottomPopupListener() {
            @Override
            public void onItemSelected(String title, String item) {
                // The selected item text becomes the reject reason; title is not used.
                presenter.updateCart(receiveId, rejectType, item);
            }

            @Override
            public void onCancel() {
            }
        });
        // Options are fetched from the presenter each time the sheet opens, set after the listener
        // is registered and before the window is shown.
        p.updateItems(presenter.getFilterOptions());
        p.showDimmed(Gravity.BOTTOM);
    }


    @Override
    public void showCart(List<ReceivedTask> goods) {

        // showError runs the same two checks and calls, so a load that succeeds and one that fails
        // leave the refresh layout handled alike.
        if (smartRefreshLayout.n()) {
            smartRefreshLayout.s(true);
        }
        if (smartRefreshLayout.o()) {
            smartRefreshLayout.t(true);
        }

        // An empty result only adds a toast; the steps below still run, so the guide can appear
        // and the adapter is refreshed with no rows.
        if (goods.size() == 0) {
            ToastUtils.showShortToast("当前没有需要审核的任务");
        }

        // With no stored flag the guide starts on this load; showGuide then stores the flag.
        if (!SpUtils.getBoolean2(context, "mytaskcheck_page_guide")) {
            showGuide();
        }
        // Appends rather than replaces, relying on every caller to clear taskList before
        // requesting.
        taskList.addAll(goods);
        adapter.setTasks(taskList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage2(String message) {
        // Shows the message, then clears and requests the task's list again, the same steps as
        // pull-to-refresh.
        ToastUtils.showShortToast(message);

        taskList.clear();
        adapter.setTasks(taskList);
        adapter.notifyDataSetChanged();
        presenter.removeItem(taskId);
    }

    @Override
    public void showError(String errorMsg) {

        if (smartRefreshLayout.n()) {
            smartRefreshLayout.s(true);
        }
        if (smartRefreshLayout.o()) {
            smartRefreshLayout.t(true);
        }
        // Unlike showCart, the current rows are left as they were.
        ToastUtils.showShortToast(errorMsg);
    }


}
