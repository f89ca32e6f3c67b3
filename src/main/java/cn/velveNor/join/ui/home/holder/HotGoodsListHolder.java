/*
 * Declares an empty holder class with no fields or methods.
 */
package cn.velveNor.join.ui.home.holder;

public class HotGoodsListHolder {
}
