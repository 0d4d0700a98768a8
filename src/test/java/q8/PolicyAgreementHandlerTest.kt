package q8

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.common.DeviceIdStore
import app.sdk.SdkInitializer
import app.settings2.AppSettings
import app.util.deviceIdCoroutine
import com.tencent.bugly.crashreport.CrashReport
import com.velrilor.standard.CustomApplication
import device.DeviceIdHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The privacy dialog's agreement starts the SDKs that wait for consent: Bugly and the device id. */
@RunWith(RobolectricTestRunner::class)
class PolicyAgreementHandlerTest {
    private val app = ApplicationProvider.getApplicationContext<CustomApplication>()

    @Test
    fun agreeingStartsTheSdksOnce() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5d41402abc4b2a76")
        // Before consent the application started nothing.
        assertFalse(SdkInitializer.INSTANCE.started)
        assertNull(DeviceIdHolder.deviceIdSource)
        assertNull(CrashReport.getContext())
        // The privacy dialog stores the consent, then calls the handler.
        AppSettings.INSTANCE.preferences.edit().putBoolean("privacyPolicyAgreed", true).commit()
        PolicyAgreementHandler.INSTANCE.onAgreed()
        val job = DeviceIdHolder.deviceIdSource
        PolicyAgreementHandler.INSTANCE.onAgreed()
        assertTrue(SdkInitializer.INSTANCE.started)
        assertSame(app, CrashReport.getContext())
        assertSame(job, DeviceIdHolder.deviceIdSource)
        // The device id comes from the device: its vendor id service stand-in answers ANDROID_ID.
        runBlocking { deviceIdCoroutine() }
        assertTrue(job.isCompleted)
        assertEquals("5d41402abc4b2a76", DeviceIdStore.value)
    }
}
