// Stand-in steps of kotlin.time.Duration for the read-back Java code, which holds a Duration as its raw long: each
// function takes and gives Durations (longs to Java, under the plain names given) and hands on to the real Duration.
@file:JvmName("DurationSteps")

package unnamed

import kotlin.time.Duration

@JvmName("compare")
fun compare(a: Duration, b: Duration): Int = a.compareTo(b)

@JvmName("negate")
fun negate(d: Duration): Duration = -d

@JvmName("sum")
fun sum(a: Duration, b: Duration): Duration = a + b
