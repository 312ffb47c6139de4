// Stand-in name used by the read-back code for Compose's MutableIntState (made by new ud5(value) or jn3.u), handing
// each read and write on to a real snapshot int state; h reads the value.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class ud5 private constructor(private val state: MutableIntState) : MutableIntState by state {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun h(): Int = state.intValue
}
