/*
 * Base for list pages built from fragment_base_refresh, which holds a RecyclerView, a refresh
 * layout and a toolbar. It tracks one of three view states and switches between them by hiding the
 * current layout and then showing the new one. It calls loadMore when a downward scroll leaves the
 * last item fully visible. onViewCreated runs initRefreshViews and attaches the presenter before
 * SimpleFragment's onViewCreated. The layout manager and scroll listener are set in initWidgets,
 * which SimpleFragment calls from its lazy-init callback.
 */
package cn.velveNor.join.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.di.DaggerFragmentComponent;
import cn.velveNor.join.di.FragmentComponent;
import cn.velveNor.join.di.module.FragmentModule;
import cn.velveNor.join.util.ToastUtils;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.a.l;

import javax.inject.Inject;

public abstract class RefreshBaseFragment<T extends Presenter> extends SimpleFragment implements PageView {

    /**
     * These values are compared only for equality, in the show guards and in hideCurrentState's
     * switch.
     */
    private static final int STATE_CONTENT = 0x00;
    private static final int STATE_LOADING = 0x01;
    private static final int STATE_ERROR = 0x02;


    @Inject
    protected T presenter;

    /**
     * Starts as content, so a first showContent call does nothing and assumes the content layout
     * is already visible.
     */
    private int state = STATE_CONTENT;

    private FrameLayout loadingLayout;

    private LinearLayout errorLayout;

    private ViewGroup contentLayout;

    private TextView errorTextView;

    private ImageView errorImageView;

    /**
     * RefreshFragmentUnbinder sets these three fields and sets them back to null when bindings are
     * cleared.
     */
    @BindView(a = R.id.view_main)
    public RecyclerView mRecyclerView;

    @BindView(a = R.id.refreshLayout)
    public l mSmartRefreshLayout;

    @BindView(a = R.id.tool_bar)
    public Toolbar toolBar;

    /**
     * 提供 dagger 的 component
     *
     * @return component
     */
    protected FragmentComponent createFragmentComponent() {
        // Builds a new component on every call.
        return DaggerFragmentComponent.newBuilder()
                .fragmentModule(createFragmentModule())
                .appComponent(App.getAppComponent())
                .build();
    }

    /**
     * 提供 dagger 的 module
     *
     * @return module
     * @see #createFragmentComponent()
     */
    protected FragmentModule createFragmentModule() {
        return new FragmentModule(this);
    }

    protected abstract void initRefreshViews();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initRefreshViews();
        // Unlike BaseFragment, there is no null check here: the presenter must already be
        // injected, for example in initRefreshViews, which runs just before, or this throws
        // NullPointerException.
        presenter.attachView(this);
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_refresh;
    }

    @Override
    protected void initWidgets() {
        // initWidgets runs after onViewCreated, so the list has no layout manager until the
        // lazy-init callback fires.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) {// dy 大于 0 表示列表向上滚动
                    // The cast assumes the LinearLayoutManager set above is still in place; any
                    // other manager type throws ClassCastException.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // 最后一个完全可见的 item 已是最后一项时加载更多
                    if (layoutManager.findLastCompletelyVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
                        // With 20 items, this fires once the last fully visible position reaches
                        // 19. It fires again on every further upward scroll event, so loadMore
                        // must tolerate repeated calls.
                        loadMore();
                    }
                }
            }
        });
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showLoading() {
        // Calling this again while already loading does nothing, so the layout is not hidden and
        // re-shown.
        if (state != STATE_LOADING) {
            hideCurrentState();
            state = STATE_LOADING;
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError() {
        // Calling this again while already in the error state does nothing.
        if (state != STATE_ERROR) {
            hideCurrentState();
            state = STATE_ERROR;
            errorLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showContent() {
        // Calling this again while content is shown does nothing.
        if (state != STATE_CONTENT) {
            hideCurrentState();
            state = STATE_CONTENT;
            contentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setErrorText(String msg) {
        // Can be called before the error views exist; in that case the text is dropped, not stored
        // for later.
        if (errorTextView != null) {
            errorTextView.setText(msg);
        }
    }

    @Override
    public void setErrorImage(int resId) {
        // Same null guard as setErrorText; the resource id is ignored while the image view is
        // absent.
        if (errorImageView != null) {
            errorImageView.setImageResource(resId);
        }
    }

    /**
     * Hides only the layout of the current state and leaves state unchanged, so the caller must
     * set the new state right after, as the show methods do.
     */
    protected void hideCurrentState() {

        switch (state) {
            case STATE_CONTENT:
                contentLayout.setVisibility(View.GONE);
                break;
            case STATE_ERROR:
                errorLayout.setVisibility(View.GONE);
                break;
            case STATE_LOADING:
                loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setNightMode(boolean isNightMode) {

    }

    protected abstract void loadMore();

    /**
     * Returns the largest entry, so {3, 7, 5} gives 7. An empty array throws
     * ArrayIndexOutOfBoundsException at index 0.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
