/*
 * Feeds a RecyclerView with circle posts and draws each image-and-text post as a row. A row shows
 * time, shortened text, like and comment counts, and either one picture or a nine-image grid.
 * getItemViewType picks a layout from the post's media type, and onCreateViewHolder inflates the
 * matching holder. onBindViewHolder fills that holder and wires its click targets to the
 * CircleActionListener given through setOnItemClickListener. The post list is held by reference,
 * so removeItem changes the caller's list too, while setPosts swaps the list without any refresh.
 */
package cn.velveNor.join.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.app.AppConfig;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.CircleBean;
import cn.velveNor.join.ui.activity.ImageActivity;
import cn.velveNor.join.util.SystemUtil;
import cn.velveNor.join.util.TimeUtils;
import cn.velveNor.join.widget.CircleImageView;
import cn.velveNor.join.widget.NineGridImageView;

import java.util.ArrayList;
import java.util.List;

public class CircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The ordinals of these constants serve as the view type ints (EMPTY 0, WZIMG 1, AD_SOFT 2),
     * so reordering them changes which layout each type gets.
     */
    public enum ViewType {
        EMPTY,
        WZIMG,
        AD_SOFT
    }

    private Context context;
    /**
     * Kept by reference, not copied, so removals here show up in the caller's list.
     */
    private List<CircleBean> posts;
    private LayoutInflater inflater;
    /**
     * Pixel width budget handed to TextUtils.ellipsize when shortening post content, fixed once
     * the adapter is built.
     */
    private final int imageWidth;
    /**
     * May stay null; each click handler checks it before calling.
     */
    private CircleActionListener listener;

    public CircleAdapter(Context context, List<CircleBean> posts) {
        this.context = context;
        this.posts = posts;
        inflater = LayoutInflater.from(this.context);
        // Three times the screen width less 55dp, then minus 90 px; e.g. a 1080 px screen where
        // 55dp is 165 px gives (1080 - 165) * 3 - 90 = 2655 px.
        imageWidth = (App.screenWidth - SystemUtil.dp2px(55.0F)) * 3 - 90;
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == posts.size()) {
            return ViewType.EMPTY.ordinal();
        }

        CircleBean post = posts.get(position);
        // 媒体类型 1 和 2 使用图文布局
        if (post.getPost_media_type() == 1 ||
                post.getPost_media_type() == 2) {
            return ViewType.WZIMG.ordinal();
        }
        // Any other media type, including unknown values, gets the empty layout.
        return ViewType.EMPTY.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // getItemViewType only ever yields EMPTY or WZIMG, so those two are the branches its own
        // type logic reaches.
        if (viewType == ViewType.EMPTY.ordinal()) {
            holder = new EmptyViewHolder(inflater.inflate(R.layout.item_empty, parent, false));
        } else if (viewType == ViewType.WZIMG.ordinal()) {
            holder = new WtImgViewHolder(inflater.inflate(R.layout.item_wz_image, parent, false));
        } else if (viewType == ViewType.AD_SOFT.ordinal()) {
            holder = new AdSoftViewHolder(inflater.inflate(R.layout.item_ad_soft, parent, false));
        } else {
            holder = new AdSoftViewHolder(inflater.inflate(R.layout.item_ad_hard, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Guards the get below when there are no posts.
        if (posts.size() == 0) {
            return;
        }
        final CircleBean post = posts.get(position);
        // Splits the comma-separated image paths and drops blank entries; e.g. "a.jpg,,b.jpg"
        // gives [a.jpg, b.jpg], and an empty string gives no images.
        String[] images = post.getPost_image().split(",");
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            if (!images[i].equals("")) {
                imgList.add(images[i]);
            }
        }

        // Only image-and-text rows are filled; empty rows keep their inflated layout as is.
        if (holder instanceof WtImgViewHolder) {
            final WtImgViewHolder wtHolder = (WtImgViewHolder) holder;
            wtHolder.tvTime.setText(TimeUtils.formatUTC(post.getCreate_time(), "yyyy-MM-dd HH:mm"));

            //设置文本内容
            Paint paint = wtHolder.tvContent.getPaint();
            // Matching the paint size to the view makes the ellipsize measurement agree with how
            // the text is drawn.
            paint.setTextSize(wtHolder.tvContent.getTextSize());
            String content = post.getPost_content();
            String sub = (String) TextUtils.ellipsize(content, (TextPaint) paint,
                    imageWidth, TextUtils.TruncateAt.END);
            // A shorter result means the content was cut, so a "show all" label is appended.
            if (sub.length() < content.length()) {
                SpannableString text = new SpannableString(sub + "  全部  >>");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorTitle));
                // The appended label is 8 characters (two spaces, two CJK characters, two spaces,
                // two '>'), so length - 8 covers exactly the label; it gets a 34 px size and the
                // title colour.
                text.setSpan(new AbsoluteSizeSpan(34), text.length() - 8, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(colorSpan, text.length() - 8, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                wtHolder.tvContent.setText(text);
            } else {
                // Link clicks are enabled only for posts shown in full.
                wtHolder.tvContent.setText(sub);
                //设置超链接可以点击
                wtHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // Appending "" turns the count into a String so setText receives text.
            wtHolder.tvLikeCount.setText(post.getDzSum() + "");
            wtHolder.tvCommentCount.setText(post.getPlSum() + "");

            // Each branch sets both the single image and the grid, because a recycled holder may
            // still show the views of a post with a different image count.
            if (imgList.size() == 0) {
                wtHolder.ivOnePic.setVisibility(View.GONE);
                wtHolder.ngiGrid.setVisibility(View.GONE);
            }
            if (imgList.size() == 1) {
                wtHolder.ivOnePic.setVisibility(View.VISIBLE);
                // Image paths are relative and get the server URL prefix before loading.
                ImageLoader.loadCircle(context, AppConfig.SERVER_URL + imgList.get(0), wtHolder.ivOnePic, 2);
                wtHolder.ngiGrid.setVisibility(View.GONE);
            }
            if (imgList.size() > 1) {
                wtHolder.ngiGrid.setVisibility(View.VISIBLE);
                wtHolder.ivOnePic.setVisibility(View.GONE);
                wtHolder.ngiGrid.setImages(imgList, context, inflater);
            }

            // Listeners are set on every bind so each captures the post now shown in this holder,
            // and listener is read at click time, so it may be set after binding.
            wtHolder.tvContent.setOnClickListener(view -> {
                if (listener != null) listener.onContentClick(post);
            });
            wtHolder.ivWtimgComment.setOnClickListener(view -> {
                if (listener != null) listener.onCommentClick(post);
            });
            wtHolder.ivWtimgLike.setOnClickListener(view -> {
                // The like icon reports the post id through onItemRemoved.
                if (listener != null) listener.onItemRemoved(post.getPost_id());
            });
            wtHolder.ivWtimgShare.setOnClickListener(view -> {
                if (listener != null) listener.onShareClick(post);
            });
            // Shows the row's single image.
            wtHolder.ivOnePic.setOnClickListener(view -> context.startActivity(new Intent(context, ImageActivity.class)
                    .putExtra("image_url", AppConfig.SERVER_URL + imgList.get(0))));
        }
    }

    /**
     * Replaces the list without notifying, so callers must refresh the RecyclerView themselves.
     */
    public void setPosts(List<CircleBean> posts) {
        this.posts = posts;
    }

    /**
     * 添加子项点击事件
     */
    public void setOnItemClickListener(CircleActionListener listener) {
        this.listener = listener;
    }

    public void removeItem(int position) {
        // Removes from the shared list, then rebinds from position onward so later rows pick up
        // their shifted posts; e.g. removing index 2 of 5 leaves 4 and rebinds from 2 with count
        // 4.
        posts.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * 图文ViewHolder
     */
    public class WtImgViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_wtimg_head)
        ImageView ivWtHead;
        @BindView(R.id.tv_wtimg_name)
        TextView tvName;
        @BindView(R.id.tv_wtimg_title)
        TextView tvTitle;
        @BindView(R.id.tv_wtimg_time)
        TextView tvTime;
        @BindView(R.id.tv_wtimg_content)
        TextView tvContent;

        @BindView(R.id.iv_wtimg_one_pic)
        ImageView ivOnePic;
        @BindView(R.id.iv_wtimg_nine_grid)
        NineGridImageView ngiGrid;

        @BindView(R.id.tv_wtimg_like_count)
        TextView tvLikeCount;
        @BindView(R.id.tv_wtimg_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.tv_wtimg_share_count)
        TextView tvShareCount;

        @BindView(R.id.iv_wtimg_like)
        ImageView ivWtimgLike;
        @BindView(R.id.iv_wtimg_comment)
        ImageView ivWtimgComment;
        @BindView(R.id.iv_wtimg_share)
        ImageView ivWtimgShare;

        public WtImgViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field of this holder from itemView by its id.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has no bound fields, so the bind call finds nothing to fill.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 软广告ViewHolder
     */
    public static class AdSoftViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_dynamic_head)
        CircleImageView civHead;
        @BindView(R.id.tv_dynamic_name)
        TextView tvName;
        @BindView(R.id.tv_dynamic_title)
        TextView tvTitle;
        @BindView(R.id.tv_dynamic_time)
        TextView tvTime;
        @BindView(R.id.tv_dynamic_content)
        TextView tvContent;

        @BindView(R.id.iv_dynamic_one_pic)
        ImageView ivOnePic;

        @BindView(R.id.tv_dynamic_click_count)
        TextView tvClickCount;
        @BindView(R.id.btnClose)
        ImageView btnClose;

        public AdSoftViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class AdHardViewHolder extends RecyclerView.ViewHolder {

        /**
         * Uses the same picture and close-button ids as the soft-ad holder.
         */
        @BindView(R.id.iv_dynamic_one_pic)
        ImageView ivOnePic;

        @BindView(R.id.btnClose)
        ImageView btnClose;

        public AdHardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class DynamicLoadingHolder extends RecyclerView.ViewHolder {

        public DynamicLoadingHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the content, comment, like and share clicks of image-and-text rows.
     */
    public interface CircleActionListener {

        void onItemRemoved(int postId);

        void onContentClick(CircleBean post);

        void onCommentClick(CircleBean post);

        void onShareClick(CircleBean post);
    }
}
