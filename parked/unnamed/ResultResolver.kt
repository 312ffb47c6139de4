package unnamed

internal object ResultResolver : Coil3LogTag {

    /**
     * Executes the request and turns its result into a painter state (success or failure).
     */
    suspend fun resolve(loader: FlowHolder2, request: FlowCollector2): PainterState {
        // A failure may carry no renderable, which gives a null painter.
        return when (val result = loader.execute(request)) {
            is FetchSuccess -> PainterSuccess(
                result.renderable.toPainter(request.context),
                result,
            )
            is FetchFailure -> PainterFailure(
                result.renderable?.toPainter(request.context),
                result,
            )
        }
    }
}
