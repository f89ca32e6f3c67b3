package me.yokeyword.fragmentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The stand-in's stack: root, start, startForResult, startWithPop, pop, back, child tabs, visibility. */
@RunWith(RobolectricTestRunner.class)
public class SupportFragmentTest {
    static final int CONTAINER = 0x7f0a0001;
    static final int TABS = 0x7f0a0002;

    public static class Host extends SupportActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(CONTAINER);
            setContentView(frame);
            loadRootFragment(CONTAINER, new Root());
        }
    }

    public static class Page extends SupportFragment {
        final List<String> events = new ArrayList<>();
        boolean consumeBack;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout frame = new FrameLayout(getContext());
            frame.setId(TABS);
            return frame;
        }

        @Override
        public void onLazyInitView(Bundle savedInstanceState) {
            events.add("lazy");
        }

        @Override
        public void onSupportVisible() {
            events.add("visible");
        }

        @Override
        public void onSupportInvisible() {
            events.add("invisible");
        }

        @Override
        public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
            events.add("result " + requestCode + " " + resultCode + " " + (data == null ? null : data.getString("k")));
        }

        @Override
        public boolean onBackPressedSupport() {
            return consumeBack;
        }
    }

    public static class Root extends Page {
        Page tabA = new Page();
        Page tabB = new Page();

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            loadMultipleRootFragment(TABS, 0, tabA, tabB);
        }
    }

    public static class Second extends Page {
    }

    public static class Third extends Page {
    }

    @Test
    public void stackResultsBackAndVisibility() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Root root = host.findFragment(Root.class);
        assertEquals(1, host.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(root.events.contains("visible"));
        assertTrue(root.tabA.events.contains("lazy"));
        assertTrue(root.tabB.events.isEmpty());

        root.showHideFragment(root.tabB, root.tabA);
        assertEquals("invisible", last(root.tabA.events));
        assertEquals("visible", last(root.tabB.events));

        Second second = new Second();
        ((SupportFragment) root.tabB.getParentFragment()).startForResult(second, 7);
        assertTrue(second.isResumed());
        assertTrue(root.isHidden());
        assertEquals("invisible", last(root.events));
        assertEquals("invisible", last(root.tabB.events));
        assertSame(root, second.getPreFragment());

        Bundle data = new Bundle();
        data.putString("k", "v");
        second.setFragmentResult(3, data);
        Third third = new Third();
        second.startWithPop(third);
        assertTrue(root.events.contains("result 7 3 v"));
        assertFalse(second.isAdded());
        assertTrue(third.isResumed());
        assertEquals(2, host.getSupportFragmentManager().getBackStackEntryCount());

        host.onBackPressed();
        assertFalse(third.isAdded());
        assertEquals("visible", last(root.events));
        assertEquals("visible", last(root.tabB.events));

        root.consumeBack = true;
        host.onBackPressed();
        assertFalse(host.isFinishing());
        root.consumeBack = false;
        host.onBackPressed();
        assertTrue(host.isFinishing());
        assertNull(host.findFragment(Third.class));
    }

    private static String last(List<String> list) {
        return list.get(list.size() - 1);
    }
}
