/*
 * Creates the binding object that fills the annotated view fields of a MyReceiveFragment from the
 * given source.
 */
package cn.velveNor.join.ui.mine.myReceive;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyReceiveFragment_ViewBinder implements ViewBinder<MyReceiveFragment> {
	@Override
	public Unbinder bind(Finder finder, MyReceiveFragment target, Object source) {
		return new MyReceiveFragment_ViewBinding<>(target, finder, source);
	}
}
