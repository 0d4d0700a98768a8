/*
 * Checks that AppSettings' property delegates read their defaults, such as a save limit of 10, and
 * that values written through setValue show up in the property getters and in the default shared
 * preferences file under the property's name.
 */
package app.settings2

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @Test
    fun delegatesReadDefaultsAndWriteUnderThePropertyName() {
        val settings = AppSettings.INSTANCE
        assertEquals(10, settings.projectSaveLimit)
        AppSettings.imageMattingPenSizeDelegate.setValue(settings, AppSettings.propertyDelegates[2], 22)
        assertEquals(22, settings.imageMattingPenSize)
        AppSettings.privacyPolicyAgreedDelegate.setValue(settings, AppSettings.propertyDelegates[0], true)
        assertEquals(true, settings.privacyPolicyAgreed)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The default preferences file is named after the package with the _preferences suffix;
        // the settings must hold that same preferences object.
        val file = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        assertEquals(22, settings.preferences.getInt("imageMattingPenSize", 0))
        assertEquals(settings.preferences, file)
    }
}
