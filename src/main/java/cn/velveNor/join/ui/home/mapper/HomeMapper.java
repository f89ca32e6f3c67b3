/*
 * Converts server home sections into HomeBeanWrapper entries for the home list. Each section's
 * numeric type picks an item type, and its col and fraction set the entry's size. Entries keep the
 * order of the input.
 */
package cn.velveNor.join.ui.home.mapper;

import cn.velveNor.join.model.http.bean.HomeSectionBean;
import cn.velveNor.join.ui.home.adapter.HomeAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeMapper {

    //转化bean
    public static List<HomeBeanWrapper> map(List<HomeSectionBean> bean) {
        List<HomeBeanWrapper> list = new ArrayList<>();
        // A null or empty input yields a new empty list rather than null, so callers can always
        // iterate the result.
        if (bean == null || bean.isEmpty()) return list;
        for (HomeSectionBean item : bean) {
            // Only types 100 to 103 are mapped. Any other section type, or a known type whose data
            // is null, is left out, so the output can be shorter than the input. For example, a
            // 102 section with data becomes a TITLE_BAR entry, while a 104 section produces
            // nothing.
            switch (item.getSectionType()) {
                case 100:
                    if (item.getData() != null) {
                        list.add(new HomeBeanWrapper(item.getCol(), item.getFraction(), HomeAdapter.ItemType.TOP_BANNER, item.getData()));
                    }
                    break;
                case 101:
                    if (item.getData() != null) {
                        list.add(new HomeBeanWrapper(item.getCol(), item.getFraction(), HomeAdapter.ItemType.TILE_COUPON, item.getData()));
                    }
                    break;
                case 102:
                    if (item.getData() != null) {
                        list.add(new HomeBeanWrapper(item.getCol(), item.getFraction(), HomeAdapter.ItemType.TITLE_BAR, item.getData()));
                    }
                    break;
                case 103:
                    if (item.getData() != null) {
                        list.add(new HomeBeanWrapper(item.getCol(), item.getFraction(), HomeAdapter.ItemType.HOT_GOODS_LIST, item.getData()));
                    }
                    break;
            }
        }
        return list;
    }
}
