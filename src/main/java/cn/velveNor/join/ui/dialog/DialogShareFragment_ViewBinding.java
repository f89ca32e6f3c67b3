/*
 * Wires a DialogShareFragment to its share layout. For each of the five entries, the constructor
 * finds the view once, casts it into the matching fragment field and attaches a click forwarder to
 * onClick(View), which picks the action by view id. Each clickable view is also kept in a private
 * field so unbind can remove its listener. unbind then clears the fields and the target, and a
 * second call throws.
 */
package cn.velveNor.join.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class DialogShareFragment_ViewBinding<T extends DialogShareFragment> implements Unbinder {
    protected T target;

    /**
     * These hold the clicked views apart from the fragment's fields, so listeners can still be
     * detached after those fields are nulled.
     */
    private View viewDlgSharedWxFriend;
    private View viewDlgSharedWxFriendCircle;
    private View viewDlgSharedQqFriend;
    private View viewDlgSharedIe;
    private View viewDlgSharedCancel;

    public DialogShareFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler; castView then throws if the view
        // is not a LinearLayout.
        view = finder.findRequiredView(source, R.id.dlg_shared_wx_friend, "field 'dlgSharedWxFriend' and method 'onClick'");
        target.dlgSharedWxFriend = finder.castView(view, R.id.dlg_shared_wx_friend, "field 'dlgSharedWxFriend'", LinearLayout.class);
        viewDlgSharedWxFriend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.dlg_shared_wx_friend_circle, "field 'dlgSharedWxFriendCircle' and method 'onClick'");
        target.dlgSharedWxFriendCircle = finder.castView(view, R.id.dlg_shared_wx_friend_circle, "field 'dlgSharedWxFriendCircle'", LinearLayout.class);
        viewDlgSharedWxFriendCircle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.dlg_shared_qq_friend, "field 'dlgSharedQqFriend' and method 'onClick'");
        target.dlgSharedQqFriend = finder.castView(view, R.id.dlg_shared_qq_friend, "field 'dlgSharedQqFriend'", LinearLayout.class);
        viewDlgSharedQqFriend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.dlg_shared_ie, "field 'dlgSharedIe' and method 'onClick'");
        target.dlgSharedIe = finder.castView(view, R.id.dlg_shared_ie, "field 'dlgSharedIe'", LinearLayout.class);
        viewDlgSharedIe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.dlg_shared_cancel, "field 'dlgSharedCancel' and method 'onClick'");
        // Unlike the other four entries, cancel is cast to TextView, matching its field's type.
        target.dlgSharedCancel = finder.castView(view, R.id.dlg_shared_cancel, "field 'dlgSharedCancel'", TextView.class);
        viewDlgSharedCancel = view;
        // Cancel also forwards to onClick, which has no case for it, so the tap only dismisses the
        // dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.dlgSharedWxFriend = null;
        target.dlgSharedWxFriendCircle = null;
        target.dlgSharedQqFriend = null;
        target.dlgSharedIe = null;
        target.dlgSharedCancel = null;

        // These run after the fragment's fields are nulled, which is why the views were kept here;
        // clearing the listeners stops later taps from reaching a released fragment.
        viewDlgSharedWxFriend.setOnClickListener(null);
        viewDlgSharedWxFriend = null;
        viewDlgSharedWxFriendCircle.setOnClickListener(null);
        viewDlgSharedWxFriendCircle = null;
        viewDlgSharedQqFriend.setOnClickListener(null);
        viewDlgSharedQqFriend = null;
        viewDlgSharedIe.setOnClickListener(null);
        viewDlgSharedIe = null;
        viewDlgSharedCancel.setOnClickListener(null);
        viewDlgSharedCancel = null;

        this.target = null;
    }
}
