package unnamed;

/**
 * Methods of SelectionRenderer that nothing in this tree calls (ChipButton is called only by its own restart
 * callback, ChipRestart), moved word for word out of SelectionRenderer so that SelectionRenderer can come into the
 * build with its cycle; they return to SelectionRenderer when a caller shows up.
 */
public abstract class SelectionRendererPending extends SelectionRenderer {
    /**
     * Draws a full-width chip with 8 horizontal padding, a transparent container and onSurface
     * content, using defaultCardStyle and no long-press action. ChipContent receives
     * Palette.chipAccent, the label and the chip.
     */
    public static final void ChipButton(ChipModel chip, String label, Modifier2 modifier, Action onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2032415944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(chip) : composerImpl.changedInstance(chip)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long accent = Palette.chipAccent;
            CornerShape shape = Dimens.roundedCorners(8.0F);
            long container = AnimationDuration.transparent;
            long content = Palette.onSurface;
            Modifier2 chipModifier = SizeModifiersKt.fillMaxWidth(AppHelpers4.padding(modifier, new fa5(8.0F, 0.0F)),
                    1.0F);
            hv0 body = AppHelpers3.rememberSwitchState(999471365, new ChipContent(accent, label, chip),
                    composerImpl);
            // dirty >> 9 & 0xe moves onClick's slot (bits 10-12) into the first slot, where
            // showSettingItem takes its click action. 0x6c00 sets both low bits of the fourth and
            // fifth slots, which carry the constant transparent container and the 1.0 scale.
            TvComponents.showSettingItem(onClick, chipModifier, shape, container, 1.0F, 0.5F, content, null, false, null,
                    SelectionRenderer.defaultCardStyle, body, composerImpl, dirty >> 9 & 0xe | 0x6c00, 54, 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(chip, label, modifier, onClick, changed, (byte) 18);
        }
    }
}
