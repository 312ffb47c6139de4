package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;

import java.util.List;

/**
 * Kinds of ContentRenderer4 that no file in this tree builds, moved word for word out of ContentRenderer4 so that ContentRenderer4 can
 * come into the build with its cycle; they return to ContentRenderer4 when a builder shows up.
 */
public final class ContentRenderer4Pending {
  public final byte variant;
  public final Object model;
  public final Object context;
  public final boolean compact;

  public ContentRenderer4Pending(Object model, Object context, boolean compactFlag, byte variant) {
    this.variant = variant;
    this.model = model;
    this.context = context;
    this.compact = compactFlag;
  }

  public final Object invoke(Object scope, Object selected, Object composer, Object changedFlags) {
    byte variant = this.variant;
    // Only variant 1 reads or changes these two spacings. They keep their compact defaults of 14
    // and 6 unless the card is wide.
    float largeSpacing = 14.0f;
    float smallSpacing = 6.0f;
    VerticalBias center = Alignment2.l;
    // Every variant returns this value once it has finished drawing.
    kotlin.Unit unit = jn8.a;
    SpecBuilder flag = LayoutItem.D0;
    // These values are ORed into the changed flags to record the selected argument: 32 when h
    // reports true, 16 otherwise.
    int flagFalse = 16;
    int flagTrue = 32;
    boolean compactLocal = this.compact;
    Object contextLocal = this.context;
    Object modelLocal = this.model;
    // Each variant renders a different kind of selectable card
    switch (variant) {
      case 1:
        {
          MediaServerInfo server = (MediaServerInfo) modelLocal;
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
            // Selected cards use primary for the name, and the URL text is derived from it at 75%
            // alpha and the library text at 85%. Unselected cards use muted for all three.
            long textColor = isSelected ? DisplaySettings.palette().primary : DisplaySettings.palette().muted;
            EmptyModifier emptyModifier = Modifier3.Companion;
            Modifier3 base = SizeModifiersKt.fillMaxWidth(emptyModifier, 1.0f);
            // Compact cards use padding 14 and column spacing 6. Wide cards use 15 and 7.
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
            // The title is the enum constant's name, so renaming a constant changes the visible
            // title.
            String kindName = server.type.name();
            long titleFontSize;
            float size;
            // Compact cards use scaledSize(18) with size 40. Wide cards use withAlpha(26) with
            // size 32.
            if (compactLocal) {
              titleFontSize = Logs.scaledSize(18);
              size = 40.0f;
            } else {
              Spec spec = ColorPalette.defaultPalette;
              titleFontSize = TvComponents.withAlpha(26);
              size = 32.0f;
            }
            TitleViews.renderTitle(kindName, size, titleFontSize, impl, 0);
            float spacing = 10.0f;
            Modifier3 pillBase = kr8.e(
                CurveBase.padModifier(emptyModifier, Dimens.b(10.0f)),
                isSelected ? AppHelpers6.shiftLeft32(4292205800L) : DisplaySettings.palette().chipBackground,
                UiHelpers3.DEFAULT_SHAPE);
            float vertical;
            // The pill padding is horizontal 10 and vertical 4 when compact, and 7 and 3
            // otherwise.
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
            // The label depends on enum declaration order: ordinal 0 is Jellyfin, 1 is Emby and 2
            // is Plex. Reordering the constants swaps labels, and any further ordinal reaches
            // throwUnreachable, so a new server type needs a case here.
            int ordinal = server.type.ordinal();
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
            long labelSize = compactLocal ? Logs.scaledSize(12) : TvComponents.withAlpha(17);
            TextCompose.renderText(label, null, isSelected ? DisplaySettings.palette().primary : AppHelpers6.shiftLeft32(4292205800L), labelSize, weight, family, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122770);
            impl.q(true);
            impl.q(true);
            String urlName = server.name;
            ListFontSource urlFamily = TvComponents.lexendFamily;
            long nameSize = compactLocal ? Logs.scaledSize(17) : TvComponents.withAlpha(34);
            TextStyles.Companion.getClass();
            TextCompose.renderText(urlName, null, textColor, nameSize, weight, urlFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3120, 120722);
            String urlRaw = server.url;
            String formatted = StringUtils2.formatUrl(urlRaw, "://", urlRaw);
            long urlSize = compactLocal ? Logs.scaledSize(12) : TvComponents.withAlpha(20);
            TextCompose.renderText(formatted, null, ColorValue.withAlpha(textColor, 0.75f), urlSize, null, family, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 0, 3120, 120754);
            resources.getClass();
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
    }
    return null;
  }
}
