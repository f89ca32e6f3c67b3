/*
 * A FrameLayout that shows notices in a vertical RecyclerView and moves through them one item at a
 * time. setData loads the adapter, clears pending messages and starts the first scroll after 100
 * ms. Each handler message calls smoothScroll, which scrolls, queues the next message 10 s later
 * and wraps the index at the data size. The handler holds the layout weakly, and detaching clears
 * its queue.
 */
package cn.velveNor.join.widget.scrollTextView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.velveNor.join.R;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.NoticeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

public class SmoothScrollLayout extends FrameLayout{
    private ScrollHandler mHandler;
    private RecyclerView recyclerView;
    private MyAdapter mAdapter;
    private int dataSize;
    /**
     * Next adapter position to scroll to; it wraps back to 0 at dataSize.
     */
    private int scrollCount = 0;
    public SmoothScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.layout_smooth_scroll,this);
        mHandler = new ScrollHandler(this);
        mAdapter = new MyAdapter();
        recyclerView= (RecyclerView) findViewById(R.id.rvNews);
        LinearLayoutManager manager =new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
    }

    public SmoothScrollLayout(@NonNull Context context) {
        this(context,null);
    }

    public SmoothScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public void setData(List<NoticeBean> stringList){
        dataSize = stringList == null ? 0 : stringList.size();//最后一条记录滚过之后重新置为0
        mAdapter.setNewData(stringList);
        // Clearing first means repeated setData calls keep a single scroll chain instead of
        // stacking extra 10 s loops.
        mHandler.removeCallbacksAndMessages(null);
        if(null != stringList && stringList.size() > 0){
            // A null or empty list queues nothing, so no scrolling starts.
            mHandler.sendEmptyMessageDelayed(0,100);
        }
    }

    /**
     * 滑动一个item的距离（自己适配）
     */
    public void smoothScroll(){
        recyclerView.smoothScrollToPosition(scrollCount);
        // The next tick is queued on every call, so the loop only stops when messages are removed.
        mHandler.sendEmptyMessageDelayed(0,10000);
        scrollCount++;
        // With dataSize 3, the targets run 0, 1, 2, then back to 0.
        if(scrollCount >= dataSize){
            scrollCount = 0;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loop so no scroll runs after the view leaves the window.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // No touch reaches the list, so the user can't drag it, and the event is reported as
        // unhandled.
        return false;
    }

    /**
     * 弱引用，防止内存泄露
     */
    private static class ScrollHandler extends Handler {
        private WeakReference<SmoothScrollLayout> view;
        public ScrollHandler(SmoothScrollLayout layout) {
            view = new WeakReference<>(layout);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the layout was collected, no new message is sent and the chain ends.
            if (view.get() != null) {
                view.get().smoothScroll();
            }
        }
    }

    private static class MyAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_smooth_scroll);
        }

        @Override
        protected void convert(BaseViewHolder helper, NoticeBean data) {
            // Each row shows the notice's head image, title and content.
            ImageLoader.load(mContext,data.getUser_head_image(),(ImageView) helper.getView(R.id.riv_image));
            helper.setText(R.id.tv_title,data.getTitle());
            helper.setText(R.id.tv_des,data.getContent());
        }
    }
}
