/*
 * Shows a horizontal pager of talent cards, one per XDW_DaRenShuo.Newdata item. instantiateItem
 * inflates each card, loads its banner and head image, sets its name, adds it to the container and
 * returns the view as the page key. Each page takes 45% of the pager's width, so about two cards
 * show at once. A tap on a card passes that item's id to the listener set through setListener. The
 * page-change callbacks are implemented but do nothing.
 */
package cn.velveNor.join.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_DaRenShuo;

import java.util.ArrayList;
import java.util.List;

public class NewTopDRSPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

  /**
   * The constructor replaces this empty list with the caller's list, and getCount reads its size
   * directly.
   */
  private List<XDW_DaRenShuo.Newdata> mList = new ArrayList<>();
  private Context mContext;
  private onItemClickListener mListener;

  public NewTopDRSPagerAdapter(Context context, List<XDW_DaRenShuo.Newdata> list) {
    this.mList = list;
    this.mContext = context;
  }

  @Override
  public Object instantiateItem(ViewGroup container, final int position) {
    // The view is inflated with attachToRoot false and added to the container by hand below, so
    // ViewPager gets exactly one child per instantiated page.
    View view =
        LayoutInflater.from(mContext).inflate(R.layout.item_drs_new_top_pager, container, false);

    ImageView topImage = view.findViewById(R.id.iv_top_image);
    ImageView headImage = view.findViewById(R.id.iv_head_img);
    TextView nameView = view.findViewById(R.id.iv_head_name);
    String article_banner =
        mList.get(position).getArticle_banner();
    String head_img = mList.get(position).getHead_img();
    String talent_name = mList.get(position).getTalent_name();
    // Both URLs are trimmed of surrounding whitespace before the images are loaded.
    ImageLoader.loadCircle(mContext, article_banner.trim(), topImage, 5);
    ImageLoader.loadBorder(mContext, head_img.trim(), headImage);
    nameView.setText(talent_name);
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Taps are ignored until setListener has been called.
        if (mListener != null) {
          // The id is looked up in mList at click time using the position captured when the page
          // was created.
          mListener.onClick(mList.get(position).getId());
        }
      }
    });
    container.addView(view);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The object is the view returned by instantiateItem, so removing it undoes that addView.
    container.removeView((View) object);
  }

  @Override
  public float getPageWidth(int position) {
    // Each page takes 0.45 of the pager width. Two pages fill 90% of it and the edge of a third
    // shows.
    return 0.45f;
  }

  /**
   * These ViewPager.OnPageChangeListener callbacks are empty, so registering this adapter as a
   * listener has no effect.
   */
  @Override
  public void onPageScrollStateChanged(int arg0) {

  }

  @Override
  public void onPageScrolled(int arg0, float arg1, int arg2) {

  }

  @Override
  public void onPageSelected(int arg0) {

  }

  @Override
  public int getCount() {
    return mList.size();
  }

  @Override
  public boolean isViewFromObject(View arg0, Object arg1) {
    // The page key is the view itself, so an identity check is enough.
    return arg0 == arg1;
  }

  public void setListener(onItemClickListener listener) {
    this.mListener = listener;
  }

  /**
   * Receives the id of the tapped item as a string.
   */
  public interface onItemClickListener {

    void onClick(String new_id);
  }

}
