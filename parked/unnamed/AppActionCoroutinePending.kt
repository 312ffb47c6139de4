// The members of the grab-bag object AppActionCoroutine (AppActionCoroutine.kt) that nothing calls and that wait for
// names in no file (the manual category's ManualCategoryTransaction; PendingActionHolder, ActionTarget, TargetRequest),
// moved word for word out of it (as extensions of the object) so that the rest of the object can come into the build.
package unnamed

import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel

internal suspend fun AppActionCoroutine.publishCategoryProvider(model: CategoriesViewModel, name: String) {
    // With no provider selected, nothing is written or published.
    val providerId = model.providerId() ?: return
    val manual = model.manual
    runInTransaction(manual.db, ManualCategoryTransaction(manual, providerId, name, null))
    model.publish(providerId)
}

/** Runs the holder's pending action, if any, then hands [request] to [target]. */
internal suspend fun AppActionCoroutine.runPendingThenPerform(
    holder: PendingActionHolder,
    target: ActionTarget,
    request: TargetRequest,
) {
    // If the pending action throws, perform is never reached.
    holder.pendingAction?.invoke()
    target.perform(request)
}
