package com.dravabex.tv.nativeapp.adaptive

import androidx.lifecycle.ViewModel
import unnamed.DeviceTierProvider

/** The adaptive plan for this device (its tier and what the UI turns on for it), as the app root reads it. */
class AdaptiveViewModel(private val tiers: DeviceTierProvider) : ViewModel() {
    val state = tiers.getTierState()
}
