package unnamed

class TimedCheck(val source: Environment2) : CoroutineDispatcherHolder2 {

    val cachedValue: Flow3 = positionKey(FlowSource2((source as EnvironmentImpl).licenseFlow, 13))

    suspend fun awaitFlag(timeout: Long): Boolean {
        // A null snapshot makes this return false instead of reading its state.
        val result = RenderScopeMarker.delayThen(timeout, SuspendTask4(29, null, this))
            as LicenseSnapshot?
        return if (result != null) result.state.isActive else false
    }
}
