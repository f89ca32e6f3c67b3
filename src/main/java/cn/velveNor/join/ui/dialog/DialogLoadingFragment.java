/*
 * Shows a spinning loading image in a dialog. The window keeps the dim-behind flag at strength
 * zero, so the screen behind stays at full brightness. init hands out one shared instance kept in
 * a static field. onDestroy clears that field only if it still points to this instance, so the
 * next init after destruction builds a new dialog.
 */
package cn.velveNor.join.ui.dialog;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.SimpleDialogFragment;

public class DialogLoadingFragment extends SimpleDialogFragment {
    private static DialogLoadingFragment fragment;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    private Animation animation;

    /**
     * Returns one shared instance: it is created on the first call and reused until it is
     * destroyed, so popStop finds the dialog that popLoading added.
     */
    public static DialogLoadingFragment init() {
        if (fragment == null)
            fragment = new DialogLoadingFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = window.getAttributes();
        // A dim amount of 0 together with FLAG_DIM_BEHIND keeps the flag set but darkens nothing.
        params.dimAmount = 0.0f;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_center_loading;
    }

    @Override
    protected void initViews() {
        animation = AnimationUtils.loadAnimation(context, R.anim.pop_center_loading);
        ivLoading.startAnimation(animation);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the spinner that initViews started once its image view is gone.
        if (animation != null) animation.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops another instance's teardown from clearing the shared reference.
        if (fragment == this) fragment = null;
    }
}
