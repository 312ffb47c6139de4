// Stand-in name used by the read-back code for Compose's MutableLongState (made by new wd5(value)): the live list's
// last-action time, the player's last interaction and timeshift progress; each read and write goes to a real snapshot
// long state. LastActionTimer (whose h reads the value) and Clock are its other names: it implements both.
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

open class wd5 private constructor(private val state: MutableLongState) : MutableLongState by state, LastActionTimer, Clock {
    constructor(value: Long) : this(mutableLongStateOf(value))
}
