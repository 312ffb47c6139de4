package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Build;

import java.util.Locale;

public abstract class ErrorScreenKt {
    public static final void showLoadingScreen(String str, String str2, StreamSource streamSource, StringResolver3 stringResolver3, String str3, Composer composer, int i) {
        ReadableState dataSource;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-374134688);
        // Each parameter owns a 3-bit slot in i2: str at 2/4, str2 at 16/32, streamSource at
        // 128/256, stringResolver3 at 1024/2048 and str3 at 8192/16384. A null streamSource is
        // compared as ordinal -1, so it differs from every real constant.
        int i2 = (composerImpl.g(str) ? 4 : 2) | i | (composerImpl.g(str2) ? 32 : 16) | (composerImpl.e(streamSource == null ? -1 : streamSource.ordinal()) ? 256 : 128) | (composerImpl.g(stringResolver3) ? 2048 : 1024) | (composerImpl.g(str3) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the "unchanged" bit of all five slots, and 9363 adds bit 0.
        // So the body is skipped only when every argument is unchanged and bit 0 is clear;
        // otherwise it runs.
        if (composerImpl.S(i2 & 1, (i2 & 9363) != 9362)) {
            ThemeKey compositionLocal = ComposeTheme.key;
            // The state is created with FALSE only when the slot still holds the empty marker, so
            // later recompositions reuse the same state object.
            Object objP = composerImpl.P();
            Composer.Companion.getClass();
            EmptyMarker3 emptyMarker3 = ComposerMarkers.empty;
            if (objP == emptyMarker3) {
                objP = AppUtilsKt.createState(Boolean.FALSE);
                composerImpl.l0(objP);
            }
            MutableState epgCallbacks = (MutableState) objP;
            Object objP2 = composerImpl.P();
            if (objP2 == emptyMarker3) {
                // Like the state above, the updater is built once and bound to that same state, so
                // it is never rebuilt with a different target.
                objP2 = new DelayedFlagUpdater(epgCallbacks, null, (byte) 2);
                composerImpl.l0(objP2);
            }
            // The key is the constant UnitKey.instance, so this effect is not restarted when the
            // arguments change.
            ListFactory.launchEffect(composerImpl, (BinaryInvoker) objP2, UnitKey.instance);
            EmptyModifier emptyModifier = Modifier3.Companion;
            BorderElement2 borderElement2 = SizeModifiersKt.fullSize;
            emptyModifier.getClass();
            ColorValue.Companion.getClass();
            Modifier3 modifier3Ownerassisted = ModifierBackgrounds.ownerMarker(borderElement2, ColorValue.base, UiHelpers3.DEFAULT_SHAPE);
            AlignmentCompanion.Companion.getClass();
            IntrinsicMeasurePolicy intrinsicMeasurePolicyC = ChannelListDefaults.boxPolicy(Alignment2.boxAlign, false);
            // The same composer-derived hash is stored on this node below through the key-hash
            // setter.
            int iHashCode = Long.hashCode(composerImpl.T);
            LocalMap persistentRouteMapM = composerImpl.m();
            Modifier3 modifier3CoroutineBuilders = CoroutineBuilders.materialize(composerImpl, modifier3Ownerassisted);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns composeNodeFns = ComposeNodeFns.instance;
            composerImpl.e0();
            boolean z = composerImpl.S;
            SpecBuilder specBuilder = LayoutItem.nodeFactory;
            if (z) {
                composerImpl.l(specBuilder);
            } else {
                composerImpl.o0();
            }
            NodeSetter measureSetter = ComposeNodeFns.setMeasurePolicy;
            AppHelpers.updateStateIfChanged(composerImpl, measureSetter, intrinsicMeasurePolicyC);
            NodeSetter localMapSetter = ComposeNodeFns.setLocalMap;
            AppHelpers.updateStateIfChanged(composerImpl, localMapSetter, persistentRouteMapM);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeSetter hashSetter = ComposeNodeFns.setKeyHash;
            AppHelpers.updateStateIfChanged(composerImpl, hashSetter, numValueOf);
            NodeKeyAction keyAction = ComposeNodeFns.applyKeyHash;
            AppHelpers.dispatchEffect(composerImpl, keyAction);
            NodeSetter modifierSetter = ComposeNodeFns.setModifier;
            AppHelpers.updateStateIfChanged(composerImpl, modifierSetter, modifier3CoroutineBuilders);
            PlacementAlignment alignment = Alignment2.imageAlign;
            // dataSource is the state created above. It gates whether the stream source row is
            // shown further down.
            dataSource = epgCallbacks;
            // The background image is only loaded outside previews, on API 31+, with a non-blank source
            if (!((Boolean) composerImpl.k(PreviewLocals.previewMode)) && Build.VERSION.SDK_INT >= 31 && str != null && !StringUtils2.isBlank(str)) {
                composerImpl.b0(1139377610);
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl.k(ContextLocals.context));
                imageRequestBuilder.data = str;
                // A fixed 320x180 (16:9) request size keeps the blurred background small whatever
                // the source size is.
                imageRequestBuilder.size(320, 180);
                YieldedFrameTracker3 yieldedFrameTracker3A = imageRequestBuilder.build();
                ScaleStrategy.Companion.getClass();
                EdgeTreatment.Companion.getClass();
                ImageDefaults.Companion.getClass();
                // The image is blurred first and then drawn at 45% opacity, so it only tints the
                // screen behind the gradient.
                Modifier3 modifier3P = ObjectUtils.alpha(LayerModifiers.blur(borderElement2, new EdgeShape(0, true)), 0.45f);
                AsyncImagePainter.Companion.getClass();
                DrawQuality.Companion.getClass();
                DrawScopeDefaults drawScopeDefaults = DrawScopeDefaults.standard;
                coil3.ImageLoader flowHolder2A = ImageLoaders.from((Context) composerImpl.k(ContextLocals.context));
                CoroutineBuilders.asyncImage(new ImageModel(yieldedFrameTracker3A, (ImageConfig) composerImpl.k(ImageLocals.current), flowHolder2A), null, modifier3P, AsyncImagePainter.e0, null, alignment, ScaleModes.defaultScale, composerImpl, 1573296, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1139723880);
                composerImpl.q(false);
            }
            long jC = ObjectUtils.color(872415231);
            BrushFactory companion = GradientBrush.Companion;
            ColorValue[] colorValueArr = new ColorValue[2];
            long jC2 = ObjectUtils.color(1711933964);
            colorValueArr[0] = new ColorValue(jC2);
            // 3859417612 is larger than Integer.MAX_VALUE (2147483647), so this color goes through
            // the long overload rather than color(int).
            long jD = ObjectUtils.colorFromLong(3859417612L);
            colorValueArr[1] = new ColorValue(jD);
            ChannelListDefaults.box(ModifierBackgrounds.lookupTable(borderElement2, BrushFactory.gradient(companion, ListFactory.listOf(colorValueArr))), composerImpl, 6);
            Modifier3 modifier3B = BoxScopes.instance.align(emptyModifier, alignment);
            Spec spec = ColorPalette.defaultSpec;
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(18.0f, true, new SpacingAlign());
            ColumnMeasurePolicy columnMeasurePolicyA = RowLayoutState.column(spacedAlignedArrangement, Alignment2.columnAlign, composerImpl, 48);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            LocalMap persistentRouteMapM2 = composerImpl.m();
            Modifier3 modifier3CoroutineBuilders2 = CoroutineBuilders.materialize(composerImpl, modifier3B);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(specBuilder);
            } else {
                composerImpl.o0();
            }
            AppHelpers.updateStateIfChanged(composerImpl, measureSetter, columnMeasurePolicyA);
            AppHelpers.updateStateIfChanged(composerImpl, localMapSetter, persistentRouteMapM2);
            IndentFormatter.applyHash(iHashCode2, composerImpl, hashSetter, composerImpl, keyAction);
            AppHelpers.updateStateIfChanged(composerImpl, modifierSetter, modifier3CoroutineBuilders2);
            // str and str2 are also the first two parameters here, so their bits (i2 & 14, i2 &
            // 112) pass through in the same slots.
            Thumbnails.showThumbnail(str, str2, SizeModifiersKt.height(SizeModifiersKt.width(emptyModifier, 180.0f), 120.0f), 28, 20, jC, null, composerImpl, (i2 & 14) | 224256 | (i2 & 112), 64);
            MutableState parcelableMutableState = DisplaySettings.isLargeScreenState;
            AppUserSettings currentColors = DisplaySettings.getCurrentColors();
            long j = currentColors.titleColor;
            ListFontSource listFontSource = TvComponents.lexendFamily;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.R;
            long jWithAlpha = TvComponents.withAlpha(40);
            TextStyles.Companion.getClass();
            // The title can shrink to any width but never grows past 600.
            Modifier3 modifier3O = SizeModifiersKt.widthIn(emptyModifier, 0.0f, 600.0f, 1);
            // Shifting right by 3 moves str2's slot (16/32) into slot 0, because str2 is the first
            // argument of text.
            TextCompose.text(str2, modifier3O, j, jWithAlpha, fontWeight, listFontSource, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, (i2 >> 3) & 14 | 196608, 3120, 120720);
            if (!StringUtils2.isBlank(str3)) {
                composerImpl.b0(-1084134315);
                AppUserSettings currentColors2 = DisplaySettings.getCurrentColors();
                long j4 = currentColors2.labelColor;
                ListFontSource listFontSource2 = TvComponents.interFamily;
                FontWeight fontWeight2 = FontWeight.Q;
                long jWithAlpha2 = TvComponents.withAlpha(30);
                Modifier3 modifier3F = AppHelpers4.tagged(emptyModifier, "player-loading-label");
                // Shifting right by 12 moves str3's slot (8192/16384) into slot 0.
                TextCompose.text(str3, modifier3F, j4, jWithAlpha2, fontWeight2, listFontSource2, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, (i2 >> 12) & 14 | 196656, 3072, 122768);
            } else {
                composerImpl.b0(-1083971906);
            }
            composerImpl.q(false);
            // The source row needs both the remembered flag and a non-null streamSource. While the
            // flag is false, nothing is shown even if a source is given.
            if (((Boolean) dataSource.getValue()).booleanValue() && streamSource != null) {
                composerImpl.b0(-312060068);
                // Shifting right by 6 moves streamSource and stringResolver3 (slots 2 and 3) into
                // slots 0 and 1, and the mask 126 keeps exactly those two slots.
                AppHelpers5.showStreamSource(streamSource, stringResolver3, null, composerImpl, (i2 >> 6) & 126);
            } else {
                composerImpl.b0(-1083904450);
            }
            composerImpl.q(false);
            long lineHeight = DisplaySettings.getLineHeight();
            ProgressIndicators.linear(CurveBase.clip(SizeModifiersKt.height(SizeModifiersKt.width(emptyModifier, 160.0f), 3.0f), Dimens.rounded(1.5f)), lineHeight, ObjectUtils.color(872415231), 0, 0.0f, composerImpl, 384);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        // The stored lambda captures the original i, not i2, so a re-run recomputes the change
        // bits itself.
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ComposeContentLambda3(str, str2, streamSource, stringResolver3, str3, i, (byte) 13);
        }
    }
    public static final void showSectionHeader(String label, ComposableLambda2 content, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(99934193);
        // Only label is checked for changes. content's slot (bits 16/32) comes only from the
        // caller's i.
        int flags = i | (impl.g(label) ? 4 : 2);
        // 18 is 2|16, so skipping needs label unchanged and the caller to have marked content as
        // unchanged with bit 16 in i.
        if (impl.S(flags & 1, (flags & 19) != 18)) {
            ThemeKey local = ComposeTheme.key;
            Spec spec = ColorPalette.defaultSpec;
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(5.0f, true, new SpacingAlign());
            EmptyModifier nodeModifier = Modifier3.Companion;
            AlignmentCompanion.Companion.getClass();
            HorizontalAlignment currentValue = Alignment2.listAlign;
            ColumnMeasurePolicy columnMeasurePolicyA = RowLayoutState.column(arrangement, currentValue, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            LocalMap scopeRef = impl.m();
            Modifier3 modifier3CoroutineBuilders = CoroutineBuilders.materialize(impl, nodeModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns composeNodeFns = ComposeNodeFns.instance;
            impl.e0();
            if (impl.S) {
                impl.l(LayoutItem.nodeFactory);
            } else {
                impl.o0();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, columnMeasurePolicyA);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, scopeRef);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setKeyHash, Integer.valueOf(hashCode));
            AppHelpers.dispatchEffect(impl, ComposeNodeFns.applyKeyHash);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier3CoroutineBuilders);
            // Locale.ROOT makes the uppercasing the same on every device locale. A null label
            // throws here.
            String upperCase = label.toUpperCase(Locale.ROOT);
            MutableState parcelableMutableState = DisplaySettings.isLargeScreenState;
            long j = DisplaySettings.getCurrentColors().headerColor;
            ListFontSource listFontSource = TvComponents.interFamily;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.S;
            long jWithAlpha = TvComponents.withAlpha(22);
            TextStyleCompanion.Companion.getClass();
            long jG = Logs.textUnit(4294967296L, 2.0f);
            // The header text is upper-cased, so the label's original casing never shows.
            TextCompose.text(upperCase, null, j, jWithAlpha, fontWeight, listFontSource, jG, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122642);
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(4.0f, true, new SpacingAlign());
            ColumnMeasurePolicy columnMeasurePolicyA2 = RowLayoutState.column(spacedAlignedArrangement, currentValue, impl, 0);
            int hashCode2 = Long.hashCode(impl.T);
            LocalMap scopeRef2 = impl.m();
            Modifier3 modifier3CoroutineBuilders2 = CoroutineBuilders.materialize(impl, nodeModifier);
            impl.e0();
            if (impl.S) {
                impl.l(LayoutItem.nodeFactory);
            } else {
                impl.o0();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, columnMeasurePolicyA2);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, scopeRef2);
            IndentFormatter.applyHash(hashCode2, impl, ComposeNodeFns.setKeyHash, impl, ComposeNodeFns.applyKeyHash);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier3CoroutineBuilders2);
            // Content is placed inside the inner 4-spaced column, below the header, which sits in
            // the outer 5-spaced column.
            content.invoke(impl, 6);
            impl.q(true);
            impl.q(true);
        } else {
            impl.V();
        }
        RecomposeScope recomposeScopeU = impl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new SectionHeaderLambda(label, content, i, (byte) 2);
        }
    }
    public static final void showSettingsItem(int i, Composer composer, ValueProvider2 handler, String label, String description, boolean z) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(-980179830);
        int flags;
        // Each slot is computed only when the caller left it at zero. Otherwise the caller's bits
        // for that argument are used as given.
        if ((i & 6) == 0) {
            flags = (impl.g(label) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        if ((i & 48) == 0) {
            flags |= impl.g(description) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            flags |= impl.h(z) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            flags |= impl.i(handler) ? 2048 : 1024;
        }

        // 1170 is 2+16+128+1024, the "unchanged" bits of label, description, z and handler.
        if (impl.S(flags & 1, (flags & 1171) != 1170)) {
            ThemeKey local = ComposeTheme.key;

            // The arguments sit in different positions in settingsRow, so slots are remapped.
            int shifted = flags >> 3;

            // The last argument, 4072, covers the trailing parameters that are left at their
            // defaults here.
            UiComponentsKt.settingsRow(
                    label,
                    z,
                    handler,
                    null,
                    description,
                    0,
                    0,
                    0L,
                    0L,
                    0f,
                    null,
                    null,
                    impl,
                    (flags & 14) |
                            (shifted & 112) |
                            (shifted & 896) |
                            ((flags << 9) & 57344),
                    0,
                    4072
            );

        } else {
            impl.V();
        }

        RecomposeScope recomposeScopeU = impl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new DispatchAction(label, description, z, handler, i, (byte) 2);
        }
    }
}
