/*
 * Feeds an ExpandableListView with one group row per PostReply comment and renders each comment's
 * nested CommentReply entries as child rows. Group rows are inflated once and reused through a
 * view tag holding a GroupCommentHolder, and child rows the same way with a ChildReplyHolder. Like
 * state is kept per comment in a map owned by the adapter, so a reused row restores the right tint
 * for whichever comment it now shows. The comments list is held as passed in, not copied, and is
 * read on every call.
 */
package cn.velveNor.join.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.util.DateUtils;
import cn.velveNor.join.model.data.response.CommentReply;
import cn.velveNor.join.model.data.response.PostReply;
import cn.velveNor.join.widget.CircleImageView;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentExpandAdapter extends BaseExpandableListAdapter {

    private static final String TAG = "CommentExpandAdapter";
    private Context context;
    private List<PostReply> comments;
    private List<CommentReply> replies;
    private int mode = 1;
    /**
     * Default like state for a comment whose like button has not been tapped yet. Each comment's
     * own state is kept in likedStates.
     */
    boolean liked = false;//点赞的默认模式
    /**
     * Keyed by the PostReply object itself, so the state follows the comment rather than the row.
     * A comment absent from the map has never been tapped. Lookups rely on PostReply's equals and
     * hashCode.
     */
    private final Map<PostReply, Boolean> likedStates = new HashMap<PostReply, Boolean>();

    public CommentExpandAdapter(Context context, List<PostReply> comments) {
        this.context = context;
        this.comments = comments;
    }


    @Override
    public int getGroupCount() {
        return comments.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return comments.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Each child is read from its comment's own reply list, so childPosition must be within
        // that list's range.
        return comments.get(groupPosition).getReplyList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // getCombinedChildId packs the group and child positions into one id, so ids stay distinct
        // across groups. For example, group 2 child 0 differs from group 0 child 2.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        GroupCommentHolder holder;
        // Inflate only when no reused row is offered. The holder is stored as the tag so later
        // calls reuse its views without calling findViewById again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_item_layout, parent, false);
            holder = new GroupCommentHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupCommentHolder) convertView.getTag();
        }

        final PostReply comment = comments.get(groupPosition);
        // Every row gets the bundled default head image and a fixed user name, not values taken
        // from the comment.
        Glide.with(context).load(R.mipmap.ic_default_head).into(holder.logo);
        holder.userName.setText("测试");
        // The pattern shows the date with hours and minutes.
        holder.time.setText(DateUtils.formatDate(comment.getCreate_time(), "yyyy-MM-dd HH:mm"));

        holder.content.setText(comment.getPostReply_content());

        final GroupCommentHolder finalHolder = holder;
        // Reset the tint from the map on every bind, because a reused row may still carry the
        // previous comment's colour. A null state (never tapped) clears the filter, true gives red
        // and false gives grey.
        Boolean likeState = likedStates.get(comment);
        if (likeState == null) {
            holder.like.clearColorFilter();
        } else {
            holder.like.setColorFilter(Color.parseColor(likeState ? "#FF5C5C" : "#aaaaaa"));
        }
        // A new listener is set on each bind and captures this row's comment and holder, so a tap
        // updates the comment the row currently shows.
        holder.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Boolean state = likedStates.get(comment);
                // An untapped comment falls back to the liked default, which is false, so the
                // first tap stores true and paints the icon red. Each later tap flips the stored
                // value, for example true becomes false and the icon turns grey.
                if (state != null ? state : liked) {
                    likedStates.put(comment, false);
                    finalHolder.like.setColorFilter(Color.parseColor("#aaaaaa"));
                } else {
                    likedStates.put(comment, true);
                    finalHolder.like.setColorFilter(Color.parseColor("#FF5C5C"));
                }
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildReplyHolder childHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.comment_reply_item_layout, parent, false);
            childHolder = new ChildReplyHolder(convertView);
            convertView.setTag(childHolder);

        } else {
            childHolder = (ChildReplyHolder) convertView.getTag();
        }

        // The reply is cast to CommentReply, so the comment's reply list must hold only that type.
        // An empty or null nickname shows a fixed fallback label with a colon.
        String useName = ((CommentReply) comments.get(groupPosition).getReplyList().get(childPosition)).getNickName();
        if (!TextUtils.isEmpty(useName)) {
            childHolder.user.setText(useName+":");
        } else {
            childHolder.user.setText("无名:");
        }
        childHolder.content.setText(((CommentReply) comments.get(groupPosition).getReplyList().get(childPosition)).getContent());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the five views of a comment row so getGroupView looks them up once per inflated view.
     */
    private class GroupCommentHolder {
        private CircleImageView logo;
        private TextView content;
        private ImageView like;
        private TextView userName;
        private TextView time;

        public GroupCommentHolder(View view) {
            logo = (CircleImageView) view.findViewById(R.id.comment_item_logo);
            content = (TextView) view.findViewById(R.id.comment_item_content);
            userName = (TextView) view.findViewById(R.id.comment_item_userName);
            time = (TextView) view.findViewById(R.id.comment_item_time);
            like = (ImageView) view.findViewById(R.id.comment_item_like);
        }
    }

    private class ChildReplyHolder {
        private TextView user;
        private TextView content;

        public ChildReplyHolder(View view) {
            user = (TextView) view.findViewById(R.id.reply_item_user);
            content = (TextView) view.findViewById(R.id.reply_item_content);
        }
    }

}
