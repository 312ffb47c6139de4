package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** animation-core's tween and spring as the read-back code calls them (tween's mask 2 leaves its delay at 0), and the DoH service label. */
object AwaitUtils {
    @JvmStatic
    fun tweenSpec(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, easing = easing)

    @JvmStatic
    fun springSpec(stiffness: Float, visibilityThreshold: Float): SpringSpec<Float> =
        spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)

    /** The DNS-over-HTTPS service's name as the DNS settings rows show it (the modes name their services the same way). */
    @JvmStatic
    fun providerLabel(strings: ResourceFormatter, preset: ResolverPreset): String = when (preset) {
        ResolverPreset.CLOUDFLARE -> "Cloudflare"
        ResolverPreset.GOOGLE -> "Google"
        ResolverPreset.QUAD9 -> "Quad9"
        ResolverPreset.CUSTOM -> strings.format(arrayOf(), com.pitv.tv.R.string.dns_custom)
    }
}

/** animation-core's default easing (FastOutSlowInEasing) under the read-back name. */
object Easings {
    @JvmField
    val defaultEasing: Easing = FastOutSlowInEasing
}
