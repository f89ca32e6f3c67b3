/*
 * Reads and writes one saved integer, the currently selected item.
 */
package cn.velveNor.join.model.prefs;

public interface CurrentItemStore {

    int getCurrentItem();

    void setCurrentItem(int item);
}
