/*
 * A PagerAdapter whose pages are the View objects in dataList themselves. instantiateItem attaches
 * the view at a position to the ViewPager and returns that same view as the page key.
 * isViewFromObject matches pages by identity, and destroyItem detaches the view again. The list
 * can be given in the constructor or later through setDataList, which also tells the pager to
 * refresh.
 */
package cn.velveNor.join.ui.dialog.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TaskTypePagerAdapter<T extends View> extends PagerAdapter {
    protected List<T> dataList;
    protected Context context;

    public TaskTypePagerAdapter(Context context) {
        this.context = context;
    }

    public TaskTypePagerAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 设置数据集合
     *
     * @param dataList
     */
    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager can be attached before any data is set.
        return dataList == null ? 0 : dataList.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //填充方式，构建页面
        ((ViewPager) container).addView(dataList.get(position), 0);
        // The container must be a ViewPager for the cast above. Because a View can have only one
        // parent, the same view must not appear twice in dataList.
        return dataList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //清除当前页面
        ((ViewPager) container).removeView(dataList.get(position));

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
