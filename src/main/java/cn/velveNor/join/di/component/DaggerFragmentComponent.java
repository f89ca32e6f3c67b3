/*
 * Connects each screen fragment and dialog fragment of the app to its presenter using Dagger 2
 * providers and members injectors. A Builder collects a FragmentModule and an AppComponent. The
 * private constructor then runs three initialize steps, in dependency order. They build a cached
 * Activity provider, two providers that ask the AppComponent for DataManager and UserManager on
 * every request, one presenter provider per presenter type, and injector chains that pass each
 * fragment up to its base class's injector. Each inject overload hands its fragment to the
 * matching chain, which asks the presenter provider for a presenter at that moment. Several
 * fragment types share one chain and so receive the same presenter type.
 */
package cn.velveNor.join.di.component;

import android.app.Activity;

import cn.velveNor.join.base.BaseDialogFragment;
import cn.velveNor.join.base.BaseDialogFragment_MembersInjector;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.BaseFragment_MembersInjector;
import cn.velveNor.join.base.BasePhotoDialogFragment;
import cn.velveNor.join.base.BasePhotoDialogFragment_MembersInjector;
import cn.velveNor.join.base.BasePhotoFragment;
import cn.velveNor.join.base.BasePhotoFragment_MembersInjector;
import cn.velveNor.join.base.SwipeBackFragment;
import cn.velveNor.join.di.module.FragmentModule;
import cn.velveNor.join.di.module.FragmentModule_ProvideActivityFactory;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.presenter.AboutUsPresenter;
import cn.velveNor.join.presenter.AboutUsPresenter_Factory;
import cn.velveNor.join.presenter.AppealPresenter;
import cn.velveNor.join.presenter.AppealPresenter_Factory;
import cn.velveNor.join.presenter.CatWebPresenter;
import cn.velveNor.join.presenter.CatWebPresenter_Factory;
import cn.velveNor.join.presenter.CircleCommentPresenter;
import cn.velveNor.join.presenter.CircleCommentPresenter_Factory;
import cn.velveNor.join.presenter.CirclePresenter;
import cn.velveNor.join.presenter.CirclePresenter_Factory;
import cn.velveNor.join.presenter.CoursePresenter;
import cn.velveNor.join.presenter.CoursePresenter_Factory;
import cn.velveNor.join.presenter.DRSDetailsPresenter;
import cn.velveNor.join.presenter.DRSDetailsPresenter_Factory;
import cn.velveNor.join.presenter.DRSListPresenter;
import cn.velveNor.join.presenter.DRSListPresenter_Factory;
import cn.velveNor.join.presenter.DaRenShuoPresenter;
import cn.velveNor.join.presenter.DaRenShuoPresenter_Factory;
import cn.velveNor.join.presenter.DialogAdHintPresenter;
import cn.velveNor.join.presenter.DialogAdHintPresenter_Factory;
import cn.velveNor.join.presenter.DialogAdVideoPresenter;
import cn.velveNor.join.presenter.DialogAdVideoPresenter_Factory;
import cn.velveNor.join.presenter.DialogPayPresenter;
import cn.velveNor.join.presenter.DialogPayPresenter_Factory;
import cn.velveNor.join.presenter.DialogReportPresenter;
import cn.velveNor.join.presenter.DialogReportPresenter_Factory;
import cn.velveNor.join.presenter.DialogTaskStepPresenter;
import cn.velveNor.join.presenter.DialogTaskStepPresenter_Factory;
import cn.velveNor.join.presenter.DialogTaskTypePresenter;
import cn.velveNor.join.presenter.DialogTaskTypePresenter_Factory;
import cn.velveNor.join.presenter.EarnDetailsPresenter;
import cn.velveNor.join.presenter.EarnDetailsPresenter_Factory;
import cn.velveNor.join.presenter.GameModulePresenter;
import cn.velveNor.join.presenter.GameModulePresenter_Factory;
import cn.velveNor.join.presenter.HomePagePresenter;
import cn.velveNor.join.presenter.HomePagePresenter_Factory;
import cn.velveNor.join.presenter.HomePresenter;
import cn.velveNor.join.presenter.HomePresenter_Factory;
import cn.velveNor.join.presenter.InvitePresenter;
import cn.velveNor.join.presenter.InvitePresenter_Factory;
import cn.velveNor.join.presenter.IssueTaskPresenter;
import cn.velveNor.join.presenter.IssueTaskPresenter_Factory;
import cn.velveNor.join.presenter.MainFragmentPresenter;
import cn.velveNor.join.presenter.MainFragmentPresenter_Factory;
import cn.velveNor.join.presenter.MinePresenter;
import cn.velveNor.join.presenter.MinePresenter_Factory;
import cn.velveNor.join.presenter.MyAppealPresenter;
import cn.velveNor.join.presenter.MyAppealPresenter_Factory;
import cn.velveNor.join.presenter.MyReceiveDetailsPresenter;
import cn.velveNor.join.presenter.MyReceiveDetailsPresenter_Factory;
import cn.velveNor.join.presenter.MyReceiveItemPresenter;
import cn.velveNor.join.presenter.MyReceiveItemPresenter_Factory;
import cn.velveNor.join.presenter.MyReceivePresenter;
import cn.velveNor.join.presenter.MyReceivePresenter_Factory;
import cn.velveNor.join.presenter.MyTaskCheckPresenter;
import cn.velveNor.join.presenter.MyTaskCheckPresenter_Factory;
import cn.velveNor.join.presenter.MyTaskPresenter;
import cn.velveNor.join.presenter.MyTaskPresenter_Factory;
import cn.velveNor.join.presenter.MyWalletPresenter;
import cn.velveNor.join.presenter.MyWalletPresenter_Factory;
import cn.velveNor.join.presenter.NewsDetailsPresenter;
import cn.velveNor.join.presenter.NewsDetailsPresenter_Factory;
import cn.velveNor.join.presenter.NewsPresenter;
import cn.velveNor.join.presenter.NewsPresenter_Factory;
import cn.velveNor.join.presenter.OfferMoneyPresenter;
import cn.velveNor.join.presenter.OfferMoneyPresenter_Factory;
import cn.velveNor.join.presenter.OtherTaskPresenter;
import cn.velveNor.join.presenter.OtherTaskPresenter_Factory;
import cn.velveNor.join.presenter.PublishTaskDetailPresenter;
import cn.velveNor.join.presenter.PublishTaskDetailPresenter_Factory;
import cn.velveNor.join.presenter.PublishTaskNeedPresenter;
import cn.velveNor.join.presenter.PublishTaskNeedPresenter_Factory;
import cn.velveNor.join.presenter.PublishTaskTopPresenter;
import cn.velveNor.join.presenter.PublishTaskTopPresenter_Factory;
import cn.velveNor.join.presenter.RechargePresenter;
import cn.velveNor.join.presenter.RechargePresenter_Factory;
import cn.velveNor.join.presenter.SignInPresenter;
import cn.velveNor.join.presenter.SignInPresenter_Factory;
import cn.velveNor.join.presenter.SystemPresenter;
import cn.velveNor.join.presenter.SystemPresenter_Factory;
import cn.velveNor.join.presenter.TaskDetailsPresenter;
import cn.velveNor.join.presenter.TaskDetailsPresenter_Factory;
import cn.velveNor.join.presenter.TaskEditPresenter;
import cn.velveNor.join.presenter.TaskEditPresenter_Factory;
import cn.velveNor.join.presenter.TaskListPresenter;
import cn.velveNor.join.presenter.TaskListPresenter_Factory;
import cn.velveNor.join.presenter.TbSearchPresenter;
import cn.velveNor.join.presenter.TbSearchPresenter_Factory;
import cn.velveNor.join.presenter.TbShopingPresenter;
import cn.velveNor.join.presenter.TbShopingPresenter_Factory;
import cn.velveNor.join.ui.dialog.DialogAdHintFragment;
import cn.velveNor.join.ui.dialog.DialogAdVideoFragment;
import cn.velveNor.join.ui.dialog.DialogGDTVideoFragment;
import cn.velveNor.join.ui.dialog.DialogPayFragment;
import cn.velveNor.join.ui.dialog.DialogPhotoFragment;
import cn.velveNor.join.ui.dialog.DialogReceiveReportFragment;
import cn.velveNor.join.ui.dialog.DialogReportFragment;
import cn.velveNor.join.ui.dialog.DialogTaskStepFragment;
import cn.velveNor.join.ui.dialog.DialogTaskTypeFragment;
import cn.velveNor.join.ui.fragment.AHomePageFragment;
import cn.velveNor.join.ui.fragment.AppealFragment;
import cn.velveNor.join.ui.fragment.CatWebFragment;
import cn.velveNor.join.ui.fragment.CircleCommentFragment;
import cn.velveNor.join.ui.fragment.CircleFragment;
import cn.velveNor.join.ui.fragment.CourseFragment;
import cn.velveNor.join.ui.fragment.CourseItemFragment;
import cn.velveNor.join.ui.fragment.DRS_DetailsFragment;
import cn.velveNor.join.ui.fragment.DRS_ListFragment;
import cn.velveNor.join.ui.fragment.DaRenShuoFragment;
import cn.velveNor.join.ui.fragment.EarnDetailsFragment;
import cn.velveNor.join.ui.fragment.GameModuleFragment;
import cn.velveNor.join.ui.fragment.HomePageFragment;
import cn.velveNor.join.ui.fragment.InviteFragment;
import cn.velveNor.join.ui.fragment.IssueTaskFragment;
import cn.velveNor.join.ui.fragment.MyEarnDetailsFragment;
import cn.velveNor.join.ui.fragment.MyTaskEditFragment;
import cn.velveNor.join.ui.fragment.SignInFragment;
import cn.velveNor.join.ui.home.HomeFragment;
import cn.velveNor.join.ui.home.tpShoping.TbItemFragment;
import cn.velveNor.join.ui.home.tpShoping.TbSearchFragment;
import cn.velveNor.join.ui.home.tpShoping.TbShopingFragment;
import cn.velveNor.join.ui.main.MainFragment;
import cn.velveNor.join.ui.mine.AboutUsFragment;
import cn.velveNor.join.ui.mine.MineFragment;
import cn.velveNor.join.ui.mine.MyWallet.MyWalletFragment;
import cn.velveNor.join.ui.mine.MyWallet.OfferMoneyFragment;
import cn.velveNor.join.ui.mine.MyWallet.RechargeFragment;
import cn.velveNor.join.ui.mine.SystemFragment;
import cn.velveNor.join.ui.mine.myNews.NewsDetailsFragment;
import cn.velveNor.join.ui.mine.myNews.NewsFragment;
import cn.velveNor.join.ui.mine.myReceive.MyAppealFragment;
import cn.velveNor.join.ui.mine.myReceive.MyReceiveDetailFragment;
import cn.velveNor.join.ui.mine.myReceive.MyReceiveFragment;
import cn.velveNor.join.ui.mine.myReceive.MyReceiveItemFragment;
import cn.velveNor.join.ui.mine.myTask.MyTaskCheckFragment;
import cn.velveNor.join.ui.mine.myTask.MyTaskFragment;
import cn.velveNor.join.ui.otherTask.OtherTaskFragment;
import cn.velveNor.join.ui.publishTask.PublishTask0Fragment;
import cn.velveNor.join.ui.publishTask.PublishTask1Fragment;
import cn.velveNor.join.ui.publishTask.PublishTask2Fragment;
import cn.velveNor.join.ui.publishTask.PublishTask3Fragment;
import cn.velveNor.join.ui.publishTask.PublishTask4Fragment;
import cn.velveNor.join.ui.publishTask.PublishTaskNeedFragment;
import cn.velveNor.join.ui.publishTask.PublishTaskTopFragment;
import cn.velveNor.join.ui.taskDetails.TaskDetailsFragment;
import cn.velveNor.join.ui.taskList.TaskListFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Every field below is private, is assigned exactly once inside the three initialize methods run
 * by the constructor, and is only read afterwards. One built component can therefore serve any
 * number of inject calls for any of the fragment types it declares.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wrapped in ScopedProvider during initialize, so the FragmentModule's Activity is produced once
   * and the same instance is returned on every later get for the life of this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Calls AppComponent.getDataManager on every get and keeps nothing itself. The lifetime of the
   * DataManager handed to presenters is therefore whatever the AppComponent's method gives back.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Same pattern as the DataManager provider, but for AppComponent.getUserManger. Presenters built
   * without this provider never see a UserManager.
   */
  private Provider<UserManager> getUserMangerProvider;

  /**
   * Shared by every injection of a MainFragment; each injectMembers call on the chain below asks
   * this provider for a presenter at that moment.
   */
  private Provider<MainFragmentPresenter> mainFragmentPresenterProvider;

  /**
   * Injector for the generic base class bound to MainFragmentPresenter. The MainFragment injector
   * reaches it only by delegation, because MainFragment adds no injected members of its own.
   */
  private MembersInjector<BaseFragment<MainFragmentPresenter>> baseFragmentMembersInjector;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private Provider<HomePagePresenter> homePagePresenterProvider;

  /**
   * Backs two fragment types, HomePageFragment and AHomePageFragment, so both receive a
   * HomePagePresenter from the same provider.
   */
  private MembersInjector<BaseFragment<HomePagePresenter>> baseFragmentMembersInjector1;

  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  /**
   * Not built from a presenter of its own: it delegates to baseFragmentMembersInjector1, the
   * HomePagePresenter chain.
   */
  private MembersInjector<AHomePageFragment> aHomePageFragmentMembersInjector;

  private Provider<IssueTaskPresenter> issueTaskPresenterProvider;

  private MembersInjector<BaseFragment<IssueTaskPresenter>> baseFragmentMembersInjector2;

  private MembersInjector<IssueTaskFragment> issueTaskFragmentMembersInjector;

  private Provider<MyWalletPresenter> myWalletPresenterProvider;

  private MembersInjector<BaseFragment<MyWalletPresenter>> baseFragmentMembersInjector3;

  private MembersInjector<MyWalletFragment> myWalletFragmentMembersInjector;

  private Provider<EarnDetailsPresenter> earnDetailsPresenterProvider;

  private MembersInjector<BaseFragment<EarnDetailsPresenter>> baseFragmentMembersInjector4;

  private MembersInjector<EarnDetailsFragment> earnDetailsFragmentMembersInjector;

  private Provider<InvitePresenter> invitePresenterProvider;

  private MembersInjector<BaseFragment<InvitePresenter>> baseFragmentMembersInjector5;

  private MembersInjector<InviteFragment> inviteFragmentMembersInjector;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<BaseFragment<MinePresenter>> baseFragmentMembersInjector6;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<RechargePresenter> rechargePresenterProvider;

  private MembersInjector<BaseFragment<RechargePresenter>> baseFragmentMembersInjector7;

  private MembersInjector<RechargeFragment> rechargeFragmentMembersInjector;

  private Provider<MyTaskPresenter> myTaskPresenterProvider;

  private MembersInjector<BaseFragment<MyTaskPresenter>> baseFragmentMembersInjector8;

  private MembersInjector<MyTaskFragment> myTaskFragmentMembersInjector;

  private Provider<TaskEditPresenter> taskEditPresenterProvider;

  private MembersInjector<BaseFragment<TaskEditPresenter>> baseFragmentMembersInjector9;

  private MembersInjector<MyTaskEditFragment> myTaskEditFragmentMembersInjector;

  private Provider<MyTaskCheckPresenter> myTaskCheckPresenterProvider;

  private MembersInjector<BaseFragment<MyTaskCheckPresenter>> baseFragmentMembersInjector10;

  private MembersInjector<MyTaskCheckFragment> myTaskCheckFragmentMembersInjector;

  private Provider<MyReceiveDetailsPresenter> myReceiveDetailsPresenterProvider;

  private MembersInjector<BaseFragment<MyReceiveDetailsPresenter>> baseFragmentMembersInjector11;

  /**
   * Named for MyEarnDetailsFragment but fed by the MyReceiveDetailsPresenter chain, so that
   * fragment receives a MyReceiveDetailsPresenter.
   */
  private MembersInjector<MyEarnDetailsFragment> myEarnDetailsFragmentMembersInjector;

  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  private MembersInjector<BaseFragment<NewsDetailsPresenter>> baseFragmentMembersInjector12;

  private MembersInjector<NewsDetailsFragment> newsDetailsFragmentMembersInjector;

  private Provider<SignInPresenter> signInPresenterProvider;

  private MembersInjector<BaseFragment<SignInPresenter>> baseFragmentMembersInjector13;

  private MembersInjector<SignInFragment> signInFragmentMembersInjector;

  private Provider<AboutUsPresenter> aboutUsPresenterProvider;

  private MembersInjector<BaseFragment<AboutUsPresenter>> baseFragmentMembersInjector14;

  /**
   * Middle link of a three-level chain: AboutUsFragment delegates here, and this delegates to the
   * BaseFragment injector for AboutUsPresenter. Neither of the upper two levels adds injected
   * members, so only the presenter is supplied.
   */
  private MembersInjector<SwipeBackFragment<AboutUsPresenter>> swipeBackFragmentMembersInjector;

  private MembersInjector<AboutUsFragment> aboutUsFragmentMembersInjector;

  private Provider<CatWebPresenter> catWebPresenterProvider;

  private MembersInjector<BaseFragment<CatWebPresenter>> baseFragmentMembersInjector15;

  private MembersInjector<CatWebFragment> catWebFragmentMembersInjector;

  private Provider<OfferMoneyPresenter> offerMoneyPresenterProvider;

  private MembersInjector<BaseFragment<OfferMoneyPresenter>> baseFragmentMembersInjector16;

  private MembersInjector<OfferMoneyFragment> offerMoneyFragmentMembersInjector;

  private Provider<CirclePresenter> circlePresenterProvider;

  private MembersInjector<BaseFragment<CirclePresenter>> baseFragmentMembersInjector17;

  private MembersInjector<CircleFragment> circleFragmentMembersInjector;

  private Provider<CircleCommentPresenter> circleCommentPresenterProvider;

  private MembersInjector<BaseFragment<CircleCommentPresenter>> baseFragmentMembersInjector18;

  /**
   * Same three-level shape as the AboutUs chain, for CircleCommentFragment over SwipeBackFragment
   * and BaseFragment with CircleCommentPresenter.
   */
  private MembersInjector<SwipeBackFragment<CircleCommentPresenter>> swipeBackFragmentMembersInjector1;

  private MembersInjector<CircleCommentFragment> circleCommentFragmentMembersInjector;

  private Provider<CoursePresenter> coursePresenterProvider;

  private MembersInjector<BaseFragment<CoursePresenter>> baseFragmentMembersInjector19;

  private MembersInjector<CourseFragment> courseFragmentMembersInjector;

  /**
   * Shares baseFragmentMembersInjector19 with CourseFragment, so a CourseItemFragment gets a
   * CoursePresenter from the same provider.
   */
  private MembersInjector<CourseItemFragment> courseItemFragmentMembersInjector;

  private Provider<SystemPresenter> systemPresenterProvider;

  private MembersInjector<BaseFragment<SystemPresenter>> baseFragmentMembersInjector20;

  private MembersInjector<SystemFragment> systemFragmentMembersInjector;

  private Provider<AppealPresenter> appealPresenterProvider;

  private MembersInjector<BaseFragment<AppealPresenter>> baseFragmentMembersInjector21;

  private MembersInjector<SwipeBackFragment<AppealPresenter>> swipeBackFragmentMembersInjector2;

  private MembersInjector<AppealFragment> appealFragmentMembersInjector;

  private Provider<TbShopingPresenter> tbShopingPresenterProvider;

  private MembersInjector<BaseFragment<TbShopingPresenter>> baseFragmentMembersInjector22;

  /**
   * Fed by the TbShopingPresenter chain, so TbItemFragment is injected with a TbShopingPresenter.
   */
  private MembersInjector<TbItemFragment> tbItemFragmentMembersInjector;

  private Provider<TbSearchPresenter> tbSearchPresenterProvider;

  private MembersInjector<BaseFragment<TbSearchPresenter>> baseFragmentMembersInjector23;

  private MembersInjector<SwipeBackFragment<TbSearchPresenter>> swipeBackFragmentMembersInjector3;

  private MembersInjector<TbSearchFragment> tbSearchFragmentMembersInjector;

  private Provider<GameModulePresenter> gameModulePresenterProvider;

  private MembersInjector<BaseFragment<GameModulePresenter>> baseFragmentMembersInjector24;

  private MembersInjector<SwipeBackFragment<GameModulePresenter>> swipeBackFragmentMembersInjector4;

  private MembersInjector<GameModuleFragment> gameModuleFragmentMembersInjector;

  private Provider<DaRenShuoPresenter> daRenShuoPresenterProvider;

  private MembersInjector<BaseFragment<DaRenShuoPresenter>> baseFragmentMembersInjector25;

  private MembersInjector<SwipeBackFragment<DaRenShuoPresenter>> swipeBackFragmentMembersInjector5;

  private MembersInjector<DaRenShuoFragment> daRenShuoFragmentMembersInjector;

  private Provider<DRSListPresenter> dRSListPresenterProvider;

  private MembersInjector<BaseFragment<DRSListPresenter>> baseFragmentMembersInjector26;

  private MembersInjector<DRS_ListFragment> dRS_ListFragmentMembersInjector;

  private Provider<DRSDetailsPresenter> dRSDetailsPresenterProvider;

  private MembersInjector<BaseFragment<DRSDetailsPresenter>> baseFragmentMembersInjector27;

  private MembersInjector<DRS_DetailsFragment> dRS_DetailsFragmentMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<BaseFragment<HomePresenter>> baseFragmentMembersInjector28;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<DialogTaskTypePresenter> dialogTaskTypePresenterProvider;

  private MembersInjector<BaseDialogFragment<DialogTaskTypePresenter>> baseDialogFragmentMembersInjector;

  private MembersInjector<DialogTaskTypeFragment> dialogTaskTypeFragmentMembersInjector;

  private Provider<PublishTaskNeedPresenter> publishTaskNeedPresenterProvider;

  private MembersInjector<BaseFragment<PublishTaskNeedPresenter>> baseFragmentMembersInjector29;

  private MembersInjector<PublishTaskNeedFragment> publishTaskNeedFragmentMembersInjector;

  private Provider<PublishTaskDetailPresenter> publishTaskDetailPresenterProvider;

  /**
   * Photo-base injector over PublishTaskDetailPresenter. PublishTask0Fragment and
   * PublishTask4Fragment both delegate here, while PublishTask1 to 3 go through the plain
   * BaseFragment injector below.
   */
  private MembersInjector<BasePhotoFragment<PublishTaskDetailPresenter>> basePhotoFragmentMembersInjector;

  private MembersInjector<PublishTask0Fragment> publishTask0FragmentMembersInjector;

  /**
   * Second injector built on the same PublishTaskDetailPresenter provider, for the plain
   * BaseFragment base class. PublishTask1Fragment, PublishTask2Fragment and PublishTask3Fragment
   * all delegate to it.
   */
  private MembersInjector<BaseFragment<PublishTaskDetailPresenter>> baseFragmentMembersInjector30;

  private MembersInjector<PublishTask1Fragment> publishTask1FragmentMembersInjector;

  private MembersInjector<PublishTask2Fragment> publishTask2FragmentMembersInjector;

  private MembersInjector<PublishTask3Fragment> publishTask3FragmentMembersInjector;

  private MembersInjector<PublishTask4Fragment> publishTask4FragmentMembersInjector;

  private Provider<PublishTaskTopPresenter> publishTaskTopPresenterProvider;

  private MembersInjector<BaseFragment<PublishTaskTopPresenter>> baseFragmentMembersInjector31;

  private MembersInjector<PublishTaskTopFragment> publishTaskTopFragmentMembersInjector;

  private Provider<DialogPayPresenter> dialogPayPresenterProvider;

  private MembersInjector<BaseDialogFragment<DialogPayPresenter>> baseDialogFragmentMembersInjector1;

  private MembersInjector<DialogPayFragment> dialogPayFragmentMembersInjector;

  private Provider<DialogTaskStepPresenter> dialogTaskStepPresenterProvider;

  /**
   * Dialog variant with photo support. Only DialogTaskStepFragment delegates to it.
   */
  private MembersInjector<BasePhotoDialogFragment<DialogTaskStepPresenter>> basePhotoDialogFragmentMembersInjector;

  private MembersInjector<DialogTaskStepFragment> dialogTaskStepFragmentMembersInjector;

  private Provider<TaskListPresenter> taskListPresenterProvider;

  private MembersInjector<BaseFragment<TaskListPresenter>> baseFragmentMembersInjector32;

  private MembersInjector<TaskListFragment> taskListFragmentMembersInjector;

  private Provider<TaskDetailsPresenter> taskDetailsPresenterProvider;

  /**
   * Photo-base injector over TaskDetailsPresenter. It serves both TaskDetailsFragment and
   * MyReceiveDetailFragment.
   */
  private MembersInjector<BasePhotoFragment<TaskDetailsPresenter>> basePhotoFragmentMembersInjector1;

  private MembersInjector<TaskDetailsFragment> taskDetailsFragmentMembersInjector;

  private Provider<MyReceivePresenter> myReceivePresenterProvider;

  private MembersInjector<BaseFragment<MyReceivePresenter>> baseFragmentMembersInjector33;

  private MembersInjector<MyReceiveFragment> myReceiveFragmentMembersInjector;

  private Provider<MyReceiveItemPresenter> myReceiveItemPresenterProvider;

  private MembersInjector<BaseFragment<MyReceiveItemPresenter>> baseFragmentMembersInjector34;

  private MembersInjector<MyReceiveItemFragment> myReceiveItemFragmentMembersInjector;

  /**
   * Has no presenter provider of its own; it delegates to basePhotoFragmentMembersInjector1, so a
   * MyReceiveDetailFragment receives a TaskDetailsPresenter.
   */
  private MembersInjector<MyReceiveDetailFragment> myReceiveDetailFragmentMembersInjector;

  private Provider<MyAppealPresenter> myAppealPresenterProvider;

  private MembersInjector<BaseFragment<MyAppealPresenter>> baseFragmentMembersInjector35;

  private MembersInjector<MyAppealFragment> myAppealFragmentMembersInjector;

  private Provider<DialogReportPresenter> dialogReportPresenterProvider;

  private MembersInjector<BaseDialogFragment<DialogReportPresenter>> baseDialogFragmentMembersInjector2;

  private MembersInjector<DialogReportFragment> dialogReportFragmentMembersInjector;

  /**
   * Shares baseDialogFragmentMembersInjector2 with DialogReportFragment, so both report dialogs
   * get a DialogReportPresenter.
   */
  private MembersInjector<DialogReceiveReportFragment> dialogReceiveReportFragmentMembersInjector;

  private Provider<DialogAdVideoPresenter> dialogAdVideoPresenterProvider;

  private MembersInjector<BaseDialogFragment<DialogAdVideoPresenter>> baseDialogFragmentMembersInjector3;

  private MembersInjector<DialogAdVideoFragment> dialogAdVideoFragmentMembersInjector;

  /**
   * Shares baseDialogFragmentMembersInjector3 with DialogAdVideoFragment, so
   * DialogGDTVideoFragment receives a DialogAdVideoPresenter.
   */
  private MembersInjector<DialogGDTVideoFragment> dialogGDTVideoFragmentMembersInjector;

  private Provider<DialogAdHintPresenter> dialogAdHintPresenterProvider;

  private MembersInjector<BaseDialogFragment<DialogAdHintPresenter>> baseDialogFragmentMembersInjector4;

  private MembersInjector<DialogAdHintFragment> dialogAdHintFragmentMembersInjector;

  private Provider<NewsPresenter> newsPresenterProvider;

  private MembersInjector<BaseFragment<NewsPresenter>> baseFragmentMembersInjector36;

  private MembersInjector<NewsFragment> newsFragmentMembersInjector;

  private Provider<OtherTaskPresenter> otherTaskPresenterProvider;

  private MembersInjector<BaseFragment<OtherTaskPresenter>> baseFragmentMembersInjector37;

  private MembersInjector<OtherTaskFragment> otherTaskFragmentMembersInjector;

  private MembersInjector<TbShopingFragment> tbShopingFragmentMembersInjector;

  /**
   * The order of the three calls matters. initialize1 uses the DataManager and UserManager
   * providers set in initialize, and initialize2 begins by reading baseFragmentMembersInjector32
   * from the end of initialize1. Reordering them would hand null to delegatingTo or to a presenter
   * factory where a built provider or injector is expected.
   */
  private DaggerFragmentComponent(Builder builder) {
    // Checked only when Java assertions are enabled. The only caller, Builder.build, always passes
    // itself, so this never fails on that path.
    assert builder != null;
    initialize(builder);
    initialize1(builder);
    initialize2(builder);
  }

  /**
   * Entry point. Callers must set both fragmentModule and appComponent on the returned Builder
   * before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the shared providers first, because every presenter factory in all three initialize
   * methods takes them as constructor arguments. It then wires the presenter chains from
   * MainFragment through CircleFragment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The factory is created from the module instance given to the Builder. ScopedProvider then
    // caches its first result, so the module's Activity method runs once however many times
    // getActivity is called.
    this.provideActivityProvider =
        ScopedProvider.create(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    // The anonymous factory copies builder.appComponent into its own final field when it is
    // constructed. Reassigning the builder's field after build does not change which AppComponent
    // this component uses.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // Calls the AppComponent anew on each get; nothing is cached here, so each presenter
            // construction triggers one getDataManager call.
            DataManager provided = appComponent.getDataManager();
            // A null DataManager turns into a NullPointerException at the moment a presenter is
            // requested, not at build time. A misconfigured AppComponent therefore surfaces at the
            // first inject call whose presenter needs it.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.getUserMangerProvider =
        new Factory<UserManager>() {
          // Captured the same way as in the DataManager factory: the AppComponent reference is
          // fixed when this object is created.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserManager get() {
            UserManager provided = appComponent.getUserManger();
            // Same deferred null check as for DataManager, so a null UserManager fails only when a
            // presenter that takes a UserManager is built.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // The noOp members injector means nothing is injected into the presenter after construction.
    // The presenter gets exactly the DataManager and UserManager passed to its constructor through
    // the two providers above. Most presenter factories below follow this three-argument form.
    this.mainFragmentPresenterProvider =
        MainFragmentPresenter_Factory.create(
            MembersInjectors.<MainFragmentPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    // The noOp argument covers the supertypes above BaseFragment, which add no injected members.
    // The presenter provider supplies the members BaseFragment declares itself.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<MainFragmentPresenter>>noOp(), mainFragmentPresenterProvider);
    // delegatingTo passes a MainFragment straight to the base-class injector, because the
    // MainFragment type adds nothing to inject beyond what BaseFragment declares.
    this.mainFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector);
    this.homePagePresenterProvider =
        HomePagePresenter_Factory.create(
            MembersInjectors.<HomePagePresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector1 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<HomePagePresenter>>noOp(), homePagePresenterProvider);
    // HomePageFragment and AHomePageFragment (next statement) both delegate to
    // baseFragmentMembersInjector1. A change to the HomePagePresenter wiring affects both screens.
    this.homePageFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector1);
    this.aHomePageFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector1);
    this.issueTaskPresenterProvider =
        IssueTaskPresenter_Factory.create(
            MembersInjectors.<IssueTaskPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector2 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<IssueTaskPresenter>>noOp(), issueTaskPresenterProvider);
    this.issueTaskFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector2);
    this.myWalletPresenterProvider =
        MyWalletPresenter_Factory.create(
            MembersInjectors.<MyWalletPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector3 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<MyWalletPresenter>>noOp(), myWalletPresenterProvider);
    this.myWalletFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector3);
    this.earnDetailsPresenterProvider =
        EarnDetailsPresenter_Factory.create(
            MembersInjectors.<EarnDetailsPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector4 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<EarnDetailsPresenter>>noOp(), earnDetailsPresenterProvider);
    this.earnDetailsFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector4);
    this.invitePresenterProvider =
        InvitePresenter_Factory.create(
            MembersInjectors.<InvitePresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector5 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<InvitePresenter>>noOp(), invitePresenterProvider);
    this.inviteFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector5);
    this.minePresenterProvider =
        MinePresenter_Factory.create(
            MembersInjectors.<MinePresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector6 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<MinePresenter>>noOp(), minePresenterProvider);
    this.mineFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector6);
    this.rechargePresenterProvider =
        RechargePresenter_Factory.create(
            MembersInjectors.<RechargePresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector7 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<RechargePresenter>>noOp(), rechargePresenterProvider);
    this.rechargeFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector7);
    this.myTaskPresenterProvider =
        MyTaskPresenter_Factory.create(
            MembersInjectors.<MyTaskPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector8 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<MyTaskPresenter>>noOp(), myTaskPresenterProvider);
    this.myTaskFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector8);
    this.taskEditPresenterProvider =
        TaskEditPresenter_Factory.create(
            MembersInjectors.<TaskEditPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector9 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<TaskEditPresenter>>noOp(), taskEditPresenterProvider);
    this.myTaskEditFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector9);
    this.myTaskCheckPresenterProvider =
        MyTaskCheckPresenter_Factory.create(
            MembersInjectors.<MyTaskCheckPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector10 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<MyTaskCheckPresenter>>noOp(), myTaskCheckPresenterProvider);
    this.myTaskCheckFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector10);
    // The MyReceiveDetailsPresenter chain built here is used only by MyEarnDetailsFragment, at the
    // delegatingTo two statements below.
    this.myReceiveDetailsPresenterProvider =
        MyReceiveDetailsPresenter_Factory.create(
            MembersInjectors.<MyReceiveDetailsPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector11 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<MyReceiveDetailsPresenter>>noOp(), myReceiveDetailsPresenterProvider);
    this.myEarnDetailsFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector11);
    this.newsDetailsPresenterProvider =
        NewsDetailsPresenter_Factory.create(
            MembersInjectors.<NewsDetailsPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector12 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<NewsDetailsPresenter>>noOp(), newsDetailsPresenterProvider);
    this.newsDetailsFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector12);
    this.signInPresenterProvider =
        SignInPresenter_Factory.create(
            MembersInjectors.<SignInPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector13 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<SignInPresenter>>noOp(), signInPresenterProvider);
    this.signInFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector13);
    this.aboutUsPresenterProvider =
        AboutUsPresenter_Factory.create(
            MembersInjectors.<AboutUsPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector14 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<AboutUsPresenter>>noOp(), aboutUsPresenterProvider);
    // First delegation of the three-level AboutUs chain. The SwipeBackFragment level forwards to
    // the BaseFragment injector just built, and the AboutUsFragment level forwards to this one.
    this.swipeBackFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector14);
    // Must come after swipeBackFragmentMembersInjector is assigned, because delegatingTo takes the
    // current field value, not a reference to the field.
    this.aboutUsFragmentMembersInjector = MembersInjectors.delegatingTo(swipeBackFragmentMembersInjector);
    this.catWebPresenterProvider =
        CatWebPresenter_Factory.create(
            MembersInjectors.<CatWebPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector15 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<CatWebPresenter>>noOp(), catWebPresenterProvider);
    this.catWebFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector15);
    this.offerMoneyPresenterProvider =
        OfferMoneyPresenter_Factory.create(
            MembersInjectors.<OfferMoneyPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector16 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<OfferMoneyPresenter>>noOp(), offerMoneyPresenterProvider);
    this.offerMoneyFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector16);
    // This factory takes only the DataManager provider, so CirclePresenter is built without a
    // UserManager. Several later presenters, including CircleComment, Course, Home, TaskList and
    // the pay, report, task-type, task-step and ad-hint dialogs, use the same two-argument form.
    this.circlePresenterProvider =
        CirclePresenter_Factory.create(
            MembersInjectors.<CirclePresenter>noOp(), getDataManagerProvider);
    this.baseFragmentMembersInjector17 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<CirclePresenter>>noOp(), circlePresenterProvider);
    this.circleFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector17);
  }

  /**
   * Continues the wiring from CircleComment through the TaskList base injector. It depends on
   * getDataManagerProvider and getUserMangerProvider already being set by initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {
    this.circleCommentPresenterProvider =
        CircleCommentPresenter_Factory.create(
            MembersInjectors.<CircleCommentPresenter>noOp(), getDataManagerProvider);
    this.baseFragmentMembersInjector18 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<CircleCommentPresenter>>noOp(), circleCommentPresenterProvider);
    // Same three-level shape as AboutUs: CircleCommentFragment goes to SwipeBackFragment, which
    // goes to BaseFragment, and only the last level holds a presenter provider.
    this.swipeBackFragmentMembersInjector1 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector18);
    this.circleCommentFragmentMembersInjector =
        MembersInjectors.delegatingTo(swipeBackFragmentMembersInjector1);
    this.coursePresenterProvider =
        CoursePresenter_Factory.create(
            MembersInjectors.<CoursePresenter>noOp(), getDataManagerProvider);
    this.baseFragmentMembersInjector19 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<CoursePresenter>>noOp(), coursePresenterProvider);
    this.courseFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector19);
    // CourseItemFragment reuses the CourseFragment chain rather than getting its own presenter
    // provider.
    this.courseItemFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector19);
    this.systemPresenterProvider =
        SystemPresenter_Factory.create(
            MembersInjectors.<SystemPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector20 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<SystemPresenter>>noOp(), systemPresenterProvider);
    this.systemFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector20);
    this.appealPresenterProvider =
        AppealPresenter_Factory.create(
            MembersInjectors.<AppealPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector21 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<AppealPresenter>>noOp(), appealPresenterProvider);
    // Three-level SwipeBackFragment chain for AppealFragment. The TbSearch, GameModule and
    // DaRenShuo chains below repeat this shape.
    this.swipeBackFragmentMembersInjector2 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector21);
    this.appealFragmentMembersInjector = MembersInjectors.delegatingTo(swipeBackFragmentMembersInjector2);
    // TbShopingPresenter takes both managers. Its chain is attached here to TbItemFragment.
    this.tbShopingPresenterProvider =
        TbShopingPresenter_Factory.create(
            MembersInjectors.<TbShopingPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector22 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<TbShopingPresenter>>noOp(), tbShopingPresenterProvider);
    this.tbItemFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector22);
    this.tbSearchPresenterProvider =
        TbSearchPresenter_Factory.create(
            MembersInjectors.<TbSearchPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector23 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<TbSearchPresenter>>noOp(), tbSearchPresenterProvider);
    this.swipeBackFragmentMembersInjector3 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector23);
    this.tbSearchFragmentMembersInjector = MembersInjectors.delegatingTo(swipeBackFragmentMembersInjector3);
    this.gameModulePresenterProvider =
        GameModulePresenter_Factory.create(
            MembersInjectors.<GameModulePresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector24 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<GameModulePresenter>>noOp(), gameModulePresenterProvider);
    this.swipeBackFragmentMembersInjector4 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector24);
    this.gameModuleFragmentMembersInjector =
        MembersInjectors.delegatingTo(swipeBackFragmentMembersInjector4);
    this.daRenShuoPresenterProvider =
        DaRenShuoPresenter_Factory.create(
            MembersInjectors.<DaRenShuoPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector25 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<DaRenShuoPresenter>>noOp(), daRenShuoPresenterProvider);
    this.swipeBackFragmentMembersInjector5 =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector25);
    this.daRenShuoFragmentMembersInjector =
        MembersInjectors.delegatingTo(swipeBackFragmentMembersInjector5);
    // The two DRS presenter chains are independent, each with its own factory and BaseFragment
    // injector.
    this.dRSListPresenterProvider =
        DRSListPresenter_Factory.create(
            MembersInjectors.<DRSListPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector26 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<DRSListPresenter>>noOp(), dRSListPresenterProvider);
    this.dRS_ListFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector26);
    this.dRSDetailsPresenterProvider =
        DRSDetailsPresenter_Factory.create(
            MembersInjectors.<DRSDetailsPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector27 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<DRSDetailsPresenter>>noOp(), dRSDetailsPresenterProvider);
    this.dRS_DetailsFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector27);
    // HomePresenter gets only the DataManager. It is a separate presenter from the
    // HomePagePresenter used by HomePageFragment.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter>noOp(), getDataManagerProvider);
    this.baseFragmentMembersInjector28 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<HomePresenter>>noOp(), homePresenterProvider);
    this.homeFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector28);
    // Dialog fragments use BaseDialogFragment_MembersInjector instead of the BaseFragment one. The
    // delegation pattern is otherwise the same.
    this.dialogTaskTypePresenterProvider =
        DialogTaskTypePresenter_Factory.create(
            MembersInjectors.<DialogTaskTypePresenter>noOp(), getDataManagerProvider);
    this.baseDialogFragmentMembersInjector =
        BaseDialogFragment_MembersInjector.create(
            MembersInjectors.<BaseDialogFragment<DialogTaskTypePresenter>>noOp(), dialogTaskTypePresenterProvider);
    this.dialogTaskTypeFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseDialogFragmentMembersInjector);
    this.publishTaskNeedPresenterProvider =
        PublishTaskNeedPresenter_Factory.create(
            MembersInjectors.<PublishTaskNeedPresenter>noOp(), getDataManagerProvider);
    this.baseFragmentMembersInjector29 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<PublishTaskNeedPresenter>>noOp(), publishTaskNeedPresenterProvider);
    this.publishTaskNeedFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector29);
    // One PublishTaskDetailPresenter provider feeds two different base-class injectors below. All
    // five PublishTask fragments therefore receive the same presenter type through different base
    // classes.
    this.publishTaskDetailPresenterProvider =
        PublishTaskDetailPresenter_Factory.create(
            MembersInjectors.<PublishTaskDetailPresenter>noOp(), getDataManagerProvider);
    // BasePhotoFragment injector for the publish flow. Its noOp argument means the supertypes
    // above BasePhotoFragment add no injected members here.
    this.basePhotoFragmentMembersInjector =
        BasePhotoFragment_MembersInjector.create(
            MembersInjectors.<BasePhotoFragment<PublishTaskDetailPresenter>>noOp(), publishTaskDetailPresenterProvider);
    // PublishTask0Fragment goes through the photo base class, unlike PublishTask1 to 3.
    this.publishTask0FragmentMembersInjector =
        MembersInjectors.delegatingTo(basePhotoFragmentMembersInjector);
    // Built on the same provider as basePhotoFragmentMembersInjector, but for the plain
    // BaseFragment base class used by PublishTask1 to 3.
    this.baseFragmentMembersInjector30 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<PublishTaskDetailPresenter>>noOp(), publishTaskDetailPresenterProvider);
    this.publishTask1FragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector30);
    this.publishTask2FragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector30);
    this.publishTask3FragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector30);
    // PublishTask4Fragment returns to the photo chain, matching PublishTask0Fragment rather than
    // its numeric neighbours.
    this.publishTask4FragmentMembersInjector =
        MembersInjectors.delegatingTo(basePhotoFragmentMembersInjector);
    this.publishTaskTopPresenterProvider =
        PublishTaskTopPresenter_Factory.create(
            MembersInjectors.<PublishTaskTopPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector31 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<PublishTaskTopPresenter>>noOp(), publishTaskTopPresenterProvider);
    this.publishTaskTopFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector31);
    this.dialogPayPresenterProvider =
        DialogPayPresenter_Factory.create(
            MembersInjectors.<DialogPayPresenter>noOp(), getDataManagerProvider);
    this.baseDialogFragmentMembersInjector1 =
        BaseDialogFragment_MembersInjector.create(
            MembersInjectors.<BaseDialogFragment<DialogPayPresenter>>noOp(), dialogPayPresenterProvider);
    this.dialogPayFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseDialogFragmentMembersInjector1);
    // DialogTaskStepPresenter receives only the DataManager. Its injector is the photo-capable
    // dialog base, the only use of BasePhotoDialogFragment_MembersInjector here.
    this.dialogTaskStepPresenterProvider =
        DialogTaskStepPresenter_Factory.create(
            MembersInjectors.<DialogTaskStepPresenter>noOp(), getDataManagerProvider);
    this.basePhotoDialogFragmentMembersInjector =
        BasePhotoDialogFragment_MembersInjector.create(
            MembersInjectors.<BasePhotoDialogFragment<DialogTaskStepPresenter>>noOp(), dialogTaskStepPresenterProvider);
    this.dialogTaskStepFragmentMembersInjector =
        MembersInjectors.delegatingTo(basePhotoDialogFragmentMembersInjector);
    this.taskListPresenterProvider =
        TaskListPresenter_Factory.create(
            MembersInjectors.<TaskListPresenter>noOp(), getDataManagerProvider);
    // Last assignment in initialize1. initialize2 reads this field on its first line, so it must
    // stay in an earlier step than the TaskListFragment delegation.
    this.baseFragmentMembersInjector32 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<TaskListPresenter>>noOp(), taskListPresenterProvider);
  }

  /**
   * Finishes the wiring from TaskListFragment through OtherTaskFragment and TbShopingFragment. Its
   * first statement needs baseFragmentMembersInjector32 from initialize1.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    this.taskListFragmentMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector32);
    // TaskDetailsPresenter takes both managers. The photo injector built from it also serves
    // MyReceiveDetailFragment further down this method.
    this.taskDetailsPresenterProvider =
        TaskDetailsPresenter_Factory.create(
            MembersInjectors.<TaskDetailsPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.basePhotoFragmentMembersInjector1 =
        BasePhotoFragment_MembersInjector.create(
            MembersInjectors.<BasePhotoFragment<TaskDetailsPresenter>>noOp(), taskDetailsPresenterProvider);
    this.taskDetailsFragmentMembersInjector =
        MembersInjectors.delegatingTo(basePhotoFragmentMembersInjector1);
    // MyReceivePresenter is built with the DataManager only, unlike MyReceiveItemPresenter just
    // below, which also takes the UserManager.
    this.myReceivePresenterProvider =
        MyReceivePresenter_Factory.create(
            MembersInjectors.<MyReceivePresenter>noOp(), getDataManagerProvider);
    this.baseFragmentMembersInjector33 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<MyReceivePresenter>>noOp(), myReceivePresenterProvider);
    this.myReceiveFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector33);
    this.myReceiveItemPresenterProvider =
        MyReceiveItemPresenter_Factory.create(
            MembersInjectors.<MyReceiveItemPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector34 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<MyReceiveItemPresenter>>noOp(), myReceiveItemPresenterProvider);
    this.myReceiveItemFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector34);
    // Relies on basePhotoFragmentMembersInjector1 being assigned earlier in this method. Moving
    // this line above it would pass null to delegatingTo.
    this.myReceiveDetailFragmentMembersInjector =
        MembersInjectors.delegatingTo(basePhotoFragmentMembersInjector1);
    this.myAppealPresenterProvider =
        MyAppealPresenter_Factory.create(
            MembersInjectors.<MyAppealPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector35 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<MyAppealPresenter>>noOp(), myAppealPresenterProvider);
    this.myAppealFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector35);
    // Report presenter with the DataManager only. Its dialog injector is shared by two dialog
    // fragment types.
    this.dialogReportPresenterProvider =
        DialogReportPresenter_Factory.create(
            MembersInjectors.<DialogReportPresenter>noOp(), getDataManagerProvider);
    this.baseDialogFragmentMembersInjector2 =
        BaseDialogFragment_MembersInjector.create(
            MembersInjectors.<BaseDialogFragment<DialogReportPresenter>>noOp(), dialogReportPresenterProvider);
    this.dialogReportFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseDialogFragmentMembersInjector2);
    // DialogReceiveReportFragment reuses the DialogReportPresenter chain, so both report dialogs
    // get the same presenter type from the same provider.
    this.dialogReceiveReportFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseDialogFragmentMembersInjector2);
    // The ad-video presenter takes both managers. Its single dialog injector serves both video
    // dialog fragments.
    this.dialogAdVideoPresenterProvider =
        DialogAdVideoPresenter_Factory.create(
            MembersInjectors.<DialogAdVideoPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseDialogFragmentMembersInjector3 =
        BaseDialogFragment_MembersInjector.create(
            MembersInjectors.<BaseDialogFragment<DialogAdVideoPresenter>>noOp(), dialogAdVideoPresenterProvider);
    this.dialogAdVideoFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseDialogFragmentMembersInjector3);
    // DialogGDTVideoFragment is wired to the same DialogAdVideoPresenter chain as
    // DialogAdVideoFragment.
    this.dialogGDTVideoFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseDialogFragmentMembersInjector3);
    this.dialogAdHintPresenterProvider =
        DialogAdHintPresenter_Factory.create(
            MembersInjectors.<DialogAdHintPresenter>noOp(), getDataManagerProvider);
    this.baseDialogFragmentMembersInjector4 =
        BaseDialogFragment_MembersInjector.create(
            MembersInjectors.<BaseDialogFragment<DialogAdHintPresenter>>noOp(), dialogAdHintPresenterProvider);
    this.dialogAdHintFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseDialogFragmentMembersInjector4);
    // NewsPresenter and OtherTaskPresenter follow the standard three-argument form with a plain
    // BaseFragment chain each.
    this.newsPresenterProvider =
        NewsPresenter_Factory.create(
            MembersInjectors.<NewsPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector36 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<NewsPresenter>>noOp(), newsPresenterProvider);
    this.newsFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector36);
    this.otherTaskPresenterProvider =
        OtherTaskPresenter_Factory.create(
            MembersInjectors.<OtherTaskPresenter>noOp(), getDataManagerProvider, getUserMangerProvider);
    this.baseFragmentMembersInjector37 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<OtherTaskPresenter>>noOp(), otherTaskPresenterProvider);
    this.otherTaskFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector37);
    this.tbShopingFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector33);
  }

  /**
   * Returns the Activity cached by the ScopedProvider built in initialize. Every call on this
   * component yields the same instance.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload runs on the caller's thread and asks the presenter provider at call time.
   * Injecting the same fragment twice asks the provider again. Java picks the overload by static
   * type, so the argument must be typed as the concrete fragment class.
   */
  @Override
  public void inject(MainFragment mainFragment) {
    mainFragmentMembersInjector.injectMembers(mainFragment);
  }

  @Override
  public void inject(HomePageFragment homePageFragment) {
    homePageFragmentMembersInjector.injectMembers(homePageFragment);
  }

  /**
   * Uses the HomePagePresenter chain shared with HomePageFragment, so an AHomePageFragment
   * receives a HomePagePresenter.
   */
  @Override
  public void inject(AHomePageFragment aHomePageFragment) {
    aHomePageFragmentMembersInjector.injectMembers(aHomePageFragment);
  }

  @Override
  public void inject(IssueTaskFragment issueTaskFragment) {
    issueTaskFragmentMembersInjector.injectMembers(issueTaskFragment);
  }

  @Override
  public void inject(MyWalletFragment myWalletFragment) {
    myWalletFragmentMembersInjector.injectMembers(myWalletFragment);
  }

  @Override
  public void inject(EarnDetailsFragment earnDetailsFragment) {
    earnDetailsFragmentMembersInjector.injectMembers(earnDetailsFragment);
  }

  @Override
  public void inject(InviteFragment inviteFragment) {
    inviteFragmentMembersInjector.injectMembers(inviteFragment);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  @Override
  public void inject(RechargeFragment rechargeFragment) {
    rechargeFragmentMembersInjector.injectMembers(rechargeFragment);
  }

  @Override
  public void inject(MyTaskFragment myTaskFragment) {
    myTaskFragmentMembersInjector.injectMembers(myTaskFragment);
  }

  @Override
  public void inject(MyTaskEditFragment myTaskEditFragment) {
    myTaskEditFragmentMembersInjector.injectMembers(myTaskEditFragment);
  }

  @Override
  public void inject(MyTaskCheckFragment myTaskCheckFragment) {
    myTaskCheckFragmentMembersInjector.injectMembers(myTaskCheckFragment);
  }

  @Override
  public void inject(MyEarnDetailsFragment myEarnDetailsFragment) {
    // Goes through the MyReceiveDetailsPresenter chain, so MyEarnDetailsFragment receives a
    // MyReceiveDetailsPresenter.
    myEarnDetailsFragmentMembersInjector.injectMembers(myEarnDetailsFragment);
  }

  @Override
  public void inject(NewsDetailsFragment newsDetailsFragment) {
    newsDetailsFragmentMembersInjector.injectMembers(newsDetailsFragment);
  }

  @Override
  public void inject(SignInFragment signInFragment) {
    signInFragmentMembersInjector.injectMembers(signInFragment);
  }

  /**
   * Passes through the SwipeBackFragment level before reaching the BaseFragment injector that
   * supplies the AboutUsPresenter.
   */
  @Override
  public void inject(AboutUsFragment aboutUsFragment) {
    aboutUsFragmentMembersInjector.injectMembers(aboutUsFragment);
  }

  @Override
  public void inject(CatWebFragment catWebFragment) {
    catWebFragmentMembersInjector.injectMembers(catWebFragment);
  }

  @Override
  public void inject(OfferMoneyFragment offerMoneyFragment) {
    offerMoneyFragmentMembersInjector.injectMembers(offerMoneyFragment);
  }

  @Override
  public void inject(CircleFragment circleFragment) {
    circleFragmentMembersInjector.injectMembers(circleFragment);
  }

  @Override
  public void inject(CircleCommentFragment circleCommentFragment) {
    circleCommentFragmentMembersInjector.injectMembers(circleCommentFragment);
  }

  @Override
  public void inject(CourseFragment courseFragment) {
    courseFragmentMembersInjector.injectMembers(courseFragment);
  }

  @Override
  public void inject(CourseItemFragment courseItemFragment) {
    // Shares CourseFragment's chain, so both course screens get a CoursePresenter.
    courseItemFragmentMembersInjector.injectMembers(courseItemFragment);
  }

  @Override
  public void inject(SystemFragment systemFragment) {
    systemFragmentMembersInjector.injectMembers(systemFragment);
  }

  @Override
  public void inject(AppealFragment appealFragment) {
    appealFragmentMembersInjector.injectMembers(appealFragment);
  }

  @Override
  public void inject(TbItemFragment tbItemFragment) {
    // Injected through the TbShopingPresenter chain built in initialize1.
    tbItemFragmentMembersInjector.injectMembers(tbItemFragment);
  }

  @Override
  public void inject(TbSearchFragment tbSearchFragment) {
    tbSearchFragmentMembersInjector.injectMembers(tbSearchFragment);
  }

  @Override
  public void inject(GameModuleFragment gameModuleFragment) {
    gameModuleFragmentMembersInjector.injectMembers(gameModuleFragment);
  }

  @Override
  public void inject(DaRenShuoFragment daRenShuoFragment) {
    daRenShuoFragmentMembersInjector.injectMembers(daRenShuoFragment);
  }

  @Override
  public void inject(DRS_ListFragment dRS_ListFragment) {
    dRS_ListFragmentMembersInjector.injectMembers(dRS_ListFragment);
  }

  @Override
  public void inject(DRS_DetailsFragment dRS_DetailsFragment) {
    dRS_DetailsFragmentMembersInjector.injectMembers(dRS_DetailsFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(DialogTaskTypeFragment dialogTaskTypeFragment) {
    dialogTaskTypeFragmentMembersInjector.injectMembers(dialogTaskTypeFragment);
  }

  @Override
  public void inject(PublishTaskNeedFragment publishTaskNeedFragment) {
    publishTaskNeedFragmentMembersInjector.injectMembers(publishTaskNeedFragment);
  }

  @Override
  public void inject(PublishTask0Fragment publishTask0Fragment) {
    // Routed through the photo base-class injector, the same one PublishTask4Fragment uses.
    publishTask0FragmentMembersInjector.injectMembers(publishTask0Fragment);
  }

  @Override
  public void inject(PublishTask1Fragment publishTask1Fragment) {
    // PublishTask1, 2 and 3 all use the plain BaseFragment injector over
    // PublishTaskDetailPresenter.
    publishTask1FragmentMembersInjector.injectMembers(publishTask1Fragment);
  }

  @Override
  public void inject(PublishTask2Fragment publishTask2Fragment) {
    publishTask2FragmentMembersInjector.injectMembers(publishTask2Fragment);
  }

  @Override
  public void inject(PublishTask3Fragment publishTask3Fragment) {
    publishTask3FragmentMembersInjector.injectMembers(publishTask3Fragment);
  }

  @Override
  public void inject(PublishTask4Fragment publishTask4Fragment) {
    // Like PublishTask0Fragment, this goes through BasePhotoFragment rather than the plain
    // BaseFragment chain.
    publishTask4FragmentMembersInjector.injectMembers(publishTask4Fragment);
  }

  @Override
  public void inject(PublishTaskTopFragment publishTaskTopFragment) {
    publishTaskTopFragmentMembersInjector.injectMembers(publishTaskTopFragment);
  }

  @Override
  public void inject(DialogPayFragment dialogPayFragment) {
    dialogPayFragmentMembersInjector.injectMembers(dialogPayFragment);
  }

  @Override
  public void inject(DialogTaskStepFragment dialogTaskStepFragment) {
    // The only fragment injected through the photo-capable dialog base class.
    dialogTaskStepFragmentMembersInjector.injectMembers(dialogTaskStepFragment);
  }

  @Override
  public void inject(TaskListFragment taskListFragment) {
    taskListFragmentMembersInjector.injectMembers(taskListFragment);
  }

  @Override
  public void inject(TaskDetailsFragment taskDetailsFragment) {
    // Uses basePhotoFragmentMembersInjector1, the same chain MyReceiveDetailFragment goes through.
    taskDetailsFragmentMembersInjector.injectMembers(taskDetailsFragment);
  }

  /**
   * The noOp injector leaves the fragment unchanged. No presenter or other member is set on a
   * DialogPhotoFragment by this component.
   */
  @Override
  public void inject(DialogPhotoFragment dialogPhotoFragment) {
    MembersInjectors.<DialogPhotoFragment>noOp().injectMembers(dialogPhotoFragment);
  }

  @Override
  public void inject(MyReceiveFragment myReceiveFragment) {
    myReceiveFragmentMembersInjector.injectMembers(myReceiveFragment);
  }

  @Override
  public void inject(MyReceiveItemFragment myReceiveItemFragment) {
    myReceiveItemFragmentMembersInjector.injectMembers(myReceiveItemFragment);
  }

  @Override
  public void inject(MyReceiveDetailFragment myReceiveDetailFragment) {
    // Goes through the TaskDetailsPresenter photo chain, so MyReceiveDetailFragment receives a
    // TaskDetailsPresenter.
    myReceiveDetailFragmentMembersInjector.injectMembers(myReceiveDetailFragment);
  }

  @Override
  public void inject(MyAppealFragment myAppealFragment) {
    myAppealFragmentMembersInjector.injectMembers(myAppealFragment);
  }

  @Override
  public void inject(DialogReportFragment dialogReportFragment) {
    dialogReportFragmentMembersInjector.injectMembers(dialogReportFragment);
  }

  @Override
  public void inject(DialogReceiveReportFragment dialogReceiveReportFragment) {
    // Shares the DialogReportPresenter chain with DialogReportFragment.
    dialogReceiveReportFragmentMembersInjector.injectMembers(dialogReceiveReportFragment);
  }

  @Override
  public void inject(DialogAdVideoFragment dialogAdVideoFragment) {
    dialogAdVideoFragmentMembersInjector.injectMembers(dialogAdVideoFragment);
  }

  @Override
  public void inject(DialogGDTVideoFragment dialogGDTVideoFragment) {
    // Shares the DialogAdVideoPresenter chain with DialogAdVideoFragment.
    dialogGDTVideoFragmentMembersInjector.injectMembers(dialogGDTVideoFragment);
  }

  @Override
  public void inject(DialogAdHintFragment dialogAdHintFragment) {
    dialogAdHintFragmentMembersInjector.injectMembers(dialogAdHintFragment);
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    newsFragmentMembersInjector.injectMembers(newsFragment);
  }

  @Override
  public void inject(OtherTaskFragment otherTaskFragment) {
    otherTaskFragmentMembersInjector.injectMembers(otherTaskFragment);
  }

  @Override
  public void inject(TbShopingFragment tbShopingFragment) {
    tbShopingFragmentMembersInjector.injectMembers(tbShopingFragment);
  }

  /**
   * Collects the component's two inputs. Both must be set before build, and each setter returns
   * this so calls can be chained.
   */
  public static final class Builder {
    /**
     * Supplies the Activity through its factory. The reference is read once, when initialize
     * creates the scoped Activity provider.
     */
    private FragmentModule fragmentModule;

    /**
     * Read by the two anonymous manager factories when the component is constructed.
     */
    private AppComponent appComponent;

    /**
     * Private, so instances come only from DaggerFragmentComponent.builder.
     */
    private Builder() {
    }

    /**
     * Each successful call creates an independent component with its own ScopedProvider. Two
     * builds from one builder share the module and AppComponent but do not share an Activity
     * cache.
     */
    public FragmentComponent build() {
      // The setters already reject null, so this exception only means the fragmentModule setter
      // was never called.
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      // Likewise, this fires only when appComponent was never set. Without it, the manager
      // factories would fail later at the first presenter request.
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Fails at once with NullPointerException on null, keeping the error at the faulty call.
     * Calling it again replaces the earlier module.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Same immediate null rejection as fragmentModule. A second call overwrites the stored
     * AppComponent before build.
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
