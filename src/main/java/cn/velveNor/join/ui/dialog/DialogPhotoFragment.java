/*
 * Shows one image over the whole screen. init stores an image path in the arguments, and initViews
 * puts Constants.HOST_ADDRESS in front of it and loads the result with Glide into the resizable
 * image view. A progress bar stays visible until the load succeeds or fails, and tapping the image
 * closes the dialog.
 */
package cn.velveNor.join.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.app.Constants;
import cn.velveNor.join.base.SimpleDialogFragment;
import cn.velveNor.join.widget.ResizableImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 展示的大图 ImageView
 */
public class DialogPhotoFragment extends SimpleDialogFragment {


    @BindView(R.id.riv_image)
    ResizableImageView rivImage;
    @BindView(R.id.loading)
    ProgressBar loading;

    /**
     * Stores the url under "image_url", and initViews later appends it to Constants.HOST_ADDRESS.
     * For example, a path of /a.jpg is loaded from the host address followed by /a.jpg.
     */
    public static DialogPhotoFragment init(String url) {
        DialogPhotoFragment fragment = new DialogPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("image_url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // An empty BitmapDrawable draws nothing, so the full-screen window is transparent around
        // the image.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_pager_image;
    }

    @Override
    protected void initViews() {
        String url = getArguments().getString("image_url");
        Glide.with(context).load(Constants.HOST_ADDRESS + url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                loading.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                loading.setVisibility(View.GONE);
                return false;
            }
        }).into(rivImage);
    }

    @OnClick(R.id.riv_image)
    public void onClick() {
        dismiss();
    }
}
