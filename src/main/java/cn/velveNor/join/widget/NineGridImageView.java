/*
 * Shows a list of image paths as a small grid inside a RecyclerView. setImages copies the paths,
 * picks two columns for exactly four images and three otherwise, attaches the pool shared by all
 * instances, and installs a GridAdapter. The adapter reads the context, inflater and path list
 * stored by setImages, so setImages must run before any binding. Each cell loads the base URL plus
 * its path, and tapping a cell opens ImageActivity with that full URL.
 */
package cn.velveNor.join.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.velveNor.join.R;
import cn.velveNor.join.app.AppConfig;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.ui.activity.ImageActivity;

import java.util.ArrayList;
import java.util.List;

public class NineGridImageView extends RecyclerView {
    /**
     * Static, so holders recycled by one grid can be reused by any other grid.
     */
    public static   RecycledViewPool recycledPool = new RecycledViewPool();

    static {
        // Limit for view type 0, the only type the adapter produces, since it keeps the default
        // item view type.
        recycledPool.setMaxRecycledViews(0, 18);
    }

    private Context                  context;
    private List<String>             imageUrls    = new ArrayList<>();
    private LayoutInflater           inflater;

    public NineGridImageView(Context context) {
        super(context);

    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public NineGridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Context c = getContext();
        // The shared pool is emptied only when the hosting activity is finishing or being
        // recreated. This drops pooled holders whose views were inflated for that activity.
        if (c instanceof Activity && (((Activity) c).isFinishing() || ((Activity) c).isChangingConfigurations())) {
            recycledPool.clear();
        }
    }

    // Never intercept, so touches reach the items and the parent list
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }


    public void setImages(final List<String> list, Context context, LayoutInflater inflater) {
        this.context = context;
        this.inflater = inflater;
        // Copying into the field means later changes to the caller's list do not reach the
        // adapter. An empty list gives zero cells in a three-column grid.
        this.imageUrls.clear();
        this.imageUrls.addAll(list);
        GridLayoutManager m ;
        if (list.size() == 4) {
            m = new GridLayoutManager(this.context, 2, GridLayoutManager.VERTICAL, false);
        } else {
            m = new GridLayoutManager(this.context, 3, GridLayoutManager.VERTICAL, false);
        }
        // On detach, children go back into the shared pool, where other grids can pick them up.
        m.setRecycleChildrenOnDetach(true);
        setLayoutManager(m);
        setRecycledViewPool(recycledPool);
        // A new adapter is set on every call, so the grid rebinds from the freshly copied paths.
        setAdapter(new GridAdapter());
    }


    public class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = inflater.inflate(R.layout.item_small_pic, parent, false);
            RecyclerView.ViewHolder holder = new MyViewHolder(v);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // Stored paths are relative to BASE_IMAGE_URL; a tap shows the tapped image.
            ImageLoader.load(context, AppConfig.BASE_IMAGE_URL + imageUrls.get
                    (position), ((MyViewHolder) holder).iv);
            // The listener is set again on every bind because holders are reused across positions
            // and grids.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, ImageActivity.class).putExtra("image_url", AppConfig.BASE_IMAGE_URL + imageUrls.get(position)));
                }
            });
        }

        @Override
        public int getItemCount() {
            return imageUrls.size();
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivSmallPic)
        CustomImageView iv;

        public MyViewHolder(View view) {
            super(view);
            // Fills iv from the view with id ivSmallPic in the inflated item layout.
            ButterKnife.bind(this, view);
        }
    }

}
