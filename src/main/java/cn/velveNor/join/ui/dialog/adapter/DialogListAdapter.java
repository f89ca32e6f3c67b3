/*
 * Shows each map's "value" entry as a text row and hides the divider under the last row.
 */
package cn.velveNor.join.ui.dialog.adapter;

import android.content.Context;

import cn.velveNor.join.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;

public class DialogListAdapter extends BaseQuickAdapter<Map<String, Object>,BaseViewHolder> {
    private Context mContext;

    public DialogListAdapter(Context context) {
        super(R.layout.pop_window_item);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        // Each map needs a non-null "value" entry, because toString is called on it directly.
        helper.setText(R.id.tv_item,item.get("value").toString());
        // The divider is shown unless this is the last row. With 3 items, positions 0 and 1 show
        // it, and at position 2 the check 3 == 2 + 1 hides it.
        helper.setVisible(R.id.view_line, getData().size() !=  helper.getLayoutPosition() + 1 ? true : false);
    }
}
