package unnamed;

import kotlin.Unit;

/**
 * Kinds of MultiCaseMapper that no file in this tree builds, moved word for word out of
 * MultiCaseMapper so that MultiCaseMapper can come into the build with its cycle; they return to
 * MultiCaseMapper when a builder shows up.
 */
public final class MultiCaseMapperPending implements kh2 {
    public final byte kind;

    public MultiCaseMapperPending(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 9:
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
                UiHelpers.drawRoundRectShadow(drawScope, TrackMenuComposable.shadowStyle, drawScope.toPx(14.0f));
                return Unit.INSTANCE;
            case 12:
                Controller controller = (Controller) input;
                long oldPosition = controller.position;
                ChangeListener changeListener = controller.listener;
                // The listener runs before the position is re-read, so any change it makes is
                // detected below.
                if (changeListener != null) {
                    changeListener.onChange(controller, UiHelpers3.CHANGE_KIND, controller.version);
                }
                long newPosition = controller.position;
                if (oldPosition != newPosition) {
                    PendingSeek pendingSeek = controller.pending;
                    if (pendingSeek != null) {
                        // If a pending seek starts after the new position, it is stopped.
                        // Otherwise its last position is updated. Without a pending seek, any move
                        // to a non-zero position starts one.
                        if (pendingSeek.start > newPosition) {
                            controller.stop();
                        } else {
                            pendingSeek.last = newPosition;
                            if (pendingSeek.end == null) {
                                pendingSeek.remaining = UiHelpers2.roundToLong(
                                        (1.0 - pendingSeek.curve.valueAt(0)) * controller.position
                                );
                            }
                        }
                    } else if (newPosition != 0) {
                        controller.start();
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
