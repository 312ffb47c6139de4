package unnamed

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel

// Collects series-detail flows to drive the detail view model.
internal suspend fun seriesDetailCollect(reference: SeriesDetailViewModel): Unit {
    val flow = AwaitUtils.combineFlows(
        reference._rawEpisodes,
        reference._tmdbSeasons,
        reference._series,
        FlowTransform(6.toByte(), 4, null)
    )
    // Suspends until the combined flow completes, passing each emission to the collector.
    flow.collect(SeriesDetailCollector(reference, 0.toByte()))
}

// Awaits the view model's profile flow and returns what it yields.
internal suspend fun seriesDetailCollectProfiles(reference: SeriesDetailViewModel): Any? =
    FlowAwait.firstValue(reference.profiles.updates)
