package cn.velveNor.join.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored flags and settings that the start rests on (first_open, the token, the server address). */
@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {

    @Test
    public void flagsAndStringsRoundTripWithTheirDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(SpUtils.getBoolean(context, "first_open"));
        SpUtils.setBoolean(context, "first_open", true);
        assertTrue(SpUtils.getBoolean(context, "first_open"));

        assertEquals("", SpUtils.getString(context, "url_address"));
        assertEquals("d", SpUtils.getString(context, "url_address", "d"));
        SpUtils.setString(context, "url_address", "http://127.0.0.1:1/");
        assertEquals("http://127.0.0.1:1/", SpUtils.getString(context, "url_address", "d"));
        assertEquals(-1, SpUtils.getInt(context, "count"));
    }
}
