/*
 * Robolectric tests check the packaged app against its generated classes: the launcher entry and
 * its title, the protection level of every declared custom permission, the mapping from resource
 * ids to names, and the view tree of one notification layout. All tests read the same application
 * context and do not depend on run order.
 */
package com.dralelia.shrmpr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launchesMainActivity() {
        // The package manager builds this intent from the manifest's launcher filter, so the next
        // check proves MainActivity is the declared entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so the title reflects what
        // is applied at launch.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("shrmpr", activity.getTitle().toString());
    }

    @Test
    public void declaresEveryPermission() throws Exception {
        // Reflection covers every public constant of the generated permission class, so a newly
        // declared permission is checked without editing this test.
        for (Field field : Manifest.permission.class.getFields()) {
            PermissionInfo info = context.getPackageManager().getPermissionInfo((String) field.get(null), 0);
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        }
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable members hold arrays and attribute indices rather than resource ids, so
            // they cannot be resolved to names.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // Each id must resolve to package:type/entry, so R.id.x must map to
                // com.dralelia.shrmpr:id/x.
                assertEquals("com.dralelia.shrmpr:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void notificationLayoutInflates() {
        View layout = View.inflate(context, R.layout.onesignal_bgimage_notif_layout, null);
        ViewGroup align = layout.findViewById(R.id.os_bgimage_notif_bgimage_align_layout);
        // The background image must be a direct child of the align container.
        assertSame(align, layout.findViewById(R.id.os_bgimage_notif_bgimage).getParent());
        for (int id : new int[] {R.id.os_bgimage_notif_bgimage_right_aligned, R.id.os_bgimage_notif_title, R.id.os_bgimage_notif_body}) {
            // A view missing from the layout makes findViewById return null, so the test fails
            // there with an exception.
            assertEquals(id, layout.findViewById(id).getId());
        }
    }
}
