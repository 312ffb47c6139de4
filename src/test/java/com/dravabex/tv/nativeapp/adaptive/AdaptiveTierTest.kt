package com.dravabex.tv.nativeapp.adaptive

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ConnectionType
import unnamed.DeviceTierProvider
import unnamed.NetworkMonitor
import unnamed.NetworkSnapshot
import unnamed.PerformanceTier
import unnamed.Priority
import unnamed.TierResult

/** The adaptive tier: the device's class from its memory and cores, and the network tier of the plan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdaptiveTierTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun device(ramMb: Long, memoryClass: Int, lowRam: Boolean): DeviceTierProvider {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = ramMb * 1048576L })
        shadowOf(am).setMemoryClass(memoryClass)
        shadowOf(am).setIsLowRamDevice(lowRam)
        // A benchmark of this version is stored, so none runs.
        app.getSharedPreferences("adaptive_device", 0).edit().putInt("version", 1037324).putLong("bench", 40L).commit()
        return DeviceTierProvider(app, NetworkMonitor(app))
    }

    /**
     * A low-memory box gets the low class, and the plan the app root reads turns the light UI and images on; it is
     * planned again when the network changes, the low class still capping the bitrate.
     */
    @Test
    fun lowMemoryDeviceGetsTheLightPlan() {
        val tiers = device(1024, 96, true)
        val state = AdaptiveViewModel(tiers).state
        val plan = state.value as TierResult
        assertEquals(Priority.LOW, plan.input.tier)
        assertTrue(plan.settings.lightweightUi && plan.settings.lightweightImages && plan.settings.lowMemory)
        assertTrue(plan.settings.maxHeight <= 720 && plan.settings.maxBitrate!! <= 6_000_000)

        Thread.sleep(1000)
        tiers.config.state.value = NetworkSnapshot(ConnectionType.ETHERNET, null, false, 40000, 50, 0, 0)
        var fast = state.value as TierResult
        for (i in 0 until 100) {
            if (fast.tier == PerformanceTier.EXCELLENT) break
            Thread.sleep(50)
            fast = state.value as TierResult
        }
        assertEquals(PerformanceTier.EXCELLENT, fast.tier)
        assertEquals(6_000_000, fast.settings.maxBitrate)
    }

    /** Rising a tier needs a 25% margin over the threshold; mobile never reaches the top; three stalls drop one. */
    @Test
    fun networkTierRisesWithMarginAndFallsOnStalls() {
        val tiers = device(4096, 256, false)
        tiers.scope.cancel()
        val input = (tiers.tierState.value as TierResult).input
        fun plan(type: ConnectionType, kbps: Int?, stalls: Int = 0) =
            tiers.buildPlan(input, NetworkSnapshot(type, null, false, kbps, 200, stalls, 0))

        assertEquals(PerformanceTier.POOR, plan(ConnectionType.NONE, null).tier)
        // 9000 kbps reaches GOOD, but 9000 / 1.25 does not: one step up only.
        assertEquals(PerformanceTier.FAIR, plan(ConnectionType.WIFI, 9000).tier)
        assertEquals(PerformanceTier.GOOD, plan(ConnectionType.MOBILE, 40000).tier)
        val stalled = plan(ConnectionType.ETHERNET, 40000, stalls = 3)
        assertEquals(PerformanceTier.GOOD, stalled.tier)
        assertEquals(20_000, stalled.settings.stallTimeoutMs)
    }
}
