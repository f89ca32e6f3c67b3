/*
 * Declares how to read and write one integer current-item setting.
 */
package cn.velveNor.join.model.prefs;

public interface PreferencesHelper {
    int getCurrentItem();
    void setCurrentItem(int currentItem);
}
