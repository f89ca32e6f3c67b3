/*
 * Binds thirteen views of a CircleAdapter.WtImgViewHolder via ButterKnife's Finder. These are a
 * head image, name, time, title and content text, three count text views, a single image, a
 * NineGridImageView and like, comment and share icons. unbind() nulls each of them and then the
 * holder reference, so it can run once per binding.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.NineGridImageView;

public class WtImgViewHolderUnbinder<T extends CircleAdapter.WtImgViewHolder> implements Unbinder {
    protected T target;

    public WtImgViewHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        // ivWtHead is an ImageView here, unlike the CircleImageView used for the head in
        // AdSoftViewHolderUnbinder.
        target.ivWtHead = finder.findRequiredViewAsType(source, R.id.iv_wtimg_head, "field 'ivWtHead'", ImageView.class);
        target.tvName = finder.findRequiredViewAsType(source, R.id.tv_wtimg_name, "field 'tvName'", TextView.class);
        target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_wtimg_time, "field 'tvTime'", TextView.class);
        target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_wtimg_title, "field 'tvTitle'", TextView.class);
        target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_wtimg_content, "field 'tvContent'", TextView.class);
        target.tvShareCount = finder.findRequiredViewAsType(source, R.id.tv_wtimg_share_count, "field 'tvShareCount'", TextView.class);
        target.tvCommentCount = finder.findRequiredViewAsType(source, R.id.tv_wtimg_comment_count, "field 'tvCommentCount'", TextView.class);
        target.tvLikeCount = finder.findRequiredViewAsType(source, R.id.tv_wtimg_like_count, "field 'tvLikeCount'", TextView.class);
        // Both the single picture view and the grid are bound, and each must exist in the layout
        // because every lookup is required.
        target.ivOnePic = finder.findRequiredViewAsType(source, R.id.iv_wtimg_one_pic, "field 'ivOnePic'", ImageView.class);
        // The grid is cast to the project's NineGridImageView, so R.id.iv_wtimg_nine_grid must
        // hold that widget.
        target.ngiGrid = finder.findRequiredViewAsType(source, R.id.iv_wtimg_nine_grid, "field 'ngiGrid'", NineGridImageView.class);
        target.ivWtimgLike = finder.findRequiredViewAsType(source, R.id.iv_wtimg_like, "field 'ivWtimgLike'", ImageView.class);
        target.ivWtimgComment = finder.findRequiredViewAsType(source, R.id.iv_wtimg_comment, "field 'ivWtimgComment'", ImageView.class);
        target.ivWtimgShare = finder.findRequiredViewAsType(source, R.id.iv_wtimg_share, "field 'ivWtimgShare'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivWtHead = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvShareCount = null;
        target.tvCommentCount = null;
        target.tvLikeCount = null;
        target.ivOnePic = null;
        target.ngiGrid = null;
        target.ivWtimgLike = null;
        target.ivWtimgComment = null;
        target.ivWtimgShare = null;

        // Once target is null, another unbind() call throws at the guard above.
        this.target = null;
    }
}
