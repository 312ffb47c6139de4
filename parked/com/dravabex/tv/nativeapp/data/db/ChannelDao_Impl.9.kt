/*
 * Backs the channel DAO with one database handle and builds two kinds of call from it. The paged
 * list methods assemble SQL in a StringBuilder, write one placeholder per entry of a
 * caller-supplied list, and wrap the text with a binder in a BoundQuery. Each such query then goes
 * to its own PagedSource subclass along with the handle and the tables the SQL reads. Every paged
 * query skips channels listed in channel_hidden_now. The suspend methods each hand a small block
 * object to DbCalls.perform.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlin.reflect.KClass
import unnamed.BoundQuery
import unnamed.CategoryBindBlock
import unnamed.CategoryLimitBlock
import unnamed.CategoryOrderBindBlock
import unnamed.CategoryRankBlock
import unnamed.ChannelIntUpdateBlock
import unnamed.DaoItemsBlock
import unnamed.DbCalls
import unnamed.DbHandle
import unnamed.EpgRankBlock
import unnamed.FavoritesBindBlock
import unnamed.LegacyRankBlock
import unnamed.LimitedBatchBlock
import unnamed.OrderedWindowBlock
import unnamed.PagedSource
import unnamed.ProviderKeyBlock
import unnamed.ProviderListBlock
import unnamed.ProviderResetBlock
import unnamed.SearchRankBlock
import unnamed.SqlBuilders
import unnamed.SqlEndings
import unnamed.SqlLists
import unnamed.SqlPlaceholders
import unnamed.VariantsBlock

/**
 * __db is the only state; every suspend call and every paged source built here uses this same
 * handle.
 */
class ChannelDao_Impl(internal val __db: DbHandle) : ChannelDao {

    /**
     * Placeholders are bound in SQL order: profileId for the favorite join, pid, useLang, then one
     * per entry of langs. The hidden-channel test first checks whether channel_hidden_now has any
     * rows: if it is empty, every row passes; otherwise a row is dropped when its providerId and
     * remoteId pair is listed. Passing useLang = 0 makes the language test true, so langs is not
     * used for filtering.
     */
    override fun pagedFavorites(pid: Long, useLang: Int, langs: List<String>, profileId: Long): PagedSource {
        val builder = StringBuilder()
        builder.append("\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) AND (? = 0 OR c.lang IN (")
        // Writes one placeholder per language, so the SQL text changes with langs.size and the
        // binder must bind exactly that many values.
        SqlPlaceholders.append(langs.size, builder)
        val sql = builder.append(")) ORDER BY c.num, c.id").append("\n").append("    ").toString()
        val query = BoundQuery(sql, FavoritesBindBlock(profileId, pid, useLang, langs, 1))
        val db = __db
        // Lists every table the SQL reads; keep it in step with the joins when the query changes.
        val tables = arrayOf("channel", "favorite", "channel_hidden_now")
        return ChannelDao_ImplPagedFavoritesSource(query, this, db, tables)
    }

    /** Favorites in the user's drag-and-drop order, falling back to channel number. */
    override fun pagedFavoritesOrdered(pid: Long, useLang: Int, langs: List<String>, profileId: Long): PagedSource {
        // Placeholder order is profileId for the favorite join, profileId again for the
        // channel_order join, pid, useLang, then the languages. COALESCE with Int.MAX_VALUE sends
        // favorites that have no stored position after all positioned ones. For example, positions
        // 0 and 1 come first, and the remaining favorites follow by num, then id.
        val builder = StringBuilder()
        builder.append("\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = c.providerId AND o.scope = '__fav__' AND o.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) AND (? = 0 OR c.lang IN (")
        SqlPlaceholders.append(langs.size, builder)
        val sql = SqlBuilders.appendAndBuild(
            builder.append("))").append("\n")
                .append("        ORDER BY COALESCE(o.position, 2147483647), c.num, c.id"),
            "\n",
            "    ",
        )
        val query = BoundQuery(sql, FavoritesBindBlock(profileId, pid, useLang, langs, 0))
        val db = __db
        val tables = arrayOf("channel", "favorite", "channel_order", "channel_hidden_now")
        return ChannelDao_ImplPagedFavoritesOrderedSource(query, this, db, tables)
    }

    /**
     * Sort variants: `sort=1` source order · `sort=2` A→Z with accents folded ·
     * `sort=3` most recently watched first. With `srcNum=1` the source order
     * uses the channel number instead of `seq`.
     */
    override fun pagedFavoritesSorted(
        pid: Long,
        useLang: Int,
        langs: List<String>,
        profileId: Long,
        sort: Int,
        srcNum: Int,
    ): PagedSource {
        val builder = StringBuilder()
        // There are three CASE keys, each guarded by a placeholder compared with the sort value. A
        // key whose guard does not match yields NULL for every row, so it has no effect and the
        // order falls through to c.num, c.id. With sort = 3, -COALESCE(watchedAt, 0) ascending
        // puts the newest watch first, and never-watched rows get 0.
        builder.append("\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        LEFT JOIN watch_history h ON h.profileId = ? AND h.providerId = c.providerId AND h.kind = 'LIVE' AND h.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) AND (? = 0 OR c.lang IN (")
        // The guard placeholders come after the language list, so their positions depend on its
        // length. With two languages, the languages take positions 5–6, the three sort guards take
        // 7–9 and srcNum takes 10. langCount is passed to the binder for that reason.
        val langCount = SqlLists.appendThen(
            langs, builder, ")) ORDER BY CASE WHEN ", "?",
            " = 3 THEN -COALESCE(h.watchedAt, 0) END, CASE WHEN ",
        )
        // The folding maps the listed lowercase accented vowels, ç and ñ, to plain letters before
        // comparing. Any other character in sortKey, uppercase accented letters included, is
        // compared unchanged.
        SqlBuilders.appendAll(
            builder, "?",
            " = 2 THEN REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(c.sortKey, '\u00e9', 'e'), '\u00e8', 'e'), '\u00ea', 'e'), '\u00eb', 'e'), '\u00e0', 'a'), '\u00e2', 'a'), '\u00e1', 'a'), '\u00e4', 'a'), '\u00ee', 'i'), '\u00ef', 'i'), '\u00ed', 'i'), '\u00f4', 'o'), '\u00f6', 'o'), '\u00f3', 'o'), '\u00fb', 'u'), '\u00f9', 'u'), '\u00fc', 'u'), '\u00fa', 'u'), '\u00e7', 'c'), '\u00f1', 'n') END, CASE WHEN ",
            "?", " = 1 THEN (CASE WHEN ",
        )
        // The last guard is srcNum. With srcNum = 1, or when seq is 0 or negative, the source
        // order uses num; otherwise it uses seq. For example, seq 0 with num 7 sorts as 7, and seq
        // 3 with num 7 sorts as 3.
        val sql = SqlEndings.appendAllAndBuild(
            builder, "?", " = 1 OR c.seq <= 0 THEN c.num ELSE c.seq END) END, c.num, c.id", "\n", "    ",
        )
        // The binder here is a lambda rather than a block object; it must bind the placeholders in
        // the order the builder wrote them.
        val query = BoundQuery(sql) { statement ->
            bindFavoritesSorted(profileId, pid, useLang, langs, langCount, sort, srcNum, statement)
        }
        val db = __db
        val tables = arrayOf("channel", "favorite", "watch_history", "channel_hidden_now")
        return ChannelDao_ImplPagedFavoritesSortedSource(query, this, db, tables)
    }

    /**
     * Placeholders are pid, cat, useLang, then the languages. The query has no table alias, so the
     * hidden-channel subquery refers to channel by name. It filters on junk = 0 but, unlike the
     * sorted variant, not on isSeparator.
     */
    override fun pagedForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>): PagedSource {
        val sql = SqlLists.appendAndBuild(
            langs,
            StringBuilder()
                .append("SELECT * FROM channel WHERE providerId = ? AND categoryId = ? AND junk = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId)) AND (? = 0 OR lang IN ("),
            ")) ORDER BY num, id",
        )
        val query = BoundQuery(sql, CategoryBindBlock(pid, cat, useLang, langs, 0))
        val db = __db
        val tables = arrayOf("channel", "channel_hidden_now")
        return ChannelDao_ImplPagedForCategorySource(query, this, db, tables)
    }

    /**
     * Placeholder order is profileId, the channel_order scope, pid, cat, useLang, then the
     * languages. Rows with no position for that scope sort after positioned ones by num, then id.
     */
    override fun pagedForCategoryOrdered(
        pid: Long,
        cat: String,
        useLang: Int,
        langs: List<String>,
        profileId: Long,
    ): PagedSource {
        val builder = StringBuilder()
        builder.append("\n        SELECT c.* FROM channel c\n        LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = c.providerId AND o.scope = ? AND o.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.categoryId = ? AND c.junk = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) AND (? = 0 OR c.lang IN (")
        SqlPlaceholders.append(langs.size, builder)
        val sql = SqlBuilders.appendAndBuild(
            builder.append("))").append("\n")
                .append("        ORDER BY COALESCE(o.position, 2147483647), c.num, c.id"),
            "\n",
            "    ",
        )
        val query = BoundQuery(sql, CategoryOrderBindBlock(profileId, cat, useLang, langs, pid))
        val db = __db
        val tables = arrayOf("channel", "channel_order", "channel_hidden_now")
        return ChannelDao_ImplPagedForCategoryOrderedSource(query, this, db, tables)
    }

    override fun pagedForCategorySorted(
        pid: Long,
        cat: String,
        useLang: Int,
        langs: List<String>,
        profileId: Long,
        sort: Int,
        srcNum: Int,
    ): PagedSource {
        val builder = StringBuilder()
        // Placeholder order is profileId, pid, cat, useLang, the languages, three sort guards and
        // srcNum. With one language, that gives the language at 5, the guards at 6–8 and srcNum at
        // 9.
        builder.append("SELECT c.* FROM channel c LEFT JOIN watch_history h ON h.profileId = ? AND h.providerId = c.providerId AND h.kind = 'LIVE' AND h.remoteId = c.remoteId WHERE c.providerId = ? AND c.categoryId = ? AND c.junk = 0 AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) AND (? = 0 OR c.lang IN (")
        val langCount = SqlLists.appendThen(
            langs, builder, ")) ORDER BY CASE WHEN ", "?",
            " = 3 THEN -COALESCE(h.watchedAt, 0) END, CASE WHEN ",
        )
        SqlBuilders.appendAll(
            builder, "?",
            " = 2 THEN REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(c.sortKey, '\u00e9', 'e'), '\u00e8', 'e'), '\u00ea', 'e'), '\u00eb', 'e'), '\u00e0', 'a'), '\u00e2', 'a'), '\u00e1', 'a'), '\u00e4', 'a'), '\u00ee', 'i'), '\u00ef', 'i'), '\u00ed', 'i'), '\u00f4', 'o'), '\u00f6', 'o'), '\u00f3', 'o'), '\u00fb', 'u'), '\u00f9', 'u'), '\u00fc', 'u'), '\u00fa', 'u'), '\u00e7', 'c'), '\u00f1', 'n') END, CASE WHEN ",
            "?", " = 1 THEN (CASE WHEN ",
        )
        val sql = SqlBuilders.appendAndBuild(builder, "?", " = 1 OR c.seq <= 0 THEN c.num ELSE c.seq END) END, c.num, c.id")
        val query = BoundQuery(sql) { statement ->
            bindForCategorySorted(profileId, pid, cat, useLang, langs, langCount, sort, srcNum, statement)
        }
        val db = __db
        val tables = arrayOf("channel", "watch_history", "channel_hidden_now")
        return ChannelDao_ImplPagedForCategorySortedSource(query, this, db, tables)
    }

    /** Channels that still have at least one programme between [from] and [to]. */
    override fun pagedWithEpgAll(pid: Long, from: Long, to: Long, useHidden: Int, hidden: List<String>): PagedSource {
        val builder = StringBuilder()
        // With useHidden = 0 every category passes. Otherwise a channel is dropped when its
        // categoryId is in hidden. Channels with a NULL categoryId are kept explicitly, since NOT
        // IN on NULL would not be true.
        builder.append("\n        SELECT * FROM channel c WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n        AND (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (")
        // The from and to placeholders follow the hidden-category list, so hiddenCount fixes where
        // they land.
        val hiddenCount = SqlLists.appendThen(
            hidden, builder, "))", "\n",
            "        AND EXISTS (SELECT 1 FROM epg e WHERE e.channelId = c.id AND e.endMs >= ",
        )
        // A programme counts when it overlaps the window inclusively. For example, one ending
        // exactly at from still matches because endMs >= from.
        SqlBuilders.appendAll(builder, "?", " AND e.startMs <= ", "?", ")")
        // Sorts by catRank before num and id, unlike the other EPG queries, which sort by num and
        // id only.
        val sql = SqlEndings.appendAllAndBuild(builder, "\n", "        ORDER BY c.catRank, c.num, c.id", "\n", "    ")
        val query = BoundQuery(sql, EpgRankBlock(pid, useHidden, hidden, hiddenCount, from, to))
        val db = __db
        val tables = arrayOf("channel", "channel_hidden_now", "epg")
        return ChannelDao_ImplPagedWithEpgAllSource(query, this, db, tables)
    }

    override fun pagedWithEpgFavorites(pid: Long, from: Long, to: Long, profileId: Long): PagedSource {
        // Placeholders are profileId, pid, from, to. There is no language or category filter; only
        // favorites, separators, hidden channels and EPG overlap narrow the rows.
        val query = BoundQuery(
            "\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n        AND EXISTS (SELECT 1 FROM epg e WHERE e.channelId = c.id AND e.endMs >= ? AND e.startMs <= ?)\n        ORDER BY c.num, c.id\n    ",
        ) { statement -> bindWithEpgFavorites(profileId, pid, from, to, statement) }
        val db = __db
        val tables = arrayOf("channel", "favorite", "channel_hidden_now", "epg")
        return ChannelDao_ImplPagedWithEpgFavoritesSource(query, this, db, tables)
    }

    override fun pagedWithEpgForCategory(pid: Long, cat: String, from: Long, to: Long): PagedSource {
        // Placeholders are pid, cat, from, to, bound by bindWithEpgForCategory in that order.
        val query = BoundQuery(
            "\n        SELECT * FROM channel c WHERE c.providerId = ? AND c.categoryId = ? AND c.junk = 0 AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n        AND EXISTS (SELECT 1 FROM epg e WHERE e.channelId = c.id AND e.endMs >= ? AND e.startMs <= ?)\n        ORDER BY c.num, c.id\n    ",
        ) { statement -> bindWithEpgForCategory(pid, cat, from, to, statement) }
        val db = __db
        val tables = arrayOf("channel", "channel_hidden_now", "epg")
        return ChannelDao_ImplPagedWithEpgForCategorySource(query, this, db, tables)
    }

    /**
     * The one-shot calls pass two flags to DbCalls.perform. Every read here passes true, false and
     * every write passes false, true. The nullable String is returned as the block gives it.
     */
    override suspend fun propsOf(pid: Long, rid: String): String? =
        DbCalls.perform(__db, true, false, ProviderKeyBlock(pid, rid, 14))

    override suspend fun rankAllLegacy(pid: Long, cid: Long): Int =
        DbCalls.perform(__db, true, false, LegacyRankBlock(1, cid, pid))

    /**
     * Returns the Int the block computes from provider, category, num and id.
     */
    override suspend fun rankCategory(pid: Long, cat: String, num: Int, id: Long): Int =
        DbCalls.perform(__db, true, false, CategoryRankBlock(pid, id, num, cat))

    override suspend fun rankCategoryOrdered(
        pid: Long,
        cat: String,
        profileId: Long,
        pos: Int,
        num: Int,
        id: Long,
    ): Int = DbCalls.perform(__db, true, false, EpgRankBlock(profileId, cat, pid, pos, num, id))

    /**
     * Takes only the provider id, so the block's work is scoped to one provider.
     */
    override suspend fun resetPositions(pid: Long) {
        DbCalls.perform(__db, false, true, ProviderResetBlock(pid, 17))
    }

    /**
     * match is handed unchanged to the block with the provider and limit.
     */
    override suspend fun searchFts(pid: Long, match: String, limit: Int): List<ChannelEntity> =
        DbCalls.perform(__db, true, false, SearchRankBlock(match, pid, limit, 0))

    override suspend fun seqsInCategory(pid: Long, cat: String): List<CatRankSeq> =
        DbCalls.perform(__db, true, false, ProviderKeyBlock(pid, cat, 13))

    override suspend fun setCatRank(pid: Long, cat: String, rank: Int) {
        DbCalls.perform(__db, false, true, SearchRankBlock(rank, pid, cat))
    }

    /** Stamps one batch of category members with their rank. */
    override suspend fun setCatRankBatch(pid: Long, cat: String, rank: Int, limit: Int): Int =
        DbCalls.perform(__db, false, true, CategoryLimitBlock(rank, pid, cat, limit))

    override suspend fun setCatRankOrphans(pid: Long, rank: Int) {
        DbCalls.perform(__db, false, true, ChannelIntUpdateBlock(rank, pid, 5))
    }

    /**
     * The batched form of setCatRankOrphans, adding a limit and returning the block's Int.
     */
    override suspend fun setCatRankOrphansBatch(pid: Long, rank: Int, limit: Int): Int =
        DbCalls.perform(__db, false, true, LimitedBatchBlock(rank, pid, limit))

    override suspend fun setPosition(id: Long, pos: Int) {
        // setPosition, setSeq and setCatRankOrphans all use ChannelIntUpdateBlock with a value and
        // a key. They differ only in the trailing integer passed.
        DbCalls.perform(__db, false, true, ChannelIntUpdateBlock(pos, id, 1))
    }

    override suspend fun setSeq(id: Long, seq: Int) {
        DbCalls.perform(__db, false, true, ChannelIntUpdateBlock(seq, id, 2))
    }

    /**
     * Takes no arguments and returns provider ids.
     */
    override suspend fun unrankedProviders(): List<Long> =
        DbCalls.perform(__db, true, false, ProviderListBlock(10))

    override suspend fun upsertAll(items: List<ChannelEntity>) {
        // The block receives this DAO along with the items and runs with the write flags.
        DbCalls.perform(__db, false, true, DaoItemsBlock(this, items, 14))
    }

    /**
     * Matches on provider, title and lang together.
     */
    override suspend fun variantsOf(pid: Long, title: String, lang: String): List<ChannelEntity> =
        DbCalls.perform(__db, true, false, VariantsBlock(pid, title, lang, 0))

    /**
     * limit and offset select a window of rows.
     */
    override suspend fun windowAllLegacy(pid: Long, limit: Int, offset: Int): List<ChannelEntity> =
        DbCalls.perform(__db, true, false, LimitedBatchBlock(pid, limit, offset))

    override suspend fun windowCategory(pid: Long, cat: String, limit: Int, offset: Int): List<ChannelEntity> =
        DbCalls.perform(__db, true, false, CategoryLimitBlock(pid, cat, limit, offset))

    /**
     * Both profileId and cat go into the block alongside the window bounds, so the window depends
     * on the profile as well as the category.
     */
    override suspend fun windowCategoryOrdered(
        pid: Long,
        cat: String,
        profileId: Long,
        limit: Int,
        offset: Int,
    ): List<ChannelEntity> =
        DbCalls.perform(__db, true, false, OrderedWindowBlock(profileId, cat, pid, limit, offset))

    companion object {
        // Reports no converter classes for this DAO.
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
