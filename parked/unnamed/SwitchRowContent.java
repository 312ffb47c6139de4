/*
 * Renders ChannelInfoOverlay in a box scope, aligned to the box overlay position, with the stored
 * overscroll state and enabled flag, and skips the body when Compose reports no change.
 */
package unnamed;

public final class SwitchRowContent implements TripleInvoker {
    public final OverscrollState state;
    public final boolean enabled;

    public SwitchRowContent(OverscrollState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxContentScope scope = (BoxContentScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the low two bits carry no change information for scope, the composer compares it
        // and sets 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerRuntime) composer).changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, meaning the scope is unchanged
        // (2) and bit 16 is set: changed 0x12 skips, while 0x14 runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        if (composerImpl.shouldRun(force, shouldRun)) {
            GroupMarker marker = ComposerDefaults.marker;
            ChannelInfoOverlay overlay = ChannelInfoOverlay.instance;
            UiModifierCompanion companion = UiModifier.Companion;
            AlignmentApi.Companion.getClass();
            UiModifier modifier = scope.align(companion, Alignment2.boxOverlay);
            overlay.render(this.state, this.enabled, modifier, 0L, 0L, 0.0F, composerImpl, 1572864);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
