/*
 * Resolves the title, content, time and view-link text views of a MessageAdapter.MessageHolder
 * through ButterKnife's Finder and releases them in unbind(). The constructor must run before
 * unbind(), and unbind() may run only once.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class MessageHolderUnbinder<T extends MessageAdapter.MessageHolder> implements Unbinder {
    protected T target;

    public MessageHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        // The quoted field name only feeds the exception message raised when the required view is
        // absent.
        target.tvMessageTitle = finder.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
        target.tvMessageContent = finder.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
        target.tvMessageTime = finder.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
        target.tvClickLook = finder.findRequiredViewAsType(source, R.id.tv_click_look, "field 'tvClickLook'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind() has already run, so a repeat call is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvMessageTitle = null;
        target.tvMessageContent = null;
        target.tvMessageTime = null;
        target.tvClickLook = null;

        this.target = null;
    }
}
