package unnamed;

import androidx.compose.runtime.MutableState;
import com.pitv.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Kinds of CatalogComposable that no file in this tree builds, moved word for word out of CatalogComposable so that
 * CatalogComposable can come into the build with its cycle; they return to CatalogComposable when a builder shows up.
 * (Kind 1's only builder is ChannelActionLambda's kind 7, which no file builds; kind 2's is SwitchLambdaPending's; the
 * default, kind 4, the home top-ten row's posters, is built only by SwitchLambda's kind 12, built only by UiRenderLambda's
 * kind 9, which no file builds.)
 */
public final class CatalogComposablePending implements ComposableItem {
    public final byte variant;
    public final List items;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public CatalogComposablePending(List list, Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.items = list;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyMarker3 empty = ComposerEmpty.value;
        switch (this.variant) {
            case 1: {
                RangePair rangePair2 = (RangePair) obj;
                int index2 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int i2 = 2;
                int used2 = ((Number) obj4).intValue();
                Callback1 onGroupClick = (Callback1) this.fourthCapture;
                StringResources stringResource2 = (StringResources) this.firstCapture;
                if ((used2 & 6) == 0) {
                    if (((UiComposerImpl) composer2).changed(rangePair2)) {
                        i2 = 4;
                    }
                    used2 |= i2;
                }
                if ((used2 & 48) == 0) {
                    used2 |= ((UiComposerImpl) composer2).changedInt(index2) ? 32 : 16;
                }
                boolean notSkippable2 = (used2 & 147) != 146;
                if (((UiComposerImpl) composer2).shouldExecute(used2 & 1, notSkippable2)) {
                    UiLocal localScheme2 = ComposeTheme.local;
                    ChannelCategoryRow group = (ChannelCategoryRow) this.items.get(index2);
                    ((UiComposerImpl) composer2).startReplaceGroup(-1396498346);
                    TextPattern regex = ChannelTags.leadingJunkPattern;
                    String country = group.name;
                    String language = stringResource2.settings.code;
                    String labelText;
                    // An empty group name is the catch-all bucket. It gets a localized "Others"
                    // label.
                    if (country.equals("")) {
                        labelText = language.equals("ar") ? "أخرى" : language.equals("fr") ? "Autres" : language.equals("es") ? "Otras" : "Others";
                    } else if (language.equals("fr")) {
                        labelText = (String) ChannelTags.countryNamesFr.get(country);
                        if (labelText == null) {
                            labelText = StringFormatter2.concat("Tout « ", country, " »");
                        }
                    } else {
                        String englishName = (String) ChannelTags.countryNamesEn.get(country);
                        // Spanish and Arabic always use the quoted raw name. Other languages use
                        // the English map first, then the quoted raw name.
                        labelText = language.equals("es") ? StringFormatter2.concat("Todo «", country, "»") : language.equals("ar") ? StringFormatter2.concat("كل «", country, "»") : englishName != null ? "All of ".concat(englishName) : StringFormatter2.concat("All “", country, "”");
                    }
                    // Appends the channel count, for example "All of X (12)".
                    String displayLabel = labelText + " (" + group.channels.size() + ")";
                    Spacing spacing = Dimens.of(8.0f);
                    long textColor = ColorTokens.surface;
                    long contentColor = ColorTokens.onSurface;
                    BrushHolder brushHolder = CatalogBrushes.groupBrush;
                    Modifier3 modifier2 = Modifier3.Companion;
                    Modifier3 modifier$iv = SizeModifiersKt.paddingTopBottomWithDefaults(SizeModifiersKt.fillMaxWidth(modifier2, 1.0f), 42.0f, 0.0f, 2);
                    String str = group.name;
                    // An empty name would give a bare "cat-group-" tag, so "others" is used
                    // instead.
                    String str2 = str.length() == 0 ? "others" : str;
                    // Only the group that is the last element of secondCapture, compared by
                    // reference, gets the focus modifier.
                    Modifier3 modifier$iv2 = AppHelpers4.withTestTag(modifier$iv, "cat-group-" + str2).combinedWith(group != ListUtils.lastItem((List) this.secondCapture) ? modifier2 : AppUtils.appendFocusModifier(modifier2, (FocusHandle) this.thirdCapture));
                    boolean rememberChanged2 = ((UiComposerImpl) composer2).changed(onGroupClick) | ((UiComposerImpl) composer2).changedInstance(group);
                    Object value$iv2 = ((UiComposerImpl) composer2).rememberedValue();
                    if (rememberChanged2 || value$iv2 == empty) {
                        value$iv2 = new ActionRunnable(onGroupClick, group, (byte) 0);
                        ((UiComposerImpl) composer2).updateRememberedValue(value$iv2);
                    }
                    TvComponents.showSettingItem((ValueProvider2) value$iv2, modifier$iv2, spacing, textColor, 1.0f, 0.0f, contentColor, null, false, null, brushHolder, AppHelpers3.rememberSwitchState(1529413956, new ComposeBranchLambda(group, displayLabel, stringResource2, (byte) 0), composer2), composer2, 24576, 54, 928);
                    ((UiComposerImpl) composer2).end(false);
                } else {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                RangePair rangePair3 = (RangePair) obj;
                int index3 = ((Number) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj3;
                int i3 = 2;
                int used3 = ((Number) obj4).intValue();
                MutableState action = (MutableState) this.fourthCapture;
                MutableState favorites = (MutableState) this.thirdCapture;
                if ((used3 & 6) == 0) {
                    if (((UiComposerImpl) composer3).changed(rangePair3)) {
                        i3 = 4;
                    }
                    used3 |= i3;
                }
                if ((used3 & 48) == 0) {
                    used3 |= ((UiComposerImpl) composer3).changedInt(index3) ? 32 : 16;
                }
                boolean notSkippable3 = (used3 & 147) != 146;
                if (((UiComposerImpl) composer3).shouldExecute(used3 & 1, notSkippable3)) {
                    UiLocal localScheme3 = ComposeTheme.local;
                    Payload2 profile = (Payload2) ((ArrayList) this.items).get(index3);
                    ((UiComposerImpl) composer3).startReplaceGroup(-549125082);
                    String formattedName = profile.id;
                    // Marks the row whose id equals firstCapture as the current profile.
                    boolean currentProfile = formattedName.equals((String) this.firstCapture);
                    String baseText = profile.name;
                    if (StringUtils2.isBlank(baseText)) {
                        baseText = profile.model;
                    }
                    String suffix = currentProfile ? StringFormatter2.concat(" (", ((StringResources) this.secondCapture).format(new Object[0], R.string.cloud_this_one), ")") : "";
                    // The name falls back first to fallbackName, then to the first six characters
                    // of the id. The current profile gets a suffix.
                    String displayText = (StringUtils2.isBlank(baseText) ? StringUtils2.take(6, formattedName) : baseText).concat(suffix);
                    // When the thirdCapture flag is true, every row shows as selected. Otherwise a
                    // row is selected only if its id is in the fourthCapture set.
                    boolean selected2 = ((Boolean) favorites.getValue()).booleanValue() || ((Set) action.getValue()).contains(formattedName);
                    // The current profile can never be toggled. No row can be toggled while the
                    // thirdCapture flag is true.
                    boolean enabled = !((Boolean) favorites.getValue()).booleanValue() && !currentProfile;
                    boolean rememberChanged3 = ((UiComposerImpl) composer3).changedInstance(profile);
                    Object value$iv3 = ((UiComposerImpl) composer3).rememberedValue();
                    if (rememberChanged3 || value$iv3 == empty) {
                        value$iv3 = new ActionRunnable(profile, action, (byte) 1);
                        ((UiComposerImpl) composer3).updateRememberedValue(value$iv3);
                    }
                    ProfileRow.render(displayText, selected2, enabled, (ValueProvider2) value$iv3, composer3, 0, 0);
                    ((UiComposerImpl) composer3).end(false);
                } else {
                    ((UiComposerImpl) composer3).skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                RangePair rangePair4 = (RangePair) obj;
                int index5 = ((Number) obj2).intValue();
                UiComposer composer5 = (UiComposer) obj3;
                int i5 = 2;
                int used5 = ((Number) obj4).intValue();
                Callback1 onEpisodeClick = (Callback1) this.fourthCapture;
                if ((used5 & 6) == 0) {
                    if (((UiComposerImpl) composer5).changed(rangePair4)) {
                        i5 = 4;
                    }
                    used5 |= i5;
                }
                if ((used5 & 48) == 0) {
                    used5 |= ((UiComposerImpl) composer5).changedInt(index5) ? 32 : 16;
                }
                boolean notSkippable5 = (used5 & 147) != 146;
                if (((UiComposerImpl) composer5).shouldExecute(used5 & 1, notSkippable5)) {
                    UiLocal localScheme5 = ComposeTheme.local;
                    PosterEntry episode = (PosterEntry) this.items.get(index5);
                    ((UiComposerImpl) composer5).startReplaceGroup(-1662709839);
                    // Items from the tenth on (index 9 and up) use firstCapture's modifier.
                    // Earlier items use secondCapture's.
                    Modifier3 modifier2 = index5 >= 9 ? (Modifier3) this.firstCapture : (Modifier3) this.secondCapture;
                    BoxAlignment alignment = Alignment2.contentAlignment;
                    LayoutPolicy rememberBoxMeasurePolicy = ChannelListDefaults.styleFor(alignment, false);
                    int compositeKeyHash = Long.hashCode(((UiComposerImpl) composer5).compoundKeyHash);
                    LocalMap currentCompositionLocalMap = ((UiComposerImpl) composer5).currentLocalMap();
                    Modifier3 modifier3 = CoroutineBuilders.materialize(composer5, modifier2);
                    ComposeNodeFns nodeFns = ComposeNodeFns.instance;
                    ((UiComposerImpl) composer5).startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (((UiComposerImpl) composer5).inserting) {
                        ((UiComposerImpl) composer5).createNode(LayoutItem.factory);
                    } else {
                        ((UiComposerImpl) composer5).useNode();
                    }
                    // These setters must run after the node is created or reused, because they
                    // apply to the current node.
                    AppHelpers.updateStateIfChanged(composer5, ComposeNodeFns.setMeasurePolicy, rememberBoxMeasurePolicy);
                    AppHelpers.updateStateIfChanged(composer5, ComposeNodeFns.setLocalMap, currentCompositionLocalMap);
                    Integer it$iv = compositeKeyHash;
                    AppHelpers.updateStateIfChanged(composer5, ComposeNodeFns.setKeyHash, it$iv);
                    AppHelpers.dispatchEffect(composer5, ComposeNodeFns.reuseCheck);
                    AppHelpers.updateStateIfChanged(composer5, ComposeNodeFns.setModifier, modifier3);
                    EmptyModifier materialized = Modifier3.Companion;
                    BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
                    // The badge is 1-based: index 0 shows 1.
                    int it$iv2 = index5 + 1;
                    RankBadge.render(it$iv2, 0, composer5, boxScope.align(materialized, alignment));
                    ProgressItem data = episode.image;
                    String key = episode.key;
                    Spec darkColorPalette = ColorPalette.dark;
                    // The poster is shifted right by 100 and tagged "home-poster-" followed by its
                    // key, so tags differ only when keys differ.
                    Modifier3 modifier$iv2 = AppHelpers4.withTestTag(boxScope.align(SizeModifiersKt.offsetX(materialized, 100.0f), Alignment2.posterAlignment).combinedWith(DebugTag.track((FocusRegistry) this.thirdCapture, key, composer5, 8)), "home-poster-".concat(key));
                    ContentType3 contentType = episode.contentType;
                    FloatUtils seekPositionMs = new FloatUtils(100.0f);
                    Float scale = 1.1f;
                    boolean rememberChanged6 = ((UiComposerImpl) composer5).changed(onEpisodeClick) | ((UiComposerImpl) composer5).changed(episode);
                    Object value$iv6 = ((UiComposerImpl) composer5).rememberedValue();
                    if (rememberChanged6 || value$iv6 == empty) {
                        value$iv6 = new CallbackAction(onEpisodeClick, episode, (byte) 1);
                        ((UiComposerImpl) composer5).updateRememberedValue(value$iv6);
                    }
                    // The card receives the value 1.1f as scale and a FloatUtils built from 100.
                    CatalogUiKt.renderEpisodeCard(data, modifier$iv2, contentType, seekPositionMs, scale, (ValueProvider2) value$iv6, composer5, 24576, 0);
                    ((UiComposerImpl) composer5).end(true);
                    ((UiComposerImpl) composer5).end(false);
                } else {
                    ((UiComposerImpl) composer5).skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
