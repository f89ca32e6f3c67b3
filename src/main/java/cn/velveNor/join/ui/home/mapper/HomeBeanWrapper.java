/*
 * Wraps one home-page section as a multi-type list entry, pairing a HomeAdapter.ItemType with the
 * raw section data and a width in twelfths of a row.
 */
package cn.velveNor.join.ui.home.mapper;

import cn.velveNor.join.ui.home.adapter.HomeAdapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeBeanWrapper implements MultiItemEntity {
    public int itemSize;
    public HomeAdapter.ItemType itemType;
    public Object data;

    public HomeBeanWrapper(double col, double fraction, HomeAdapter.ItemType type, Object data) {
        // The size is one column's share of a 12-unit row scaled by fraction, then truncated by
        // the int cast. For example, col 2 and fraction 1 give 0.5 × 1 × 12 = 6, and col 4 gives
        // 3.
        this.itemSize = (int) ((1 / col) * (fraction) * 12);
        this.itemType = type;
        this.data = data;
    }

    @Override
    public int getItemType() {
        // The list adapter reads this to choose a view type, so itemType must be set before the
        // entry is shown.
        return itemType.getType();
    }

    public int getItemSize() {
        return itemSize;
    }


    public void setItemType(HomeAdapter.ItemType itemType) {
        this.itemType = itemType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
