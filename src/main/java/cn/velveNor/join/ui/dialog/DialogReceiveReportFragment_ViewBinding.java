/*
 * Wires a DialogReceiveReportFragment to its layout. The constructor fills the title, radio group,
 * description field and counter fields, and sends taps on both the cancel and submit buttons to
 * the fragment's onClick(View), which tells them apart by id. The two button views are kept
 * privately so unbind can detach their listeners; unbind then nulls every field, and the binding
 * cannot be used again.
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

public class DialogReceiveReportFragment_ViewBinding<T extends DialogReceiveReportFragment> implements Unbinder {
    /**
     * Null after unbind; a second unbind call sees the null and throws.
     */
    protected T target;

    private View viewBtCancel;
    private View viewBtSub;

    public DialogReceiveReportFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.tvTitleDes = finder.findRequiredViewAsType(source, R.id.tv_title_des, "field 'tvTitleDes'", TextView.class);
        target.rgCheck = finder.findRequiredViewAsType(source, R.id.rg_check, "field 'rgCheck'", RadioGroup.class);
        target.etDes = finder.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
        target.tvDesNum = finder.findRequiredViewAsType(source, R.id.tv_des_num, "field 'tvDesNum'", TextView.class);
        // Each required lookup throws if the layout lacks the id, and the description string names
        // the missing member in that error.
        view = finder.findRequiredView(source, R.id.bt_cancel, "method 'onClick'");
        viewBtCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.bt_sub, "method 'onClick'");
        viewBtSub = view;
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

        target.tvTitleDes = null;
        target.rgCheck = null;
        target.etDes = null;
        target.tvDesNum = null;

        viewBtCancel.setOnClickListener(null);
        viewBtCancel = null;
        viewBtSub.setOnClickListener(null);
        viewBtSub = null;

        this.target = null;
    }
}
