/*
 * Fills a BaseFragment's fields in two steps: the injector passed in handles the members it covers
 * for SimpleFragment, then the presenter field is set from the provider. injectMembers takes any
 * Object and casts it, so passing anything that is not a BaseFragment throws ClassCastException.
 */
package cn.velveNor.join.base;

import javax.inject.Provider;

public final class FragmentMembersInjector<T extends BasePresenter>
        implements a.d
{
    private final a.d<SimpleFragment> membersInjector;
    private final Provider<T> presenterProvider;

    public FragmentMembersInjector(
                                   a.d<SimpleFragment> membersInjector,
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
     * assigned after the SimpleFragment members.
     */
    public void injectFragment(BaseFragment<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        membersInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
    }

    @Override
    public void injectMembers(Object instance) {
        injectFragment((BaseFragment) instance);
    }

    public static <T extends BasePresenter> a.d<BaseFragment<T>> create(
                                                                              a.d<SimpleFragment> membersInjector,
                                                                              Provider<T> presenterProvider) {
        return new FragmentMembersInjector<T>(membersInjector, presenterProvider);
    }

}
