/*
 * Supplies OrderListPresenter objects: get() calls newInstance(), which obtains a TaskDataSource
 * and a TaskEditor from their providers, passes them to the constructor, and then runs
 * membersInjector.injectMembers on the result. Because nothing is stored, every get() makes a new
 * presenter, and create simply calls the constructor.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

public final class OrderListPresenterFactory implements a.a.d {
    private final a.d<OrderListPresenter> membersInjector;
    private final Provider<TaskDataSource> repositoryProvider;
    private final Provider<TaskEditor> userManagerProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public OrderListPresenterFactory(
            a.d<OrderListPresenter> membersInjector,
            Provider<TaskDataSource> repositoryProvider,
            Provider<TaskEditor> userManagerProvider) {
        // The asserts only run with assertions enabled; otherwise a null argument is stored and
        // only shows up later, inside newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userManagerProvider != null;
        this.userManagerProvider = userManagerProvider;
    }

    public OrderListPresenter newInstance() {
        OrderListPresenter orderListPresenter =
                new OrderListPresenter(repositoryProvider.get(), userManagerProvider.get());
        membersInjector.injectMembers(orderListPresenter);
        return orderListPresenter;
    }

    public static a.a.d<OrderListPresenter> create(
            a.d<OrderListPresenter> membersInjector,
            Provider<TaskDataSource> repositoryProvider,
            Provider<TaskEditor> userManagerProvider) {
        return new OrderListPresenterFactory(membersInjector, repositoryProvider, userManagerProvider);
    }
}
