/*
 * Sets up a toolbar whose back icon closes the screen, then loads the image into R.id.iv_image.
 */
package cn.velveNor.join.ui.activity;

import android.widget.ImageView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.SimpleActivity;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.widget.Toolbar;

/**
 * Shows the image at the extra "image_url" under the extra "title".
 */
public class ImageActivity extends SimpleActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initView() {
        Toolbar toolBar = findViewById(R.id.tool_bar);
        toolBar.setTitle(getIntent().getStringExtra("title"));
        toolBar.setImgLeftBlackBack();
        toolBar.setImgLeftOnClick(v -> finish());
        // Both extras come from the launching intent, so the caller must put "title" and
        // "image_url" into it before starting this screen.
        ImageLoader.load(this, getIntent().getStringExtra("image_url"), (ImageView) findViewById(R.id.iv_image));
    }
}
