// Kotlin's ResultKt.throwOnFailure and the raw form of kotlin.Result, which the standard library keeps internal, for
// the read-back Kotlin state machines: they resume with the raw value (the value, or the failure holder) as compiled
// code does, and rethrow a failure where each label resumes.
package unnamed

/** The value a resumed state machine reads: the result's value, or kotlin.Result's failure holder. */
fun Result<Any?>.raw(): Any? = fold({ it }, { ResultUtils.failure(it) })

/** Rethrows the exception of a raw failed result, as ResultKt.throwOnFailure does. */
fun Any?.throwOnFailure() = ResultUtils.throwOnFailure(this)

/** A state machine resumed at a label it never set. */
fun illegalState(message: String): Nothing = throw IllegalStateException(message)
