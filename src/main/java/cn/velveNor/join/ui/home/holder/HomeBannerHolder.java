/*
 * Sets up the image carousel inside a home list row, taking the banner and the indicator container
 * from the row holder. It builds one indicator dot per item and hands the items to the banner as
 * pages. Each page comes from ImageHolderView, which inflates a rounded image and loads the item's
 * enum name through ImageLoader. A page-change listener keeps only the dot at the selected
 * position marked, and a click listener forwards taps to the optional OnItemClickListener.
 * Auto-turning and looping are turned on only for more than one item; setBannerIsCanLoop can start
 * or stop turning later.
 */
package cn.velveNor.join.ui.home.holder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.velveNor.join.R;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.ConfigEnumBean;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.shareboard.IndicatorView;

import java.util.List;

public class HomeBannerHolder<T> {
    private final Context mContext;
    private ConvenientBanner convenientBanner;
    private HomeBannerHolder.OnItemClickListener onItemClickListener;
    private int[] colorArr;
    private CBViewHolderCreator holderCreator;
    public static final float DEFAULT_INDICATOR_ALPHA_FRACTION = 0.3f;
    private LinearLayout llIndicator;

    public HomeBannerHolder(Context context, BaseViewHolder helper, List<ConfigEnumBean> list) {
        this.mContext = context;
        convenientBanner = helper.getView(R.id.banner);
        llIndicator = helper.getView(R.id.ll_indicator);
        holderCreator = new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new ImageHolderView();
            }
        };
        convenientBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Marks only the dot whose index equals the page position and clears the others,
                // so positions must follow the same 0-based order as the dots.
                for (int i = 0; i < llIndicator.getChildCount() ; i++) {
                    IndicatorView indicatorView = (IndicatorView) (llIndicator.getChildAt(i));
                    if (i==position){
                        indicatorView.setSelected(true);
                    }else{
                        indicatorView.setSelected(false);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The dots are built before setPages with the first one marked, so the first page shows
        // correctly before any page-change event.
        setBannerIndicator(llIndicator, list.size());
        convenientBanner.setPages(holderCreator, list);
        // A single image neither turns nor loops; with two or more, the banner advances every
        // 5000ms.
        if (!convenientBanner.isTurning() && list.size() > 1) {
            convenientBanner.startTurning(5000);
        }
        if (list.size() > 1) {
            convenientBanner.setCanLoop(true);
        } else {
            convenientBanner.setCanLoop(false);
        }
        convenientBanner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The listener is read at click time, so setOnItemClickListener may be called
                // after construction.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemChildClick(position);
                }
            }
        });
    }

    /*** 设置banner的轮播切换图片的指示器*/
    private void setBannerIndicator(LinearLayout llIndicator, int size) {
        // Clearing first keeps the dot count equal to size when the same container is reused; a
        // size of 0 leaves it empty.
        llIndicator.removeAllViews();
        int selectIndex = 0;
        int selectColor = ContextCompat.getColor(mContext, R.color.colorTitle);
        int normalColor = ContextCompat.getColor(mContext, R.color.colorBg);
        for (int i = 0; i < size; i++) {
            IndicatorView indicatorView = new IndicatorView(mContext);
            indicatorView.setIndicatorColor(normalColor,  selectColor);
            if (selectIndex == i) {
                indicatorView.setSelected(true);
            }
            llIndicator.addView(indicatorView);
        }
    }

    public void setBannerIsCanLoop(boolean isCanLoop) {
        if (convenientBanner == null)
            return;
        // Turning off stops the banner only if it is already turning; turning on restarts it at
        // 5000ms whatever the item count.
        if (!isCanLoop) {
            if (convenientBanner.isTurning()) {
                convenientBanner.stopTurning();
            }
        } else {
            convenientBanner.startTurning(5000);
        }
    }
    /**
     * This is an inner class so that it can use the outer mContext; createView binds imageView
     * before UpdateUI uses it.
     */
    class ImageHolderView implements Holder<ConfigEnumBean> {
        @BindView(R.id.iv_banner)
        RoundedImageView imageView;
        @Override
        public View createView(Context context) {
            View view = View.inflate(context, R.layout.item_home_banner_img, null);
            ButterKnife.bind(this, view);
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, ConfigEnumBean configEnumBean) {
            // Loads the image with the outer mContext rather than the context passed in.
            ImageLoader.load(mContext, configEnumBean.getEnum_name(), (ImageView) imageView);
        }
    }

    public void setOnItemClickListener(HomeBannerHolder.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemChildClick(int position);
    }
}
