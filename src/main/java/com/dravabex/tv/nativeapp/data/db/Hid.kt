package com.dravabex.tv.nativeapp.data.db

/**
 * SQL predicates that exclude channels listed in `channel_hidden_now`.
 *
 * The leading `NOT EXISTS` guard lets every channel pass while the set is empty.
 */
object Hid {
    /** Holds while the hidden set is empty. */
    private const val GUARD = "NOT EXISTS (SELECT 1 FROM channel_hidden_now)"

    /** For queries that alias the channel table as `c`. */
    const val C =
        "(" + GUARD +
            " OR NOT EXISTS" +
            " (SELECT 1 FROM channel_hidden_now hn" +
            " WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))"

    /** Same as [C] but for queries that alias `channel AS ch`. */
    const val CH =
        "(" + GUARD +
            " OR NOT EXISTS" +
            " (SELECT 1 FROM channel_hidden_now hn" +
            " WHERE hn.providerId = ch.providerId AND hn.remoteId = ch.remoteId))"

    /** Same, for queries that use the unaliased `channel` table. */
    const val T =
        "(" + GUARD +
            " OR NOT EXISTS" +
            " (SELECT 1 FROM channel_hidden_now hn" +
            " WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId))"
}
