// Stand-in for Play services' cast analytics logger, which a cast session-flow summary (CastSessionFlowSummary) is made
// with and TextLayoutHelper.flushSession hands the session's event to: analytics are sent nowhere.
package unnamed

open class SessionListener {
    open fun log(event: CastFlowEvent, code: Int) {}
}
