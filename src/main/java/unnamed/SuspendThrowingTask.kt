/*
 * Declares a suspending function that throws NullPointerException on every call.
 */
package unnamed

suspend fun throwingTask(): Unit {
    throw NullPointerException()
}
