/*
 * Robolectric tests that check the generated R class and the application's manifest entries
 * against the resources loaded at run time.
 */
package com.ws.war.tank.battle;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {
	@Test
	public void everyConstantOfRNamesItsOwnResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// The fields are static, so getInt takes null, and a non-int field would throw.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				count++;
			}
		}
		// Pins the total number of resource constants, so adding or removing any resource fails
		// this test.
		assertEquals(46, count);
	}

	@Test
	public void applicationHasItsLabelIconAndTheme() {
		Context context = RuntimeEnvironment.getApplication();
		ApplicationInfo info = context.getApplicationInfo();
		// The label is compared as text.
		assertEquals("War Tank Battle", context.getPackageManager().getApplicationLabel(info).toString());
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}
}
