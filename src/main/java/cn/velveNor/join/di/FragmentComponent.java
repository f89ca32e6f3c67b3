/*
 * Declares what the fragment layer can ask for: one inject method per fragment class, plus the
 * Activity accessor. DaggerFragmentComponent implements it and is built by its Builder from a
 * FragmentModule and an AppComponent.
 */
package cn.velveNor.join.di;

import android.app.Activity;

import cn.velveNor.join.di.module.FragmentModule;
import cn.velveNor.join.di.scope.FragmentScope;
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

/**
 * FragmentModule and AppComponent named in this annotation are the same two inputs that
 * DaggerFragmentComponent.Builder requires before build.
 */
@FragmentScope
@a.a_2(
  a = FragmentModule.class,
  b = AppComponent.class
)
public abstract interface FragmentComponent {

  /**
   * Each inject method takes one concrete fragment class, so each fragment must be passed to the
   * method for its own type.
   */
  void injectMainFragment(MainFragment fragment);

  void injectHomePageFragment(HomePageFragment fragment);

  void injectIssueTaskFragment(IssueTaskFragment fragment);

  void injectEarnFragment(EarnFragment fragment);

  void injectEarnDetailsFragment(EarnDetailsFragment fragment);

  void injectTaskFragment(TaskFragment fragment);

  void injectTaskDetailsFragment(TaskDetailsFragment fragment);

  void injectInviteFragment(InviteFragment fragment);

  void injectSelfFragment(SelfFragment fragment);

  void injectRechargeFragment(RechargeFragment fragment);

  void injectMyTaskFragment(MyTaskFragment fragment);

  void injectMyTaskEditFragment(MyTaskEditFragment fragment);

  void injectMyTaskCheckFragment(MyTaskCheckFragment fragment);

  void injectMyEarnFragment(MyEarnFragment fragment);

  void injectMyEarnItemFragment(MyEarnItemFragment fragment);

  void injectMyEarnDetailsFragment(MyEarnDetailsFragment fragment);

  void injectMessageFragment(MessageFragment fragment);

  void injectSignInFragment(SignInFragment fragment);

  /**
   * In DaggerFragmentComponent, AboutUs and CircleComment are injected through an extra
   * SwipeBackFragment level.
   */
  void injectAboutUsFragment(AboutUsFragment fragment);

  void injectCatWebFragment(CatWebFragment fragment);

  void injectOfferMoneyFragment(OfferMoneyFragment fragment);

  void injectCircleFragment(CircleFragment fragment);

  void injectCircleCommentFragment(CircleCommentFragment fragment);

  void injectCourseFragment(CourseFragment fragment);

  /**
   * In DaggerFragmentComponent this shares the course presenter chain with injectCourseFragment.
   */
  void injectCourseItemFragment(CourseItemFragment fragment);

  void injectSystemFragment(SystemFragment fragment);

  //提供Activity对象给外部调用
  Activity activity();
}
