/*
 * Hands a channel source to a sink's collect, either directly or wrapped in a
 * ChannelSourceWrapper.
 */
package unnamed

internal suspend fun RelayCollector(source: ChannelSource, sink: SourceSink) {
    sink.collect(source)
}

internal suspend fun RelayCollectorWrapped(source: ChannelSource, sink: SourceSink) {
    sink.collect(ChannelSourceWrapper(source))
}
