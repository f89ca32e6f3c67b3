/*
 * Builds and holds everything needed to fill presenters into the app's fragments. The Builder
 * collects a FragmentModule and an AppComponent, and the constructor runs initialize and then
 * initialize2 to build one chain per fragment type. Each chain starts from a presenter provider
 * made by a factory, which FragmentMembersInjector.create wraps at the BaseFragment level and h.a
 * wraps again for the concrete fragment. The two data providers drawn from AppComponent
 * (apiServiceProvider and localStoreProvider) are shared by the presenter factories. Each
 * injectXxx method only hands its fragment to a chain built in advance.
 */
package cn.velveNor.join.di;

import a.a.h;

import android.app.Activity;

import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.FragmentMembersInjector;
import cn.velveNor.join.base.SwipeBackFragment;
import cn.velveNor.join.di.module.ActivityModule2;
import cn.velveNor.join.presenter.OrderListPresenter;
import cn.velveNor.join.presenter.OrderListPresenterFactory;
import cn.velveNor.join.presenter.SettingsPresenter;
import cn.velveNor.join.presenter.SettingsPresenterFactory;
import cn.velveNor.join.presenter.SearchPresenter;
import cn.velveNor.join.presenter.SearchPresenterFactory;
import cn.velveNor.join.presenter.WalletPresenter;
import cn.velveNor.join.presenter.WalletPresenterFactory;
import cn.velveNor.join.presenter.RecordPresenter;
import cn.velveNor.join.presenter.RecordPresenterFactory;
import cn.velveNor.join.presenter.ExchangePresenter;
import cn.velveNor.join.presenter.ExchangePresenterFactory;
import cn.velveNor.join.presenter.CashWithdrawPresenter;
import cn.velveNor.join.presenter.CashWithdrawPresenterFactory;
import cn.velveNor.join.presenter.DetailPresenterImpl;
import cn.velveNor.join.presenter.DetailPresenterFactory;
import cn.velveNor.join.presenter.ProfilePresenterImpl;
import cn.velveNor.join.presenter.ProfilePresenterFactory;
import cn.velveNor.join.presenter.PasswordPresenterImpl;
import cn.velveNor.join.presenter.PasswordPresenterFactory;
import cn.velveNor.join.presenter.SettingsPresenterImpl;
import cn.velveNor.join.presenter.SettingsPresenterFactory2;
import cn.velveNor.join.presenter.LoginPresenterImpl;
import cn.velveNor.join.presenter.LoginPresenterFactory;
import cn.velveNor.join.presenter.RegisterPresenterImpl;
import cn.velveNor.join.presenter.ItemPresenterFactory;
import cn.velveNor.join.presenter.ItemPresenter;
import cn.velveNor.join.presenter.ItemPresenterFactory2;
import cn.velveNor.join.presenter.ListPresenter;
import cn.velveNor.join.presenter.ListPresenterFactory;
import cn.velveNor.join.presenter.HomePresenter;
import cn.velveNor.join.presenter.HomePresenterFactory2;
import cn.velveNor.join.presenter.QueryPresenter;
import cn.velveNor.join.presenter.QueryPresenterFactory;
import cn.velveNor.join.presenter.DetailPresenter;
import cn.velveNor.join.presenter.DetailPresenterFactory2;
import cn.velveNor.join.presenter.PollingPresenter;
import cn.velveNor.join.presenter.PollingPresenterFactory;
import cn.velveNor.join.presenter.RangePresenterFactory;
import cn.velveNor.join.presenter.SessionPresenter;
import cn.velveNor.join.presenter.FirstPresenterFactory;
import cn.velveNor.join.presenter.StatusPresenterFactory;
import cn.velveNor.join.presenter.UploadPresenter;
import cn.velveNor.join.presenter.UploadPresenterFactory;
import cn.velveNor.join.presenter.HomePresenter2;
import cn.velveNor.join.presenter.HomePresenterFactory3;
import cn.velveNor.join.ui.fragment.AboutUsFragment;
import cn.velveNor.join.ui.fragment.CatWebFragment;
import cn.velveNor.join.ui.fragment.CircleCommentFragment;
import cn.velveNor.join.ui.fragment.CircleFragment;
import cn.velveNor.join.ui.fragment.CourseFragment;
import cn.velveNor.join.ui.fragment.CourseItemFragment;
import cn.velveNor.join.ui.fragment.EarnDetailsFragment;
import cn.velveNor.join.ui.fragment.EarnFragment;
import cn.velveNor.join.ui.fragment.HomePageFragment;
import cn.velveNor.join.ui.fragment.InviteFragment;
import cn.velveNor.join.ui.fragment.IssueTaskFragment;
import cn.velveNor.join.ui.fragment.MainFragment;
import cn.velveNor.join.ui.fragment.MessageFragment;
import cn.velveNor.join.ui.fragment.MyEarnDetailsFragment;
import cn.velveNor.join.ui.fragment.MyEarnFragment;
import cn.velveNor.join.ui.fragment.MyEarnItemFragment;
import cn.velveNor.join.ui.fragment.MyTaskCheckFragment;
import cn.velveNor.join.ui.fragment.MyTaskEditFragment;
import cn.velveNor.join.ui.fragment.MyTaskFragment;
import cn.velveNor.join.ui.fragment.OfferMoneyFragment;
import cn.velveNor.join.ui.fragment.RechargeFragment;
import cn.velveNor.join.ui.fragment.SelfFragment;
import cn.velveNor.join.ui.fragment.SignInFragment;
import cn.velveNor.join.ui.fragment.SystemFragment;
import cn.velveNor.join.ui.fragment.TaskDetailsFragment;
import cn.velveNor.join.ui.fragment.TaskFragment;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Fields mostly come in threes per fragment: a presenter Provider, an a.d typed on BaseFragment
   * of that presenter, and an a.d typed on the fragment class itself.
   */
  private a.d<InviteFragment> inviteFragmentInjector;

  private Provider<SessionPresenter> invitePresenterProvider;

  private a.d<BaseFragment<SessionPresenter>> invitePresenterInjector;

  private a.d<MainFragment> mainFragmentInjector;

  /**
   * Built from ActivityModule2 over the builder's FragmentModule; activity() is the only reader.
   */
  private Provider<Activity> activityProvider;

  /**
   * Typed as TaskEditor but filled from AppComponent.getDatabaseHelper() in initialize.
   */
  private Provider<cn.velveNor.join.model.TaskEditor> localStoreProvider;

  /**
   * Typed as TaskDataSource but filled from AppComponent.getUserRepository(); every presenter
   * factory in this class takes it.
   */
  private Provider<cn.velveNor.join.model.TaskDataSource> apiServiceProvider;

  private Provider<HomePresenter2> mainPresenterProvider;

  private a.d<BaseFragment<HomePresenter2>> mainPresenterInjector;

  private a.d<HomePageFragment> homePageFragmentInjector;

  private Provider<PollingPresenter> homePagePresenterProvider;

  private a.d<BaseFragment<PollingPresenter>> homePagePresenterInjector;

  private a.d<IssueTaskFragment> issueTaskFragmentInjector;

  private Provider<UploadPresenter> issueTaskPresenterProvider;

  private a.d<BaseFragment<UploadPresenter>> issueTaskPresenterInjector;

  private a.d<EarnFragment> earnFragmentInjector;

  private Provider<DetailPresenter> earnPresenterProvider;

  private a.d<BaseFragment<DetailPresenter>> earnPresenterInjector;

  private a.d<EarnDetailsFragment> earnDetailsFragmentInjector;

  private Provider<QueryPresenter> earnDetailsPresenterProvider;

  private a.d<BaseFragment<QueryPresenter>> earnDetailsPresenterInjector;

  private a.d<TaskFragment> taskFragmentInjector;

  private Provider<ItemPresenter> taskPresenterProvider;

  private a.d<BaseFragment<ItemPresenter>> taskPresenterInjector;

  private a.d<TaskDetailsFragment> taskDetailsFragmentInjector;

  private Provider<LoginPresenterImpl> taskDetailsPresenterProvider;

  private a.d<BaseFragment<LoginPresenterImpl>> taskDetailsPresenterInjector;

  private a.d<SelfFragment> selfFragmentInjector;

  private Provider<ProfilePresenterImpl> selfPresenterProvider;

  private a.d<BaseFragment<ProfilePresenterImpl>> selfPresenterInjector;

  private a.d<RechargeFragment> rechargeFragmentInjector;

  private Provider<DetailPresenterImpl> rechargePresenterProvider;

  private a.d<BaseFragment<DetailPresenterImpl>> rechargePresenterInjector;

  private a.d<MyTaskFragment> myTaskFragmentInjector;

  private Provider<ExchangePresenter> myTaskPresenterProvider;

  private a.d<BaseFragment<ExchangePresenter>> myTaskPresenterInjector;

  private a.d<MyTaskEditFragment> myTaskEditFragmentInjector;

  private Provider<RegisterPresenterImpl> myTaskEditPresenterProvider;

  private a.d<BaseFragment<RegisterPresenterImpl>> myTaskEditPresenterInjector;

  private a.d<MyTaskCheckFragment> myTaskCheckFragmentInjector;

  private Provider<RecordPresenter> myTaskCheckPresenterProvider;

  private a.d<BaseFragment<RecordPresenter>> myTaskCheckPresenterInjector;

  private a.d<MyEarnFragment> myEarnFragmentInjector;

  private Provider<WalletPresenter> myEarnPresenterProvider;

  private a.d<BaseFragment<WalletPresenter>> myEarnPresenterInjector;

  private a.d<MyEarnItemFragment> myEarnItemFragmentInjector;

  private Provider<SearchPresenter> myEarnItemPresenterProvider;

  private a.d<BaseFragment<SearchPresenter>> myEarnItemPresenterInjector;

  private a.d<MyEarnDetailsFragment> myEarnDetailsFragmentInjector;

  private Provider<SettingsPresenter> myEarnDetailsPresenterProvider;

  private a.d<BaseFragment<SettingsPresenter>> myEarnDetailsPresenterInjector;

  private a.d<MessageFragment> messageFragmentInjector;

  private Provider<OrderListPresenter> messagePresenterProvider;

  private a.d<BaseFragment<OrderListPresenter>> messagePresenterInjector;

  private a.d<SignInFragment> signInFragmentInjector;

  private Provider<PasswordPresenterImpl> signInPresenterProvider;

  private a.d<BaseFragment<PasswordPresenterImpl>> signInPresenterInjector;

  private a.d<AboutUsFragment> aboutUsFragmentInjector;

  /**
   * AboutUs has a SwipeBackFragment level between its BaseFragment injector and its fragment
   * injector, so its chain has three steps rather than two.
   */
  private a.d<SwipeBackFragment<cn.velveNor.join.presenter.CallPermissionPresenter>>
      aboutUsSwipeBackInjector;

  private a.d<BaseFragment<cn.velveNor.join.presenter.CallPermissionPresenter>>
      aboutUsPresenterInjector;

  private Provider<cn.velveNor.join.presenter.CallPermissionPresenter> aboutUsPresenterProvider;

  private a.d<CatWebFragment> catWebFragmentInjector;

  private a.d<BaseFragment<cn.velveNor.join.presenter.StatusPresenter>> catWebPresenterInjector;

  private Provider<cn.velveNor.join.presenter.StatusPresenter> catWebPresenterProvider;

  private a.d<OfferMoneyFragment> offerMoneyFragmentInjector;

  private Provider<CashWithdrawPresenter> offerMoneyPresenterProvider;

  private a.d<BaseFragment<CashWithdrawPresenter>> offerMoneyPresenterInjector;

  private a.d<CircleFragment> circleFragmentInjector;

  private Provider<ListPresenter> circlePresenterProvider;

  private a.d<BaseFragment<ListPresenter>> circlePresenterInjector;

  private a.d<CircleCommentFragment> circleCommentFragmentInjector;

  /**
   * CircleComment uses the same three-step shape as AboutUs, with a SwipeBackFragment level in the
   * middle.
   */
  private a.d<SwipeBackFragment<cn.velveNor.join.presenter.RangePresenter>>
      circleCommentSwipeBackInjector;

  private a.d<BaseFragment<cn.velveNor.join.presenter.RangePresenter>>
      circleCommentPresenterInjector;

  private Provider<cn.velveNor.join.presenter.RangePresenter> circleCommentPresenterProvider;

  private a.d<CourseFragment> courseFragmentInjector;

  private Provider<HomePresenter> coursePresenterProvider;

  private a.d<BaseFragment<HomePresenter>> coursePresenterInjector;

  /**
   * Has no presenter provider of its own; initialize2 builds it from coursePresenterInjector.
   */
  private a.d<CourseItemFragment> courseItemFragmentInjector;

  private a.d<SystemFragment> systemFragmentInjector;

  private Provider<SettingsPresenterImpl> systemPresenterProvider;

  private a.d<BaseFragment<SettingsPresenterImpl>> systemPresenterInjector;

  /**
   * Only Builder.build calls this, and only after both builder fields are checked non-null; the
   * assert runs only when assertions are enabled. initialize must run before initialize2, because
   * initialize2 reads apiServiceProvider, localStoreProvider and aboutUsPresenterInjector, which
   * initialize sets.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The returned builder is empty; fragmentModule and appComponent must both be set before build.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Field order matters here: each factory call reads a provider field's value at call time, so a
   * provider used before it is assigned would be passed as null. apiServiceProvider therefore
   * comes before the first presenter, and localStoreProvider before the first factory that needs
   * it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // ActivityModule2.create receives the module the builder was given, so activity() depends on
    // that FragmentModule.
    this.activityProvider = a.a.i.a(ActivityModule2.create(builder.fragmentModule));

    // Each get() asks the AppComponent again; this anonymous class keeps no copy of the result.
    this.apiServiceProvider =
        new a.a.d<cn.velveNor.join.model.TaskDataSource>() {
          // Captures the builder's AppComponent once, when the provider is made; a later setter
          // call on the builder does not reach this provider.
          private final AppComponent component = builder.appComponent;

          @Override
          public cn.velveNor.join.model.TaskDataSource get() {
            cn.velveNor.join.model.TaskDataSource provided = component.getUserRepository();
            // A null repository fails at the first get(), not when the component is built, and the
            // NullPointerException carries the fixed message below.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The main presenter needs only apiServiceProvider, which is why this chain can be built
    // before localStoreProvider exists.
    this.mainPresenterProvider = HomePresenterFactory3.create(h.a(), apiServiceProvider);

    this.mainPresenterInjector =
        FragmentMembersInjector.create(h.a(), mainPresenterProvider);

    // The fragment-level injector is built only from the BaseFragment-level one above, so
    // MainFragment gets its presenter through mainPresenterProvider.
    this.mainFragmentInjector = h.a(mainPresenterInjector);

    // Same pattern as apiServiceProvider, over getDatabaseHelper(); a null result throws the same
    // NullPointerException on get().
    this.localStoreProvider =
        new a.a.d<cn.velveNor.join.model.TaskEditor>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public cn.velveNor.join.model.TaskEditor get() {
            cn.velveNor.join.model.TaskEditor provided = component.getDatabaseHelper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // This is the first factory that takes localStoreProvider, so it must stay below the
    // assignment above.
    this.homePagePresenterProvider = PollingPresenterFactory.create(h.a(), apiServiceProvider, localStoreProvider);

    this.homePagePresenterInjector =
        FragmentMembersInjector.create(h.a(), homePagePresenterProvider);

    this.homePageFragmentInjector = h.a(homePagePresenterInjector);

    this.issueTaskPresenterProvider = UploadPresenterFactory.create(h.a(), apiServiceProvider, localStoreProvider);

    this.issueTaskPresenterInjector =
        FragmentMembersInjector.create(h.a(), issueTaskPresenterProvider);

    this.issueTaskFragmentInjector = h.a(issueTaskPresenterInjector);

    this.earnPresenterProvider = DetailPresenterFactory2.create(h.a(), apiServiceProvider, localStoreProvider);

    this.earnPresenterInjector =
        FragmentMembersInjector.create(h.a(), earnPresenterProvider);

    this.earnFragmentInjector = h.a(earnPresenterInjector);

    this.earnDetailsPresenterProvider = QueryPresenterFactory.create(h.a(), apiServiceProvider, localStoreProvider);

    this.earnDetailsPresenterInjector =
        FragmentMembersInjector.create(h.a(), earnDetailsPresenterProvider);

    this.earnDetailsFragmentInjector = h.a(earnDetailsPresenterInjector);

    this.taskPresenterProvider =
        ItemPresenterFactory2.create(h.a(), apiServiceProvider, localStoreProvider);

    this.taskPresenterInjector =
        FragmentMembersInjector.create(h.a(), taskPresenterProvider);

    this.taskFragmentInjector = h.a(taskPresenterInjector);

    // The task-details chain gets a Provider of LoginPresenterImpl from
    // LoginPresenterFactory.newInstance; the fragment injector's type follows from it.
    this.taskDetailsPresenterProvider =
        LoginPresenterFactory.newInstance(h.a(), apiServiceProvider, localStoreProvider);

    this.taskDetailsPresenterInjector =
        FragmentMembersInjector.create(h.a(), taskDetailsPresenterProvider);

    this.taskDetailsFragmentInjector = h.a(taskDetailsPresenterInjector);

    // InviteFragment gets a SessionPresenter built by FirstPresenterFactory from both data
    // providers.
    this.invitePresenterProvider = FirstPresenterFactory.create(h.a(), apiServiceProvider, localStoreProvider);

    this.invitePresenterInjector =
        FragmentMembersInjector.create(h.a(), invitePresenterProvider);

    this.inviteFragmentInjector = h.a(invitePresenterInjector);

    this.selfPresenterProvider =
        ProfilePresenterFactory.newInstance(h.a(), apiServiceProvider, localStoreProvider);

    this.selfPresenterInjector =
        FragmentMembersInjector.create(h.a(), selfPresenterProvider);

    this.selfFragmentInjector = h.a(selfPresenterInjector);

    this.rechargePresenterProvider =
        DetailPresenterFactory.newInstance(h.a(), apiServiceProvider, localStoreProvider);

    this.rechargePresenterInjector =
        FragmentMembersInjector.create(h.a(), rechargePresenterProvider);

    this.rechargeFragmentInjector = h.a(rechargePresenterInjector);

    this.myTaskPresenterProvider =
        ExchangePresenterFactory.create(h.a(), apiServiceProvider, localStoreProvider);

    this.myTaskPresenterInjector =
        FragmentMembersInjector.create(h.a(), myTaskPresenterProvider);

    this.myTaskFragmentInjector = h.a(myTaskPresenterInjector);

    this.myTaskEditPresenterProvider = ItemPresenterFactory.create(h.a(), apiServiceProvider, localStoreProvider);

    this.myTaskEditPresenterInjector =
        FragmentMembersInjector.create(h.a(), myTaskEditPresenterProvider);

    this.myTaskEditFragmentInjector = h.a(myTaskEditPresenterInjector);

    this.myTaskCheckPresenterProvider = RecordPresenterFactory.create(h.a(), apiServiceProvider, localStoreProvider);

    this.myTaskCheckPresenterInjector =
        FragmentMembersInjector.create(h.a(), myTaskCheckPresenterProvider);

    this.myTaskCheckFragmentInjector = h.a(myTaskCheckPresenterInjector);

    // Like the main presenter, this wallet chain takes only apiServiceProvider.
    this.myEarnPresenterProvider = WalletPresenterFactory.create(h.a(), apiServiceProvider);

    this.myEarnPresenterInjector =
        FragmentMembersInjector.create(h.a(), myEarnPresenterProvider);

    this.myEarnFragmentInjector = h.a(myEarnPresenterInjector);

    this.myEarnItemPresenterProvider = SearchPresenterFactory.create(h.a(), apiServiceProvider, localStoreProvider);

    this.myEarnItemPresenterInjector =
        FragmentMembersInjector.create(h.a(), myEarnItemPresenterProvider);

    this.myEarnItemFragmentInjector = h.a(myEarnItemPresenterInjector);

    this.myEarnDetailsPresenterProvider = SettingsPresenterFactory.create(h.a(), apiServiceProvider, localStoreProvider);

    this.myEarnDetailsPresenterInjector =
        FragmentMembersInjector.create(h.a(), myEarnDetailsPresenterProvider);

    this.myEarnDetailsFragmentInjector = h.a(myEarnDetailsPresenterInjector);

    this.messagePresenterProvider = OrderListPresenterFactory.create(h.a(), apiServiceProvider, localStoreProvider);

    this.messagePresenterInjector =
        FragmentMembersInjector.create(h.a(), messagePresenterProvider);

    this.messageFragmentInjector = h.a(messagePresenterInjector);

    this.signInPresenterProvider = PasswordPresenterFactory.newInstance(h.a(), apiServiceProvider, localStoreProvider);

    this.signInPresenterInjector =
        FragmentMembersInjector.create(h.a(), signInPresenterProvider);

    this.signInFragmentInjector = h.a(signInPresenterInjector);

    // AboutUs gets a CallPermissionPresenter from the fully qualified HomePresenterFactory. Only
    // the BaseFragment level is built here; initialize2 adds the SwipeBackFragment and fragment
    // levels.
    this.aboutUsPresenterProvider = cn.velveNor.join.presenter.HomePresenterFactory.newInstance(h.a(), apiServiceProvider, localStoreProvider);

    this.aboutUsPresenterInjector =
        FragmentMembersInjector.create(h.a(), aboutUsPresenterProvider);
  }

  /**
   * Continues the chains from initialize and relies on the fields it left set; the builder
   * argument is not read here.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    // Wraps the BaseFragment-level AboutUs injector from initialize; if that were still null, this
    // chain would be built around a null.
    this.aboutUsSwipeBackInjector = h.a(aboutUsPresenterInjector);

    // The third AboutUs level, built only from the SwipeBackFragment injector just above.
    this.aboutUsFragmentInjector = h.a(aboutUsSwipeBackInjector);

    // CatWebFragment gets a StatusPresenter that uses both data providers.
    this.catWebPresenterProvider = StatusPresenterFactory.create(h.a(), apiServiceProvider, localStoreProvider);

    this.catWebPresenterInjector =
        FragmentMembersInjector.create(h.a(), catWebPresenterProvider);

    this.catWebFragmentInjector = h.a(catWebPresenterInjector);

    this.offerMoneyPresenterProvider = CashWithdrawPresenterFactory.create(h.a(), apiServiceProvider, localStoreProvider);

    this.offerMoneyPresenterInjector =
        FragmentMembersInjector.create(h.a(), offerMoneyPresenterProvider);

    this.offerMoneyFragmentInjector = h.a(offerMoneyPresenterInjector);

    // The circle list presenter takes only apiServiceProvider.
    this.circlePresenterProvider = ListPresenterFactory.create(h.a(), apiServiceProvider);

    this.circlePresenterInjector =
        FragmentMembersInjector.create(h.a(), circlePresenterProvider);

    this.circleFragmentInjector = h.a(circlePresenterInjector);

    // CircleComment's RangePresenter also takes only apiServiceProvider. The next three steps go
    // BaseFragment level, then SwipeBackFragment, then the fragment, each wrapping the one before.
    this.circleCommentPresenterProvider = RangePresenterFactory.create(h.a(), apiServiceProvider);

    this.circleCommentPresenterInjector =
        FragmentMembersInjector.create(h.a(), circleCommentPresenterProvider);

    this.circleCommentSwipeBackInjector = h.a(circleCommentPresenterInjector);

    this.circleCommentFragmentInjector = h.a(circleCommentSwipeBackInjector);

    this.coursePresenterProvider = HomePresenterFactory2.create(h.a(), apiServiceProvider);

    this.coursePresenterInjector =
        FragmentMembersInjector.create(h.a(), coursePresenterProvider);

    // CourseFragment and CourseItemFragment are both built from coursePresenterInjector, so both
    // get presenters from coursePresenterProvider.
    this.courseFragmentInjector = h.a(coursePresenterInjector);

    this.courseItemFragmentInjector = h.a(coursePresenterInjector);

    // The system chain is built last; its presenter uses both data providers.
    this.systemPresenterProvider =
        SettingsPresenterFactory2.newInstance(h.a(), apiServiceProvider, localStoreProvider);

    this.systemPresenterInjector =
        FragmentMembersInjector.create(h.a(), systemPresenterProvider);

    this.systemFragmentInjector = h.a(systemPresenterInjector);
  }

  /**
   * Each call goes through activityProvider; what comes back depends on the FragmentModule given
   * to the builder.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Like each inject method below, this only passes the fragment to a chain built in the
   * constructor; nothing is created per call.
   */
  @Override
  public void injectMainFragment(MainFragment fragment) {
    mainFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectHomePageFragment(HomePageFragment fragment) {
    homePageFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectIssueTaskFragment(IssueTaskFragment fragment) {
    issueTaskFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectEarnFragment(EarnFragment fragment) {
    earnFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectEarnDetailsFragment(EarnDetailsFragment fragment) {
    earnDetailsFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectTaskFragment(TaskFragment fragment) {
    taskFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectTaskDetailsFragment(TaskDetailsFragment fragment) {
    taskDetailsFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectInviteFragment(InviteFragment fragment) {
    inviteFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectSelfFragment(SelfFragment fragment) {
    selfFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectRechargeFragment(RechargeFragment fragment) {
    rechargeFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectMyTaskFragment(MyTaskFragment fragment) {
    myTaskFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectMyTaskEditFragment(MyTaskEditFragment fragment) {
    myTaskEditFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectMyTaskCheckFragment(MyTaskCheckFragment fragment) {
    myTaskCheckFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectMyEarnFragment(MyEarnFragment fragment) {
    myEarnFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectMyEarnItemFragment(MyEarnItemFragment fragment) {
    myEarnItemFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectMyEarnDetailsFragment(MyEarnDetailsFragment fragment) {
    myEarnDetailsFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectMessageFragment(MessageFragment fragment) {
    messageFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectSignInFragment(SignInFragment fragment) {
    signInFragmentInjector.injectMembers(fragment);
  }

  /**
   * Goes through the three-level AboutUs chain, so the SwipeBackFragment-level injector also takes
   * part.
   */
  @Override
  public void injectAboutUsFragment(AboutUsFragment fragment) {
    aboutUsFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectCatWebFragment(CatWebFragment fragment) {
    catWebFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectOfferMoneyFragment(OfferMoneyFragment fragment) {
    offerMoneyFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectCircleFragment(CircleFragment fragment) {
    circleFragmentInjector.injectMembers(fragment);
  }

  /**
   * Uses the three-level CircleComment chain with the SwipeBackFragment level in the middle.
   */
  @Override
  public void injectCircleCommentFragment(CircleCommentFragment fragment) {
    circleCommentFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectCourseFragment(CourseFragment fragment) {
    courseFragmentInjector.injectMembers(fragment);
  }

  /**
   * Shares its chain with CourseFragment, so both fragment types get a HomePresenter from the same
   * provider.
   */
  @Override
  public void injectCourseItemFragment(CourseItemFragment fragment) {
    courseItemFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectSystemFragment(SystemFragment fragment) {
    systemFragmentInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. The setters reject null at once with a NullPointerException
   * naming the field. A setter may be called again, and the last value wins.
   */
  public static final class Builder {
    private cn.velveNor.join.di.module.FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * fragmentModule is checked first. For example, newBuilder().appComponent(c).build() throws
     * IllegalStateException "fragmentModule must be set", and
     * newBuilder().fragmentModule(m).build() throws "appComponent must be set".
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Returns this builder so calls can be chained.
     */
    public Builder fragmentModule(cn.velveNor.join.di.module.FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Returns this builder. The value is read during construction, so it must be set before build.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
