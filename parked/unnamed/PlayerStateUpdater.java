/*
 * One Function1 over a PlayerHost whose behavior is picked by $r8$classId: id 0 appends a restyled
 * copy of the host's current text layout to a list, id 1 installs or updates a substitute
 * AnnotatedString, and every other id sets whether the substitution is shown. Id 1 always, and the
 * last path only when a substitution exists, then request relayout, redraw and remeasure in that
 * order. Each path returns a Boolean saying whether it acted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PlayerStateUpdater implements Function1 {
    public final byte $r8$classId;
    public final PlayerHost this$0;

    public PlayerStateUpdater(PlayerHost host, byte b) {
        this.$r8$classId = b;
        this.this$0 = host;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        byte b = this.$r8$classId;
        PlayerHost host = this.this$0;
        switch (b) {
            case 0:
                List list = (List) obj;
                TextLayoutResult textLayoutResult = host.getSnapshot().layout;
                TextLayoutResult textLayoutResult2 = null;
                if (textLayoutResult != null) {
                    TextStyleParams params = textLayoutResult.params;
                    // The copy keeps the layout's text, placement, size and every other style
                    // parameter, swapping in only a copy of host.zapState.
                    ZapUiState zapState = ZapUiState.copy$default(host.zapState, ColorValue.DEFAULT_COLOR, 0L, null, null, 0L, 0, 0L, 16777214);
                    textLayoutResult2 = new TextLayoutResult(new TextStyleParams(params.text, zapState, params.placeholders, params.maxLines, params.softWrap, params.overflow, params.density, params.direction, params.fontLoader, params.constraints), textLayoutResult.placement, textLayoutResult.size);
                    list.add(textLayoutResult2);
                }
                // True only when a layout existed and its copy was appended; with no layout the
                // list is left untouched and false is returned.
                if (textLayoutResult2 != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                AnnotatedString annotatedString = (AnnotatedString) obj;
                TextSubstitutionValue textSubstitutionValue = host.substitution;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (textSubstitutionValue != null) {
                    // An equal string leaves the substitution and its cache alone, but the
                    // invalidation calls below still run and TRUE is still returned.
                    if (!AppHelpers6.safeEquals(annotatedString, textSubstitutionValue.substitution)) {
                        textSubstitutionValue.substitution = annotatedString;
                        SubstitutionCache substitutionCache = textSubstitutionValue.layoutCache;
                        if (substitutionCache != null) {
                            substitutionCache.update(annotatedString, host.zapState, host.fontLoader, host.maxLines, host.softWrap, host.overflow, host.flags, emptyList);
                        }
                    }
                } else {
                    TextSubstitutionValue textSubstitutionValue2 = new TextSubstitutionValue(host.originalText, annotatedString);
                    // A new cache is prepared with the snapshot's constraints before it is
                    // attached; the path above calls update on the existing cache instead and does
                    // not prepare it again.
                    SubstitutionCache substitutionCache2 = new SubstitutionCache(annotatedString, host.zapState, host.fontLoader, host.maxLines, host.softWrap, host.overflow, host.flags, emptyList);
                    substitutionCache2.prepare(host.getSnapshot().constraints);
                    textSubstitutionValue2.layoutCache = substitutionCache2;
                    host.substitution = textSubstitutionValue2;
                }
                JsonUtilsKt.relayout(host);
                DrawInvalidation.redraw(host);
                MeasureInvalidation.requestRemeasure(host);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextSubstitutionValue textSubstitutionValue3 = host.substitution;
                if (textSubstitutionValue3 != null) {
                    Function1 function1 = host.onSubstitutionChanged;
                    if (function1 != null) {
                        // The callback sees the substitution before the flag changes;
                        // host.substitution is read again afterwards so the flag lands on whatever
                        // the callback left there, and nothing is set if it was cleared.
                        function1.invoke(textSubstitutionValue3);
                    }
                    TextSubstitutionValue textSubstitutionValue4 = host.substitution;
                    if (textSubstitutionValue4 != null) {
                        textSubstitutionValue4.isShowingSubstitution = booleanValue;
                    }
                    JsonUtilsKt.relayout(host);
                    DrawInvalidation.redraw(host);
                    MeasureInvalidation.requestRemeasure(host);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
