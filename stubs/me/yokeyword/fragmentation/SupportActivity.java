// Stand-in for the Fragmentation library's SupportActivity: loads the root fragment onto the
// activity's back stack and routes back presses to the top fragments.
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction().add(containerId, to, tag).addToBackStack(tag).commitAllowingStateLoss();
        SupportFragment.exec(fm);
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void onBackPressed() {
        Fragment top = SupportFragment.top(getSupportFragmentManager());
        if (top == null || !SupportFragment.dispatchBack(top)) onBackPressedSupport();
    }

    /** Pops when the back stack holds more than the root, else finishes the activity. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    public void pop() {
        FragmentManager fm = getSupportFragmentManager();
        fm.popBackStack();
        SupportFragment.exec(fm);
    }
}
