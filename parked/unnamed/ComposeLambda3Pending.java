package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;

/**
 * Kinds of ComposeLambda3 that no file in this tree builds, moved word for word out of ComposeLambda3 so that ComposeLambda3 can come
 * into the build with its cycle; they return to ComposeLambda3 when a builder shows up.
 */
public final class ComposeLambda3Pending {
   // selects which composable body invoke() runs
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;
   public final Object fifth;

   public ComposeLambda3Pending(fq6 shape, boolean flag, String query, AppStrings strings, SearchFieldState fieldState, kh2 onQueryChange) {
      this.variant = 0;
      this.first = shape;
      this.flag = flag;
      this.second = query;
      this.third = strings;
      this.fourth = fieldState;
      this.fifth = onQueryChange;
   }

   public ComposeLambda3Pending(CatalogGridViewModel model, Kind contentType, List items, boolean flag, CountRange range, kh2 onSelect, int defaults) {
      this.variant = 3;
      this.first = model;
      this.second = contentType;
      this.third = items;
      this.flag = flag;
      this.fourth = range;
      this.fifth = onSelect;
   }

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
      case 0: {
         fq6 shape = (fq6)first;
         String query = (String)second;
         AppStrings strings = (AppStrings)third;
         SearchFieldState fieldState = (SearchFieldState)fourth;
         kh2 onQueryChange = (kh2)fifth;
         uw0 composer = (uw0)composerArg;
         int changed = (Integer)changedArg;
         // A low two-bit value of 2 lets the composer skip this body. Bit 0 forces it to run. When
         // S returns false, V() is called and nothing is emitted.
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = changed & 1;
         aj2 impl = (aj2)composer;
         if (impl.S(forceFlag, shouldCompose)) {
            p55 local = zw0.a;
            fo4 modifier = io4.Companion;
            d72 fill = sh7.c;
            modifier.d(fill);
            io4 rowModifier = ja1.z0(kr8.g(fill, 1.0F, AppColors.outline, shape), 11.0F, 0.0F, 2);
            mb.Companion.getClass();
            xq6 measurePolicy = vq6.a(new yn(7.0F, true, new hc()), lb.l, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            zh5 locals = impl.m();
            io4 materialized = td.F(impl, rowModifier);
            kw0.Companion.getClass();
            jw0 nodeFunctions = jw0.a;
            impl.e0();
            // The S flag picks between creating the row node through l and o0. The an3 setters
            // after it run in both cases.
            if (impl.S) {
               impl.l(zp3.D0);
            } else {
               impl.o0();
            }

            an3.S(impl, jw0.e, measurePolicy);
            an3.S(impl, jw0.d, locals);
            Integer hash = hashCode;
            an3.S(impl, jw0.f, hash);
            an3.N(impl, jw0.g);
            an3.S(impl, jw0.c, materialized);
            uh1.a("M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM20 20l-4-4", 14.0F, AppColors.iconTint, 0.0F, false, null, impl, 6, 56);
            // Each branch opens a group with its own key through b0 and closes it with q(false).
            // Starts and ends must stay balanced.
            if (flag) {
               impl.b0(625105730);
               SearchContentKt.searchInput(query, strings.searchHint, fieldState.inputFocus, onQueryChange, br6.a(modifier, 1.0F), impl, 0);
               impl.q(false);
            } else {
               impl.b0(-2096446008);
               w68.Companion.getClass();
               io4 queryModifier = j69.F(ja1.z0(br6.a(modifier, 1.0F), 1.0F, 0.0F, 2), "search-query");
               mf2.Companion.getClass();
               l78 style = TextStyles.style(34, mf2.P, AppColors.textPrimary, 0.0F, 24);
               TextAlignment.Companion.getClass();
               qr.b(query, queryModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, l78.a(style, 0L, null, null, 0L, null, 3, 0L, null, null, 16711679), impl, 0, 3504, 51196);
               impl.q(false);
            }

            pz.a(kr8.e(sh7.e(sh7.m(modifier, 1.5F), 19.0F), AppColors.accent, UiHelpers3.DEFAULT_SHAPE), impl, 0);
            // q(true) closes the row node opened by e0.
            impl.q(true);
         } else {
            impl.V();
         }

         return unit;
      }
      case 2: {
         String title = (String)second;
         String subtitle = (String)first;
         ih2 onClick = (ih2)third;
         fo4 modifier = (fo4)fourth;
         hv0 content = (hv0)fifth;
         uw0 composer = (uw0)composerArg;
         ((Integer)changedArg).getClass();
         // Cases 2, 3, 5 and the default only unbox changedArg. Each passes its own fixed constant
         // through go3.l0 instead of the incoming bits.
         int updatedFlags = go3.l0(196609);
         UiHelpers3.AdvertFold(title, subtitle, this.flag, onClick, modifier, content, composer, updatedFlags);
         return unit;
      }
      case 3: {
         CatalogGridViewModel model = (CatalogGridViewModel)first;
         Kind contentType = (Kind)second;
         List items = (List)third;
         CountRange range = (CountRange)fourth;
         kh2 onSelect = (kh2)fifth;
         uw0 composer = (uw0)composerArg;
         ((Integer)changedArg).getClass();
         int updatedFlags = go3.l0(1);
         CatalogUiKt.renderCatalogContent(model, contentType, items, this.flag, range, onSelect, composer, updatedFlags);
         return unit;
      }
      // Handles variant 6 and any other value.
      default: {
         ChannelList2 channelList = (ChannelList2)first;
         Long selectedId = (Long)second;
         List channels = (List)third;
         kh2 onSelect = (kh2)fifth;
         ih2 onBack = (ih2)fourth;
         uw0 composer = (uw0)composerArg;
         ((Integer)changedArg).getClass();
         int updatedFlags = go3.l0(196609);
         AnnotatedStringUtils.channelListContent(channelList, this.flag, selectedId, channels, onSelect, onBack, composer, updatedFlags);
         return unit;
      }
      }
   }
}
