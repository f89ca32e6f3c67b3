/*
 * Builds one centred TextView page for each entry of PAGES and puts them in a ViewPager. A
 * page-change listener shows the start button only on the last page, and the button opens
 * MainActivity and closes the guide.
 */
package cn.velveNor.join.ui.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseActivity;
import cn.velveNor.join.base.Contract.WelcomeContract;
import cn.velveNor.join.presenter.WelcomePresenter;
import cn.velveNor.join.ui.adapter.WelcomeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * First-start guide: swipeable pages; the start button on the last page opens MainActivity.
 */
public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View {

    /**
     * Each string becomes one page, and the array length decides which page counts as last.
     */
    private static final String[] PAGES = {"发布任务，快速推广", "领取任务，轻松赚米币", "领券购物，省钱好帮手"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initPage() {
        buildActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        List<View> views = new ArrayList<>();
        for (String text : PAGES) {
            TextView page = new TextView(this);
            page.setText(text);
            page.setGravity(Gravity.CENTER);
            views.add(page);
        }
        ViewPager pager = findViewById(R.id.vp_welcome);
        // Visibility is changed only when a page is selected. ViewPager does not report the first
        // page on setup, so the button's state at start comes from the layout.
        final View start = findViewById(R.id.bt_start);
        pager.setAdapter(new WelcomeAdapter(views));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three pages, only position 2 shows the button; positions 0 and 1 set it to
                // GONE.
                start.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        start.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing here keeps Back from returning to the guide.
            finish();
        });
    }
}
