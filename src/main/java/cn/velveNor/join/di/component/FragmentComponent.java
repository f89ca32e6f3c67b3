/*
 * Declares the per-fragment injector. It builds on AppComponent, so the classes below can receive
 * only what AppComponent exposes (the App, the DataManager and the UserManager that
 * DaggerAppComponent returns) plus the Activity from FragmentModule. Each inject overload fills
 * the @Inject fields and methods of exactly its parameter's class and that class's supertypes.
 * Dagger picks the overload by the static type at the call site, not the runtime type.
 */
package cn.velveNor.join.di.component;

import android.app.Activity;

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
import cn.velveNor.join.di.module.FragmentModule;
import cn.velveNor.join.di.scope.FragmentScope;

import dagger.Component;

/**
 * Using FragmentScope, distinct from the Singleton scope of the app bindings, lets this component
 * depend on the Singleton-scoped AppComponent. FragmentScope bindings, here only the Activity, are
 * cached once per instance of this component.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Provision method for the Activity that FragmentModule reads from fragment.getActivity().
     * FragmentModule_ProvideActivityFactory throws NullPointerException when that is null, so call
     * it only while the fragment is attached.
     */
    Activity getActivity();

    void inject(MainFragment mainFragment);

    void inject(HomePageFragment homePageFragment);

    void inject(AHomePageFragment aHomePageFragment);

    void inject(IssueTaskFragment issueTaskFragment);

    void inject(MyWalletFragment myWalletFragment);

    void inject(EarnDetailsFragment earnDetailsFragment);

    void inject(InviteFragment inviteFragment);

    void inject(MineFragment mineFragment);

    void inject(RechargeFragment rechargeFragment);

    void inject(MyTaskFragment myTaskFragment);

    void inject(MyTaskEditFragment myTaskEditFragment);

    void inject(MyTaskCheckFragment myTaskCheckFragment);

    void inject(MyEarnDetailsFragment myEarnDetailsFragment);

    void inject(NewsDetailsFragment newsDetailsFragment);

    void inject(SignInFragment signInFragment);

    void inject(AboutUsFragment aboutUsFragment);

    void inject(CatWebFragment catWebFragment);

    void inject(OfferMoneyFragment offerMoneyFragment);

    void inject(CircleFragment circleFragment);

    void inject(CircleCommentFragment circleCommentFragment);

    void inject(CourseFragment courseFragment);

    void inject(CourseItemFragment courseItemFragment);

    void inject(SystemFragment systemFragment);

    void inject(AppealFragment appealFragment);

    void inject(TbItemFragment tbItemFragment);

    void inject(TbSearchFragment tbSearchFragment);

    void inject(GameModuleFragment gameModuleFragment);

    void inject(DaRenShuoFragment daRenShuoFragment);

    void inject(DRS_ListFragment dRS_ListFragment);

    void inject(DRS_DetailsFragment dRS_DetailsFragment);

    void inject(HomeFragment homeFragment);

    /**
     * Dialog fragments are injected the same way as screens. Each dialog class here needs its own
     * overload, because choosing an overload ignores the runtime type.
     */
    void inject(DialogTaskTypeFragment dialogTaskTypeFragment);

    void inject(PublishTaskNeedFragment publishTaskNeedFragment);

    /**
     * Each publish-task screen gets its own overload. A single overload for a shared parent, if
     * there were one, would inject only that parent's members.
     */
    void inject(PublishTask0Fragment publishTask0Fragment);

    void inject(PublishTask1Fragment publishTask1Fragment);

    void inject(PublishTask2Fragment publishTask2Fragment);

    void inject(PublishTask3Fragment publishTask3Fragment);

    void inject(PublishTask4Fragment publishTask4Fragment);

    void inject(PublishTaskTopFragment publishTaskTopFragment);

    void inject(DialogPayFragment dialogPayFragment);

    void inject(DialogTaskStepFragment dialogTaskStepFragment);

    void inject(TaskListFragment taskListFragment);

    void inject(TaskDetailsFragment taskDetailsFragment);

    void inject(DialogPhotoFragment dialogPhotoFragment);

    void inject(MyReceiveFragment myReceiveFragment);

    void inject(MyReceiveItemFragment myReceiveItemFragment);

    void inject(MyReceiveDetailFragment myReceiveDetailFragment);

    void inject(MyAppealFragment myAppealFragment);

    void inject(DialogReportFragment dialogReportFragment);

    void inject(DialogReceiveReportFragment dialogReceiveReportFragment);

    /**
     * The order of these declarations has no effect; Dagger generates one members-injection path
     * per parameter type regardless of position.
     */
    void inject(DialogAdVideoFragment dialogAdVideoFragment);

    void inject(DialogGDTVideoFragment dialogGDTVideoFragment);

    void inject(DialogAdHintFragment dialogAdHintFragment);

    void inject(NewsFragment newsFragment);

    void inject(OtherTaskFragment otherTaskFragment);

    void inject(TbShopingFragment tbShopingFragment);
}
