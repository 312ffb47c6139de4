/*
 * Renders one selectable card into the composer passed to invoke: a sports match, a media server,
 * a standings row, a provider toggle or a label looked up in a map, chosen by the variant byte.
 * Construction only stores values. Every call to invoke casts model and context for its branch,
 * merges the selected-state bits into the changed flags, and renders only when impl.S returns
 * true, calling impl.V otherwise. Each branch builds nested layout nodes through one repeated
 * open-and-set sequence, then fills them with text, spacer and box calls, each followed by
 * matching q calls. The compact flag and the selected argument together pick sizes, colors and
 * which optional columns or lines appear.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;

import java.util.List;
import java.util.Map;

/**
 * One ComposableItem that draws one of five card kinds, picked by variant. The meaning of model
 * and context depends on variant. Variant 0 takes MatchItem and StringResources, 1 takes
 * ConnectionCallback (a media server found on the network) and StringResources, 2 takes QualificationLevel and StandingsRow, and 3 takes
 * ProviderItem and StringResources. Any other value takes a Map and a String key. A mismatched
 * pair fails with ClassCastException when invoke casts it.
 */
public final class ContentRenderer4 implements ComposableItem {
  /**
   * Picks the switch branch in invoke. Values 0 to 3 select a fixed card; every other byte value,
   * negatives included, falls to the map-lookup branch.
   */
  public final byte variant;
  /**
   * Card data whose expected type is fixed by variant. It is cast without a check on every invoke
   * call.
   */
  public final Object model;
  /**
   * Second input whose type also follows variant: string resources for variants 0, 1 and 3, a
   * standings row for 2, and the lookup key for the default branch.
   */
  public final Object context;
  /**
   * Its effect differs per branch. In variant 0 it lets scores through to the team rows. In
   * variant 3 it marks the provider as hidden. In the default branch it styles the entry as
   * active. Elsewhere it switches sizes and the optional columns.
   */
  public final boolean compact;

  /**
   * Stores the four values as given. This argument order fits every variant because context is an
   * untyped Object.
   */
  public ContentRenderer4(Object model, Object context, boolean compactFlag, byte variant) {
    this.variant = variant;
    this.model = model;
    this.context = context;
    this.compact = compactFlag;
  }

  @Override
  public final Object invoke(Object scope, Object selected, Object composer, Object changedFlags) {
    byte variant = this.variant;
    // Default paddings used only by variant 1, which raises them to 15 and 7 when not compact. The
    // other branches ignore them.
    float largeSpacing = 14.0f;
    float smallSpacing = 6.0f;
    // Shared vertical alignment passed to most of the row layouts below.
    VerticalBias center = Alignment2.l;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Passed to impl.l whenever a layout node is opened while impl.S is true.
    SpecBuilder flag = LayoutItem.D0;
    // Bits ORed into flags when the selected argument is not yet encoded: 32 when h(isSelected)
    // returns true, 16 otherwise.
    int flagFalse = 16;
    int flagTrue = 32;
    boolean compactLocal = this.compact;
    Object contextLocal = this.context;
    Object modelLocal = this.model;
    // Each variant renders a different kind of selectable card
    switch (variant) {
      case 0:
        {
          MatchItem details = (MatchItem) modelLocal;
          StringResources resources = (StringResources) contextLocal;
          ComposeScope composeScope = (ComposeScope) scope;
          boolean isSelected = (Boolean) selected;
          uw0 composerArg = (uw0) composer;
          int flags = (Integer) changedFlags;
          // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
          // here.
          composeScope.getClass();
          // Bits 0x30 describe the selected argument. When both are zero, h is asked with the
          // current value and 32 or 16 is recorded. Example: flags 0 with h returning true becomes
          // 32.
          if ((flags & 0x30) == 0) {
            flags |= ((aj2) composerArg).h(isSelected) ? flagTrue : flagFalse;
          }
          // skipCheck is false only when flags & 0x91 equals 144 (0x90): bits 0x80 and 0x10 set
          // and bit 0x01 clear. Example: flags 0x90 gives false, while flags 0x20 masks to 0 and
          // gives true.
          boolean skipCheck = (flags & 0x91) != 144;
          int skipBit = flags & 1;
          aj2 impl = (aj2) composerArg;
          // The card is built only when impl.S returns true for these two inputs. Otherwise the
          // else branch calls impl.V, nothing below runs, and Unit is still returned.
          if (impl.S(skipBit, skipCheck)) {
            p55 localColors = ComposeTheme.colors;
            MutableState themeKeys = DisplaySettings.isLargeScreenState;
            long primary;
            long secondary;
            // Selected cards take the primary and secondary palette colors, unselected ones the
            // muted and dim pair. Primary colors the team rows and status text; secondary colors
            // the title and the channel count line.
            if (isSelected) {
              primary = DisplaySettings.palette().primary;
              secondary = DisplaySettings.palette().secondary;
            } else {
              primary = DisplaySettings.palette().muted;
              secondary = DisplaySettings.palette().dim;
            }
            EmptyModifier emptyModifier = Modifier3.Companion;
            BorderElement2 fillSize = SizeModifiersKt.FillSize;
            emptyModifier.combinedWith(fillSize);
            Spec spec = ColorPalette.defaultPalette;
            // The outer column pads the whole card by 13, puts 10 between children and aligns them
            // to the start.
            Modifier3 padded = ListFactory.withPadding(fillSize, 13.0f);
            SpacedAlignedArrangement columnSpec = new SpacedAlignedArrangement(10.0f, true, new DefaultArrangement());
            AlignmentCompanion.Companion.getClass();
            HorizontalAlignment startAlign = Alignment2.n;
            xs0 columnPolicy = RowLayoutState.remember(columnSpec, startAlign, impl, 0);
            // Every layout node below follows the same steps: read a hash from impl.T and a map
            // from impl.m, build the modifier, call e0, then call l(flag) or o0 depending on
            // impl.S, then apply the measure, density, hash, value and node setters in this order.
            // Later nodes reuse the setters fetched here.
            int hash = Long.hashCode(impl.T);
            LocalMap nodeRef = impl.m();
            Modifier3 modifierA = CoroutineBuilders.withComposedModifier(impl, padded);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns constructorFns = ComposeNodeFns.a;
            impl.e0();
            if (impl.S) {
              impl.l(flag);
            } else {
              impl.o0();
            }
            NodeSetter setMeasure = ComposeNodeFns.e;
            AppHelpers.updateStateIfChanged(impl, setMeasure, columnPolicy);
            NodeSetter setDensity = ComposeNodeFns.d;
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef);
            Integer hashBoxed = hash;
            NodeSetter setHash = ComposeNodeFns.f;
            AppHelpers.updateStateIfChanged(impl, setHash, hashBoxed);
            fe0 setValue = ComposeNodeFns.g;
            AppHelpers.dispatchEffect(impl, setValue);
            NodeSetter setNode = ComposeNodeFns.c;
            AppHelpers.updateStateIfChanged(impl, setNode, modifierA);
            Modifier3 spacer = SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f);
            // The full-width header row holds the title, a required-size 5 element from
            // showProgressIndicator, and an inner row with the accent mark and the live label.
            xq6 rowPolicy = LayoutFactories.create(Arrangements.e, center, impl, 54);
            int hash1 = Long.hashCode(impl.T);
            LocalMap nodeRef1 = impl.m();
            Modifier3 modifierB = CoroutineBuilders.withComposedModifier(impl, spacer);
            impl.e0();
            if (impl.S) {
              impl.l(flag);
            } else {
              impl.o0();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasure, rowPolicy);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef1);
            NodeUpdateHelpers.setHashOnNode(hash1, impl, setHash, impl, setValue);
            AppHelpers.updateStateIfChanged(impl, setNode, modifierB);
            String title = details.title;
            List channels = details.channels;
            Float progress = details.progress;
            Integer homeScore = details.homeScore;
            Integer awayScore = details.awayScore;
            ChannelItem channelItem = details.channelInfo;
            ListFontSource family = TvComponents.interFamily;
            mf2.Companion.getClass();
            mf2 weight = mf2.R;
            long titleSize = TvComponents.withAlpha(18);
            TextStyles.Companion.getClass();
            if (!(1.0f > 0.0)) {
              ThrowHelper.throwIllegalState("invalid weight; must be greater than zero");
            }
            TextCompose.renderText(title, new SpacerModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), secondary, titleSize, weight, family, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3504, 116624);
            AppUtils4.showProgressIndicator(impl, SizeModifiersKt.requiredSize(emptyModifier, 5.0f));
            xq6 rowPolicy1 = LayoutFactories.create(new SpacedAlignedArrangement(4.0f, true, new DefaultArrangement()), center, impl, 48);
            int hash2 = Long.hashCode(impl.T);
            LocalMap nodeRef2 = impl.m();
            Modifier3 modifierC = CoroutineBuilders.withComposedModifier(impl, emptyModifier);
            impl.e0();
            if (impl.S) {
              impl.l(flag);
            } else {
              impl.o0();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasure, rowPolicy1);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef2);
            NodeUpdateHelpers.setHashOnNode(hash2, impl, setHash, impl, setValue);
            AppHelpers.updateStateIfChanged(impl, setNode, modifierC);
            // A 4.5-sized element filled with the accent color and the default shape, placed
            // before the live label.
            Modifier3 logoMod = CurveBase.padModifier(SizeModifiersKt.k(emptyModifier, 4.5f), Dimens.a);
            long accent = DisplaySettings.palette().accent;
            OutlineShape shape = UiHelpers3.DEFAULT_SHAPE;
            ChannelListDefaults.a(kr8.e(logoMod, accent, shape), impl, 0);
            String subtitle = details.liveLabel;
            // A missing liveLabel falls back to the home2_home_live_now string. Because
            // resources.getClass() runs only on this path, a null resources fails here only when
            // liveLabel is null.
            if (subtitle == null) {
              resources.getClass();
              subtitle = AppUtilsKt2.getStringFormatted(resources, R.string.home2_home_live_now);
            }
            TextCompose.renderText(subtitle, null, DisplaySettings.palette().accent, TvComponents.withAlpha(18), weight, family, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122770);
            // These two q(true) calls follow the live-label row and the header row. In this case
            // each e0 has one later q(true) and each b0 has one q(false), so keep that count and
            // nesting when adding or removing branches.
            impl.q(true);
            impl.q(true);
            // Team rows are shown only when both team names are non-null. Otherwise statusText is
            // drawn with the lexend family and weight S.
            if (details.awayTeam != null && details.homeTeam != null) {
              impl.b0(2101535131);
              // The scores column puts 7 between the away and home rows.
              xs0 scoresPolicy = RowLayoutState.remember(new SpacedAlignedArrangement(7.0f, true, new DefaultArrangement()), startAlign, impl, 0);
              int hash3 = Long.hashCode(impl.T);
              LocalMap nodeRef3 = impl.m();
              Modifier3 modifierD = CoroutineBuilders.withComposedModifier(impl, emptyModifier);
              impl.e0();
              if (impl.S) {
                impl.l(flag);
              } else {
                impl.o0();
              }
              AppHelpers.updateStateIfChanged(impl, setMeasure, scoresPolicy);
              AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef3);
              NodeUpdateHelpers.setHashOnNode(hash3, impl, setHash, impl, setValue);
              AppHelpers.updateStateIfChanged(impl, setNode, modifierD);
              // The away team goes first, then home. Scores are passed only when compact is true.
              // The boolean after them says whether the score is non-null, whatever compact is.
              SportScreenKt.renderTeamScoreRow(details.awayTeam, channelItem != null ? channelItem.awayBadge : null, compactLocal ? awayScore : null, awayScore != null, primary, impl, 0);
              SportScreenKt.renderTeamScoreRow(details.homeTeam, channelItem != null ? channelItem.homeBadge : null, compactLocal ? homeScore : null, homeScore != null, primary, impl, 0);
              impl.q(true);
              impl.q(false);
            } else {
              impl.b0(2101882145);
              String statusText = details.statusText;
              ListFontSource statusFamily = TvComponents.lexendFamily;
              mf2 statusWeight = mf2.S;
              TextCompose.renderText(statusText, null, primary, TvComponents.withAlpha(26), statusWeight, statusFamily, 0L, null, TvComponents.withAlpha(32), 2, false, 2, 2, null, null, impl, 196608, 27696, 103314);
              impl.q(false);
            }
            // The progress bar appears only when progress is non-null: a full-width track 3 high,
            // colored primary at 0.14 alpha when selected and pressed otherwise, with the fill
            // drawn inside. Example: progress 0.0 fills 0.02 of the width, 0.5 fills half, and 1.4
            // is cut to 1.0.
            if (progress != null) {
              impl.b0(2102105221);
              Modifier3 barMod = kr8.e(
                  CurveBase.padModifier(SizeModifiersKt.e(SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f), 3.0f), Dimens.a()),
                  isSelected ? ColorValue.withAlpha(DisplaySettings.palette().primary, 0.14f) : DisplaySettings.palette().pressed,
                  shape);
              IntrinsicMeasurePolicy boxPolicy = ChannelListDefaults.styleFor(Alignment2.b, false);
              int hash4 = Long.hashCode(impl.T);
              LocalMap nodeRef4 = impl.m();
              Modifier3 modifierE = CoroutineBuilders.withComposedModifier(impl, barMod);
              impl.e0();
              if (impl.S) {
                impl.l(flag);
              } else {
                impl.o0();
              }
              AppHelpers.updateStateIfChanged(impl, setMeasure, boxPolicy);
              AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef4);
              NodeUpdateHelpers.setHashOnNode(hash4, impl, setHash, impl, setValue);
              AppHelpers.updateStateIfChanged(impl, setNode, modifierE);
              // Filled part of the bar, kept between 2% and 100% of the width
              ChannelListDefaults.a(kr8.e(
                      CurveBase.padModifier(SizeModifiersKt.a(SizeModifiersKt.fillMaxWidth(emptyModifier, RangeUtils.clamp(progress, 0.02f, 1.0f)), 1.0f), Dimens.a()),
                      DisplaySettings.progressColor(),
                      shape),
                  impl, 0);
              impl.q(true);
              impl.q(false);
            } else {
              impl.b0(2102431000);
              impl.q(false);
            }
            // A SpacerModifier with weight 1 and true separates the score area from the channel
            // lines below it.
            AppUtils4.showProgressIndicator(impl, new SpacerModifier(1.0f, true));
            // The count line needs at least two channels. sport_also_on_chan receives
            // channels.size() as its only format argument, for example 3 for three channels. A
            // null resources fails here.
            if (channels.size() >= 2) {
              impl.b0(2102619945);
              Modifier3 barMod2 = SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f);
              // The count line row spans the full width with 5 between items.
              xq6 rowPolicy2 = LayoutFactories.create(new SpacedAlignedArrangement(5.0f, true, new DefaultArrangement()), center, impl, 48);
              int hash5 = Long.hashCode(impl.T);
              LocalMap nodeRef5 = impl.m();
              Modifier3 modifierF = CoroutineBuilders.withComposedModifier(impl, barMod2);
              impl.e0();
              if (impl.S) {
                impl.l(flag);
              } else {
                impl.o0();
              }
              AppHelpers.updateStateIfChanged(impl, setMeasure, rowPolicy2);
              AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef5);
              NodeUpdateHelpers.setHashOnNode(hash5, impl, setHash, impl, setValue);
              AppHelpers.updateStateIfChanged(impl, setNode, modifierF);
              Object[] formatArgs = new Object[1];
              int size = channels.size();
              resources.getClass();
              formatArgs[0] = size;
              String also = AppUtilsKt2.getStringFormatted(resources, R.string.sport_also_on_chan, formatArgs);
              long alsoSize = TvComponents.withAlpha(18);
              if (!(1.0f > 0.0)) {
                ThrowHelper.throwIllegalState("invalid weight; must be greater than zero");
              }
              TextCompose.renderText(also, new SpacerModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), secondary, alsoSize, weight, family, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3504, 116624);
              impl.q(true);
              impl.q(false);
            } else {
              impl.b0(2103003384);
              impl.q(false);
            }
            // Any non-empty list is drawn, so a single channel shows the list without the count
            // line above it.
            if (!channels.isEmpty()) {
              impl.b0(-763443710);
              xq6 rowPolicy3 = LayoutFactories.create(new SpacedAlignedArrangement(4.0f, true, new DefaultArrangement()), Alignment2.k, impl, 0);
              int hash6 = Long.hashCode(impl.T);
              LocalMap nodeRef6 = impl.m();
              Modifier3 modifierG = CoroutineBuilders.withComposedModifier(impl, emptyModifier);
              impl.e0();
              if (impl.S) {
                impl.l(flag);
              } else {
                impl.o0();
              }
              AppHelpers.updateStateIfChanged(impl, setMeasure, rowPolicy3);
              AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef6);
              NodeUpdateHelpers.setHashOnNode(hash6, impl, setHash, impl, setValue);
              AppHelpers.updateStateIfChanged(impl, setNode, modifierG);
              // The last flags word is 0xd86 ORed with flags bits 4 to 6 moved up to bits 13 to 15
              // (shift by 9, mask 0xe000). Example: flags 32 shifts to 0x4000, giving 0x4d86. The
              // 0x80 bit would shift to 0x10000 and is masked out.
              SportScreenKt.renderChannelList(channels, 2, 16, isSelected, impl, 0xd86 | flags << 9 & 0xe000, 0);
              impl.q(true);
            } else {
              impl.b0(2103164088);
            }
            impl.q(false);
            impl.q(true);
          } else {
            impl.V();
          }
          return unit;
        }
      case 1:
        {
          // Media server card. The kind drives the title and the brand pill, label and address
          // fill the two text lines, and a fixed unknown-libraries line ends it.
          ConnectionCallback server = (ConnectionCallback) modelLocal;
          StringResources resources = (StringResources) contextLocal;
          ComposeScope composeScope = (ComposeScope) scope;
          boolean isSelected = (Boolean) selected;
          uw0 composerArg = (uw0) composer;
          int flags = (Integer) changedFlags;
          composeScope.getClass();
          if ((flags & 0x30) == 0) {
            flags |= ((aj2) composerArg).h(isSelected) ? flagTrue : flagFalse;
          }
          boolean skipCheck = (flags & 0x91) != 144;
          aj2 impl = (aj2) composerArg;
          if (impl.S(flags & 1, skipCheck)) {
            p55 localColors = ComposeTheme.colors;
            MutableState themeKeys = DisplaySettings.isLargeScreenState;
            // One text color for the server name. The address uses it at 0.75 alpha and the
            // libraries line at 0.85.
            long textColor = isSelected ? DisplaySettings.palette().primary : DisplaySettings.palette().muted;
            EmptyModifier emptyModifier = Modifier3.Companion;
            Modifier3 base = SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f);
            // Non-compact cards get padding 15 instead of 14 and child spacing 7 instead of 6.
            if (!compactLocal) {
              Spec spec = ColorPalette.defaultPalette;
              largeSpacing = 15.0f;
            }
            Modifier3 padded = ListFactory.withPadding(base, largeSpacing);
            if (!compactLocal) {
              Spec spec = ColorPalette.defaultPalette;
              smallSpacing = 7.0f;
            }
            SpacedAlignedArrangement columnSpec = new SpacedAlignedArrangement(smallSpacing, true, new DefaultArrangement());
            AlignmentCompanion.Companion.getClass();
            xs0 columnPolicy = RowLayoutState.remember(columnSpec, Alignment2.n, impl, 0);
            int hash = Long.hashCode(impl.T);
            LocalMap nodeRef = impl.m();
            Modifier3 modifierA = CoroutineBuilders.withComposedModifier(impl, padded);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns constructorFns = ComposeNodeFns.a;
            impl.e0();
            if (impl.S) {
              impl.l(flag);
            } else {
              impl.o0();
            }
            NodeSetter setMeasure = ComposeNodeFns.e;
            AppHelpers.updateStateIfChanged(impl, setMeasure, columnPolicy);
            NodeSetter setDensity = ComposeNodeFns.d;
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef);
            Integer hashBoxed = hash;
            NodeSetter setHash = ComposeNodeFns.f;
            AppHelpers.updateStateIfChanged(impl, setHash, hashBoxed);
            fe0 setValue = ComposeNodeFns.g;
            AppHelpers.dispatchEffect(impl, setValue);
            NodeSetter setNode = ComposeNodeFns.c;
            AppHelpers.updateStateIfChanged(impl, setNode, modifierA);
            Modifier3 spacer = SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f);
            xq6 rowPolicy = LayoutFactories.create(Arrangements.e, center, impl, 54);
            int hash1 = Long.hashCode(impl.T);
            LocalMap nodeRef1 = impl.m();
            Modifier3 modifierB = CoroutineBuilders.withComposedModifier(impl, spacer);
            impl.e0();
            if (impl.S) {
              impl.l(flag);
            } else {
              impl.o0();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasure, rowPolicy);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef1);
            NodeUpdateHelpers.setHashOnNode(hash1, impl, setHash, impl, setValue);
            AppHelpers.updateStateIfChanged(impl, setNode, modifierB);
            // name() returns the enum constant's declared name, and this is what the title shows.
            // The pill below shows a separate display name.
            String kindName = server.kind.name();
            long titleFontSize;
            float size;
            // Compact cards use scaledSize(18) with size 40; wider ones use withAlpha(26) with
            // size 32. Both go to renderTitle.
            if (compactLocal) {
              titleFontSize = Logs.scaledSize(18);
              size = 40.0f;
            } else {
              Spec spec = ColorPalette.defaultPalette;
              titleFontSize = TvComponents.withAlpha(26);
              size = 32.0f;
            }
            TitleViews.renderTitle(kindName, size, titleFontSize, impl, 0);
            // spacing and vertical go to withPaddingHV in that order: 10 and 4 when compact, 7 and
            // 3 otherwise.
            float spacing = 10.0f;
            // A selected pill uses the fixed color from shiftLeft32 and an unselected one uses
            // chipBackground. The label text swaps that same fixed color with primary.
            Modifier3 pillBase = kr8.e(
                CurveBase.padModifier(emptyModifier, Dimens.b(10.0f)),
                isSelected ? AppHelpers6.shiftLeft32(4292205800L) : DisplaySettings.palette().chipBackground,
                UiHelpers3.DEFAULT_SHAPE);
            float vertical;
            if (compactLocal) {
              vertical = 4.0f;
            } else {
              Spec spec = ColorPalette.defaultPalette;
              vertical = 3.0f;
              spacing = 7.0f;
            }
            Modifier3 pill = ListFactory.withPaddingHV(pillBase, spacing, vertical);
            IntrinsicMeasurePolicy boxPolicy = ChannelListDefaults.styleFor(Alignment2.b, false);
            int hash2 = Long.hashCode(impl.T);
            LocalMap nodeRef2 = impl.m();
            Modifier3 modifierC = CoroutineBuilders.withComposedModifier(impl, pill);
            impl.e0();
            if (impl.S) {
              impl.l(flag);
            } else {
              impl.o0();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasure, boxPolicy);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef2);
            NodeUpdateHelpers.setHashOnNode(hash2, impl, setHash, impl, setValue);
            AppHelpers.updateStateIfChanged(impl, setNode, modifierC);
            // The display name comes from the kind's ordinal: 0 gives Jellyfin, 1 Emby and 2 Plex.
            // Any other ordinal calls throwUnreachable and returns null instead of Unit.
            int ordinal = server.kind.ordinal();
            String label;
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2) {
                  MediaDispatcher.throwUnreachable();
                  return null;
                }
                label = "Plex";
              } else {
                label = "Emby";
              }
            } else {
              label = "Jellyfin";
            }
            ListFontSource family = TvComponents.interFamily;
            mf2.Companion.getClass();
            mf2 weight = mf2.S;
            // Compact sizes come from Logs.scaledSize and wide sizes from TvComponents.withAlpha.
            // The name, address and library lines repeat the same split.
            long labelSize = compactLocal ? Logs.scaledSize(12) : TvComponents.withAlpha(17);
            TextCompose.renderText(label, null, isSelected ? DisplaySettings.palette().primary : AppHelpers6.shiftLeft32(4292205800L), labelSize, weight, family, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122770);
            impl.q(true);
            impl.q(true);
            String urlName = server.label;
            ListFontSource urlFamily = TvComponents.lexendFamily;
            long nameSize = compactLocal ? Logs.scaledSize(17) : TvComponents.withAlpha(34);
            TextStyles.Companion.getClass();
            TextCompose.renderText(urlName, null, textColor, nameSize, weight, urlFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3120, 120722);
            String urlRaw = server.address;
            String formatted = StringUtils2.formatUrl(urlRaw, "://", urlRaw);
            long urlSize = compactLocal ? Logs.scaledSize(12) : TvComponents.withAlpha(20);
            TextCompose.renderText(formatted, null, ColorValue.withAlpha(textColor, 0.75f), urlSize, null, family, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 0, 3120, 120754);
            resources.getClass();
            // The library line always shows mlib_libs_unknown, whatever the server data.
            // resources.getClass() makes a null resources throw NullPointerException here.
            String unknown = AppUtilsKt2.getStringFormatted(resources, R.string.mlib_libs_unknown);
            mf2 weight1 = mf2.R;
            long librarySize = compactLocal ? Logs.scaledSize(12) : TvComponents.withAlpha(20);
            TextCompose.renderText(unknown, null, ColorValue.withAlpha(textColor, 0.85f), librarySize, weight1, family, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3120, 120722);
            impl.q(true);
          } else {
            impl.V();
          }
          return unit;
        }
      case 2:
        {
          // Standings row: a status dot, then a padded weighted row with position, a cell holding
          // logo and team name, the played count, optional won, drawn and lost counts, the goal
          // difference, an optional form strip, and points.
          QualificationLevel badgeItem = (QualificationLevel) modelLocal;
          StandingsRow row = (StandingsRow) contextLocal;
          String teamName = row.teamName;
          ComposeScope composeScope = (ComposeScope) scope;
          boolean isSelected = (Boolean) selected;
          uw0 composerArg = (uw0) composer;
          int flags = (Integer) changedFlags;
          composeScope.getClass();
          if ((flags & 0x30) == 0) {
            flags |= ((aj2) composerArg).h(isSelected) ? flagTrue : flagFalse;
          }
          boolean skipCheck = (flags & 0x91) != 144;
          aj2 impl = (aj2) composerArg;
          if (impl.S(flags & 1, skipCheck)) {
            p55 localColors = ComposeTheme.colors;
            long primary;
            long secondary;
            // primary colors the team name, goal difference and points. secondary colors the
            // position and every count column.
            if (isSelected) {
              MutableState themeKeys = DisplaySettings.isLargeScreenState;
              primary = DisplaySettings.palette().primary;
              secondary = DisplaySettings.palette().secondary;
            } else {
              MutableState themeKeys = DisplaySettings.isLargeScreenState;
              primary = DisplaySettings.palette().muted;
              secondary = DisplaySettings.palette().dim;
            }
            EmptyModifier emptyModifier = Modifier3.Companion;
            Modifier3 rowBase = ComposeHelper.styledRow(SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f));
            AlignmentCompanion.Companion.getClass();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangements.a;
            xq6 rowPolicy = LayoutFactories.create(arrangement, center, impl, 48);
            int hash = Long.hashCode(impl.T);
            LocalMap nodeRef = impl.m();
            Modifier3 rowMaterialized = CoroutineBuilders.withComposedModifier(impl, rowBase);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns constructorFns = ComposeNodeFns.a;
            impl.e0();
            if (impl.S) {
              impl.l(flag);
            } else {
              impl.o0();
            }
            NodeSetter setMeasure = ComposeNodeFns.e;
            AppHelpers.updateStateIfChanged(impl, setMeasure, rowPolicy);
            NodeSetter setDensity = ComposeNodeFns.d;
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef);
            Integer hashBoxed = hash;
            NodeSetter setHash = ComposeNodeFns.f;
            AppHelpers.updateStateIfChanged(impl, setHash, hashBoxed);
            fe0 setValue = ComposeNodeFns.g;
            AppHelpers.dispatchEffect(impl, setValue);
            NodeSetter setNode = ComposeNodeFns.c;
            AppHelpers.updateStateIfChanged(impl, setNode, rowMaterialized);
            // The status dot sits outside the padded content row, so the 4 and 5.5 padding starts
            // after it.
            SportScreenKt.renderStatusDot(badgeItem, SizeModifiersKt.a(emptyModifier, 1.0f), impl, 48);
            Modifier3 weighted = WeightModifiers.withWeight(emptyModifier, 1.0f);
            Spec spec = ColorPalette.defaultPalette;
            Modifier3 paddedContent = ListFactory.withPaddingHV(weighted, 4.0f, 5.5f);
            xq6 contentPolicy = LayoutFactories.create(arrangement, center, impl, 48);
            int hash1 = Long.hashCode(impl.T);
            LocalMap nodeRef1 = impl.m();
            Modifier3 contentMaterialized = CoroutineBuilders.withComposedModifier(impl, paddedContent);
            impl.e0();
            if (impl.S) {
              impl.l(flag);
            } else {
              impl.o0();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasure, contentPolicy);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef1);
            NodeUpdateHelpers.setHashOnNode(hash1, impl, setHash, impl, setValue);
            AppHelpers.updateStateIfChanged(impl, setNode, contentMaterialized);
            // A null position shows an empty string rather than "null". Otherwise it shows the
            // int's decimal text, so 3 gives "3".
            Integer count = row.position;
            String countText;
            if (count != null) {
              countText = String.valueOf(count.intValue());
            } else {
              countText = null;
            }
            String countLabel = countText == null ? "" : countText;
            ListFontSource family = TvComponents.interFamily;
            mf2.Companion.getClass();
            mf2 weight = mf2.S;
            long positionSize = TvComponents.withAlpha(21);
            // A fixed requiredSize of 24 gives every row the same position width, whatever the
            // digit count.
            TextCompose.renderText(countLabel, SizeModifiersKt.requiredSize(emptyModifier, 24.0f), secondary, positionSize, weight, family, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122768);
            Modifier3 teamCell = WeightModifiers.withWeight(emptyModifier, 1.0f);
            xq6 teamPolicy = LayoutFactories.create(new SpacedAlignedArrangement(7.0f, true, new DefaultArrangement()), center, impl, 48);
            int hash2 = Long.hashCode(impl.T);
            LocalMap nodeRef2 = impl.m();
            Modifier3 teamCellMaterialized = CoroutineBuilders.withComposedModifier(impl, teamCell);
            impl.e0();
            if (impl.S) {
              impl.l(flag);
            } else {
              impl.o0();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasure, teamPolicy);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef2);
            NodeUpdateHelpers.setHashOnNode(hash2, impl, setHash, impl, setValue);
            AppHelpers.updateStateIfChanged(impl, setNode, teamCellMaterialized);
            SportScreenKt.renderTeamLogo(teamName, row.teamLogo, 19.0f, impl, 0);
            mf2 weight1 = mf2.R;
            long nameSize = TvComponents.withAlpha(21);
            TextStyles.Companion.getClass();
            TextCompose.renderText(teamName, null, primary, nameSize, weight1, family, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3120, 120722);
            impl.q(true);
            // The played count always appears. Each count cell passes 384 as its flags word.
            SportScreensKt.renderScoreText(row.played, secondary, impl, 384);
            // The wider layout also shows the win / draw / loss columns
            if (!compactLocal) {
              impl.b0(-553921732);
              SportScreensKt.renderScoreText(row.won, secondary, impl, 384);
              SportScreensKt.renderScoreText(row.drawn, secondary, impl, 384);
              SportScreensKt.renderScoreText(row.lost, secondary, impl, 384);
            } else {
              impl.b0(-553860228);
            }
            impl.q(false);
            // The goal difference goes through formatSignedNumber and is drawn in a fixed 45-wide
            // cell with new MaxLines(6).
            String statusLabel = SportScreenKt.formatSignedNumber(row.goalDifference);
            long diffSize = TvComponents.withAlpha(21);
            MaxLines.Companion.getClass();
            TextCompose.renderText(statusLabel, SizeModifiersKt.requiredSize(emptyModifier, 45.0f), primary, diffSize, null, family, 0L, new MaxLines(6), 0L, 0, false, 1, 0, null, null, impl, 0, 3072, 122288);
            // The form strip gets a 100-wide box only in the wider layout. Either b0 key is
            // followed by the single q(false) after the if-else.
            if (!compactLocal) {
              impl.b0(1090518689);
              Modifier3 formBox = SizeModifiersKt.requiredSize(emptyModifier, 100.0f);
              IntrinsicMeasurePolicy boxPolicy = ChannelListDefaults.styleFor(Alignment2.f, false);
              int hash3 = Long.hashCode(impl.T);
              LocalMap nodeRef3 = impl.m();
              Modifier3 formBoxMaterialized = CoroutineBuilders.withComposedModifier(impl, formBox);
              impl.e0();
              if (impl.S) {
                impl.l(flag);
              } else {
                impl.o0();
              }
              AppHelpers.updateStateIfChanged(impl, setMeasure, boxPolicy);
              AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef3);
              NodeUpdateHelpers.setHashOnNode(hash3, impl, setHash, impl, setValue);
              AppHelpers.updateStateIfChanged(impl, setNode, formBoxMaterialized);
              SportScreenKt.renderFormStrip(row.form, null, impl, 0);
              impl.q(true);
            } else {
              impl.b0(-553571556);
            }
            impl.q(false);
            // This reads row.points, despite the local names. Null points show as empty text in a
            // 40-wide cell using the lexend family.
            Integer rank = row.points;
            String rankText;
            if (rank != null) {
              rankText = String.valueOf(rank.intValue());
            } else {
              rankText = null;
            }
            String rankLabel = rankText == null ? "" : rankText;
            ListFontSource rankFamily = TvComponents.lexendFamily;
            long pointsSize = TvComponents.withAlpha(21);
            TextCompose.renderText(rankLabel, SizeModifiersKt.requiredSize(emptyModifier, 40.0f), primary, pointsSize, weight, rankFamily, 0L, new MaxLines(6), 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122256);
            impl.q(true);
            impl.q(true);
          } else {
            impl.V();
          }
          return unit;
        }
      case 3:
        {
          // Provider toggle row: an icon, the provider name taking the remaining width, and a chip
          // with shown or hidden text. Here compact means the provider is hidden.
          ProviderItem provider = (ProviderItem) modelLocal;
          StringResources resources = (StringResources) contextLocal;
          ComposeScope composeScope = (ComposeScope) scope;
          boolean isSelected = (Boolean) selected;
          uw0 composerArg = (uw0) composer;
          int flags = (Integer) changedFlags;
          composeScope.getClass();
          if ((flags & 0x30) == 0) {
            // This ternary is written the other way round from the other branches but still
            // records 32 when h returns true and 16 otherwise.
            flags |= !((aj2) composerArg).h(isSelected) ? flagFalse : flagTrue;
          }
          boolean skipCheck = (flags & 0x91) != 144;
          aj2 impl = (aj2) composerArg;
          if (impl.S(flags & 1, skipCheck)) {
            p55 localColors = ComposeTheme.colors;
            EmptyModifier emptyModifier = Modifier3.Companion;
            Modifier3 fullWidth = SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f);
            Spec spec = ColorPalette.defaultPalette;
            // The row has padding 9 and 7 through withPaddingHV, and 7 between icon, name and
            // chip.
            Modifier3 padded = ListFactory.withPaddingHV(fullWidth, 9.0f, 7.0f);
            AlignmentCompanion.Companion.getClass();
            xq6 rowPolicy = LayoutFactories.create(new SpacedAlignedArrangement(7.0f, true, new DefaultArrangement()), center, impl, 48);
            int hash = Long.hashCode(impl.T);
            LocalMap nodeRef = impl.m();
            Modifier3 materialized = CoroutineBuilders.withComposedModifier(impl, padded);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns constructorFns = ComposeNodeFns.a;
            impl.e0();
            if (impl.S) {
              impl.l(flag);
            } else {
              impl.o0();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.e, rowPolicy);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.d, nodeRef);
            Integer hashBoxed = hash;
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.f, hashBoxed);
            AppHelpers.dispatchEffect(impl, ComposeNodeFns.g);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.c, materialized);
            MutableState themeKeys = DisplaySettings.isLargeScreenState;
            long contentColor;
            // Selection takes priority: selected gives primary, hidden gives disabled, otherwise
            // muted. The icon and the name share this color.
            if (isSelected) {
              contentColor = DisplaySettings.palette().primary;
            } else if (compactLocal) {
              contentColor = DisplaySettings.palette().disabled;
            } else {
              contentColor = DisplaySettings.palette().muted;
            }
            // The icon is a fixed path string passed to showLabel with 11 and 2.0, colored like
            // the name.
            TvComponents.showLabel("M8 6h13M8 12h13M8 18h13M3 6h.01M3 12h.01M3 18h.01", 11.0f, contentColor, 2.0f, false, null, impl, 3078, 48);
            String name = provider.name;
            ListFontSource family = TvComponents.interFamily;
            mf2.Companion.getClass();
            mf2 weight = mf2.R;
            long nameSize = TvComponents.withAlpha(22);
            // The name gets weight 1 with true through RowScopeModifiers.weighted, so the chip
            // after it keeps its own width.
            TextCompose.renderText(name, RowScopeModifiers.weighted(TextStyles.Companion, 1.0f, true), contentColor, nameSize, weight, family, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3120, 120720);
            String stateLabel;
            // compact selects sport_hidden, otherwise sport_shown. Both paths call
            // resources.getClass(), so resources must be non-null.
            if (compactLocal) {
              resources.getClass();
              stateLabel = AppUtilsKt2.getStringFormatted(resources, R.string.sport_hidden);
            } else {
              resources.getClass();
              stateLabel = AppUtilsKt2.getStringFormatted(resources, R.string.sport_shown);
            }
            // Chip text is DARK_COLOR when selected, else disabled when hidden, else
            // highlightColor. The chip background depends on selection only.
            long stateColor = isSelected ? SportScreensKt.DARK_COLOR : compactLocal ? DisplaySettings.palette().disabled : DisplaySettings.highlightColor();
            mf2 weight1 = mf2.S;
            long stateSize = TvComponents.withAlpha(16);
            TextCompose.renderText(stateLabel, ListFactory.withPaddingHV(kr8.e(CurveBase.padModifier(emptyModifier, Dimens.a()), isSelected ? AppHelpers6.shiftLeft32(4292205800L) : DisplaySettings.palette().chipBackground, UiHelpers3.DEFAULT_SHAPE), 6.0f, 2.0f), stateColor, stateSize, weight1, family, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122768);
            impl.q(true);
          } else {
            impl.V();
          }
          return unit;
        }
      default:
        {
          // The key is looked up in map and the result cast to String, so a non-String value
          // throws ClassCastException. What a missing key yields depends on MapFactory.lookup.
          Map map = (Map) modelLocal;
          String key = (String) contextLocal;
          ComposeScope composeScope = (ComposeScope) scope;
          boolean isSelected = (Boolean) selected;
          uw0 composerArg = (uw0) composer;
          int flags = (Integer) changedFlags;
          composeScope.getClass();
          // Same flag rule as the other branches, written as one expression. Despite its name,
          // skipBit holds the full updated flags, and skipIndex holds bit 0x01.
          int skipBit = (flags & 0x30) == 0 ? flags | (((aj2) composerArg).h(isSelected) ? 32 : flagFalse) : flags;
          boolean skipCheck = (skipBit & 0x91) != 144;
          int skipIndex = skipBit & 1;
          aj2 impl = (aj2) composerArg;
          if (impl.S(skipIndex, skipCheck)) {
            p55 localColors = ComposeTheme.colors;
            EmptyModifier emptyModifier = Modifier3.Companion;
            // Padding 11, 7, 11, 6 is passed to withPaddingEach in argument order, on top of
            // zeroPadding.
            Modifier3 padded = ListFactory.withPaddingEach(ComposeHelper.zeroPadding(emptyModifier), 11.0f, 7.0f, 11.0f, 6.0f);
            AlignmentCompanion.Companion.getClass();
            // The column puts 4 between the label and the underline and aligns them with
            // Alignment2.o.
            xs0 columnPolicy = RowLayoutState.remember(new SpacedAlignedArrangement(4.0f, true, new DefaultArrangement()), Alignment2.o, impl, 48);
            int hash = Long.hashCode(impl.T);
            LocalMap nodeRef = impl.m();
            Modifier3 materialized = CoroutineBuilders.withComposedModifier(impl, padded);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns constructorFns = ComposeNodeFns.a;
            impl.e0();
            if (impl.S) {
              impl.l(flag);
            } else {
              impl.o0();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.e, columnPolicy);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.d, nodeRef);
            Integer hashBoxed = hash;
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.f, hashBoxed);
            AppHelpers.dispatchEffect(impl, ComposeNodeFns.g);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.c, materialized);
            String label = (String) MapFactory.lookup(key, map);
            mf2 weight;
            // Weight O applies only when the entry is neither compact nor selected. Any active or
            // selected entry uses Q.
            if (!compactLocal && !isSelected) {
              mf2.Companion.getClass();
              weight = mf2.O;
            } else {
              mf2.Companion.getClass();
              weight = mf2.Q;
            }
            // All styling comes from the textStyle argument: size 26, the chosen weight, and a
            // color that is focusedText when selected, else activeText when compact, else
            // idleText.
            TextCompose.renderText(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ElementKey2.textStyle(26, weight, isSelected ? ColorTokens.focusedText : compactLocal ? ColorTokens.activeText : ColorTokens.idleText, 0.0f, 24), impl, 0, 3456, 53246);
            // Underline is hidden unless the entry is active or selected
            long color;
            if (!compactLocal && !isSelected) {
              ColorValue.Companion.getClass();
              color = ColorValue.Transparent;
            } else {
              color = ColorTokens.indicatorColor;
            }
            // A selected entry gets an underline 0.7 of the column width; others get a fixed
            // 14-wide one. Both are 2 high and use the color chosen above.
            Modifier3 underline = kr8.e(CurveBase.padModifier(SizeModifiersKt.e(isSelected ? SizeModifiersKt.fillMaxWidth(emptyModifier, 0.7f) : SizeModifiersKt.requiredSize(emptyModifier, 14.0f), 2.0f), Dimens.b(1.0f)), color, UiHelpers3.DEFAULT_SHAPE);
            ChannelListDefaults.a(underline, impl, 0);
            impl.q(true);
          } else {
            impl.V();
          }
          return unit;
        }
    }
  }

  /**
   * Alternate constructor that takes compact first and types context as StringResources. It fits
   * variants 0, 1 and 3 only, because variant 2 and the default branch cast context to
   * StandingsRow or String.
   */
  public ContentRenderer4(boolean compactFlag, Object model, StringResources resources, byte variant) {
    this.variant = variant;
    this.compact = compactFlag;
    this.model = model;
    this.context = resources;
  }
}
