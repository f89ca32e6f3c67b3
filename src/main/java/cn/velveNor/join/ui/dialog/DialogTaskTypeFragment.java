/*
 * Shows a bottom-anchored dialog that lists task types as swipeable pages of up to eight items in
 * a four-column grid, with indicator dots below. initData registers the page listener, attaches
 * the pager adapter and builds the pages from presenter.getTaskType() through tasktype, which also
 * sizes the pager and creates one dot per page. Tapping an item reports its task_type_id to the
 * OnTaskTypeListener and dismisses. The id "-1" instead scrolls to the second page. Window size,
 * position, dimming and animation are set in onStart.
 */
package cn.velveNor.join.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseDialogFragment;
import cn.velveNor.join.base.Contract.DialogTaskTypeContract;
import cn.velveNor.join.model.http.bean.TaskTypeBean;
import cn.velveNor.join.presenter.DialogTaskTypePresenter;
import cn.velveNor.join.ui.dialog.adapter.CategoryListAdapter;
import cn.velveNor.join.ui.dialog.adapter.TaskTypePagerAdapter;
import cn.velveNor.join.util.SystemUtil;
import com.umeng.socialize.shareboard.IndicatorView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多类型弹出
 */

public class DialogTaskTypeFragment extends BaseDialogFragment<DialogTaskTypePresenter> implements DialogTaskTypeContract.View {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;
    private Bitmap blurBackgroundDrawer;
    /**
     * Holds one RecyclerView per page; tasktype sets its list.
     */
    private TaskTypePagerAdapter<RecyclerView> pagerAdapter;
    /**
     * Null until setOnTaskTypeListener is called; until then, an item tap only dismisses.
     */
    private OnTaskTypeListener onClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_dialog;
    }

    @Override
    protected void initView() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onStart() {
        // Done in onStart, so the window settings are applied again each time the dialog starts.
        super.onStart();
        //需求，设置宽高，位置
        Window window = getDialog().getWindow();
        //背景变暗
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        // With BOTTOM gravity, y is the offset from the bottom edge, so the dialog sits 70dp above
        // it.
        params.y = SystemUtil.dp2px(70.0F);
        // onWindowAttributesChanged gets the params before width, height and gravity are filled
        // in; setAttributes below applies the full set.
        getDialog().onWindowAttributesChanged(params);

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ////其他属性使用默认值
        params.gravity = Gravity.BOTTOM;//底部对齐

        //设置动画
        params.windowAnimations = R.style.popWindow_animation;

        //设置属性
        window.setAttributes(params);
        //透明背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @Override
    protected void initData() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selects only the dot whose index equals the page position; this relies on
                // setBannerIndicator adding the dots in page order.
                for (int i = 0; i < llIndicator.getChildCount(); i++) {
                    IndicatorView indicatorView = (IndicatorView) llIndicator.getChildAt(i);
                    if (i == position) {
                        indicatorView.setSelected(true);
                    } else {
                        indicatorView.setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        pagerAdapter = new TaskTypePagerAdapter<>(context);
        viewPager.setAdapter(pagerAdapter);
        // The pages are built right after the adapter is attached, from the list the presenter
        // returns at this point.
        tasktype(presenter.getTaskType());
    }

    /**
     * Rebuilds the dots from scratch, one per page, with ColorStart for normal and ColorEnd for
     * selected. The first dot starts selected to match page 0, and the row is hidden when there is
     * a single page.
     */
    private void setBannerIndicator(int bannerSize) {
        llIndicator.removeAllViews();
        int normal = context.getResources().getColor(R.color.ColorStart);
        int selected = context.getResources().getColor(R.color.ColorEnd);
        if(bannerSize==1){
            llIndicator.setVisibility(View.GONE);
        }else {
            llIndicator.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < bannerSize; i++) {
            IndicatorView indicatorView = new IndicatorView(context);
            indicatorView.setIndicatorColor(normal, selected);
            if (i == 0) {
                indicatorView.setSelected(true);
            }
            llIndicator.addView(indicatorView);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (blurBackgroundDrawer != null) {
            blurBackgroundDrawer = null;
        }
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }

    /**
     * Splits data into pages: each index with i % 8 == 0 starts a new list and its RecyclerView,
     * and items are appended to the newest list. For example, 10 items give pages of 8 and 2.
     * Items are added to a list after initItem has received it, and that page's click handler
     * reads the same list.
     */
    private void tasktype(List<TaskTypeBean> data) {
        List<RecyclerView> recyclerViews = new ArrayList<>();
        int pagerCount = 8; //每页最多八个
        int pagerCursor = 0;
        List<TaskTypeBean> currPagerList = null;

        // Four or fewer items fill one grid row, so the pager is 100dp tall; more items need two
        // rows and get 190dp.
        if(data.size()<=4){
            viewPager.getLayoutParams().height = SystemUtil.dp2px(100.0F);
            viewPager.requestLayout();
        }else {
            viewPager.getLayoutParams().height = SystemUtil.dp2px(190.0F);
            viewPager.requestLayout();
        }

        for (int i = 0; i < data.size(); i++) {
            //以一屏幕展示八个为限
            if (i % pagerCount == 0) {
                currPagerList = new ArrayList<>();
                RecyclerView recyclerView = initItem(currPagerList);
                recyclerView.setTag(pagerCursor);
                recyclerViews.add(recyclerView);
                pagerCursor += 1;
            }
            if (null != currPagerList) {
                currPagerList.add(data.get(i));
            }
        }
        pagerAdapter.setDataList(recyclerViews);
        // Page count rounded up: 10 items give (9 / 8) + 1 = 2, and 8 items give (7 / 8) + 1 = 1.
        // An empty list also gives 1, because -1 / 8 is 0 in integer division, so a single hidden
        // dot is made with no pages.
        int totalSize = ((data.size() - 1) / pagerCount) + 1;
        setBannerIndicator(totalSize);
        viewPager.requestLayout();
    }

    private RecyclerView initItem(List<TaskTypeBean> data) {
        RecyclerView rvCategory = new RecyclerView(context);
        ViewPager.LayoutParams params = new ViewPager.LayoutParams();
        params.width = ViewPager.LayoutParams.MATCH_PARENT;
        params.height = ViewPager.LayoutParams.MATCH_PARENT;
        rvCategory.setLayoutParams(params);

        // Four columns and at most eight items per page make up to two rows.
        int spanCount = 4; //设置每行四个item
        rvCategory.setLayoutManager(new GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false));
        rvCategory.addItemDecoration(new CategoryListAdapter.InnerItemDecoration());
        // A newly created RecyclerView has no adapter yet, so this branch creates the
        // CategoryListAdapter here.
        CategoryListAdapter categoryListAdapter = (CategoryListAdapter) rvCategory.getAdapter();
        if (categoryListAdapter == null) {
            categoryListAdapter = new CategoryListAdapter(context);
            rvCategory.setAdapter(categoryListAdapter);
        }
        categoryListAdapter.setNewData(data);

        categoryListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // i indexes this page's own list, not the full data; for example, the second item
                // on page 2 is data index 9. The id "-1" scrolls to page 1 without telling the
                // listener or closing the dialog.
                if ("-1".equals(data.get(i).getTask_type_id())) {
                    viewPager.setCurrentItem(1, true);
                } else {
                    if (null != onClickListener) {
                        onClickListener.onClick(data.get(i).getTask_type_id());
                    }
                    dismiss();
                }
            }
        });
        return rvCategory;
    }

    /**
     * Only one listener is kept; a later call replaces it.
     */
    public void setOnTaskTypeListener(OnTaskTypeListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnTaskTypeListener {
        void onClick(String task_type_id);
    }
}
