package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;

/**
 * The body of OptionalContentComposable.render, which no file in this tree reaches (its only
 * builder is ComposeScreenLambda2 kind 3, built only by ComposableSlot.addContent, which nothing
 * calls), moved word for word out of OptionalContentComposable so that OptionalContentComposable
 * can come into the build with its cycle; it returns to OptionalContentComposable when a builder
 * shows up.
 */
public final class OptionalContentComposablePending {
   public final Object render(Object slot, String bodyText, Boolean filledValue, ContextMenuColors backgroundColor, Object onCloseArg, Object onCardClickArg, ComposerImpl startRestartGroup, Integer changedValue) {
      Modifier3 slotContent = (Modifier3)slot;
      boolean filled = filledValue;
      TripleInvoker onClose = (TripleInvoker)onCloseArg;
      ValueProvider2 onCardClick = (ValueProvider2)onCardClickArg;
      int i = changedValue;
      int changed = i;
      // Each parameter owns a 3-bit slot in changed. A slot the caller left at 0 becomes "changed"
      // (4 shifted) or "unchanged" (2 shifted).
      if ((i & 6) == 0) {
         changed |= startRestartGroup.changed(slotContent) ? 4 : 2;
      }
      if ((i & 48) == 0) {
         changed |= startRestartGroup.changed(bodyText) ? 32 : 16;
      }

      if ((i & 384) == 0) {
         changed |= startRestartGroup.changedFlag(filled) ? 256 : 128;
      }

      if ((i & 3072) == 0) {
         changed |= startRestartGroup.changed(backgroundColor) ? 2048 : 1024;
      }

      if ((i & 24576) == 0) {
         changed |= startRestartGroup.changedInstance(onClose) ? 16384 : 8192;
      }

      if ((i & 196608) == 0) {
         changed |= startRestartGroup.changedInstance(onCardClick) ? 131072 : 65536;
      }

      // Runs when bit 0 forces it, or when the masked bits differ from the pattern in which every
      // slot reads unchanged.
      if (startRestartGroup.shouldExecute(changed & 1, (599187 & changed) != 599186)) {
         CompositionLocal contentColor = ComposeTheme.contentColorLocal;
         // Moves slots to show's parameter order. bodyText, filled and backgroundColor shift down
         // one slot, and slotContent moves up to the fourth slot.
         OptionalCard.show(bodyText, filled, backgroundColor, slotContent, onClose, onCardClick, startRestartGroup, (changed >> 3 & 1022) | (changed << 9 & 7168) | (57344 & changed) | (changed & 458752));
      } else {
         startRestartGroup.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
