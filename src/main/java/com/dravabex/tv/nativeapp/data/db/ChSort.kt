package com.dravabex.tv.nativeapp.data.db

/**
 * Shared order clause for channel listings. sort: 1 source number (or the
 * per-category sequence unless srcNum = 1 or no sequence is set), 2 name with
 * common accents folded to their base letter, 3 most recently watched first.
 * Ties always fall back to num, then id.
 */
object ChSort {
    /** Shared LEFT JOIN to the profile's live watch history. */
    const val JOIN = "LEFT JOIN watch_history h ON h.profileId = :profileId" +
        " AND h.providerId = c.providerId AND h.kind = 'LIVE' AND h.remoteId = c.remoteId"

    /**
     * No CASE has an ELSE, so the terms of unselected sorts are NULL for every row and tie. Sort 3
     * negates watchedAt so the newest comes first; unwatched rows become 0 and sort after all
     * watched ones. Sort 1 with srcNum 0: seq 5 sorts as 5, seq 0 falls back to num.
     */
    const val ORDER = "CASE WHEN :sort = 3 THEN -COALESCE(h.watchedAt, 0) END, " +
        "CASE WHEN :sort = 2 THEN REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(" +
        "REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(" +
        "REPLACE(REPLACE(c.sortKey, '\u00e9', 'e'), '\u00e8', 'e'), '\u00ea', 'e'), '\u00eb', 'e'), " +
        "'\u00e0', 'a'), '\u00e2', 'a'), '\u00e1', 'a'), '\u00e4', 'a'), '\u00ee', 'i'), '\u00ef', 'i'), '\u00ed', 'i'), " +
        "'\u00f4', 'o'), '\u00f6', 'o'), '\u00f3', 'o'), '\u00fb', 'u'), '\u00f9', 'u'), '\u00fc', 'u'), '\u00fa', 'u'), " +
        "'\u00e7', 'c'), '\u00f1', 'n') END, " +
        "CASE WHEN :sort = 1 THEN (CASE WHEN :srcNum = 1 OR c.seq <= 0 THEN c.num ELSE c.seq END) END, " +
        "c.num, c.id"
}
