/*
 * Captures one pointer event for processing. The constructor stores the pointer-change list and
 * the queued-input source, then reads the platform MotionEvent behind that source, if there is
 * one. From it, it fills classification, button state, meta state and a numeric action type.
 * currentEvent is read again for each field, so each field reflects the event the source holds
 * during construction. When no MotionEvent can be reached, the action type comes from a scan of
 * the pointer changes instead.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchInputState {
    /**
     * MotionEvent classification, or 0 below API 29 or when no event is reachable.
     */
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * The only non-final field. It holds the type code set at the end of the constructor, and
     * stays 0 when the masked action matches no branch, for example ACTION_CANCEL or
     * ACTION_OUTSIDE.
     */
    public byte actionType;
    /**
     * A raw list; the no-event fallback casts each element to PointerInputChange.
     */
    public final List pointers;
    public final QueuedInputWrapper source;

    public TouchInputState(List list, QueuedInputWrapper queuedInputFocusEventModifierNode) {
        int eventClassification;
        this.pointers = list;
        this.source = queuedInputFocusEventModifierNode;
        // Read once. It gates getClassification at API 29 and the swipe and pinch checks at API
        // 34.
        int sdkInt = Build.VERSION.SDK_INT;
        int type = 0;
        if (sdkInt < 29) {
            eventClassification = 0;
        } else {
            MotionEvent currentEvent = currentEvent();
            if (currentEvent != null) {
                eventClassification = currentEvent.getClassification();
            } else {
                eventClassification = 0;
            }
        }
        this.classification = eventClassification;
        MotionEvent currentEvent2 = currentEvent();
        this.buttonState = currentEvent2 != null ? currentEvent2.getButtonState() : 0;
        MotionEvent currentEvent3 = currentEvent();
        this.metaState = currentEvent3 != null ? currentEvent3.getMetaState() : 0;
        MotionEvent currentEvent4 = currentEvent();
        if (currentEvent4 != null) {
            boolean isTwoFingerSwipe = false;
            // Classifications 3 and 5 are MotionEvent's two-finger-swipe and pinch values, which
            // exist only from API 34, hence the version check before each comparison.
            if (sdkInt >= 34 && currentEvent4.getClassification() == 3) {
                isTwoFingerSwipe = true;
            }
            boolean isPinch = false;
            if (sdkInt >= 34 && currentEvent4.getClassification() == 5) {
                isPinch = true;
            }
            // Masked action codes follow MotionEvent: 0 down, 1 up, 2 move, 5 pointer down, 6
            // pointer up, 7 hover move, 8 scroll, 9 hover enter and 10 hover exit. Any other
            // action leaves type at 0.
            int actionMasked = currentEvent4.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked == 2 || actionMasked == 7) {
                        ConstantsHolder.Companion.getClass();
                        if (isTwoFingerSwipe) {
                            type = 11;
                        } else if (isPinch) {
                            type = 8;
                        } else {
                            type = 3;
                        }
                    } else if (actionMasked == 8) {
                        ConstantsHolder.Companion.getClass();
                        type = 6;
                    } else if (actionMasked == 9) {
                        ConstantsHolder.Companion.getClass();
                        type = 4;
                    } else if (actionMasked == 10) {
                        ConstantsHolder.Companion.getClass();
                        type = 5;
                    } else if (actionMasked != 5) {
                        if (actionMasked != 6) {
                            ConstantsHolder.Companion.getClass();
                        } else {
                            ConstantsHolder.Companion.getClass();
                            if (isTwoFingerSwipe) {
                                type = 12;
                            } else if (isPinch) {
                                type = 9;
                            } else if (isPinch) {
                                type = 8;
                            } else {
                                type = 2;
                            }
                        }
                    } else {
                        ConstantsHolder.Companion.getClass();
                        if (isTwoFingerSwipe) {
                            type = 10;
                        } else if (isPinch) {
                            type = 7;
                        } else if (isPinch) {
                            type = 8;
                        } else {
                            type = 1;
                        }
                    }
                } else {
                    ConstantsHolder.Companion.getClass();
                    if (isTwoFingerSwipe) {
                        type = 12;
                    } else if (isPinch && !isPinch) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                }
            } else {
                ConstantsHolder.Companion.getClass();
                if (isTwoFingerSwipe) {
                    type = 10;
                } else if (isPinch && !isPinch) {
                    type = 7;
                } else {
                    type = 1;
                }
            }
        } else {
            // Without a platform event, derive the type from the pointer changes.
            List list2 = this.pointers;
            // Pointers are checked in list order and the first one that went up or down decides.
            // Each pointer is tested for up before down. For example, [moved, up, down] yields 2,
            // and an empty list or one with only moves yields 3.
            int size = list2.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    ConstantsHolder.Companion.getClass();
                    type = 3;
                    break;
                }
                androidx.compose.ui.input.pointer.PointerInputChange pointerEvent = (androidx.compose.ui.input.pointer.PointerInputChange) list2.get(index);
                if (CursorUtil.changedToUp(pointerEvent)) {
                    ConstantsHolder.Companion.getClass();
                    type = 2;
                    break;
                }
                if (CursorUtil.changedToDown(pointerEvent)) {
                    ConstantsHolder.Companion.getClass();
                    type = 1;
                    break;
                }
                index++;
            }
        }
        // Narrowed to byte; every code assigned above lies between 0 and 12, so no value is lost.
        this.actionType = (byte) type;
    }

    /**
     * Returns the MotionEvent held by the source's target, or null when source is null. A target
     * that is not a MotionEventHolder throws ClassCastException here.
     */
    public final MotionEvent currentEvent() {
        QueuedInputWrapper queuedInputFocusEventModifierNode = this.source;
        if (queuedInputFocusEventModifierNode != null) {
            return (MotionEvent) ((MotionEventHolder) queuedInputFocusEventModifierNode.target).event;
        }
        return null;
    }
}
