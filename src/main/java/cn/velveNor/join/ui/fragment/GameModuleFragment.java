/*
 * Shows a screen holding a toolbar: after the presenter is injected, initData2 sets the toolbar's
 * title, colours and back icon, and tapping that icon pops this fragment off the stack.
 */
package cn.velveNor.join.ui.fragment;

import android.view.View;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.Contract.GameModuleContract;
import cn.velveNor.join.base.SwipeBackFragment;
import cn.velveNor.join.presenter.GameModulePresenter;
import cn.velveNor.join.widget.Toolbar;

public class GameModuleFragment extends SwipeBackFragment<GameModulePresenter> implements GameModuleContract.View{

    @BindView(R.id.tool_bar)
    Toolbar toolBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_aboutus;
    }

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        toolBar.setTitleColor(R.color.white);
        toolBar.setTitle("关于我们");
        toolBar.setImgLeftWhileBack();
        toolBar.setBackgroundColor(R.drawable.bg_pink_angle);
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the previous fragment on the stack.
                pop();
            }
        });
    }
}
