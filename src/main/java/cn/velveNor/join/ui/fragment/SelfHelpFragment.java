/*
 * Static help page whose toolbar gets a title and a back icon that pops the fragment.
 */
package cn.velveNor.join.ui.fragment;

import android.view.View;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.SimpleFragment;
import cn.velveNor.join.widget.Toolbar;

public class SelfHelpFragment extends SimpleFragment {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help_center;
    }

    /**
     * There is no presenter here; everything beyond the toolbar comes from the fixed layout.
     */
    @Override
    protected void initWidgets() {
        toolBar.setTitle("常见问题");
        toolBar.setTitleColor(R.color.white);
        toolBar.showBackButton();
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
    }
}
