// Stand-in name for androidx.compose.ui.graphics.Shape used by the read-back code.
package unnamed

import androidx.compose.ui.graphics.Shape

interface b43 : Shape
