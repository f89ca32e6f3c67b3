/*
 * Creates the binding object that fills a MyReceiveItemFragment's list and refresh-layout fields
 * from the given source.
 */
package cn.velveNor.join.ui.mine.myReceive;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyReceiveItemFragment_ViewBinder implements ViewBinder<MyReceiveItemFragment> {
	@Override
	public Unbinder bind(Finder finder, MyReceiveItemFragment target, Object source) {
		return new MyReceiveItemFragment_ViewBinding<>(target, finder, source);
	}
}
