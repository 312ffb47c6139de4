// Stand-in name for Compose's default SizeTransform (SizeTransform() with its default clip and spring), as the
// read-back NavHost transition (CatalogGridLambda 2) makes it: every call hands on to the real one.
package unnamed

import androidx.compose.animation.SizeTransform

class SizeTransformSpec : SizeTransform by SizeTransform()
