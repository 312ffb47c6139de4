package unnamed

// The two sides of TextLayoutHelper's frame-waiter registry (the Recomposer's broadcast frame clock).

/** A registered waiter, told when the registry's start-up fails. */
fun interface ErrorObserver {
    fun onError(error: Throwable)
}

/** Run by the registration that makes the waiter count one: asks for a frame. */
fun interface Initializer {
    fun initialize()
}
