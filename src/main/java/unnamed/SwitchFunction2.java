/*
 * Two-argument function whose byte kind selects one small behavior. Some kinds render a preview
 * with a Composer. Others turn state into lists under a SaverScope or pick a key for an indexed
 * item. The rest return a label from AppStrings or StringResources. Each kind expects specific
 * argument types and fails with a ClassCastException otherwise.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.saveable.SaverScope;

import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

import java.util.Map;
import kotlin.collections.EmptyList;

public final class SwitchFunction2 implements BinaryInvoker {
   public final byte kind;

   public SwitchFunction2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (kind) {
         case 0: {
            Subscriber subscriber = (Subscriber)first;
            ((Number)second).intValue();
            // Kind 0 only casts its inputs and builds its result from constants: a spring spec
            // from 1.0F and 1600.0F, passed on with 2.
            return my1.b(AnimationSpecs.springSpec(1.0F, 1600.0F, null, 4), 2);
         }
         case 2: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            TextComponentsKt.PreviewSurface(AppHelpers2.mixHashBits(7), composer);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            TextComponentsKt.PreviewSurfaceAlt(AppHelpers2.mixHashBits(7), composer);
            return Unit.INSTANCE;
         }
         case 6:
            return ObjectUtils.safeEquals(first, second);
         case 7: {
            SaverScope scope = (SaverScope)first;
            GuideCursor cursor = (GuideCursor)second;
            scope.getClass();
            // A null cursor saves as an empty list. Otherwise five values are saved in a fixed
            // order, so they must be read back by position. A null channelKey is stored as an
            // empty string and a null progStart as Long.MIN_VALUE.
            return cursor == null
               ? EmptyList.INSTANCE
               : ListFactory.listOf(
                  cursor.rank,
                  cursor.channelKey != null ? cursor.channelKey : "",
                  cursor.anchorMs,
                  cursor.progStart != null ? cursor.progStart.longValue() : Long.MIN_VALUE,
                  cursor.message
               );
         }
         case 9: {
            SaverScope scope = (SaverScope)first;
            EpisodeKeys keys = (EpisodeKeys)second;
            scope.getClass();
            keys.getClass();
            // A null key is saved as a one-item list holding an empty string.
            String key = (String) keys.key;
            if (key == null) {
               key = "";
            }

            return ListFactory.singleton(key);
         }
         case 11: {
            ((Number)first).intValue();
            ChannelCardUi card = (ChannelCardUi)second;
            card.getClass();
            // Kind 11 ignores the index and keys a channel card by its channel id.
            return card.channel.getId();
         }
         case 14: {
            SaverScope scope = (SaverScope)first;
            androidx.compose.foundation.lazy.grid.LazyGridState holder = (androidx.compose.foundation.lazy.grid.LazyGridState)second;
            // Kinds 14 and 15 save a grid's and a list's scroll position as [first visible index, its offset].
            return ListFactory.listOf(holder.getFirstVisibleItemIndex(), holder.getFirstVisibleItemScrollOffset());
         }
         case 15: {
            SaverScope scope = (SaverScope)first;
            androidx.compose.foundation.lazy.LazyListState delayer = (androidx.compose.foundation.lazy.LazyListState)second;
            return ListFactory.listOf(delayer.getFirstVisibleItemIndex(), delayer.getFirstVisibleItemScrollOffset());
         }
         case 17: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // Kinds 17, 18 and 21 pass mixHashBits(1), while kinds 2 and 3 pass mixHashBits(7).
            ProgramUtils.LivePreviewSettings(AppHelpers2.mixHashBits(1), composer);
            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            UiHelpers2.renderPreferences(AppHelpers2.mixHashBits(1), composer);
            return Unit.INSTANCE;
         }
         case 19: {
            ((Number)first).intValue();
            MessageUi message = (MessageUi)second;
            message.getClass();
            // Kind 19 ignores the index and keys a message by its key field.
            return message.key;
         }
         case 20: {
            AppStrings strings = (AppStrings)first;
            StringResources resources = (StringResources)second;
            // Kinds 20 through 28 and the default null-check both arguments with getClass(), even
            // when only one of them is read.
            strings.getClass();
            resources.getClass();
            // Kinds 20, 22 and 24 take their label from StringResources; the other label kinds
            // read a field of AppStrings.
            return CommonUtils.navLabel(resources);
         }
         case 21: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            SidebarNavigation.drawSpacer(AppHelpers2.mixHashBits(1), composer);
            return Unit.INSTANCE;
         }
         case 22: {
            AppStrings strings = (AppStrings)first;
            StringResources resources = (StringResources)second;
            strings.getClass();
            resources.getClass();
            return AppUtilsKt.getReplayLabel(resources);
         }
         case 23: {
            AppStrings strings = (AppStrings)first;
            StringResources resources = (StringResources)second;
            strings.getClass();
            resources.getClass();
            return strings.homeLabel;
         }
         case 24: {
            AppStrings strings = (AppStrings)first;
            StringResources resources = (StringResources)second;
            strings.getClass();
            resources.getClass();
            return resources.getDirectTitle();
         }
         case 25: {
            AppStrings strings = (AppStrings)first;
            StringResources resources = (StringResources)second;
            strings.getClass();
            resources.getClass();
            return strings.guideLabel;
         }
         case 26: {
            AppStrings strings = (AppStrings)first;
            StringResources resources = (StringResources)second;
            strings.getClass();
            resources.getClass();
            return strings.moviesLabel;
         }
         case 27: {
            AppStrings strings = (AppStrings)first;
            StringResources resources = (StringResources)second;
            strings.getClass();
            resources.getClass();
            return strings.seriesLabel;
         }
         case 28: {
            AppStrings strings = (AppStrings)first;
            StringResources resources = (StringResources)second;
            strings.getClass();
            resources.getClass();
            return strings.favoritesTitle;
         }
         // Kinds without a case, such as 1, 4, 5 or 8, land here and return recordingsLabel.
         default: {
            AppStrings strings = (AppStrings)first;
            StringResources resources = (StringResources)second;
            strings.getClass();
            resources.getClass();
            return strings.recordingsLabel;
         }
      }
   }

   /**
    * The int argument is not stored, so this builds the same object as the one-argument
    * constructor.
    */
   public SwitchFunction2(byte kind, int unused) {
      this.kind = kind;
   }
}
