/*
 * Fills a BaseActivity's fields in two steps: the injector passed in handles the members it covers
 * for SimpleActivity, then the presenter field is set from the provider. injectMembers takes any
 * Object and casts it, so passing anything that is not a BaseActivity throws ClassCastException.
 */
package cn.velveNor.join.base;

import javax.inject.Provider;

public final class ActivityMembersInjector<T extends BasePresenter>
        implements a.d
{
    private final a.d<SimpleActivity> membersInjector;
    private final Provider<T> presenterProvider;

    public ActivityMembersInjector(
                                   a.d<SimpleActivity> membersInjector,
                                   Provider<T> presenterProvider)
    {
        // These asserts run only when assertions are enabled; otherwise a null argument is stored
        // and fails at injection time.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null instance fails before either step, so nothing is half-injected. The presenter is
     * assigned after the SimpleActivity members.
     */
    public void injectActivity(BaseActivity<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        membersInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
    }

    @Override
    public void injectMembers(Object instance) {
        injectActivity((BaseActivity) instance);
    }

    public static <T extends BasePresenter> a.d<BaseActivity<T>> create(
                                                                              a.d<SimpleActivity> membersInjector,
                                                                              Provider<T> presenterProvider) {
        return new ActivityMembersInjector<T>(membersInjector, presenterProvider);
    }

}
