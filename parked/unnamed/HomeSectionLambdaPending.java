package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/* Kinds of HomeSectionLambda that no file in this tree builds, moved word for word out of HomeSectionLambda so that HomeSectionLambda can come into the build
   with its cycle; they return to HomeSectionLambda when a builder shows up. */
final class HomeSectionLambdaPending {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public HomeSectionLambdaPending(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        EmptySlot empty = ComposerSlots.EMPTY;
        int changedFlag = 32;
        kotlin.Unit result = UnitValue.INSTANCE;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        boolean falseValue = false;
        switch (kind) {
            case 1:
                {
                    List items = (List) firstValue;
                    FocusTarget focusTarget = (FocusTarget) secondValue;
                    ItemAnimationState animationState = (ItemAnimationState) thirdValue;
                    List animationKeys = (List) fourthValue;
                    ValueCallback onItemClick = (ValueCallback) fifthValue;
                    int index = (Integer) valueArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedIn = (Integer) changedArg;
                    // When bits 0x30 carry nothing for the index, they are filled from the
                    // composer: 16 if index is unchanged, 32 if it changed. For example, changedIn
                    // 0x80 with an unchanged index becomes 0x90, and masking with 0x91 gives 144,
                    // so shouldRun is false.
                    int changed = (changedIn & 0x30) == 0 ? changedIn | (!((UiComposerImpl) composer).changedInt(index) ? 16 : changedFlag) : changedIn;
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceBit = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        // index must be valid for both items and animationKeys, or get throws.
                        SimilarItem item = (SimilarItem) items.get(index);
                        long itemId = item.id;
                        impl.startGroup(-1442404448);
                        // Content is built only when the preview local is null; otherwise
                        // ComposeErrors.invalidState is called and null is returned.
                        if (impl.consume(PreviewLocals.LOCAL_PREVIEW) == null) {
                            impl.endGroup(false);
                            List colors = SimilarCards.ACCENT_COLORS;
                            // Accent colours cycle by position. With 5 colours, index 7 uses entry
                            // 2. An empty ACCENT_COLORS list makes the modulo throw
                            // ArithmeticException.
                            long accent = ((ColorValue) colors.get(index % colors.size())).value;
                            UiModifier modifier = UiModifier.Companion;
                            // Only the first item carries the focus requester, so focusTarget
                            // always lands on index 0.
                            UiModifier focused = index == 0 ? FocusModifiers.focusRequester(modifier, focusTarget) : modifier;
                            UiModifier tagged = TestTags.testTag(focused.then(ItemAnimations.animateItem(animationState, animationKeys.get(index), impl, 8)), "dt-similar-" + item.id);
                            // The | operator, not ||, makes both changed calls run on every pass,
                            // whichever one reports a change.
                            boolean clickChanged = impl.changed(onItemClick) | impl.changed(item);
                            Object rememberedClick = impl.rememberedValue();
                            // The click lambda is rebuilt only when onItemClick or item changed,
                            // or the slot is still empty. Otherwise the same remembered Action
                            // instance is handed to similarCard.
                            rememberClick: {
                                if (!clickChanged) {
                                    if (rememberedClick != empty) {
                                        break rememberClick;
                                    }
                                }
                                rememberedClick = new SimilarClickLambda(onItemClick, item, (byte) 0);
                                impl.updateRememberedValue(rememberedClick);
                            }
                            SimilarCards.similarCard(item, accent, tagged, (Action) rememberedClick, impl, 0);
                        } else {
                            ComposeErrors.invalidState();
                            result = null;
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    List channels = (ArrayList) firstValue;
                    ValueCallback onOpen = (ValueCallback) secondValue;
                    MutableState epgState = (MutableState) thirdValue;
                    MutableState selectedState = (MutableState) fourthValue;
                    MutableState openedState = (MutableState) fifthValue;
                    int index = (Integer) valueArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedIn = (Integer) changedArg;
                    int changed = (changedIn & 0x30) == 0 ? changedIn | (!((UiComposerImpl) composer).changedInt(index) ? 16 : changedFlag) : changedIn;
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceBit = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        ChannelItem channelItem = (ChannelItem) channels.get(index);
                        // The EPG map values here are pairs. The title comes from the first
                        // element and is null when the pair or that element is missing.
                        ValuePair nowPlaying = (ValuePair) ((Map) epgState.getValue()).get(channelItem.channel.getId());
                        EpgEntity epg;
                        String title;
                        if (nowPlaying != null && (epg = (EpgEntity) nowPlaying.first) != null) {
                            title = epg.getTitle();
                        } else {
                            title = null;
                        }
                        // The select lambda is rebuilt only when the channelItem instance changes.
                        // A different selectedState alone keeps the old lambda.
                        boolean itemChanged = impl.changedInstance(channelItem);
                        Object rememberedSelect = impl.rememberedValue();
                        rememberSelect: {
                            if (!itemChanged) {
                                if (rememberedSelect != empty) {
                                    break rememberSelect;
                                }
                            }
                            rememberedSelect = new ChannelSelectLambda(channelItem, selectedState, (byte) 16);
                            impl.updateRememberedValue(rememberedSelect);
                        }
                        Action onSelect = (Action) rememberedSelect;
                        // openedState is not compared either; only channelItem and onOpen trigger
                        // a new open lambda.
                        boolean openChanged = impl.changedInstance(channelItem) | impl.changed(onOpen);
                        Object rememberedOpen = impl.rememberedValue();
                        rememberOpen: {
                            if (!openChanged) {
                                if (rememberedOpen != empty) {
                                    break rememberOpen;
                                }
                            }
                            rememberedOpen = new ChannelOpenLambda(channelItem, onOpen, openedState, (byte) 0);
                            impl.updateRememberedValue(rememberedOpen);
                        }
                        UiComponents.channelRow(channelItem, title, onSelect, (Action) rememberedOpen, impl, ChannelItem.STABLE);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    List sports = (List) firstValue;
                    CardStyle cardStyle = (CardStyle) secondValue;
                    ItemAnimationState animationState = (ItemAnimationState) thirdValue;
                    List animationKeys = (List) fourthValue;
                    ValueCallback onSportClick = (ValueCallback) fifthValue;
                    int index = (Integer) valueArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedIn = (Integer) changedArg;
                    int changed = (changedIn & 0x30) == 0 ? changedIn | (!((UiComposerImpl) composer).changedInt(index) ? 16 : changedFlag) : changedIn;
                    boolean shouldRun = (changed & 0x91) != 144 ? true : falseValue;
                    int forceBit = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        TraceMarker marker = ComposeTrace.MARKER;
                        SportItem sportItem = (SportItem) sports.get(index);
                        Spec spec = SportDefaults.SPEC;
                        // The animation key is converted with toString, so a null key throws. The
                        // tag is "home-sport-" followed by the sport id.
                        UiModifier modifier = TestTags.testTag(ItemAnimations.animateItem(animationState, animationKeys.get(index).toString(), impl, 8), "home-sport-" + sportItem.sport.getId());
                        boolean clickChanged = impl.changed(onSportClick) | impl.changedInstance(sportItem);
                        Object rememberedClick = impl.rememberedValue();
                        rememberClick: {
                            if (!clickChanged) {
                                if (rememberedClick != empty) {
                                    break rememberClick;
                                }
                            }
                            // Same remember rule as the other branches: rebuilt on a change to
                            // onSportClick or sportItem, or when the slot is empty.
                            rememberedClick = new CallbackWithValue(onSportClick, sportItem, (byte) 3);
                            impl.updateRememberedValue(rememberedClick);
                        }
                        SportCards.sportCard(sportItem, cardStyle, modifier, (Action) rememberedClick, impl, SportItem.STABLE);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
