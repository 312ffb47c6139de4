/*
 * Holds the arguments for one of several composable bodies and runs the body picked by variant
 * when invoked with a composer and a changed-bits integer. Each constructor stores its arguments
 * in the shared first to fifth slots in its own order, plus flag, so invoke casts the slots back
 * per variant. Variant 1 draws a name field, an error line and a pick-file button for a provider
 * form. Variant 4 lists track options under an off entry, each with its own action, and variant 5
 * forwards to SportScreenKt.renderMatchItem. Actions are reused from impl.P() unless it yields
 * sw0.b or, in variant 4, a key check reports a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.pitv.tv.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposeLambda3 implements yh2 {
   // selects which composable body invoke() runs
   public final byte variant;
   /**
    * Generic slots whose meaning depends on the constructor: first is a MatchItem for variant 5
    * but a subtitle string for variant 2.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Passed to the bodies; variants 1 and 4 branch on it for sizes, shapes and the empty-list
    * hint.
    */
   public final boolean flag;
   public final Object fourth;
   public final Object fifth;

   public ComposeLambda3(MatchItem item, StringResources resources, boolean flag, Set set, Modifier3 modifier, ValueProvider2 onClick, int defaults) {
      this.variant = 5;
      this.first = item;
      this.second = resources;
      this.flag = flag;
      this.third = set;
      this.fourth = modifier;
      this.fifth = onClick;
   }

   public ComposeLambda3(String title, String subtitle, boolean flag, ih2 onClick, fo4 modifier, hv0 content, int defaults) {
      this.variant = 2;
      this.second = title;
      this.first = subtitle;
      this.flag = flag;
      this.third = onClick;
      this.fourth = modifier;
      this.fifth = content;
   }

   public ComposeLambda3(AppStrings strings, StringResources resources, ProviderFormData formState, boolean flag, ih2 onPickFile, MutableState nameState) {
      this.variant = 1;
      this.third = strings;
      this.first = resources;
      this.second = formState;
      this.flag = flag;
      this.fourth = onPickFile;
      this.fifth = nameState;
   }

   public ComposeLambda3(StringResources resources, kh2 onSelect, VideoPlayer player, ih2 onDismiss, boolean flag, MutableState tracks) {
      this.variant = 4;
      this.first = resources;
      this.fifth = onSelect;
      this.second = player;
      this.third = onDismiss;
      this.flag = flag;
      this.fourth = tracks;
   }

   public ComposeLambda3(ChannelList2 channelList, boolean flag, Long selectedId, List channels, kh2 onSelect, ih2 onBack, int defaults) {
      this.variant = 6;
      this.first = channelList;
      this.flag = flag;
      this.second = selectedId;
      this.third = channels;
      this.fifth = onSelect;
      this.fourth = onBack;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      float cornerRadius = 7.0F;
      rw0 empty = sw0.b;
      boolean flag = this.flag;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object fourth = this.fourth;
      Object fifth = this.fifth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(variant) {
      case 1: {
         AppStrings strings = (AppStrings)third;
         StringResources resources = (StringResources)first;
         ProviderFormData formState = (ProviderFormData)second;
         ih2 onPickFile = (ih2)fourth;
         MutableState nameState = (MutableState)fifth;
         uw0 composer = (uw0)composerArg;
         int changed = (Integer)changedArg;
         // shouldCompose is false only when the low two bits of changed equal 2: changed 6 (binary
         // 110) gives false, 7 gives true; when impl.S returns false, impl.V() runs instead of the
         // body.
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = changed & 1;
         aj2 impl = (aj2)composer;
         if (impl.S(forceFlag, shouldCompose)) {
            p55 local = zw0.a;
            String label = strings.nameLabel;
            String value = (String)nameState.getValue();
            Object onValueChange = impl.P();
            uw0.Companion.getClass();
            // Unless impl.P() yields the sw0.b value, its result is reused as the callback;
            // otherwise a new StateBinding over nameState is made and passed to impl.l0.
            if (onValueChange == empty) {
               onValueChange = new StateBinding(nameState, (byte)15);
               impl.l0(onValueChange);
            }

            ProviderFormScreens.SourceTextField(label, value, (ValueCallback)onValueChange, false, 0, resources.fieldOptions(), true, true, null, false, "field-name", null, impl, 14156160, 6, 2840);
            // formState.url is shown as the error text whenever wu7.T0 returns false for it; flag
            // picks tj3.B(12) over TvComponents.j(20) for its size.
            if (!wu7.T0(formState.url)) {
               impl.b0(-75729523);
               String error = formState.url;
               ie2 fontFamily = uh1.b;
               long fontSize = flag ? tj3.B(12) : TvComponents.j(20);
               zd5 errorTheme = DisplaySettings.localTheme;
               long errorColor = DisplaySettings.colors().secondaryText;
               w68.Companion.getClass();
               qr.b(error, null, errorColor, fontSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 0, 3120, 120754);
            } else {
               impl.b0(-75561348);
            }

            impl.q(false);
            // Button corners are 7 by default and 12 when flag is set.
            if (flag) {
               cornerRadius = 12.0F;
            } else {
               pt1 dimens = jm8.a;
            }

            fq6 buttonShape = gq6.b(cornerRadius);
            zd5 buttonTheme = DisplaySettings.localTheme;
            long buttonColor = DisplaySettings.colors().buttonBackground;
            TvComponents.b(onPickFile, j69.F(sh7.c(io4.Companion, 1.0F), "edit-pick-file"), buttonShape, buttonColor, 0.0F, 0.0F, 0L, null, false, null, null, i29.b0(-750956989, new PromoSectionContent(flag, (AppLocale) resources, (byte)2), impl), impl, 48, 48, 2032);
         } else {
            impl.V();
         }

         return unit;
      }
      case 4: {
         StringResources resources = (StringResources)first;
         kh2 onSelect = (kh2)fifth;
         VideoPlayer player = (VideoPlayer)second;
         ih2 onDismiss = (ih2)third;
         State tracksState = (MutableState)fourth;
         uw0 composer = (uw0)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = changed & 1;
         aj2 impl = (aj2)composer;
         if (impl.S(forceFlag, shouldCompose)) {
            p55 local = zw0.a;
            resources.getClass();
            // The off entry is labelled from R.string.ds_off and shown checked when noneSelected
            // is true.
            String offLabel = AppUtilsKt2.getStringFormatted(resources, R.string.ds_off);
            List options = (List)tracksState.getValue();
            // the "off" entry is selected when no option is selected
            boolean noneSelected;
            // An empty list, or a full scan with no selected option, leaves search and sets true;
            // the first selected option sets false. With [A unselected, B selected], the scan
            // stops at B and noneSelected is false.
            found: {
               search: {
                  if (options == null || !options.isEmpty()) {
                     Iterator iterator = options.iterator();

                     do {
                        if (!iterator.hasNext()) {
                           break search;
                        }
                     } while(!((TrackOption)iterator.next()).selected);

                     noneSelected = false;
                     break found;
                  }
               }

               noneSelected = true;
            }

            // The non-short-circuit | makes every check run even after one returns true; any true
            // result forces a new PlaybackActionTask.
            boolean offKeysChanged = impl.i(player) | impl.g(onSelect) | impl.g(onDismiss);
            Object offAction = impl.P();
            rememberOff: {
               if (!offKeysChanged) {
                  uw0.Companion.getClass();
                  if (offAction != empty) {
                     break rememberOff;
                  }
               }

               offAction = new PlaybackActionTask(player, onSelect, onDismiss, (byte)0);
               impl.l0(offAction);
            }

            ErrorScreenKt.showSettingsItem(48, impl, (ValueProvider2)offAction, offLabel, null, noneSelected);
            impl.b0(-317802428);

            // Each row's action is kept under the same rule as the off action but also keyed on
            // the option itself; its check mark follows option.selected.
            for (TrackOption option : (List<TrackOption>)tracksState.getValue()) {
               String label = option.name;
               boolean selected = option.selected;
               boolean optionKeysChanged = impl.i(player) | impl.i(option) | impl.g(onSelect) | impl.g(onDismiss);
               Object optionAction = impl.P();
               rememberOption: {
                  if (!optionKeysChanged) {
                     uw0.Companion.getClass();
                     if (optionAction != empty) {
                        break rememberOption;
                     }
                  }

                  optionAction = new ActionLambda3(player, option, onSelect, onDismiss, (byte)13);
                  impl.l0(optionAction);
               }

               ErrorScreenKt.showSettingsItem(48, impl, (ValueProvider2)optionAction, label, null, selected);
            }

            impl.q(false);
            // The no-subtitles hint appears only when flag is set and the list, read again from
            // tracksState, is empty.
            if (flag && ((List)tracksState.getValue()).isEmpty()) {
               impl.b0(-1261626613);
               String emptyText = SelectionVisualKt.rememberTheme(impl).getString(new Object[0], R.string.pex_live_no_subtitles);
               zd5 theme = DisplaySettings.localTheme;
               long textColor = DisplaySettings.colors().secondaryText;
               ie2 fontFamily = uh1.b;
               qr.b(emptyText, null, textColor, TvComponents.j(20), null, fontFamily, 0L, null, TvComponents.j(26), 0, false, 5, 0, null, null, impl, 0, 3072, 121778);
            } else {
               impl.b0(-1261469970);
            }

            impl.q(false);
         } else {
            impl.V();
         }

         return unit;
      }
      case 5: {
         MatchItem item = (MatchItem)first;
         StringResources resources = (StringResources)second;
         Set set = (Set)third;
         Modifier3 modifier = (Modifier3)fourth;
         ValueProvider2 onClick = (ValueProvider2)fifth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int updatedFlags = go3.l0(24577);
         SportScreenKt.renderMatchItem(item, resources, this.flag, set, modifier, onClick, composer, updatedFlags);
         return unit;
      }
      // Any variant other than 1, 4 and 5 ends here.
      default:
         throw new IllegalStateException();
      }
   }
}
