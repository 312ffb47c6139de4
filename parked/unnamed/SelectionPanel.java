/*
 * Describes a text field's content and its available commands to a ResultCallback builder, and
 * also replaces a field's text programmatically. populate reads content, surface, windowMetrics
 * and the two flags, adds keyed values, and registers handlers built from this panel plus a
 * selector byte. publishAnnotatedText is static and works on an aw3 state, not on the panel.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.EditCommand;

import java.util.List;

public final class SelectionPanel extends ModifierNodeBase implements Populator {
    public TextFieldValue content;
    public aw3 textState;
    /**
     * Controls several entries. ENABLED is added only when this is false, and MODE carries its
     * value. The OPEN, CLOSE, EDIT_SELECTION_ACTION and SAVE handlers are added only when it is
     * true.
     */
    public boolean showActions;
    public tc2 pendingResult;
    public androidx.compose.foundation.text.selection.TextFieldSelectionManager contentHandler;

    public androidx.compose.ui.text.input.TransformedText surface;
    public androidx.compose.ui.text.input.OffsetMapping scrollState;
    /**
     * Two of its ints are read: d picks the display mode, and e is published as the
     * ImeActionContainer mask.
     */
    public e93 windowMetrics;
    /**
     * When true, adds FOCUS and suppresses the selection handlers, even for a non-empty selection.
     */
    public boolean enabled;

    @Override
    public final void populate(ResultCallback builder) {
        boolean editable = this.enabled;
        ActionRow3.CONTENT
                .getClass();
        builder.accept(ActionRow3.CONTENT, this.content.annotatedString);
        ActionRow3.WINDOW
                .getClass();
        // WINDOW gets the transformed surface text, while CONTENT above gets the untransformed
        // annotated string.
        builder.accept(ActionRow3.WINDOW, this.surface.getText());
        z68 tmp_range = new z68(this.content.selection);
        ActionRow3.CELL
                .getClass();
        builder.accept(ActionRow3.CELL, tmp_range);
        Styles.Companion.getClass();
        ActionRow3.SELECTION
                .getClass();
        builder.accept(ActionRow3.SELECTION, Style.DEFAULT);
        // A null result simply omits ANNOTATION.
        TextAutofillValue textData = UiHelpers.createTextAutofillValueFromChars(this.content.annotatedString);
        if (textData != null) {
            ActionRow3.ANNOTATION
                    .getClass();
            builder.accept(ActionRow3.ANNOTATION, textData);
        }
        DataBag dataBag = new DataBag(this, (byte) 0);
        builder.accept(dialogNode3.DISMISS, new dialogNode2(null, dataBag));
        // For example, d = 6 gives COMPACT, d = 7 or 8 gives FULL and d = 4 gives WIDE. Any other
        // value leaves the mode unset.
        int imeAction = this.windowMetrics.d;
        PortalConfig.Companion.getClass();
        if (imeAction == 6) {
            DisplayModes.Companion.getClass();
            PlaybackConfig.applyMode(builder, DisplayMode.COMPACT);
        } else if (imeAction == 7 || imeAction == 8) {
            DisplayModes.Companion.getClass();
            PlaybackConfig.applyMode(builder, DisplayMode.FULL);
        } else if (imeAction == 4) {
            DisplayModes.Companion.getClass();
            PlaybackConfig.applyMode(builder, DisplayMode.WIDE);
        }
        boolean showFlag = this.showActions;
        kotlin.Unit blockUnit = kotlin.Unit.INSTANCE;
        if (!showFlag) {
            builder.accept(ActionRow3.ENABLED, blockUnit);
        }
        if (editable) {
            builder.accept(ActionRow3.FOCUS, blockUnit);
        }
        ActionRow3.MODE
                .getClass();
        builder.accept(ActionRow3.MODE, this.showActions);
        DataBag dataBag2 = new DataBag(this, (byte) 1);
        PlaybackConfig.applyHandler(builder, dataBag2);
        if (this.showActions) {
            DataBag dataBag3 = new DataBag(this, (byte) 2);
            builder.accept(dialogNode3.OPEN, new dialogNode2(null, dataBag3));
            // Unlike the other handlers, this one captures the builder as well as the panel.
            DataBag handler = new DataBag(this, builder);
            builder.accept(dialogNode3.CLOSE, new dialogNode2(null, handler));
        }
        ComposeContentLambda panelAction = new ComposeContentLambda(this, (byte) 3);
        builder.accept(dialogNode3.LOAD, new dialogNode2(null, panelAction));
        int imeMask = this.windowMetrics.e;
        // RETRY, REFRESH and BACK are registered on every call, whatever the flags are.
        Rect3 retryHandler = new Rect3(this, (byte) 6);
        builder.accept(ActionRow3.CURSOR, new ImeActionContainer(imeMask));
        builder.accept(dialogNode3.RETRY, new dialogNode2(null, retryHandler));
        Rect3 refreshHandler = new Rect3(this, (byte) 7);
        builder.accept(dialogNode3.REFRESH, new dialogNode2(null, refreshHandler));
        Rect3 backHandler = new Rect3(this, (byte) 1);
        builder.accept(dialogNode3.BACK, new dialogNode2(null, backHandler));
        // Selection actions are only offered while the selection is not collapsed.
        if (!TextRange.isCollapsed(this.content.selection) && !editable) {
            // Both conditions must hold. EDIT_SELECTION_ACTION additionally needs showActions.
            Rect3 selectionHandler = new Rect3(this, (byte) 2);
            builder.accept(dialogNode3.SELECTION_ACTION, new dialogNode2(null, selectionHandler));
            if (this.showActions) {
                Rect3 editSelectionHandler = new Rect3(this, (byte) 3);
                builder.accept(dialogNode3.EDIT_SELECTION_ACTION, new dialogNode2(null, editSelectionHandler));
            }
        }
        if (this.showActions) {
            Rect3 callback = new Rect3(this, (byte) 5);
            builder.accept(dialogNode3.SAVE, new dialogNode2(null, callback));
        }
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    /**
     * Does nothing unless force is true. With a pair present, the text goes through the editor as
     * a delete-all followed by a commit of the text with new cursor position 1. That replaces the
     * whole content and leaves the cursor after the inserted text. Without a pair, onChange gets a
     * fresh value whose collapsed selection sits at the end, so "abc" gives the range (3, 3).
     */
    public static void publishAnnotatedText(aw3 state, String text, boolean force) {
        if (force) {
            ChannelEpgPair pair = state.pair;
            ValueChangeCallback onChange = state.onChange;
            if (pair != null) {
                List<EditCommand> commands = ja1.q0(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
                xc3 editor = state.editor;
                TextFactory applier = TextFactoryHolder.Companion;
                applier.getClass();
                // The edited value is computed once and reused for both the pair update and
                // onChange.
                TextFieldValue result = editor.applyEdits(commands);
                // pair.second is updated only if pair.first.pending still refers to this pair;
                // onChange receives the edited value either way.
                ChannelEpgPair current = (ChannelEpgPair) pair.first.pending.get();
                boolean sameOwner = xf3.q(current, pair);
                if (sameOwner) {
                    pair.second.onTransfer(null, result);
                }
                onChange.invoke(result);
            } else {
                int end = text.length();
                long selection = AppUtils4.packRange(end, end);
                onChange.invoke(new TextFieldValue(new RichText(text), selection, null));
            }
        }
    }
}
