/*
 * Wires a DialogReportFragment to its full-screen layout. The constructor fills the toolbar,
 * title, radio group, description field and counter fields, and only the submit button gets a
 * click listener, which forwards to onClick(View). unbind nulls those fields, detaches the submit
 * listener and clears the target, so a second call throws.
 */
package cn.velveNor.join.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class DialogReportFragment_ViewBinding<T extends DialogReportFragment> implements Unbinder {
    protected T target;

    private View viewBtSub;

    public DialogReportFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The view is cast to the app's own Toolbar widget because initData calls its custom
        // setters, such as setImgLeftOnClick.
        target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.tvTitleDes = finder.findRequiredViewAsType(source, R.id.tv_title_des, "field 'tvTitleDes'", TextView.class);
        target.rgCheck = finder.findRequiredViewAsType(source, R.id.rg_check, "field 'rgCheck'", RadioGroup.class);
        target.etDes = finder.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
        target.tvDesNum = finder.findRequiredViewAsType(source, R.id.tv_des_num, "field 'tvDesNum'", TextView.class);
        view = finder.findRequiredView(source, R.id.bt_sub, "method 'onClick'");
        viewBtSub = view;
        // Repeat taps that arrive before the first is processed are ignored, which keeps one tap
        // from submitting twice.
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

        target.toolBar = null;
        target.tvTitleDes = null;
        target.rgCheck = null;
        target.etDes = null;
        target.tvDesNum = null;

        viewBtSub.setOnClickListener(null);
        viewBtSub = null;

        this.target = null;
    }
}
