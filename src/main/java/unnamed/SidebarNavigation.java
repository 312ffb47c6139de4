/*
 * Builds the navigation UI in Compose: a bar of entries with a "more" entry, a side rail with a
 * profile avatar, a sheet of further destinations, a search button, and a lookup from route to
 * title. drawNavScaffold chooses the layout from the NavigationMode ordinal. One mode puts the
 * rail from drawMenuItems beside the header and content. The other stacks the header, the content
 * and the bar from drawSidebar, and shows drawExtraSection while its remembered sheetVisible state
 * is true. The static tables itemsByRoute, moreItem and allItems are built once in the static
 * initializer and supply most entries' route, icon path and label function. Each drawing function
 * reads the current back-stack route and folds nested routes onto the entry they belong to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.NavHostControllerKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members: the route tables shared by every function below, and the composable
 * drawing functions plus navigateTo and titleFor, which read those tables.
 */
public abstract class SidebarNavigation {
   /**
    * Read through composerImpl.k and passed to NavUtils.visibleRoutes by both drawSidebar and
    * drawExtraSection, so the bar and the sheet derive their pinned routes from the same value.
    */
   public static final pt1 routeLocal;
   /**
    * Route to NavItemDef for the twelve entries listed in the static initializer, in list order.
    * moreItem is not in this map, so lookups by route never return it. drawSidebar,
    * drawExtraSection and titleFor all resolve routes through this map.
    */
   public static final LinkedHashMap itemsByRoute;
   /**
    * Recognised in drawSidebar by reference (item == more) rather than by its route, and shown as
    * selected when the current route has no pinned entry.
    */
   public static final NavItemDef moreItem;
   /**
    * Consulted only by navigateTo, after a non-home navigation, to decide whether the extra
    * popBackStack runs.
    */
   public static final Set topLevelRoutes;
   /**
    * The rail entries drawMenuItems iterates: nine RailDef values. sport and replay are not here,
    * because drawMenuItems inserts them after guide according to their flags. These labels are
    * invoked with two arguments, unlike the three-argument NavItemDef labels.
    */
   public static final List allItems;
   /**
    * Supplies the click action drawSearchButton falls back to when it gets no onClick of its own.
    */
   public static final pt1 clickHandlerLocal;
   public static final pt1 scrollStateLocal;

   static {
      routeLocal = new pt1(new DefaultValueFactory((byte) 4), (byte) 1);
      // The order of this array becomes the iteration order of itemsByRoute. Each label is a
      // ComposeLambda4 with its own byte kind, later invoked with strings, locale and uiText.
      Iterable iterable = ja1.q0(new NavItemDef[]{
            new NavItemDef("home", "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z", new ComposeLambda4((byte) 19)),
            new NavItemDef("live", "M2 8h20v12H2zM7 3l5 5 5-5", new ComposeLambda4((byte) 20)),
            new NavItemDef("guide", "M3 5h18v14H3zM3 10h18M9 10v9", new ComposeLambda4((byte) 21)),
            new NavItemDef("movies", "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4", new ComposeLambda4((byte) 22)),
            new NavItemDef("series", "M3 8h18v12H3zM8 4h8", new ComposeLambda4((byte) 23)),
            new NavItemDef("sport", "M8 21h8M12 17v4M7 4h10v5a5 5 0 0 1-10 0zM7 6H4v2a3 3 0 0 0 3 3M17 6h3v2a3 3 0 0 1-3 3", new ComposeLambda4((byte) 24)),
            new NavItemDef("replay", "M3 12a9 9 0 1 0 2.6-6.4M3 4v5h5M10 9v6l5-3z", new ComposeLambda4((byte) 25)),
            new NavItemDef("favorites", "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", new ComposeLambda4((byte) 26)),
            new NavItemDef("recordings", "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", new ComposeLambda4((byte) 27)),
            new NavItemDef("downloads", "M12 4v12M7 11l5 5 5-5M5 20h14", new ComposeLambda4((byte) 15)),
            new NavItemDef("settings", "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", new ComposeLambda4((byte) 16)),
            new NavItemDef("profiles", "M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4 21a8 8 0 0 1 16 0", new ComposeLambda4((byte) 17))});
      // The initial map capacity comes from ef4.q applied to wr0.R0(iterable, 10), and the next
      // lines raise it to at least 16.
      int capacity = ef4.q(wr0.R0(iterable, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap map = new LinkedHashMap<>(capacity);
      for (Object item : iterable) {
         // Keyed by route: a repeated route would replace the earlier value but keep its first
         // position in the LinkedHashMap order. All twelve routes here are distinct.
         map.put(((NavItemDef) item).route, item);
      }

      itemsByRoute = map;
      // The route is left empty. Selection and click handling find this entry by identity, not by
      // route.
      moreItem = new NavItemDef("", "M5 12h.01M12 12h.01M19 12h.01", new ComposeLambda4((byte) 18));
      // Six routes count as top level for navigateTo's final check: home, live, guide, movies,
      // series and favorites.
      topLevelRoutes = ro.J0(new String[]{"home", "live", "guide", "movies", "series", "favorites"});
      // Two rail entries use DispatchFunction2 labels instead of SwitchFunction2. Both are invoked
      // the same way, with strings and locale only.
      allItems = ja1.q0(new RailDef[]{
            new RailDef("home", "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z", new SwitchFunction2((byte) 23)),
            new RailDef("live", "M2 8h20v12H2zM7 3l5 5 5-5", new SwitchFunction2((byte) 24)),
            new RailDef("guide", "M3 5h18v14H3zM3 10h18M9 10v9", new SwitchFunction2((byte) 25)),
            new RailDef("movies", "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4", new SwitchFunction2((byte) 26)),
            new RailDef("series", "M3 8h18v12H3zM8 4h8", new SwitchFunction2((byte) 27)),
            new RailDef("favorites", "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", new SwitchFunction2((byte) 28)),
            new RailDef("recordings", "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", new SwitchFunction2((byte) 29)),
            new RailDef("downloads", "M12 4v12M7 11l5 5 5-5M5 20h14", new DispatchFunction2((byte) 0)),
            new RailDef("settings", "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", new DispatchFunction2((byte) 1))});
      clickHandlerLocal = new pt1(new DefaultValueFactory((byte) 6), (byte) 0);
      scrollStateLocal = new pt1(new DefaultValueFactory((byte) 7), (byte) 0);
   }

   /**
    * Draws the row of bar entries: the home entry first, then each pinned route that has a
    * NavItemDef, then moreItem. The row list is cached until NavUtils.visibleRoutes yields a
    * different list. Clicking moreItem or an entry goes through an ActionLambda3 that holds
    * onMoreClick, the current route and navController. The modifier argument is not read while
    * drawing, and io4.Companion is used instead.
    */
   public static final void drawSidebar(NavController navController, ih2 onMoreClick, fo4 modifier, uw0 composer, int changed) {
      b43 shape = wf3.N;
      // getClass() on a null onMoreClick throws a NullPointerException before anything is
      // composed. navController gets no such check here.
      onMoreClick.getClass();
      aj2 composerImpl = (aj2) composer;
      composerImpl.c0(-1458827171);
      int dirty;
      // The low bits of changed hold navController's slot. When the caller left them at 0,
      // composerImpl.i decides: 4 when it reports navController as different, 2 otherwise.
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.i(navController) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // onMoreClick's slot gets 32 or 16 in the same way. 0x180 is ORed in unconditionally, so the
      // modifier slot is never judged by its value.
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.i(onMoreClick) ? 32 : 16) : dirty) | 0x180;
      fo4 actualModifier;
      // Drawing is skipped only when (dirtyAll & 0x93) equals 146 (0x92, the "same" bits 2, 16 and
      // 128) and bit 1 is clear. For example, changed = 0 with both arguments unchanged gives
      // dirty 2 | 16 | 0x180, whose masked value is 146.
      if (composerImpl.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         actualModifier = io4.Companion;
         p55 composeLocal = zw0.a;
         // The route is null when there is no back-stack entry or it has no destination. The
         // selection step below treats null as home.
         NavBackStackEntry entry = NavHostControllerKt.currentBackStackEntryAsState(navController, composerImpl, 0).getValue();
         NavDestination destination;
         String currentRoute;
         if (entry != null && (destination = entry.getDestination()) != null) {
            currentRoute = destination.getRoute();
         } else {
            currentRoute = null;
         }

         boolean sportEnabled = (Boolean) composerImpl.k(LocalSettingFlag.sportEnabled);
         // The pinned routes depend on the routeLocal value and on whether sport is enabled, so
         // toggling the sport flag rebuilds the bar list.
         ArrayList routes = NavUtils.visibleRoutes((String) composerImpl.k(SidebarNavigation.routeLocal), sportEnabled);
         boolean routesChanged = composerImpl.g(routes);
         Object cached = composerImpl.P();
         NavItemDef more = SidebarNavigation.moreItem;
         rw0 empty = sw0.b;
         // The cached list is reused unless composerImpl.g reports routes as changed or the slot
         // still holds the empty marker sw0.b, as on first composition.
         cache: {
            if (!routesChanged) {
               uw0.Companion.getClass();
               if (cached != empty) {
                  break cache;
               }
            }

            LinkedHashMap byRoute = SidebarNavigation.itemsByRoute;
            // The home entry is placed ahead of the pinned entries whatever the order of routes.
            List homeItems = ja1.r0(byRoute.get("home"));
            ArrayList pinned = new ArrayList<>();
            int size = routes.size();
            int index = 0;
            // Walks routes in order and keeps only those with a NavItemDef. An unknown route is
            // dropped silently instead of failing.
            while (index < size) {
               Object route = routes.get(index);
               index++;
               NavItemDef item = (NavItemDef) byRoute.get((String) route);
               if (item != null) {
                  pinned.add(item);
               }
            }

            // The list is built from homeItems, pinned and more, then stored with l0 so the next
            // composition can reuse it.
            cached = vr0.x1(vr0.w1(homeItems, pinned), more);
            composerImpl.l0(cached);
         }

         List barItems = (List) cached;
         String selectedRoute;
         // Folds the current route onto a bar entry: null becomes home, and "simple-channels" or a
         // route ev7.B0 matches with "player" becomes live. Routes matched with "movies/" or
         // "series/" become movies or series, and anything else stays as is.
         if (currentRoute == null) {
            selectedRoute = "home";
         } else if (!currentRoute.equals("simple-channels") && !ev7.B0(currentRoute, "player", false)) {
            if (ev7.B0(currentRoute, "movies/", false)) {
               selectedRoute = "movies";
            } else if (ev7.B0(currentRoute, "series/", false)) {
               selectedRoute = "series";
            } else {
               selectedRoute = currentRoute;
            }
         } else {
            selectedRoute = "live";
         }

         // Routes that are not pinned to the bar are shown as selected under the "more" entry
         if (selectedRoute.equals("home")) {
            selectedRoute = "home";
         } else if (!routes.contains(selectedRoute)) {
            selectedRoute = null;
         }

         // These three locals are what every label function receives, here and in drawExtraSection
         // and titleFor.
         AppStrings strings = (AppStrings) composerImpl.k(LocalStrings.current);
         AppLocale locale = (AppLocale) composerImpl.k(LocalContextKey.current);
         bo4 uiText = (bo4) composerImpl.k(UrlOpener.current);
         io4 fillWidth = sh7.c(actualModifier, 1.0F);
         zd5 colorsLocal = DisplaySettings.colorsLocal;
         io4 background = kr8.e(fillWidth, DisplaySettings.colors().navBackground, shape);
         yy8 insetsCompanion = zy8.Companion;
         p55 composeLocal2 = zw0.a;
         j09.Companion.getClass();
         // The background is drawn with DisplaySettings.colors().navBackground, followed by insets
         // from i09.a(composerImpl).e and padding of 8 and 8.
         io4 padded = ja1.y0(i29.h0(background, i09.a(composerImpl).e), 8.0F, 8.0F);
         // The semantics block (SetterCallback kind 4) is recreated only when uiText changes.
         // drawMenuItems builds kinds 2 and 3 the same way for its rail and avatar.
         boolean uiTextChanged = composerImpl.i(uiText);
         Object semanticsBlock = composerImpl.P();
         semantics: {
            if (!uiTextChanged) {
               uw0.Companion.getClass();
               if (semanticsBlock != empty) {
                  break semantics;
               }
            }

            semanticsBlock = new SetterCallback(uiText, (byte) 4);
            composerImpl.l0(semanticsBlock);
         }

         io4 barModifier = o47.b(padded, false, (kh2) semanticsBlock);
         mb.Companion.getClass();
         cx vertical = lb.k;
         xq6 rowPolicy = vq6.a(bo.d, vertical, composerImpl, 6);
         int rowKey = Long.hashCode(composerImpl.T);
         zh5 rowLocals = composerImpl.m();
         io4 rowMaterialized = td.F(composerImpl, barModifier);
         kw0.Companion.getClass();
         jw0 nodeFns = jw0.a;
         composerImpl.e0();
         boolean inserting = composerImpl.S;
         jj3 constructor = zp3.D0;
         if (inserting) {
            composerImpl.l(constructor);
         } else {
            composerImpl.o0();
         }

         an3.S(composerImpl, jw0.e, rowPolicy);
         an3.S(composerImpl, jw0.d, rowLocals);
         Integer rowKeyBoxed = rowKey;
         an3.S(composerImpl, jw0.f, rowKeyBoxed);
         an3.N(composerImpl, jw0.g);
         // g75.u receives the row's materialized modifier with jw0.c and returns the iterator over
         // barItems that drives one column per entry.
         Iterator iterator = g75.u(composerImpl, rowMaterialized, jw0.c, 1045256726, barItems);
         while (iterator.hasNext()) {
            NavItemDef item = (NavItemDef) iterator.next();
            boolean selected;
            // moreItem is selected exactly when selectedRoute is null. Any other entry compares
            // its route with equals, which is false for null, so in that case no other entry is
            // selected alongside it.
            if (item == more) {
               if (selectedRoute == null) {
                  selected = true;
               } else {
                  selected = false;
               }
            } else {
               selected = item.route.equals(selectedRoute);
            }

            zd5 itemColorsLocal = DisplaySettings.colorsLocal;
            long iconColor = selected ? DisplaySettings.selectedContent() : DisplaySettings.colors().textSecondary;
            // The label is recomputed on every composition from the current strings, locale and
            // uiText, and is not cached.
            String label = (String) item.label.invoke(strings, locale, uiText);
            fo4 companion = io4.Companion;
            // Each entry gets weight 1 of the row through mr0.f(1.0F, true, ...), a height bound
            // of 56 and a 16 corner shape, so entries share the width equally.
            io4 itemModifier = ce8.x(sh7.g(mr0.f(1.0F, true, companion), 56.0F, 0.0F, 2), gq6.b(16.0F));
            ep6.Companion.getClass();
            // The interaction source is created once per slot with g75.k and never rebuilt, even
            // when the entry in that position changes.
            Object interactionSource = composerImpl.P();
            uw0.Companion.getClass();
            if (interactionSource == empty) {
               interactionSource = g75.k(composerImpl);
            }

            kr4 source = (kr4) interactionSource;
            cp6 ripple = ap6.a(DisplaySettings.colors().textPrimary);
            ep6 role = new ep6(4);
            // The click action is rebuilt when the entry, onMoreClick (its slot bits equal to 32,
            // the changed value), the current route or navController changes. A stale route inside
            // the action would make it act on the wrong current screen.
            boolean clickChanged = composerImpl.g(item) | (dirtyAll & 0x70) == 32 | composerImpl.g(currentRoute) | composerImpl.i(navController);
            Object onClick = composerImpl.P();
            if (clickChanged || onClick == empty) {
               // ActionLambda3 kind 8 receives the entry, onMoreClick, the current route and
               // navController, so the same kind serves both moreItem and ordinary entries.
               ActionLambda3 click = new ActionLambda3(item, onMoreClick, currentRoute, navController, (byte) 8);
               composerImpl.l0(click);
               onClick = click;
            }

            // ca9.x0 receives the selected flag together with the ripple, role and click action,
            // so the highlight and the click share one modifier.
            io4 selectable = ca9.x0(itemModifier, selected, source, ripple, role, (ih2) onClick);
            mb.Companion.getClass();
            xs0 columnPolicy = ws0.a(bo.c, lb.o, composerImpl, 54);
            p55 composeLocal3 = zw0.a;
            int columnKey = Long.hashCode(composerImpl.T);
            zh5 columnLocals = composerImpl.m();
            io4 columnMaterialized = td.F(composerImpl, selectable);
            kw0.Companion.getClass();
            jw0 columnFns = jw0.a;
            composerImpl.e0();
            if (composerImpl.S) {
               composerImpl.l(constructor);
            } else {
               composerImpl.o0();
            }

            x5 setMeasurePolicy = jw0.e;
            an3.S(composerImpl, setMeasurePolicy, columnPolicy);
            x5 setLocals = jw0.d;
            an3.S(composerImpl, setLocals, columnLocals);
            Integer columnKeyBoxed = columnKey;
            x5 setKey = jw0.f;
            an3.S(composerImpl, setKey, columnKeyBoxed);
            fe0 setKeyBlock = jw0.g;
            an3.N(composerImpl, setKeyBlock);
            x5 setModifier = jw0.c;
            an3.S(composerImpl, setModifier, columnMaterialized);
            // The pill behind the icon is 56 by 30 with a corner value of 15. Its colour depends
            // on selection.
            io4 pill = ce8.x(sh7.e(sh7.m(companion, 56.0F), 30.0F), gq6.b(15.0F));
            long pillColor;
            // A selected entry uses DisplaySettings.selectedBackground(), and any other entry uses
            // cs0.f.
            if (selected) {
               pillColor = DisplaySettings.selectedBackground();
            } else {
               cs0.Companion.getClass();
               pillColor = cs0.f;
            }

            io4 pillBackground = kr8.e(pill, pillColor, shape);
            dg4 boxPolicy = pz.c(lb.f, false);
            int boxKey = Long.hashCode(composerImpl.T);
            zh5 boxLocals = composerImpl.m();
            io4 boxMaterialized = td.F(composerImpl, pillBackground);
            composerImpl.e0();
            if (composerImpl.S) {
               composerImpl.l(constructor);
            } else {
               composerImpl.o0();
            }

            an3.S(composerImpl, setMeasurePolicy, boxPolicy);
            an3.S(composerImpl, setLocals, boxLocals);
            mr0.t(boxKey, composerImpl, setKey, composerImpl, setKeyBlock);
            an3.S(composerImpl, setModifier, boxMaterialized);
            // The icon path is drawn at size 22 with stroke value 2, in the selected or secondary
            // colour chosen above.
            uh1.a(item.icon, 22.0F, iconColor, 2.0F, false, null, composerImpl, 3120, 48);
            composerImpl.q(true);
            // Places a drawSpacer between the pill and the label. It is called with changed 0, the
            // same as in the rail.
            drawSpacer(0, composerImpl);
            long textColor = selected ? DisplaySettings.colors().textPrimary : DisplaySettings.colors().textSecondary;
            ie2 font = ColorPalette3.labelFont;
            mf2.Companion.getClass();
            // Selected labels use weight mf2.R and others mf2.Q. In the rail the weight is always
            // mf2.R.
            mf2 weight = selected ? mf2.R : mf2.Q;
            long fontSize = tj3.B(11);
            w68.Companion.getClass();
            qr.b(label, null, textColor, fontSize, weight, font, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120722);
            composerImpl.q(true);
         }

         // The two q calls close the row node and the enclosing group, matching the openings made
         // before the loop.
         composerImpl.q(false);
         composerImpl.q(true);
      } else {
         // In the skipped case the caller's modifier is kept, so the restart wrapper receives it
         // unchanged.
         composerImpl.V();
         actualModifier = modifier;
      }

      // The wrapper receives the original changed rather than dirty, so a restart recomputes the
      // slot bits from scratch.
      ic6 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ComposeFunctionWrapper(navController, onMoreClick, actualModifier, changed, (byte) 20);
      }
   }

   /**
    * Lays out the whole screen. For NavigationMode case 1, a row holds the rail from drawMenuItems
    * and, to its right, a column with header and content. Otherwise a column holds header and
    * content, then the bar from drawSidebar, with the extra sheet over them while sheetVisible is
    * true. When hideNavigation is true, neither the rail nor the bar is drawn and the insets
    * padding is not applied to the content.
    */
   public static final void drawNavScaffold(NavigationMode layout, NavController navController, boolean hideNavigation, ProfileBadge profile, ih2 onProfileClick, hv0 header, hv0 content, uw0 composer, int changed) {
      b43 shape = wf3.N;
      // A null onProfileClick throws here, before any node is emitted.
      onProfileClick.getClass();
      aj2 composerImpl = (aj2) composer;
      composerImpl.c0(-1251505695);
      Integer slotChanged = 6;
      // Slot bits: layout ordinal 4/2, navController 32/16, hideNavigation 256/128, profile
      // 2048/1024, onProfileClick 16384/8192. header and content have no bits here, so a skip
      // depends only on these five.
      int dirty = changed | (composerImpl.e(layout.ordinal()) ? 4 : 2) | (composerImpl.i(navController) ? 32 : 16) | (composerImpl.h(hideNavigation) ? 256 : 128)
            | (composerImpl.g(profile) ? 2048 : 1024) | (composerImpl.i(onProfileClick) ? 16384 : 8192);
      // The composable skips only when the masked bits equal 599186 (0x92492), the "same" pattern
      // of all five slots with bit 1 clear.
      if (composerImpl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
         p55 composeLocal = zw0.a;
         // No inputs are passed to wk3.I, and the DefaultValueFactory(5) initializer is stored
         // once, so sheetVisible keeps its value for the life of this call site.
         Object[] inputs = new Object[0];
         Object initial = composerImpl.P();
         uw0.Companion.getClass();
         rw0 empty = sw0.b;
         if (initial == empty) {
            initial = new DefaultValueFactory((byte) 5);
            composerImpl.l0(initial);
         }

         MutableState sheetVisible = (MutableState) wk3.I(inputs, (ih2) initial, composerImpl, 48);
         yy8 insetsCompanion = zy8.Companion;
         in8 insets = z87.q(composerImpl);
         // The switch map turns the NavigationMode ordinal into a case number. Only case 1 gets
         // the rail layout, and every other value falls to default.
         int mode = NavLayoutSwitchMap.$SwitchMap$unnamed$NavLayout[layout.ordinal()];
         bx horizontal = lb.n;
         wn top = bo.b;
         dx topStart = lb.b;
         jj3 constructor = zp3.D0;
         switch (mode) {
            case 1: {
               composerImpl.b0(-106114999);
               io4 companion = io4.Companion;
               d72 fillMax = sh7.c;
               companion.getClass();
               zd5 colorsLocal = DisplaySettings.colorsLocal;
               io4 root = kr8.e(fillMax, DisplaySettings.colors().background, shape);
               mb.Companion.getClass();
               cx vertical = lb.k;
               xq6 rowPolicy = vq6.a(bo.a, vertical, composerImpl, 0);
               int rowKey = Long.hashCode(composerImpl.T);
               zh5 rowLocals = composerImpl.m();
               io4 rowMaterialized = td.F(composerImpl, root);
               kw0.Companion.getClass();
               jw0 nodeFns = jw0.a;
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.l(constructor);
               } else {
                  composerImpl.o0();
               }

               x5 setMeasurePolicy = jw0.e;
               an3.S(composerImpl, setMeasurePolicy, rowPolicy);
               x5 setLocals = jw0.d;
               an3.S(composerImpl, setLocals, rowLocals);
               Integer rowKeyBoxed = rowKey;
               x5 setKey = jw0.f;
               an3.S(composerImpl, setKey, rowKeyBoxed);
               fe0 setKeyBlock = jw0.g;
               an3.N(composerImpl, setKeyBlock);
               x5 setModifier = jw0.c;
               an3.S(composerImpl, setModifier, rowMaterialized);
               // The rail exists only when navigation is shown. The two b0 keys keep the shown and
               // hidden branches in separate groups.
               if (!hideNavigation) {
                  composerImpl.b0(-491885390);
                  p09.Companion.getClass();
                  io4 railModifier = i29.h0(companion, new dz3(insets, 57));
                  int shifted = dirty >> 6;
                  // Shifting re-bases this call's bits for drawMenuItems' slots. For example,
                  // onProfileClick's 16384 >> 6 = 256 lands in 0x380, profile's 2048 >> 6 = 32
                  // lands in 0x70, and navController's 32 >> 3 = 4 lands in 0xe.
                  drawMenuItems(navController, profile, onProfileClick, railModifier, composerImpl, shifted & 0x380 | (dirty >> 3 & 0xe | shifted & 0x70));
               } else {
                  composerImpl.b0(1931557597);
               }

               composerImpl.q(false);
               // The content area takes the remaining width (weight 1). When navigation is shown,
               // it also gets the insets built with value 22.
               io4 weighted = new rq3(1.0F, true).d(fillMax);
               if (!hideNavigation) {
                  p09.Companion.getClass();
                  companion = i29.h0(companion, new dz3(insets, 22));
               }

               io4 contentModifier = weighted.d(companion);
               dg4 boxPolicy = pz.c(topStart, false);
               int boxKey = Long.hashCode(composerImpl.T);
               zh5 boxLocals = composerImpl.m();
               io4 boxMaterialized = td.F(composerImpl, contentModifier);
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.l(constructor);
               } else {
                  composerImpl.o0();
               }

               an3.S(composerImpl, setMeasurePolicy, boxPolicy);
               an3.S(composerImpl, setLocals, boxLocals);
               mr0.t(boxKey, composerImpl, setKey, composerImpl, setKeyBlock);
               an3.S(composerImpl, setModifier, boxMaterialized);
               // Inside the content box, the column draws the header at natural size and then a
               // weight-1 box for the content, so the content fills whatever height the header
               // leaves.
               xs0 columnPolicy = ws0.a(top, horizontal, composerImpl, 0);
               int columnKey = Long.hashCode(composerImpl.T);
               zh5 columnLocals = composerImpl.m();
               io4 columnMaterialized = td.F(composerImpl, fillMax);
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.l(constructor);
               } else {
                  composerImpl.o0();
               }

               an3.S(composerImpl, setMeasurePolicy, columnPolicy);
               an3.S(composerImpl, setLocals, columnLocals);
               mr0.t(columnKey, composerImpl, setKey, composerImpl, setKeyBlock);
               an3.S(composerImpl, setModifier, columnMaterialized);
               // header and content are always invoked with slot value 6.
               header.invoke(composerImpl, slotChanged);
               rq3 weight = new rq3(1.0F, true);
               dg4 contentPolicy = pz.c(topStart, false);
               int contentKey = Long.hashCode(composerImpl.T);
               zh5 contentLocals = composerImpl.m();
               io4 contentMaterialized = td.F(composerImpl, weight);
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.l(constructor);
               } else {
                  composerImpl.o0();
               }

               an3.S(composerImpl, setMeasurePolicy, contentPolicy);
               an3.S(composerImpl, setLocals, contentLocals);
               mr0.t(contentKey, composerImpl, setKey, composerImpl, setKeyBlock);
               an3.S(composerImpl, setModifier, contentMaterialized);
               content.invoke(composerImpl, slotChanged);
               composerImpl.q(true);
               composerImpl.q(true);
               // g75.z closes the remaining open nodes of this branch.
               g75.z(composerImpl, true, true, false);
               break;
            }
            default: {
               composerImpl.b0(1005937451);
               io4 companion = io4.Companion;
               d72 fillMax = sh7.c;
               companion.getClass();
               zd5 colorsLocal = DisplaySettings.colorsLocal;
               io4 root = kr8.e(fillMax, DisplaySettings.colors().background, shape);
               mb.Companion.getClass();
               xs0 rootPolicy = ws0.a(top, horizontal, composerImpl, 0);
               int rootKey = Long.hashCode(composerImpl.T);
               zh5 rootLocals = composerImpl.m();
               io4 rootMaterialized = td.F(composerImpl, root);
               kw0.Companion.getClass();
               jw0 nodeFns = jw0.a;
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.l(constructor);
               } else {
                  composerImpl.o0();
               }

               x5 setMeasurePolicy = jw0.e;
               an3.S(composerImpl, setMeasurePolicy, rootPolicy);
               x5 setLocals = jw0.d;
               an3.S(composerImpl, setLocals, rootLocals);
               Integer rootKeyBoxed = rootKey;
               x5 setKey = jw0.f;
               an3.S(composerImpl, setKey, rootKeyBoxed);
               fe0 setKeyBlock = jw0.g;
               an3.N(composerImpl, setKeyBlock);
               x5 setModifier = jw0.c;
               // g75.i sets the root modifier and returns the weight-1 modifier for the content,
               // leaving space below it for the bar.
               io4 weighted = g75.i(composerImpl, rootMaterialized, setModifier, 1.0F, true);
               if (!hideNavigation) {
                  p09.Companion.getClass();
                  // The content insets use 0x10 ORed with p09.a when navigation is shown.
                  int sides = 0x10 | p09.a;
                  companion = i29.h0(companion, new dz3(insets, sides));
               }

               io4 contentModifier = weighted.d(companion);
               dg4 boxPolicy = pz.c(topStart, false);
               int boxKey = Long.hashCode(composerImpl.T);
               zh5 boxLocals = composerImpl.m();
               io4 boxMaterialized = td.F(composerImpl, contentModifier);
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.l(constructor);
               } else {
                  composerImpl.o0();
               }

               an3.S(composerImpl, setMeasurePolicy, boxPolicy);
               an3.S(composerImpl, setLocals, boxLocals);
               mr0.t(boxKey, composerImpl, setKey, composerImpl, setKeyBlock);
               an3.S(composerImpl, setModifier, boxMaterialized);
               xs0 columnPolicy = ws0.a(top, horizontal, composerImpl, 0);
               int columnKey = Long.hashCode(composerImpl.T);
               zh5 columnLocals = composerImpl.m();
               io4 columnMaterialized = td.F(composerImpl, fillMax);
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.l(constructor);
               } else {
                  composerImpl.o0();
               }

               an3.S(composerImpl, setMeasurePolicy, columnPolicy);
               an3.S(composerImpl, setLocals, columnLocals);
               mr0.t(columnKey, composerImpl, setKey, composerImpl, setKeyBlock);
               an3.S(composerImpl, setModifier, columnMaterialized);
               header.invoke(composerImpl, slotChanged);
               rq3 weight = new rq3(1.0F, true);
               dg4 contentPolicy = pz.c(topStart, false);
               int contentKey = Long.hashCode(composerImpl.T);
               zh5 contentLocals = composerImpl.m();
               io4 contentMaterialized = td.F(composerImpl, weight);
               composerImpl.e0();
               if (composerImpl.S) {
                  composerImpl.l(constructor);
               } else {
                  composerImpl.o0();
               }

               an3.S(composerImpl, setMeasurePolicy, contentPolicy);
               an3.S(composerImpl, setLocals, contentLocals);
               mr0.t(contentKey, composerImpl, setKey, composerImpl, setKeyBlock);
               an3.S(composerImpl, setModifier, contentMaterialized);
               content.invoke(composerImpl, slotChanged);
               composerImpl.q(true);
               composerImpl.q(true);
               composerImpl.q(true);
               if (!hideNavigation) {
                  composerImpl.b0(-1242160511);
                  // The onMoreClick action (ToggleAction kind 9) holds sheetVisible and is rebuilt
                  // only when composerImpl.g reports that state object as changed.
                  boolean stateChanged = composerImpl.g(sheetVisible);
                  Object onMoreClick = composerImpl.P();
                  if (stateChanged || onMoreClick == empty) {
                     onMoreClick = new ToggleAction(sheetVisible, (byte) 9);
                     composerImpl.l0(onMoreClick);
                  }

                  // Only navController's slot is passed on: 32 >> 3 = 4 or 16 >> 3 = 2 in the 0xe
                  // slot. The remaining slots are left for drawSidebar to compute.
                  drawSidebar(navController, (ih2) onMoreClick, null, composerImpl, dirty >> 3 & 0xe);
               } else {
                  composerImpl.b0(147782680);
               }

               composerImpl.q(false);
               composerImpl.q(true);
               // sheetVisible is not reset when navigation becomes hidden. If it was true, the
               // sheet reappears once hideNavigation turns false again.
               if ((Boolean) sheetVisible.getValue() && !hideNavigation) {
                  composerImpl.b0(-106082061);
                  boolean stateChanged = composerImpl.g(sheetVisible);
                  Object onDismiss = composerImpl.P();
                  if (stateChanged || onDismiss == empty) {
                     // onDismiss is a separate ToggleAction (kind 10) over the same sheetVisible
                     // state.
                     onDismiss = new ToggleAction(sheetVisible, (byte) 10);
                     composerImpl.l0(onDismiss);
                  }

                  // The bits passed on are navController (>> 3 into 0xe) and onProfileClick (16384
                  // >> 6 = 256 into 0x380). onDismiss's slot is left for drawExtraSection to
                  // compute.
                  drawExtraSection(navController, (ih2) onDismiss, onProfileClick, composerImpl, dirty >> 3 & 0xe | dirty >> 6 & 0x380);
               } else {
                  composerImpl.b0(1006502209);
               }

               composerImpl.q(false);
               composerImpl.q(false);
               break;
            }
         }
      } else {
         // When skipped, no drawing happens, and only the restart wrapper below is registered.
         composerImpl.V();
      }

      ic6 scope = composerImpl.u();
      if (scope != null) {
         // ScaffoldRestart holds every argument, including header and content, together with the
         // original changed.
         scope.d = new ScaffoldRestart(layout, navController, hideNavigation, profile, onProfileClick, header, content, changed);
      }
   }

   /**
    * Draws a full-size scrim and, inside it, a sheet with a handle, a title and one row per extra
    * destination. The rows come from replay (when enabled), the optional routes not pinned to the
    * bar, then settings and profiles. Each row's click is an ActionLambda3 holding onDismiss, the
    * entry, onProfileClick and navController.
    */
   public static final void drawExtraSection(NavController navController, ih2 onDismiss, ih2 onProfileClick, uw0 composer, int changed) {
      // Both callbacks are null-checked with getClass(). navController is not checked.
      onDismiss.getClass();
      onProfileClick.getClass();
      aj2 composerImpl = (aj2) composer;
      composerImpl.c0(1953363487);
      int dirty;
      // The slot bits are 4/2 for navController, 32/16 for onDismiss and 256/128 for
      // onProfileClick. Each is set only where the caller left the slot at 0.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.i(navController) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.i(onDismiss) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.i(onProfileClick) ? 256 : 128;
      }

      // The same skip test as in drawSidebar: masked bits equal to 146 mean all three slots are
      // unchanged.
      if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
         p55 composeLocal = zw0.a;
         // dismissBits equal to 32 means onDismiss changed. Both the scrim handler and the row
         // clicks test it.
         int dismissBits = dirty & 0x70;
         // wf3.d is called with false and onDismiss before the scrim node is emitted.
         wf3.d(false, onDismiss, composerImpl, dismissBits, 1);
         AppStrings strings = (AppStrings) composerImpl.k(LocalStrings.current);
         AppLocale locale = (AppLocale) composerImpl.k(LocalContextKey.current);
         bo4 uiText = (bo4) composerImpl.k(UrlOpener.current);
         fo4 companion = io4.Companion;
         d72 fillMax = sh7.c;
         companion.getClass();
         zd5 colorsLocal = DisplaySettings.colorsLocal;
         long scrim = DisplaySettings.colors().scrim;
         b43 shape = wf3.N;
         io4 scrimModifier = kr8.e(fillMax, scrim, shape);
         // The scrim tap handler (ClickPointerHandler kind 1 over onDismiss) is rebuilt only when
         // onDismiss changed or the slot is empty.
         int dismissChanged = dismissBits == 32 ? 1 : 0;
         Object tapHandler = composerImpl.P();
         rw0 empty = sw0.b;
         tap: {
            if (dismissChanged == 0) {
               uw0.Companion.getClass();
               if (tapHandler != empty) {
                  break tap;
               }
            }

            tapHandler = new ClickPointerHandler(onDismiss, (byte) 1);
            composerImpl.l0(tapHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
         kotlin.Unit unitKey = kotlin.Unit.INSTANCE;
         // The scrim handler is keyed by the constant kotlin.Unit.INSTANCE, so only the cache check above ever
         // replaces it.
         io4 scrimWithTap = vy7.a(scrimModifier, unitKey, handler);
         mb.Companion.getClass();
         dg4 scrimPolicy = pz.c(lb.i, false);
         int scrimKey = Long.hashCode(composerImpl.T);
         zh5 scrimLocals = composerImpl.m();
         io4 scrimMaterialized = td.F(composerImpl, scrimWithTap);
         kw0.Companion.getClass();
         jw0 nodeFns = jw0.a;
         composerImpl.e0();
         boolean inserting = composerImpl.S;
         jj3 constructor = zp3.D0;
         if (inserting) {
            composerImpl.l(constructor);
         } else {
            composerImpl.o0();
         }

         x5 setMeasurePolicy = jw0.e;
         an3.S(composerImpl, setMeasurePolicy, scrimPolicy);
         x5 setLocals = jw0.d;
         an3.S(composerImpl, setLocals, scrimLocals);
         Integer scrimKeyBoxed = scrimKey;
         x5 setKey = jw0.f;
         an3.S(composerImpl, setKey, scrimKeyBoxed);
         fe0 setKeyBlock = jw0.g;
         an3.N(composerImpl, setKeyBlock);
         x5 setModifier = jw0.c;
         an3.S(composerImpl, setModifier, scrimMaterialized);
         // The sheet fills the width, uses gq6.c(28.0F, 28.0F) as its shape and the
         // sheetBackground colour.
         io4 sheet = kr8.e(ce8.x(sh7.c(companion, 1.0F), gq6.c(28.0F, 28.0F)), DisplaySettings.colors().sheetBackground, shape);
         Object consumeHandler = composerImpl.P();
         uw0.Companion.getClass();
         // SheetGestures.consumeTaps is stored once and never replaced, and its key is also Unit,
         // so the sheet's handler stays the same for the life of the slot.
         if (consumeHandler == empty) {
            consumeHandler = SheetGestures.consumeTaps;
            composerImpl.l0(consumeHandler);
         }

         io4 sheetWithTap = vy7.a(sheet, unitKey, (PointerInputEventHandler) consumeHandler);
         yy8 insetsCompanion = zy8.Companion;
         j09.Companion.getClass();
         // The sheet gets insets from i09.a(composerImpl).e, then padding of 20 and 16.
         io4 sheetPadded = ja1.y0(i29.h0(sheetWithTap, i09.a(composerImpl).e), 20.0F, 16.0F);
         // Children are spaced 4 apart and aligned with lb.n.
         xs0 sheetPolicy = ws0.a(new yn(4.0F, true, new hc()), lb.n, composerImpl, 6);
         int sheetKey = Long.hashCode(composerImpl.T);
         zh5 sheetLocals = composerImpl.m();
         io4 sheetMaterialized = td.F(composerImpl, sheetPadded);
         composerImpl.e0();
         if (composerImpl.S) {
            composerImpl.l(constructor);
         } else {
            composerImpl.o0();
         }

         an3.S(composerImpl, setMeasurePolicy, sheetPolicy);
         an3.S(composerImpl, setLocals, sheetLocals);
         mr0.t(sheetKey, composerImpl, setKey, composerImpl, setKeyBlock);
         an3.S(composerImpl, setModifier, sheetMaterialized);
         // The handle is a 36 by 4 box with a corner value of 2, in the handle colour.
         pz.a(kr8.e(ce8.x(sh7.e(sh7.m(io4.Companion, 36.0F), 4.0F), gq6.b(2.0F)), DisplaySettings.colors().handle, shape), composerImpl, 0);
         String title = uiText.moreTitle;
         long titleColor = DisplaySettings.colors().textPrimary;
         ie2 titleFont = ColorPalette3.titleFont;
         mf2.Companion.getClass();
         mf2 titleWeight = mf2.R;
         long titleSize = tj3.B(20);
         // The title text comes from uiText.moreTitle at size 20, with padding of 12 above and 8
         // below.
         qr.b(title, ja1.B0(companion, 0.0F, 12.0F, 0.0F, 8.0F, 5), titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 199728, 0, 130960);
         boolean sportEnabled = (Boolean) composerImpl.k(LocalSettingFlag.sportEnabled);
         // Recomputed from the same inputs drawSidebar uses, so the sheet offers exactly the
         // optional routes the bar did not pin.
         ArrayList pinned = NavUtils.visibleRoutes((String) composerImpl.k(SidebarNavigation.routeLocal), sportEnabled);
         // When replay is disabled, pw1.i takes the place of the one-element list.
         List replayRoutes = ((Boolean) composerImpl.k(LocalSettingFlag.replayEnabled)).booleanValue() ? ja1.p0("replay") : pw1.i;
         Iterable optionalRoutes = NavUtils.customizableRoutes;
         ArrayList hidden = new ArrayList<>();
         for (Object candidate : optionalRoutes) {
            String route = (String) candidate;
            // A route is kept when it is not pinned and is either allowed by sportEnabled or not
            // matched by xf3.q against "sport". With sport disabled, that route stays out of the
            // sheet even though it is not pinned.
            if (!pinned.contains(route) && (sportEnabled || !xf3.q(route, "sport"))) {
               hidden.add(candidate);
            }
         }

         // Order of the rows: replay first, then the hidden optional routes, then settings and
         // profiles. For example, with replay disabled and every optional route pinned, only
         // settings and profiles remain.
         ArrayList menuRoutes = vr0.w1(vr0.w1(replayRoutes, hidden), ja1.q0(new String[]{"settings", "profiles"}));
         ArrayList entries = new ArrayList<>();
         int routeCount = menuRoutes.size();
         int routeIndex = 0;
         while (routeIndex < routeCount) {
            Object routeValue = menuRoutes.get(routeIndex);
            routeIndex++;
            String route = (String) routeValue;
            // Routes without a NavItemDef are skipped. Each found entry is copied into a new
            // NavItemDef with the same route, icon and label.
            NavItemDef item = (NavItemDef) SidebarNavigation.itemsByRoute.get(route);
            NavItemDef entry;
            if (item != null) {
               entry = new NavItemDef(item.route, item.icon, item.label);
            } else {
               entry = null;
            }

            if (entry != null) {
               entries.add(entry);
            }
         }

         // The b0 group wraps the row loop, so the number of rows can vary between compositions.
         composerImpl.b0(-1619600504);
         int entryCount = entries.size();
         int entryIndex = 0;
         while (entryIndex < entryCount) {
            Object entryValue = entries.get(entryIndex);
            entryIndex++;
            NavItemDef entry = (NavItemDef) entryValue;
            String label = (String) entry.label.invoke(strings, locale, uiText);
            io4 rowModifier = ce8.x(sh7.g(sh7.c(io4.Companion, 1.0F), 56.0F, 0.0F, 2), gq6.b(16.0F));
            // The click is rebuilt when onDismiss changed (32), the entry changed, onProfileClick
            // changed (slot value 256) or navController changed.
            boolean clickChanged = dismissBits == 32 | composerImpl.g(entry) | (dirty & 0x380) == 256 | composerImpl.i(navController);
            Object onClick = composerImpl.P();
            click: {
               if (!clickChanged) {
                  uw0.Companion.getClass();
                  if (onClick != empty) {
                     break click;
                  }
               }

               // Typed as the dismiss it is, so that the constructor storing it first is chosen (kind 7 reads it there).
               onClick = new ActionLambda3((ValueProvider2) onDismiss, entry, onProfileClick, navController, (byte) 7);
               composerImpl.l0(onClick);
            }

            // wf3.t receives the label, false, the click and the row modifier. Horizontal padding
            // of 12 is then applied around the clickable row.
            io4 clickableRow = ja1.z0(wf3.t(label, false, (ih2) onClick, rowModifier, 13), 12.0F, 0.0F, 2);
            mb.Companion.getClass();
            // Icon and label are spaced 16 apart in each row.
            xq6 rowPolicy = vq6.a(new yn(16.0F, true, new hc()), lb.l, composerImpl, 54);
            p55 rowComposeLocal = zw0.a;
            int rowKey = Long.hashCode(composerImpl.T);
            zh5 rowLocals = composerImpl.m();
            io4 rowMaterialized = td.F(composerImpl, clickableRow);
            kw0.Companion.getClass();
            jw0 rowFns = jw0.a;
            composerImpl.e0();
            if (composerImpl.S) {
               composerImpl.l(constructor);
            } else {
               composerImpl.o0();
            }

            an3.S(composerImpl, jw0.e, rowPolicy);
            an3.S(composerImpl, jw0.d, rowLocals);
            Integer rowKeyBoxed = rowKey;
            an3.S(composerImpl, jw0.f, rowKeyBoxed);
            an3.N(composerImpl, jw0.g);
            an3.S(composerImpl, jw0.c, rowMaterialized);
            String icon = entry.icon;
            zd5 rowColorsLocal = DisplaySettings.colorsLocal;
            // Row icons are 24 in the iconPrimary colour, larger than the 22 used in the bar and
            // the rail.
            uh1.a(icon, 24.0F, DisplaySettings.colors().iconPrimary, 0.0F, false, null, composerImpl, 48, 56);
            long labelColor = DisplaySettings.colors().textPrimary;
            ie2 labelFont = ColorPalette3.labelFont;
            mf2.Companion.getClass();
            mf2 labelWeight = mf2.Q;
            long labelSize = tj3.B(16);
            w68.Companion.getClass();
            // Row labels use size 16 and weight mf2.Q in the textPrimary colour.
            qr.b(label, null, labelColor, labelSize, labelWeight, labelFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120722);
            composerImpl.q(true);
         }

         // g75.z closes the sheet column and the scrim box.
         g75.z(composerImpl, false, true, true);
      } else {
         composerImpl.V();
      }

      ic6 scope = composerImpl.u();
      if (scope != null) {
         // ComposeFunctionWrapper kind 21 holds this function's arguments. drawSidebar uses kind
         // 20 with its own arguments.
         scope.d = new ComposeFunctionWrapper(navController, onDismiss, onProfileClick, changed, (byte) 21);
      }
   }

   /**
    * Nothing is drawn while LocalSettingFlag.searchEnabled is false. With bit 2 of defaults set, onClick
    * counts as absent.
    */
   public static final void drawSearchButton(io4 modifier, ih2 onClick, uw0 composer, int changed, int defaults) {
      // A changed value with bit 2 set in defaults is handled before anything else.
      aj2 composerImpl = (aj2) composer;
      composerImpl.c0(1428051283);
      // Setting 6 marks the modifier slot without checking the modifier.
      int withModifier = changed | 6;
      int onClickDefault = defaults & 2;
      int dirty;
      if (onClickDefault != 0) {
         // With the onClick default in use, 0x36 sets both slots at once (6 | 0x30), so onClick is
         // not examined.
         dirty = changed | 0x36;
      } else {
         dirty = withModifier | (composerImpl.i(onClick) ? 32 : 16);
      }

      io4 actualModifier;
      // The button is skipped only when (dirty & 0x13) equals 18 (0x12), with both slots unchanged
      // and bit 1 clear.
      if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
         fo4 companion = io4.Companion;
         if (onClickDefault != 0) {
            onClick = null;
         }

         ih2 actualOnClick = onClick;
         p55 composeLocal = zw0.a;
         // In the disabled branch, a kind 0 ActionLambda2 with io4.Companion is stored and the
         // function returns before the final wrapper code, so that code is reached only when the
         // button is drawn or skipped.
         if (!(Boolean) composerImpl.k(LocalSettingFlag.searchEnabled)) {
            ic6 scope = composerImpl.u();
            if (scope != null) {
               scope.d = new ActionLambda2(companion, actualOnClick, changed, defaults, (byte) 0);
               return;
            }
            return;
         }

         onClick = actualOnClick;
         bo4 uiText = (bo4) composerImpl.k(UrlOpener.current);
         // The value of clickHandlerLocal is read on every composition but used only when onClick
         // is null.
         ih2 defaultOnClick = (ih2) composerImpl.k(clickHandlerLocal);
         String description = uiText.searchLabel;
         zd5 colorsLocal = DisplaySettings.colorsLocal;
         // uiText.searchLabel is passed as the description. The caller's modifier is not used
         // here, and io4.Companion is passed instead.
         IconButtons.iconButton("M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM20 20l-4-4", description, DisplaySettings.colors().controlBackground, DisplaySettings.colors().textPrimary,
               onClick != null ? onClick : defaultOnClick, companion, composerImpl, 196614, 0);
         actualModifier = companion;
      } else {
         // When skipped, the caller's modifier and onClick are what the restart wrapper receives.
         composerImpl.V();
         actualModifier = modifier;
      }

      ic6 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new ActionLambda2(actualModifier, onClick, changed, defaults, (byte) 1);
      }
   }

   /**
    * Emits one spacer built with sh7.e(io4.Companion, 4.0F). Both item loops call it with changed
    * 0, and that value goes into the skip test as changed != 0.
    */
   public static final void drawSpacer(int changed, uw0 composer) {
      aj2 composerImpl = (aj2) composer;
      composerImpl.c0(-231782494);
      if (composerImpl.S(changed & 1, changed != 0)) {
         p55 composeLocal = zw0.a;
         mj3.k(composerImpl, sh7.e(io4.Companion, 4.0F));
      } else {
         composerImpl.V();
      }

      ic6 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new SwitchFunction2((byte) 21, changed);
      }
   }

   /**
    * Draws the rail of width 88: a logo tile, a scrollable list of entries from allItems (with
    * sport and replay inserted after guide when their flags are on), and a profile avatar at the
    * bottom. The current route is folded onto a rail entry before comparison. Each entry's click
    * is a ConditionalAction holding the selected flag, navController and the entry.
    */
   public static final void drawMenuItems(NavController navController, ProfileBadge profile, ih2 onProfileClick, io4 modifier, uw0 composer, int changed) {
      b43 shape = wf3.N;
      // onProfileClick is null-checked. profile may be null and has fallbacks further down.
      onProfileClick.getClass();
      aj2 composerImpl = (aj2) composer;
      composerImpl.c0(1783350312);
      int dirty;
      // Slot bits: navController 4/2, profile 32/16, onProfileClick 256/128 and modifier
      // 2048/1024. Each is set only where the caller left the slot at 0.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.i(navController) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.g(profile) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.i(onProfileClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.g(modifier) ? 2048 : 1024;
      }

      // The rail is skipped only when the masked bits equal 1170 (0x492), the "same" pattern of
      // all four slots with bit 1 clear.
      if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
         p55 composeLocal = zw0.a;
         NavBackStackEntry entry = NavHostControllerKt.currentBackStackEntryAsState(navController, composerImpl, 0).getValue();
         NavDestination destination;
         String currentRoute;
         if (entry != null && (destination = entry.getDestination()) != null) {
            currentRoute = destination.getRoute();
         } else {
            currentRoute = null;
         }

         List optionalRoutes = NavUtils.customizableRoutes;
         // Nested routes highlight the rail entry they belong to
         if (currentRoute == null) {
            currentRoute = "home";
         } else if (!ev7.B0(currentRoute, "player", false) && !currentRoute.equals("simple-channels")) {
            if (ev7.B0(currentRoute, "movies/", false)) {
               currentRoute = "movies";
            } else if (ev7.B0(currentRoute, "series/", false)) {
               currentRoute = "series";
            } else if (currentRoute.equals("categories") || currentRoute.equals("diagnostic") || currentRoute.equals("locked-channels")) {
               currentRoute = "settings";
            }
         } else {
            currentRoute = "live";
         }

         AppStrings strings = (AppStrings) composerImpl.k(LocalStrings.current);
         AppLocale locale = (AppLocale) composerImpl.k(LocalContextKey.current);
         bo4 uiText = (bo4) composerImpl.k(UrlOpener.current);
         // The rail is 88 wide, the same value that is passed to TvComponents.showLogoTile.
         io4 railSize = sh7.m(sh7.a(modifier, 1.0F), 88.0F);
         zd5 colorsLocal = DisplaySettings.colorsLocal;
         // The rail background uses navBackground, with padding of 20 passed through ja1.z0.
         io4 railBackground = ja1.z0(kr8.e(railSize, DisplaySettings.colors().navBackground, shape), 0.0F, 20.0F, 1);
         boolean uiTextChanged = composerImpl.i(uiText);
         Object semanticsBlock = composerImpl.P();
         rw0 empty = sw0.b;
         semantics: {
            if (!uiTextChanged) {
               uw0.Companion.getClass();
               if (semanticsBlock != empty) {
                  break semantics;
               }
            }

            semanticsBlock = new SetterCallback(uiText, (byte) 2);
            composerImpl.l0(semanticsBlock);
         }

         io4 railModifier = o47.b(railBackground, false, (kh2) semanticsBlock);
         mb.Companion.getClass();
         wn top = bo.b;
         bx centerHorizontally = lb.o;
         // Children are placed from the top and centred horizontally.
         xs0 railPolicy = ws0.a(top, centerHorizontally, composerImpl, 48);
         int railKey = Long.hashCode(composerImpl.T);
         zh5 railLocals = composerImpl.m();
         io4 railMaterialized = td.F(composerImpl, railModifier);
         kw0.Companion.getClass();
         jw0 nodeFns = jw0.a;
         composerImpl.e0();
         boolean inserting = composerImpl.S;
         jj3 constructor = zp3.D0;
         if (inserting) {
            composerImpl.l(constructor);
         } else {
            composerImpl.o0();
         }

         x5 setMeasurePolicy = jw0.e;
         an3.S(composerImpl, setMeasurePolicy, railPolicy);
         x5 setLocals = jw0.d;
         an3.S(composerImpl, setLocals, railLocals);
         Integer railKeyBoxed = railKey;
         x5 setKey = jw0.f;
         an3.S(composerImpl, setKey, railKeyBoxed);
         fe0 setKeyBlock = jw0.g;
         an3.N(composerImpl, setKeyBlock);
         x5 setModifier = jw0.c;
         an3.S(composerImpl, setModifier, railMaterialized);
         // Drawn first in the column, so the logo tile sits above the scrolling list.
         TvComponents.showLogoTile(88, (androidx.compose.runtime.Composer) composerImpl, 6);
         // The list takes the remaining height (weight 1), scrolls with the state from
         // tb9.R(composerImpl), and gets padding of 16 at the top.
         io4 scrollModifier = ja1.B0(tb9.b0(mr0.f(1.0F, true, io4.Companion), tb9.R(composerImpl), 14), 0.0F, 16.0F, 0.0F, 0.0F, 13);
         // Rail entries are spaced 6 apart and centred.
         xs0 listPolicy = ws0.a(new yn(6.0F, true, new hc()), centerHorizontally, composerImpl, 54);
         int listKey = Long.hashCode(composerImpl.T);
         zh5 listLocals = composerImpl.m();
         io4 listMaterialized = td.F(composerImpl, scrollModifier);
         composerImpl.e0();
         if (composerImpl.S) {
            composerImpl.l(constructor);
         } else {
            composerImpl.o0();
         }

         an3.S(composerImpl, setMeasurePolicy, listPolicy);
         an3.S(composerImpl, setLocals, listLocals);
         mr0.t(listKey, composerImpl, setKey, composerImpl, setKeyBlock);
         an3.S(composerImpl, setModifier, listMaterialized);
         boolean sportEnabled = (Boolean) composerImpl.k(LocalSettingFlag.sportEnabled);
         boolean replayEnabled = (Boolean) composerImpl.k(LocalSettingFlag.replayEnabled);
         ArrayList railItems = new ArrayList<>();
         // Every allItems entry but guide contributes a one-element group. guide's group also
         // carries sport and replay, each null when its flag is off. For example, with sport on
         // and replay off, the group passed to as0.V0 is guide, sport, null.
         for (RailDef def : (List<RailDef>) SidebarNavigation.allItems) {
            List group;
            if (def.route.equals("guide")) {
               // The sport and replay rail entries are built inline on each composition, with
               // their own SwitchFunction2 labels (kinds 20 and 22).
               RailDef sport = new RailDef("sport",
                     "M8 21h8M12 17v4M7 4h10v5a5 5 0 0 1-10 0zM7 6H4v2a3 3 0 0 0 3 3M17 6h3v2a3 3 0 0 1-3 3",
                     new SwitchFunction2((byte) 20));
               if (!sportEnabled) {
                  sport = null;
               }

               RailDef replay = new RailDef("replay", "M3 12a9 9 0 1 0 2.6-6.4M3 4v5h5M10 9v6l5-3z", new SwitchFunction2((byte) 22));
               if (!replayEnabled) {
                  replay = null;
               }

               group = ro.w0(new RailDef[]{def, sport, replay});
            } else {
               group = ja1.p0(def);
            }

            as0.V0(railItems, group);
         }

         // The b0 group wraps the loop, because the entry count changes with the sport and replay
         // flags.
         composerImpl.b0(-907651040);
         int size = railItems.size();
         int index = 0;
         dx center;
         while (true) {
            // center is assigned at the top of every pass, including the final one that breaks
            // out, so it is set when the avatar box uses it after the loop.
            center = lb.f;
            if (index >= size) {
               break;
            }

            Object value = railItems.get(index);
            index++;
            RailDef item = (RailDef) value;
            // Compared with the folded route, so for example a "series/" route (matched by ev7.B0)
            // selects the series entry.
            boolean selected = item.route.equals(currentRoute);
            String label = (String) item.label.invoke(strings, locale);
            fo4 companion = io4.Companion;
            // Each rail entry is 72 wide, with a height bound of 56 and a corner value of 14.
            io4 itemModifier = ce8.x(sh7.g(sh7.m(companion, 72.0F), 56.0F, 0.0F, 2), gq6.b(14.0F));
            ep6.Companion.getClass();
            // As in drawSidebar, the interaction source is created once per slot and never
            // rebuilt.
            Object interactionSource = composerImpl.P();
            uw0.Companion.getClass();
            if (interactionSource == empty) {
               interactionSource = g75.k(composerImpl);
            }

            kr4 source = (kr4) interactionSource;
            zd5 itemColorsLocal = DisplaySettings.colorsLocal;
            cp6 ripple = ap6.a(DisplaySettings.colors().textPrimary);
            ep6 role = new ep6(4);
            // selected is part of the key because ConditionalAction captures it. An old value would
            // make the click act on the previous selection state.
            boolean clickChanged = composerImpl.h(selected) | composerImpl.i(navController) | composerImpl.g(item);
            Object onClick = composerImpl.P();
            if (clickChanged || onClick == empty) {
               // ConditionalAction kind 5 receives selected, navController and the entry.
               onClick = new ConditionalAction(selected, navController, item, (byte) 5);
               composerImpl.l0(onClick);
            }

            io4 selectable = ca9.x0(itemModifier, selected, source, ripple, role, (ih2) onClick);
            mb.Companion.getClass();
            xs0 columnPolicy = ws0.a(bo.c, centerHorizontally, composerImpl, 54);
            p55 itemComposeLocal = zw0.a;
            int columnKey = Long.hashCode(composerImpl.T);
            zh5 columnLocals = composerImpl.m();
            io4 columnMaterialized = td.F(composerImpl, selectable);
            kw0.Companion.getClass();
            jw0 columnFns = jw0.a;
            composerImpl.e0();
            if (composerImpl.S) {
               composerImpl.l(constructor);
            } else {
               composerImpl.o0();
            }

            x5 itemSetMeasurePolicy = jw0.e;
            an3.S(composerImpl, itemSetMeasurePolicy, columnPolicy);
            x5 itemSetLocals = jw0.d;
            an3.S(composerImpl, itemSetLocals, columnLocals);
            Integer columnKeyBoxed = columnKey;
            x5 itemSetKey = jw0.f;
            an3.S(composerImpl, itemSetKey, columnKeyBoxed);
            fe0 itemSetKeyBlock = jw0.g;
            an3.N(composerImpl, itemSetKeyBlock);
            x5 itemSetModifier = jw0.c;
            an3.S(composerImpl, itemSetModifier, columnMaterialized);
            // The rail pill is 52 by 32 with a corner value of 16, slightly different from the
            // bar's 56 by 30.
            io4 pill = ce8.x(sh7.e(sh7.m(companion, 52.0F), 32.0F), gq6.b(16.0F));
            long pillColor;
            if (selected) {
               pillColor = DisplaySettings.selectedBackground();
            } else {
               cs0.Companion.getClass();
               pillColor = cs0.f;
            }

            io4 pillBackground = kr8.e(pill, pillColor, shape);
            dg4 boxPolicy = pz.c(center, false);
            int boxKey = Long.hashCode(composerImpl.T);
            zh5 boxLocals = composerImpl.m();
            io4 boxMaterialized = td.F(composerImpl, pillBackground);
            composerImpl.e0();
            if (composerImpl.S) {
               composerImpl.l(constructor);
            } else {
               composerImpl.o0();
            }

            an3.S(composerImpl, itemSetMeasurePolicy, boxPolicy);
            an3.S(composerImpl, itemSetLocals, boxLocals);
            mr0.t(boxKey, composerImpl, itemSetKey, composerImpl, itemSetKeyBlock);
            an3.S(composerImpl, itemSetModifier, boxMaterialized);
            // Rail icons are 22 in the selected or secondary colour, with stroke value 0, unlike
            // the bar's 2.
            uh1.a(item.icon, 22.0F, selected ? DisplaySettings.selectedContent() : DisplaySettings.colors().textSecondary, 0.0F, false, null, composerImpl, 48, 56);
            composerImpl.q(true);
            drawSpacer(0, composerImpl);
            long textColor = selected ? DisplaySettings.colors().textPrimary : DisplaySettings.colors().textSecondary;
            ie2 font = ColorPalette3.labelFont;
            mf2.Companion.getClass();
            mf2 weight = mf2.R;
            long fontSize = tj3.B(11);
            w68.Companion.getClass();
            qr.b(label, null, textColor, fontSize, weight, font, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120722);
            composerImpl.q(true);
         }

         // These close the list column and the group opened before the loop. The avatar is then
         // emitted below the list in the rail column.
         composerImpl.q(false);
         composerImpl.q(true);
         // The avatar is 48 with a corner value of 24, and has padding of 12 above it.
         io4 avatarModifier = ce8.x(sh7.k(ja1.B0(io4.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 48.0F), gq6.b(24.0F));
         String profileLabel = uiText.profileLabel;
         // This is 1 when the caller marked onProfileClick as changed (slot value 256), which
         // forces a new WrappedAction.
         int profileClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object onAvatarClick = composerImpl.P();
         avatarClick: {
            if (profileClickChanged == 0) {
               uw0.Companion.getClass();
               if (onAvatarClick != empty) {
                  break avatarClick;
               }
            }

            // WrappedAction kind 7 receives onProfileClick and is stored in the slot until the
            // caller marks onProfileClick as changed.
            onAvatarClick = new WrappedAction((ValueProvider2) onProfileClick, (byte) 7);
            composerImpl.l0(onAvatarClick);
         }

         // wf3.t makes the avatar clickable, with uiText.profileLabel as its label.
         io4 clickableAvatar = wf3.t(profileLabel, false, (ih2) onAvatarClick, avatarModifier, 13);
         boolean avatarTextChanged = composerImpl.i(uiText);
         Object avatarSemantics = composerImpl.P();
         avatarSemanticsBlock: {
            if (!avatarTextChanged) {
               uw0.Companion.getClass();
               if (avatarSemantics != empty) {
                  break avatarSemanticsBlock;
               }
            }

            // SetterCallback kind 3 is keyed on uiText, like the rail's kind 2 block.
            avatarSemantics = new SetterCallback(uiText, (byte) 3);
            composerImpl.l0(avatarSemantics);
         }

         io4 avatarWithSemantics = o47.b(clickableAvatar, false, (kh2) avatarSemantics);
         mb.Companion.getClass();
         dg4 avatarPolicy = pz.c(center, false);
         p55 avatarComposeLocal = zw0.a;
         int avatarKey = Long.hashCode(composerImpl.T);
         zh5 avatarLocals = composerImpl.m();
         io4 avatarMaterialized = td.F(composerImpl, avatarWithSemantics);
         kw0.Companion.getClass();
         jw0 avatarFns = jw0.a;
         composerImpl.e0();
         if (composerImpl.S) {
            composerImpl.l(constructor);
         } else {
            composerImpl.o0();
         }

         an3.S(composerImpl, jw0.e, avatarPolicy);
         an3.S(composerImpl, jw0.d, avatarLocals);
         Integer avatarKeyBoxed = avatarKey;
         an3.S(composerImpl, jw0.f, avatarKeyBoxed);
         an3.N(composerImpl, jw0.g);
         an3.S(composerImpl, jw0.c, avatarMaterialized);
         String initials;
         // Without a profile, or with null initials, the avatar shows "K".
         if (profile == null || (initials = profile.initials) == null) {
            initials = "K";
         }

         // A null profile falls back to the fixed colour value -14277075. Otherwise profile.color
         // is used.
         UiComposeUtils.CircleLabel(profile != null ? profile.color : -14277075, 80, 384, composerImpl, null, initials);
         composerImpl.q(true);
         composerImpl.q(true);
      } else {
         composerImpl.V();
      }

      ic6 scope = composerImpl.u();
      if (scope != null) {
         // ActionLambda4 kind 12 holds all four arguments and the original changed.
         scope.d = new ActionLambda4(navController, profile, onProfileClick, modifier, changed, (byte) 12);
      }
   }

   /**
    * Returns the localized label for a route that has a NavItemDef and a non-null label result.
    * Any other route, for example "player", is returned unchanged. The label is computed from the
    * same three locals the bar uses.
    */
   public static final String titleFor(String route, uw0 composer) {
      // A null route throws here, before the map is read.
      route.getClass();
      p55 composeLocal = zw0.a;
      NavItemDef item = (NavItemDef) itemsByRoute.get(route);
      String title = null;
      TripleInvoker label;
      if (item != null) {
         label = item.label;
      } else {
         label = null;
      }

      aj2 composerImpl = (aj2) composer;
      // The two b0 keys give the label and no-label cases separate groups, and the single q(false)
      // closes whichever one was opened.
      if (label == null) {
         composerImpl.b0(-969834350);
      } else {
         composerImpl.b0(-2109494961);
         title = (String) label.invoke(composerImpl.k(LocalStrings.current), composerImpl.k(LocalContextKey.current), composerImpl.k(UrlOpener.current));
      }

      composerImpl.q(false);
      // A label function returning null also falls back to the route itself.
      if (title == null) {
         return route;
      }

      return title;
   }

   /**
    * home is handled separately: navigation happens only when popping back to home does not
    * succeed.
    */
   public static final void navigateTo(NavController navController, String route) {
      // A null navController throws here, before any navigation.
      navController.getClass();
      if (route.equals("home")) {
         // popBackStack pops back to home, saving the popped screens, and reports whether it did.
         if (navController.popBackStack(route, false, true)) {
            return;
         }

         // Reached only when home is not on the back stack. The RouteResolver kind 24 supplies the
         // navigation options.
         navController.navigate(route, new RouteResolver((byte) 24));
         return;
      }

      // RouteAction receives navController and route so the options can refer to both.
      navController.navigate(route, new RouteAction(navController, route));
      // The destination is read after the navigation, so the check uses whatever
      // getCurrentDestination() reports at that point.
      NavDestination destination = navController.getCurrentDestination();
      String currentRoute;
      if (destination != null) {
         currentRoute = destination.getRoute();
      } else {
         currentRoute = null;
      }

      // The extra popBackStack(route, false, false) call happens only when that route differs from
      // the target and is top-level.
      if (currentRoute != null && !currentRoute.equals(route) && topLevelRoutes.contains(currentRoute)) {
         // For example, after navigating to "movies", a current route of "home" (top level and
         // different) triggers popBackStack("movies", false, false). A current route of "movies",
         // or of a route that is not top level, does nothing more.
         navController.popBackStack(route, false, false);
      }
   }
}
