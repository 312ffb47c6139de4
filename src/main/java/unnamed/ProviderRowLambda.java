/*
 * Builds one provider row for the settings list inside a composer. The row runs across the full
 * width. It holds a tinted icon box, an indicator, a weighted column with the provider name and a
 * dot-separated status line, and an edit label. Colors depend on focus and on whether the provider
 * is active. The row also keeps, across recompositions, a loader, a progress state and a task
 * passed to observeSyncTimes with the provider's sync timestamps. The progress state, once set,
 * adds counts to the status line.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * One class serves two lambdas chosen by variant: 0 draws a provider settings row, any other value
 * draws one indexed list item (in ProviderRowLambdaPending while no built file builds it). The meaning of the seven fields depends on variant.
 */
public final class ProviderRowLambda implements ComposableItem {
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   public ProviderRowLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      switch (this.variant) {
         case 0: {
            ProviderEntity entity = (ProviderEntity) this.first;
            StringResources strings = (StringResources) this.second;
            SettingsViewModel model = (SettingsViewModel) this.third;
            TextFormatter formatter = (TextFormatter) this.fourth;
            AppStrings appStrings = (AppStrings) this.fifth;
            MutableState cloudState = (MutableState) this.sixth;
            State syncStats = (MutableState) this.seventh;
            ComposeScope scope = (ComposeScope) arg0;
            boolean focused = (Boolean) arg1;
            uw0 composer = (uw0) arg2;
            int changed = (Integer) arg3;
            rw0 empty = ComposerMarkers.EMPTY_MARKER;
            // When bits 0x30 of changed are clear, they are filled from the composer: 32 if
            // h(focused) is true, 16 otherwise.
            if ((changed & 0x30) == 0) {
               changed |= ((aj2) composer).h(focused) ? 32 : 16;
            }

            // changedInputs is false only when bits 0x80 and 0x10 are set and bit 1 is clear. For
            // example, changed 0x90 gives false. impl.S then decides from these flags whether to
            // emit the body or skip it through V.
            boolean changedInputs = (changed & 0x91) != 144;
            int forced = changed & 1;
            aj2 impl = (aj2) composer;
            if (impl.S(forced, changedInputs)) {
               p55 marker = ComposeTheme.localMarker;
               EmptyModifier modifier = io4.Companion;
               d72 fillWidth = SizeModifiersKt.FILL_SIZE;
               modifier.append(fillWidth);
               Spec palette = ColorPalette.defaultSpec;
               io4 rowModifier = ListFactory.padded(fillWidth, 16.0F, 0.0F, 2);
               cx centerVertically = Alignment2.centerVertically;
               xq6 rowPolicy = vq6.a(bo.a, centerVertically, impl, 48);
               int rowHash = Long.hashCode(impl.T);
               zh5 rowLocals = impl.m();
               io4 rowMaterialized = CoroutineBuilders.materialize(impl, rowModifier);
               ComposeNodeFns nodeFns = ComposeNodeFns.instance;
               jj3 constructor = NodeFactories.layoutNode;
               // Each layout node is built in the same order: e0, then l(constructor) when impl.S
               // is set or o0 otherwise, then the measure-policy, locals, key-hash and modifier
               // setters. The icon box and text column below repeat this sequence.
               impl.e0();
               if (impl.S) {
                  impl.l(constructor);
               } else {
                  impl.o0();
               }

               NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
               an3.S(impl, setMeasurePolicy, rowPolicy);
               NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
               an3.S(impl, setLocalMap, rowLocals);
               Integer rowHashValue = rowHash;
               NodeSetter setKeyHash = ComposeNodeFns.setKeyHash;
               an3.S(impl, setKeyHash, rowHashValue);
               fe0 applyKeyHash = ComposeNodeFns.applyKeyHash;
               an3.N(impl, applyKeyHash);
               NodeSetter setModifier = ComposeNodeFns.setModifier;
               an3.S(impl, setModifier, rowMaterialized);

               // The icon box has a required size of 30 and a rounded shape of radius 8.
               io4 iconBox = CurveBase.padModifier(SizeModifiersKt.requiredSize(modifier, 30.0F), Dimens.roundedShape(8.0F));
               long background;
               // The box background comes from getLineHeight when the provider is active and from
               // inactiveBackground otherwise.
               if (entity.getActive()) {
                  MutableState theme = DisplaySettings.themeState;
                  background = DisplaySettings.getLineHeight();
               } else {
                  MutableState theme = DisplaySettings.themeState;
                  background = DisplaySettings.getCurrentColors().inactiveBackground;
               }

               io4 iconBackground = kr8.e(iconBox, background, UiHelpers3.DEFAULT_SHAPE);
               LayoutPolicy boxPolicy = ChannelListDefaults.styleFor(Alignment2.center, false);
               int boxHash = Long.hashCode(impl.T);
               zh5 boxLocals = impl.m();
               io4 boxMaterialized = CoroutineBuilders.materialize(impl, iconBackground);
               impl.e0();
               if (impl.S) {
                  impl.l(constructor);
               } else {
                  impl.o0();
               }

               an3.S(impl, setMeasurePolicy, boxPolicy);
               an3.S(impl, setLocalMap, boxLocals);
               NodeUpdates.updateKeyHash(boxHash, impl, setKeyHash, impl, applyKeyHash);
               an3.S(impl, setModifier, boxMaterialized);

               // M3U_LOCAL gets the first path. XTREAM, STALKER, JELLYFIN, NAS, EMBY and PLEX
               // share the second. Every other kind, plain "M3U" included, gets the third.
               String kind = entity.getKind();
               String iconPath;
               resolved: {
                  fallback: {
                     switch (kind) {
                        case "M3U_LOCAL":
                           iconPath = "M14 3H6a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V9zM14 3v6h6M9 14h6M9 17h4";
                           break resolved;
                        case "XTREAM":
                           break;
                        case "STALKER":
                           break;
                        case "JELLYFIN":
                           break;
                        case "NAS":
                           break;
                        case "EMBY":
                           break;
                        case "PLEX":
                           break;
                        default:
                           break fallback;
                     }

                     iconPath = "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4";
                     break resolved;
                  }

                  iconPath = "M8 6h13M8 12h13M8 18h13M3 6h.01M3 12h.01M3 18h.01";
               }

               // The icon uses the accent color when active and the placeholder color otherwise.
               TvComponents.showLabel(iconPath, 15.0F, entity.getActive() ? DisplaySettings.getAccentColor() : DisplaySettings.placeholderColor, 0.0F, false, null, impl, 0, 56);
               // This q(true) ends the icon box, so the indicator and the column that follow sit
               // beside it in the row.
               impl.q(true);
               AppUtils4.showProgressIndicator(impl, SizeModifiersKt.offsetX(modifier, 12.0F));
               // Weight 1 with fill true lets the text column take the width left between the icon
               // and the edit label.
               SpacerModifier weight = new SpacerModifier(1.0F, true);
               // The column stacks its children from the start edge with a spacing of 2.
               xs0 columnPolicy = RowLayoutState.measurePolicy(new SpacedAlignedArrangement(2.0F, true, new ArrangementAlignment()), Alignment2.start, impl, 0);
               int columnHash = Long.hashCode(impl.T);
               zh5 columnLocals = impl.m();
               io4 columnMaterialized = CoroutineBuilders.materialize(impl, weight);
               impl.e0();
               if (impl.S) {
                  impl.l(constructor);
               } else {
                  impl.o0();
               }

               an3.S(impl, setMeasurePolicy, columnPolicy);
               an3.S(impl, setLocalMap, columnLocals);
               NodeUpdates.updateKeyHash(columnHash, impl, setKeyHash, impl, applyKeyHash);
               an3.S(impl, setModifier, columnMaterialized);

               String name = entity.getName();
               // Focus switches the title between the focusedTitle and title colors.
               long titleColor = focused ? DisplaySettings.getCurrentColors().focusedTitle : DisplaySettings.getCurrentColors().title;
               ie2 fontFamily = TvComponents.interFamily;
               mf2 fontWeight = mf2.R;
               long titleSize = TvComponents.withAlpha(28);
               qr.b(name, null, titleColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3120, 120722);

               // Site-sourced providers show the site_from text. XTREAM, M3U and STALKER providers
               // with a cloud id show the shared count, raised to at least 1, so sharedWith 0
               // shows 1. Without a cloud id they show the local-private text while cloudState is
               // enabled and nothing otherwise. All other kinds show nothing.
               boolean fromSite = model.isFromSite(entity.getId());
               String noProgress = null;
               String cloudLabel;
               if (fromSite) {
                  AppResources source = strings.localeContext;
                  Object[] args = new Object[0];
                  Context context = I18n.appContext;
                  cloudLabel = I18n.getString(source, com.pitv.tv.R.string.site_from, Arrays.copyOf(args, 0));
               } else if (AppHelpers6.safeEquals(entity.getKind(), "XTREAM") || AppHelpers6.safeEquals(entity.getKind(), "M3U")
                     || AppHelpers6.safeEquals(entity.getKind(), "STALKER")) {
                  if (model.cloudIdOf(entity.getId()) != null) {
                     int sharedWith = model.sharedWith(entity.getId());
                     cloudLabel = formatter.format(new Object[]{sharedWith < 1 ? 1 : sharedWith},
                           com.pitv.tv.R.string.cloud_cloud_shared);
                  } else if (EmptyHolder.isEnabled(cloudState)) {
                     cloudLabel = formatter.format(new Object[0], com.pitv.tv.R.string.cloud_local_private);
                  } else {
                     cloudLabel = null;
                  }
               } else {
                  cloudLabel = null;
               }

               Long id = entity.getId();
               Long lastVodSync = entity.getLastVodSyncAt();
               Long lastSeriesSync = entity.getLastSeriesSyncAt();
               // The three P/l0 pairs below read and store consecutive remembered slots, so their
               // order must stay fixed. The loader is rebuilt when entity or model changes or when
               // the slot is still empty.
               boolean changedDeps = impl.i(entity) | impl.i(model);
               Object loader = impl.P();
               if (changedDeps || loader == empty) {
                  loader = new MultiActionCoroutine((byte) 2, null, entity, model);
                  impl.l0(loader);
               }

               BinaryInvoker loadAction = (BinaryInvoker) loader;
               Object stateSlot = impl.P();
               // The progress state is created once, starting at null, and then kept across
               // recompositions.
               if (stateSlot == empty) {
                  stateSlot = AppUtilsKt.createState(null);
                  impl.l0(stateSlot);
               }

               MutableState progressState = (MutableState) stateSlot;
               boolean changedAction = impl.i(loadAction);
               Object taskSlot = impl.P();
               // The task is rebuilt only when the loader instance changes, and it writes into the
               // same progress state.
               if (changedAction || taskSlot == empty) {
                  taskSlot = new StateUpdateTask(loadAction, progressState, null, (byte) 3);
                  impl.l0(taskSlot);
               }

               // The task is handed over together with the id and both sync timestamps.
               ListFactory.observeSyncTimes(id, lastVodSync, lastSeriesSync, (BinaryInvoker) taskSlot, impl);

               // If no label is mapped for the kind, STALKER gets its form title and any other
               // kind gets the unsupported-source text.
               String sourceLabel = EmptyHolder.labelFor(appStrings.sourceLabels, entity.getKind());
               if (sourceLabel == null) {
                  if (AppHelpers6.safeEquals(entity.getKind(), "STALKER")) {
                     sourceLabel = LocalizedStrings.stalkerFormTitle(strings);
                  } else {
                     sourceLabel = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_unsupported_source);
                  }
               }

               String activeLabel = entity.getActive() ? AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_active) : null;
               // The count appears only when the provider is active and its count is above zero.
               String countLabel = entity.getActive() && ((SyncStats) syncStats.getValue()).count > 0
                     ? strings.formatCount(((SyncStats) syncStats.getValue()).count) : null;
               ValuePair progress = (ValuePair) progressState.getValue();
               // Null parts are dropped and the rest are joined with " · ". A source label and an
               // active label with no cloud, count or progress give "source · active".
               qr.b(vr0.q1(ArrayCopier.nonNullItems(new String[]{sourceLabel, cloudLabel, activeLabel, countLabel,
                     progress != null ? ParcelUiUtils.getCountsLabel(strings, ((Number) progress.first).intValue(), ((Number) progress.second).intValue())
                     : noProgress}), " \u00b7 ", null, null, null, 62), null,
                     focused ? DisplaySettings.getCurrentColors().focusedSubtitle : DisplaySettings.getCurrentColors().subtitle,
                     TvComponents.withAlpha(22), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 0, 3120, 120754);
               // Ends the text column.
               impl.q(true);
               // The edit label follows the subtitle colors and size but uses the title's font
               // weight.
               qr.b(AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_edit), null,
                     focused ? DisplaySettings.getCurrentColors().focusedSubtitle : DisplaySettings.getCurrentColors().subtitle,
                     TvComponents.withAlpha(22), fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122770);
               // Ends the row.
               impl.q(true);
            } else {
               // Skipped: nothing is emitted, and the composer keeps what it already had.
               impl.V();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Any variant other than 0 fails immediately with its number in the message.
         default:
            // The indexed list item (variant 1) waits in ProviderRowLambdaPending.
            throw new IllegalStateException("ProviderRowLambda " + this.variant);
      }
   }
}
