/*
 * Shows a full-width dialog at the bottom of the screen that lists key/value map rows in a
 * vertical RecyclerView, with a cancel control. Callers hand in rows through setData and a
 * listener through setOnItemListener before showing it. initViews gives the stored list to the
 * adapter. A tap on a row reports that row's key and value to the listener and closes the dialog.
 */
package cn.velveNor.join.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.SimpleDialogFragment;
import cn.velveNor.join.ui.dialog.adapter.DialogListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.Map;

public class DialogListFragment extends SimpleDialogFragment {
    @BindView(R.id.rv_pop_view)
    RecyclerView rvPopView;
    private DialogListAdapter mAdapter;
    private OnItemListener onClickListener;
    private List<Map<String, Object>> list;

    @Override
    public void onStart() {
        super.onStart();
        // Sets the window in onStart, once the dialog exists: the background behind is dimmed, the
        // window is full width and as tall as its content, it is pinned to the bottom, it uses the
        // popWindow_animation style, and its background is transparent.
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //背景变灰
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.windowAnimations = R.style.popWindow_animation;
        window.setAttributes(windowParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    @Override
    protected void initViews() {
        rvPopView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new DialogListAdapter(context);
        rvPopView.setAdapter(mAdapter);
        // The list reaches the adapter only here. A setData call after the views are built changes
        // the field but not the rows on screen.
        mAdapter.setNewData(list);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads each row by its "key" and "value" entries, and a missing entry reaches the
                // listener as null. With no listener set, a tap only dismisses.
                Map<String, Object> content = (Map<String, Object>) adapter.getItem(position);
                if (onClickListener != null) onClickListener.onClick(content.get("key"), content.get("value"));
                dismiss();
            }
        });
    }

    public void setData(List<Map<String, Object>> data) {
        list = data;
    }

    @OnClick(R.id.tv_cancel)
    public void onClick() {
        dismiss();
    }

    public void setOnItemListener(OnItemListener listener) {
        this.onClickListener = listener;
    }

    /**
     * Receives the key and value of the tapped row as the raw objects stored in its map.
     */
    public interface OnItemListener {
        void onClick(Object key, Object value);
    }
}
