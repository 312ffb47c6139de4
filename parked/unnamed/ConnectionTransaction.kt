/*
 * Runs work through Flow5.useConnection by wrapping a callback in a DatabaseRefreshCoroutine, and
 * flushes a Delayer2 when its pending state is non-empty.
 */
package unnamed

suspend fun runConnection(
    connection: Flow5,
    flag: Boolean,
    flag2: Boolean,
    callback: Function1<Flow6, Unit>
): Any? {
    // Refresh happens only when flag is set and the connection is not both in compatibility mode
    // and in a transaction; for example, compatibility mode with an open transaction gives false.
    val refreshTable = (!connection.inCompatibilityMode() || !connection.inTransaction()) && flag
    return connection.useConnection(
        flag2,
        DatabaseRefreshCoroutine(
            refreshTable,
            flag2,
            connection,
            null,
            callback,
            0
        )
    )
}

/**
 * Unlike runConnection, flag picks the connection mode, flag2 passes straight through as the
 * refresh flag, and the final argument is 1.
 */
suspend fun runConnectionSwapped(
    connection: Flow5,
    flag: Boolean,
    flag2: Boolean,
    callback: Function1<Flow6, Unit>
): Any? = connection.useConnection(
    flag,
    DatabaseRefreshCoroutine(
        flag2,
        flag,
        connection,
        null,
        callback,
        1
    )
)

suspend fun prepareDelayer(
    flag: Boolean,
    flag2: Boolean,
    keys: EpisodeKeys,
    source: Delayer2
) {
    if (flag) {
        // Flushes only while keys are idle and at least one pending collection has entries.
        if (!flag2 && !keys.isBusy() &&
            (source.state.first.count() > 0 || source.state.second.count() > 0)
        ) {
            source.flushPending(0)
        }
    }
}
