package unnamed

/**
 * Tells before any engine is built whether a protected stream can be opened: with no DRM system,
 * or one the engine has no scheme for, it cannot (DRM_UNSUPPORTED; the engine would only log and
 * stay stopped); Widevine without a license server, or ClearKey with neither a license server nor
 * keys, has no license (DRM_LICENSE). Null lets the stream open.
 */
class DrmErrorClassifier : (MediaRequest) -> PictureType? {

    override fun invoke(request: MediaRequest): PictureType? {
        val scheme = request.scheme
        val hasServer = !request.licenseUrl.isNullOrBlank()
        return when {
            scheme == null || scheme == DrmScheme.UNSUPPORTED -> PictureType.DRM_UNSUPPORTED
            scheme == DrmScheme.WIDEVINE && !hasServer -> PictureType.DRM_LICENSE
            scheme == DrmScheme.CLEARKEY && !hasServer && request.clearKeys.isEmpty() -> PictureType.DRM_LICENSE
            else -> null
        }
    }
}
