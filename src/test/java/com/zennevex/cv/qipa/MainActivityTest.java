/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, that its layout
 * holds the expected views, and that every generated R constant maps back to its own resource
 * name.
 */
package com.zennevex.cv.qipa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityWithItsViews() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zennevex.cv.qipa");
        // If the package has no launcher activity, launch is null and this line fails with a
        // NullPointerException.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives create, start and resume, so onCreate has set the layout before views are
        // looked up.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        for (int id : new int[] {R.id.tool_bar, R.id.btn_uploadUserInfo, R.id.tv_userInfo,
                R.id.edit_pay, R.id.btn_login, R.id.btn_pay, R.id.btn_logout, R.id.btn_finish}) {
            assertNotNull(activity.findViewById(id));
        }
    }

    @Test
    public void everyFieldOfRNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, R.id.btn_pay must resolve to com.zennevex.cv.qipa:id/btn_pay.
                assertEquals("com.zennevex.cv.qipa:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
