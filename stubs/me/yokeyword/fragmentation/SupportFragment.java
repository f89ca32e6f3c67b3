// Stand-in for the Fragmentation library's SupportFragment: start/pop on one back stack in the
// activity's FragmentManager, results on pop, child roots, visibility and back hooks.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public class SupportFragment extends Fragment implements ISupportFragment {
    protected FragmentActivity _mActivity;
    private boolean supportVisible;
    private boolean lazyDone;
    private Bundle savedState;
    private SupportFragment resultTarget;
    private int requestCode;
    private int resultCode;
    private Bundle resultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) updateVisible();
    }

    /** Delivers the result to the startForResult caller once this fragment is popped. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SupportFragment target = resultTarget;
        resultTarget = null;
        if (target != null && isRemoving()) target.onFragmentResult(requestCode, resultCode, resultData);
    }

    private void updateVisible() {
        Fragment p = getParentFragment();
        boolean parentVisible = p == null || (p instanceof SupportFragment
                ? ((SupportFragment) p).supportVisible : p.isResumed() && !p.isHidden());
        dispatchVisible(parentVisible && isResumed() && !isHidden() && getUserVisibleHint());
    }

    private void dispatchVisible(boolean visible) {
        if (visible == supportVisible) return;
        supportVisible = visible;
        if (visible) {
            if (!lazyDone) {
                lazyDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) ((SupportFragment) child).updateVisible();
            }
        }
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    private FragmentManager stack() {
        return _mActivity.getSupportFragmentManager();
    }

    /** Adds the fragment over the top one of the activity's stack, hiding that one. */
    public void start(ISupportFragment toFragment) {
        FragmentManager fm = stack();
        Fragment from = top(fm);
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(from != null ? from.getId() : getId(), to, tag);
        if (from != null) ft.hide(from);
        ft.addToBackStack(tag).commitAllowingStateLoss();
        exec(fm);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragment to = (SupportFragment) toFragment;
        to.resultTarget = this;
        to.requestCode = requestCode;
        start(toFragment);
    }

    /** Pops the top of the stack, then starts the fragment. */
    public void startWithPop(ISupportFragment toFragment) {
        pop();
        start(toFragment);
    }

    /** Pops the top of the activity's stack. */
    public void pop() {
        FragmentManager fm = stack();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            exec(fm);
        }
    }

    /** Adds the fragments as children in the container; only the one at showPosition is shown. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = (Fragment) fragments[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        ft.commitNowAllowingStateLoss();
    }

    /** Shows a child fragment and hides the given one (all other children if null). */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        FragmentManager fm = getChildFragmentManager();
        Fragment show = (Fragment) showFragment;
        FragmentTransaction ft = fm.beginTransaction().show(show);
        for (Fragment f : fm.getFragments()) {
            if (f != show && f instanceof ISupportFragment && (hideFragment == null || f == hideFragment)) ft.hide(f);
        }
        ft.commitNowAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return (T) getChildFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) stack().findFragmentByTag(fragmentClass.getName());
    }

    /** The fragment added before this one in the same FragmentManager. */
    public ISupportFragment getPreFragment() {
        List<Fragment> list = getFragmentManager().getFragments();
        for (int i = list.indexOf(this) - 1; i >= 0; i--) {
            if (list.get(i) instanceof ISupportFragment) return (ISupportFragment) list.get(i);
        }
        return null;
    }

    public void hideSoftInput() {
        View view = getView();
        if (view != null) imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(View view) {
        view.requestFocus();
        imm().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    private InputMethodManager imm() {
        return (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** The last added, shown, user-visible fragment of the manager that is an ISupportFragment. */
    static Fragment top(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof ISupportFragment && !f.isHidden() && f.getUserVisibleHint()) return f;
        }
        return null;
    }

    /** Offers the back press to the top child first, then to the fragment itself. */
    static boolean dispatchBack(Fragment f) {
        Fragment child = f.isAdded() ? top(f.getChildFragmentManager()) : null;
        return (child != null && dispatchBack(child)) || ((ISupportFragment) f).onBackPressedSupport();
    }

    /** Runs the pending transactions now, or leaves them queued while the manager is busy. */
    static void exec(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException busy) {
            // already executing: the queued transaction runs when that ends
        }
    }
}
