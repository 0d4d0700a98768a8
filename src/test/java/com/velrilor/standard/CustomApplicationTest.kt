/*
 * Checks the startup work of CustomApplication.onCreate under Robolectric. In the first test, a
 * Wi-Fi transport set on the shadowed ConnectivityManager must be recorded as network type 1 in
 * NetworkState, one LogcatWriter must be appended last to Logger's writers, and the companion's
 * appContext must be set. The second test calls onCreate twice, flipping the stored privacy-policy
 * flag in between, to show that the SDK starts only once the flag is true.
 */
package com.velrilor.standard

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.logging.LogcatWriter
import app.logging.Logger
import app.sdk.SdkInitializer
import app.settings2.AppSettings
import app.util.NetworkState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class CustomApplicationTest {
    private val app = ApplicationProvider.getApplicationContext<CustomApplication>()

    @Test
    fun onCreateRecordsWifiAndAppendsTheLogcatWriterLast() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // Logger.writers lives on across onCreate calls, so the growth is measured against this
        // snapshot rather than as an absolute size.
        val before = Logger.writers.size
        app.onCreate()
        assertEquals(1, NetworkState.networkType)
        assertEquals(before + 1, Logger.writers.size)
        assertTrue(Logger.writers.last() is LogcatWriter)
        assertSame(app.applicationContext, CustomApplication.Companion.appContext)
    }

    @Test
    fun sdkStartsOnlyOncePolicyIsAgreed() {
        // Resetting the shared started flag keeps a start left from another onCreate in this
        // process from failing the first check.
        SdkInitializer.INSTANCE.started = false
        AppSettings.INSTANCE.preferences.edit().putBoolean("privacyPolicyAgreed", false).commit()
        app.onCreate()
        assertFalse(SdkInitializer.INSTANCE.started)
        AppSettings.INSTANCE.preferences.edit().putBoolean("privacyPolicyAgreed", true).commit()
        app.onCreate()
        assertTrue(SdkInitializer.INSTANCE.started)
        assertSame(app, SdkInitializer.application)
    }
}
