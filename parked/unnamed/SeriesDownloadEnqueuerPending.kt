package unnamed

/**
 * Variant 1 of SeriesDownloadEnqueuer (a list scrolled back to the remembered item when it is not visible), which no file
 * builds, moved word for word out of SeriesDownloadEnqueuer so that its variant 0 can come into the build; it returns
 * there (the variant's branches of create and invokeSuspend) when a builder shows up.
 */
fun SeriesDownloadEnqueuer.createVariant1(completion: v11): v11 {
    val focus: FocusRecord = viewModel as FocusRecord
    val row: RowDescriptor = seriesEntity as RowDescriptor
    val listState: zt3 = holder as zt3
    return SeriesDownloadEnqueuer(focus, row, episodeKeys, listState, completion, 1)
}

fun SeriesDownloadEnqueuer.invokeVariant1(result: Any?): Any? {
    val keys: List<Any?> = episodeKeys
        val listState: zt3 = holder as zt3
        val index: Int
        if (stepIndex.toInt() != 0) {
            if (stepIndex.toInt() != 1) {
                if (stepIndex.toInt() == 2) {
                    sp3.X(result)
                    return Unit
                }
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = queuedCount
            sp3.X(result)
        } else {
            sp3.X(result)
            val focus: FocusRecord = viewModel as FocusRecord
            val rowKey: String = (seriesEntity as RowDescriptor).key
            val focusedKey: String? = focus.focusedKey
            // The remembered key is "<row key><separator><item key>"
            if (focusedKey != null && focus.rowKey == rowKey) {
                // This drops the row key plus one separator character. With a 3-character
                // row key, substring(4) leaves only the item key.
                index = keys.indexOf(focusedKey.substring(rowKey.length + 1))
            } else {
                index = -1
            }
            // When no item matches, or the focus is on another row, there is nothing to
            // scroll to.
            if (index < 0) {
                return Unit
            }
            // The index is saved before the wait so the resume path can restore it. zz4.w
            // is awaited with this flow and predicate before the visible items are read.
            val flow = uo3.A(ListStateReader(listState, 6.toByte()))
            val predicate = SnapshotPredicate(0.toByte(), 2, null)
            queuedCount = index
            stepIndex = 1
            if (zz4.w(flow, predicate, this) === w31.COROUTINE_SUSPENDED) {
                return w31.COROUTINE_SUSPENDED
            }
        }
        // Variant 1 expects every key to be a String.
        val key = keys[index] as String
        val visibleItems = listState.h().l
        if (!visibleItems.isEmpty()) {
            val iterator = visibleItems.iterator()
            while (iterator.hasNext()) {
                // Visible items are matched by the toString() of their i field. A match
                // ends the task without the call below.
                if ((iterator.next() as tt3).i.toString() == key) {
                    return Unit
                }
            }
        }
        queuedCount = index
        stepIndex = 2
        // This is reached only when the item is not among the visible ones.
        if (zt3.k(index, this, listState) === w31.COROUTINE_SUSPENDED) {
            return w31.COROUTINE_SUSPENDED
        }
        return Unit
}
