/*
 * Renders each MyNewsBean into an item_news row, filling two text views with the news content and
 * its creation time through chained holder setters.
 */
package cn.velveNor.join.ui.mine.myNews.adapter;

import android.content.Context;

import cn.velveNor.join.R;
import cn.velveNor.join.model.http.bean.MyNewsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NewsAdapter extends BaseQuickAdapter<MyNewsBean,BaseViewHolder> {

    public NewsAdapter(Context context) {
        super(R.layout.item_news);

        // The super constructor takes only the layout id, so the context is assigned to the
        // inherited field directly.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyNewsBean item) {
        helper
        .setText(R.id.tv_news_content,item.getNews_content())
        .setText(R.id.tv_message_time,item.getNews_create_time());
    }
}
