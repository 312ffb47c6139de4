// Stand-in name for Compose's Brush companion as the loading screen reads it: Companion is BrushFactory, whose
// gradient is Brush.verticalGradient of boxed colours.
package unnamed

object GradientBrush {
    @JvmField val Companion: BrushFactory = BrushFactory
}
