/*
 * Checks under Robolectric that every public constant in each nested class of R resolves back to a
 * resource named after the app package, that class and that field.
 */
package org.lornerex.eleot;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The package name is the prefix of every resolved name checked below.
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = app.getResources().getResourceName(field.getInt(null));
                // Dots become underscores on both sides, so a name like
                // org.lornerex.eleot:style/Theme.App matches the field Theme_App.
                assertEquals("org_lornerex_eleot:" + type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
            }
        }
    }
}
