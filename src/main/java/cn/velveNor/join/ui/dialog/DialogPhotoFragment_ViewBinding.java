/*
 * Connects a DialogPhotoFragment to its inflated views: the constructor finds the image and the
 * progress bar by id, stores them in the fragment's fields, and sends taps on the image to the
 * fragment's no-argument onClick. unbind undoes this and may run only once.
 */
package cn.velveNor.join.ui.dialog;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.ResizableImageView;

public class DialogPhotoFragment_ViewBinding<T extends DialogPhotoFragment> implements Unbinder {
    protected T target;

    private View viewRivImage;

    public DialogPhotoFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        view = finder.findRequiredView(source, R.id.riv_image, "field 'rivImage' and method 'onClick'");
        target.rivImage = finder.castView(view, R.id.riv_image, "field 'rivImage'", ResizableImageView.class);
        viewRivImage = view;
        // DebouncingOnClickListener ignores a repeat tap that lands before the first has been
        // processed, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.loading = finder.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rivImage = null;
        target.loading = null;

        viewRivImage.setOnClickListener(null);
        viewRivImage = null;

        this.target = null;
    }
}
