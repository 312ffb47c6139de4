/*
 * Renders one of nineteen screen pieces, chosen by the byte kind fixed at construction, each time
 * invoke is called with a composer and a change mask. Each constructor puts its arguments into the
 * six generic Object slots. The order matches the casts in the matching switch arm, so what a slot
 * holds depends entirely on kind. Most arms either pass the slots on to a named composable, or run
 * a skip check on the mask and then build column and row nodes inline while caching click
 * callbacks in the composer. Kind 16 is different: its two arguments are strings, and it submits a
 * provider edit instead of drawing anything.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.common.DataStateViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Composable bodies shared by several screens; `kind` selects which one runs.
public final class UiRenderLambda implements yh2 {

   /**
    * Selects the switch arm in invoke. It is fixed by each constructor, except the three
    * constructors that take it as a parameter: one for kinds 7 and 9, one for 0 and 17, and one
    * for 5, 6, 11 and 15.
    */
   public final byte kind;
   /**
    * The six slots have no fixed type. Each arm casts them to what its constructor stored, so a
    * constructor and its arm must change together, or a ClassCastException is thrown at render
    * time.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;


   /**
    * Kind 12, the PIN pad. Labels goes to second and locale to first, matching the casts in case
    * 12.
    */
   public UiRenderLambda(ParentalLabels labels, AppLocale locale, tc2 focusRequester, ih2 action, ih2 secondAction, kh2 onKey) {
      this.kind = 12;
      this.second = labels;
      this.first = locale;
      this.third = focusRequester;
      this.fourth = action;
      this.sixth = secondAction;
      this.fifth = onKey;
   }

   // Search keyboard: one row per key list, padded to seven cells.
   private final Object renderKeyboard(Object arg1, Object arg2) {
      // The kind-14 constructor fills the slots as follows: keyRows in fourth, focusRows in first,
      // onKey in fifth, keyStyle in second, input in third, language in sixth. Every key looks up
      // its focus requester by row and column. So focusRows must have at least as many rows as
      // keyRows, and each focus row at least as many entries as its key row.
      List keyRows = (List) this.fourth;
      List focusRows = (List) this.first;
      kh2 onKey = (kh2) this.fifth;
      StateHolder keyStyle = (StateHolder) this.second;
      FocusState input = (FocusState) this.third;
      KeyLayout language = (KeyLayout) this.sixth;
      uw0 rawComposer = (uw0) arg1;
      int changed = (Integer) arg2;
      // active is false only when the low two bits of changed are exactly 2; for example changed =
      // 6 gives 6 & 3 = 2. Active and the low bit go to S. When S returns false, the else branch
      // only calls V and none of the body runs.
      boolean active = (changed & 3) != 2;
      int forceBit = changed & 1;
      aj2 composer = (aj2) rawComposer;
      if (composer.S(forceBit, active)) {
         p55 trace = zw0.a;
         io4 base = kd2.m(composer);
         io4 columnModifier = AppUtilsKt2.withDefaultSemantics(base);
         yn columnSpacing = new yn(5.0F, true, new hc());
         xs0 columnPolicy = ws0.a(columnSpacing, lb.n, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         zh5 columnLocals = composer.m();
         io4 columnMaterialized = td.F(composer, columnModifier);
         jw0 nodeFns = jw0.a;
         // Depending on composer.S, the column node is either created through nodeFactory or
         // reused. Its policy, locals and hash are then applied in this order. The materialized
         // modifier goes to iteratorAfterSetup together with jw0.c, the same pair that case 12
         // applies directly with an3.S.
         composer.e0();
         boolean inserting = composer.S;
         jj3 nodeFactory = zp3.D0;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         an3.S(composer, jw0.e, columnPolicy);
         an3.S(composer, jw0.d, columnLocals);
         Integer columnHashBoxed = columnHash;
         an3.S(composer, jw0.f, columnHashBoxed);
         an3.N(composer, jw0.g);
         // Yields the lists of keyRows, one per row node emitted below.
         Iterator rows = CodeHelpers.iteratorAfterSetup(composer, columnMaterialized, jw0.c, -1997146433, keyRows);
         // rowIndex and nextRow advance together. nextRow is also used to look at the row under
         // the current key.
         int rowIndex = 0;
         while (rows.hasNext()) {
            Object rowItem = rows.next();
            int nextRow = rowIndex + 1;
            // A negative index can only come from int overflow after more than Integer.MAX_VALUE
            // rows. This branch always ends in a throw.
            if (rowIndex < 0) {
               ja1.O0();
               throw null;
            }

            List row = (List) rowItem;
            // Each row repeats the column's node setup with 5-unit spacing and lb.k alignment.
            // After its fillers, it is closed by the q(false), q(true) pair.
            yn rowSpacing = new yn(5.0F, true, new hc());
            fo4 rowBase = io4.Companion;
            xq6 rowPolicy = vq6.a(rowSpacing, lb.k, composer, 0);
            p55 rowTrace = zw0.a;
            int rowHash = Long.hashCode(composer.T);
            zh5 rowLocals = composer.m();
            io4 rowMaterialized = td.F(composer, rowBase);
            jw0 rowNodeFns = jw0.a;
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            an3.S(composer, jw0.e, rowPolicy);
            an3.S(composer, jw0.d, rowLocals);
            Integer rowHashBoxed = rowHash;
            an3.S(composer, jw0.f, rowHashBoxed);
            an3.N(composer, jw0.g);
            Iterator keys = CodeHelpers.iteratorAfterSetup(composer, rowMaterialized, jw0.c, -1122860547, row);
            int column = 0;
            while (keys.hasNext()) {
               Object keyItem = keys.next();
               int nextColumn = column + 1;
               if (column < 0) {
                  ja1.O0();
                  throw null;
               }

               KeyboardKey key = (KeyboardKey) keyItem;
               int rowCount = keyRows.size();
               rw0 empty = sw0.b;
               fo4 keyBase;
               io4 keyExtra;
               // Keys with no key below them in the next row get a custom key handler.
               if (nextRow < rowCount && column >= ((List) keyRows.get(nextRow)).size()) {
                  // Example: with row sizes 7, 7 and 5, the keys at columns 5 and 6 of rowIndex 1
                  // have nothing below them in the last row, so they take this branch. The last
                  // row never does, because there nextRow equals rowCount.
                  composer.b0(-656133077);
                  keyBase = io4.Companion;
                  // The stored handler is rebuilt when focusRows, onKey, the row or the column
                  // changes, so it always holds the key's current position.
                  boolean dirty = composer.i(focusRows) | composer.g(onKey) | composer.e(rowIndex) | composer.e(column);
                  Object handler = composer.P();
                  if (dirty || handler == empty) {
                     handler = new yx6(rowIndex, onKey, column, focusRows);
                     composer.l0(handler);
                  }

                  // Only keyExtra carries the handler; keyBase stays plain, and the two are
                  // combined further down.
                  keyExtra = JSONHelpers.withKeyHandler(keyBase, (kh2) handler);
                  composer.q(false);
               } else {
                  // The else branch still opens and closes a group with its own key, so the group
                  // calls stay balanced whichever branch runs.
                  composer.b0(-656131141);
                  composer.q(false);
                  keyBase = io4.Companion;
                  keyExtra = keyBase;
               }

               if (key instanceof CharKey) {
                  composer.b0(-656127400);
                  CharKey charKey = (CharKey) key;
                  char character = charKey.character;
                  String label = String.valueOf(character);
                  // Every key and every filler cell is built with br6.a(…, 1.0F), so keys and
                  // empty cells are treated alike within the row.
                  io4 keyModifier = br6.a(keyBase, 1.0F).d(keyExtra);
                  // focusRows is indexed by the same rowIndex and column as keyRows. A focus row
                  // shorter than its key row makes this get throw IndexOutOfBoundsException.
                  tc2 focusRequester = (tc2) ((List) focusRows.get(rowIndex)).get(column);
                  // Tags follow the pattern search-key-<character>; for example, the key 'a' is
                  // tagged search-key-a.
                  String tag = "search-key-" + character;
                  // The click callback is rebuilt when input or the key changes; otherwise the
                  // stored callback from P is reused.
                  boolean dirty = composer.g(input) | composer.i(key);
                  Object onClick = composer.P();
                  if (dirty || onClick == empty) {
                     onClick = new nb6(input, charKey, (byte) 6);
                     composer.l0(onClick);
                  }

                  SearchKeyboardKt.SearchKey(label, keyModifier, true, focusRequester, keyStyle, tag, null, (ih2) onClick, composer, 384, 64);
                  composer.q(false);
               } else {
                  // Only CharKey and LayoutSwitchKey are handled. Any other key type ends in the
                  // exception built by unmatchedBranch.
                  if (!xf3.q(key, LayoutSwitchKey.INSTANCE)) {
                     throw fw3.d(composer, -656129348, false);
                  }

                  composer.b0(-656120175);
                  // When the current language is ARABIC the key shows ABC; for any other language
                  // it shows the escaped label.
                  String label = language == KeyLayout.ARABIC ? "ABC" : "\u0639\u0631\u0628\u064a";
                  io4 keyModifier = br6.a(keyBase, 1.0F).d(keyExtra);
                  tc2 focusRequester = (tc2) ((List) focusRows.get(rowIndex)).get(column);
                  boolean inputChanged = composer.g(input);
                  Object onClick = composer.P();
                  if (inputChanged || onClick == empty) {
                     // Unlike the character keys, this callback depends only on input, so a change
                     // of language does not rebuild it.
                     onClick = new ActionRunner(input, (byte) 2);
                     composer.l0(onClick);
                  }

                  // Passes false where character keys pass true, and uses a fixed tag instead of a
                  // per-character one.
                  SearchKeyboardKt.SearchKey(label, keyModifier, false, focusRequester, keyStyle, "search-key-layout", null, (Action) onClick, composer, 196992, 64);
                  composer.q(false);
               }

               column = nextColumn;
            }

            composer.q(false);
            composer.b0(-1122832638);
            // Rows shorter than seven keys are padded with empty cells. A row of 5 keys gets 2
            // fillers, while a row of 7 or more gets none, because the loop bound is zero or
            // negative.
            int fillerCount = 7 - row.size();
            for (int filler = 0; filler < fillerCount; filler++) {
               mj3.k(composer, br6.a(io4.Companion, 1.0F));
            }

            // Closes the filler group, then the row node.
            composer.q(false);
            composer.q(true);
            rowIndex = nextRow;
         }

         // Closes the group opened around the rows and then the column node created before the
         // loop.
         composer.q(false);
         composer.q(true);
      } else {
         composer.V();
      }

      // Every arm returns kotlin.Unit.INSTANCE as its result.
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Dispatches on kind. Each arm casts the slots to the types its constructor stored and takes
    * the composer from arg1. The inline arms also read a change mask from arg2. The arms that
    * forward to a named composable (1, 2, 5, 6, 11, 15 and default) ignore arg2 and pass a
    * constant from go3.l0 instead.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      // Values shared by several arms: the row and column alignments, the node factory, the value
      // compared with P's result to decide that a callback must be built, and the unit result.
      cx rowAlignment = lb.k;
      bx columnAlignment = lb.n;
      jj3 nodeFactory = zp3.D0;
      rw0 empty = sw0.b;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (kind) {
      // The slots come from the general constructor: locale, filter, text, onItem, items and
      // state. The content goes to mj3.d with 8-unit spacing and padding built from 12 and zeros.
      case 0: {
         AppLocale locale = (AppLocale) this.first;
         CatalogFilter filter = (CatalogFilter) this.second;
         String text = (String) this.third;
         kh2 onItem = (kh2) this.fifth;
         List items = (List) this.fourth;
         MutableState state = (MutableState) this.sixth;
         uw0 rawComposer = (uw0) arg1;
         int changed = (Integer) arg2;
         boolean active = (changed & 3) != 2;
         aj2 composer = (aj2) rawComposer;
         if (composer.S(changed & 1, active)) {
            p55 trace = zw0.a;
            fo4 base = io4.Companion;
            pt1 widthFill = kd2.a;
            pt1 heightFill = jm8.a;
            io4 modifier = kd2.l(base);
            yn spacing = new yn(8.0F, true, new hc());
            fa5 padding = ja1.x(12.0F, 0.0F, 0.0F, 0.0F, 14);
            // The content captures items, locale, filter, state, text and onItem. It is rebuilt
            // when any of these except state changes, because state is not part of the dirty
            // check.
            boolean dirty = composer.i(locale) | composer.i(filter) | composer.g(text) | composer.g(onItem) | composer.i(items);
            Object content = composer.P();
            if (dirty || content == empty) {
               ActionTask task = new ActionTask(items, locale, filter, state, text, onItem, (byte) 2);
               composer.l0(task);
               content = task;
            }

            mj3.d(modifier, null, padding, spacing, null, null, false, null, (kh2) content, composer, 24576, 490);
         } else {
            composer.V();
         }

         return unit;
      }
      // Passes the series, both actions, the focus requester, the item callback and the modifier
      // on to SeriesActions.
      case 2: {
         Series series = (Series) this.first;
         ih2 action = (ih2) this.second;
         ih2 secondAction = (ih2) this.third;
         tc2 focusRequester = (tc2) this.fourth;
         kh2 onItem = (kh2) this.fifth;
         io4 modifier = (io4) this.sixth;
         uw0 composer = (uw0) arg1;
         SeriesComposablesKt.SeriesActions(series, action, secondAction, focusRequester, onItem, modifier, composer, go3.l0(1));
         return unit;
      }
      // Category-editor keyboard. It has the same row and column structure as renderKeyboard, but
      // with 4-unit spacing and no per-key handler. The supplied focusRequester is attached only
      // to the key at row 0, column 0.
      case 3: {
         List keyRows = (List) this.fourth;
         tc2 focusRequester = (tc2) this.first;
         kh2 onKey = (kh2) this.fifth;
         String text = (String) this.third;
         MutableState languageState = (MutableState) this.sixth;
         MutableState toggleState = (MutableState) this.second;
         uw0 rawComposer = (uw0) arg1;
         int changed = (Integer) arg2;
         boolean active = (changed & 3) != 2;
         int forceBit = changed & 1;
         aj2 composer = (aj2) rawComposer;
         if (composer.S(forceBit, active)) {
            p55 trace = zw0.a;
            io4 columnModifier = AppUtilsKt2.withDefaultSemantics(io4.Companion);
            yn columnSpacing = new yn(4.0F, true, new hc());
            xs0 columnPolicy = ws0.a(columnSpacing, columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            zh5 columnLocals = composer.m();
            io4 columnMaterialized = td.F(composer, columnModifier);
            jw0 nodeFns = jw0.a;
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            an3.S(composer, jw0.e, columnPolicy);
            an3.S(composer, jw0.d, columnLocals);
            Integer columnHashBoxed = columnHash;
            an3.S(composer, jw0.f, columnHashBoxed);
            an3.N(composer, jw0.g);
            // Each element of keyRows becomes one row node. The row and column indexes follow the
            // same overflow guard as the search keyboard.
            Iterator rows = CodeHelpers.iteratorAfterSetup(composer, columnMaterialized, jw0.c, 1717749063, keyRows);
            int rowIndex = 0;
            while (rows.hasNext()) {
               Object rowItem = rows.next();
               int nextRow = rowIndex + 1;
               if (rowIndex < 0) {
                  ja1.O0();
                  throw null;
               }

               List row = (List) rowItem;
               yn rowSpacing = new yn(4.0F, true, new hc());
               fo4 rowBase = io4.Companion;
               xq6 rowPolicy = vq6.a(rowSpacing, rowAlignment, composer, 0);
               p55 rowTrace = zw0.a;
               int rowHash = Long.hashCode(composer.T);
               zh5 rowLocals = composer.m();
               io4 rowMaterialized = td.F(composer, rowBase);
               jw0 rowNodeFns = jw0.a;
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.o0();
               }

               an3.S(composer, jw0.e, rowPolicy);
               an3.S(composer, jw0.d, rowLocals);
               Integer rowHashBoxed = rowHash;
               an3.S(composer, jw0.f, rowHashBoxed);
               an3.N(composer, jw0.g);
               Iterator keys = CodeHelpers.iteratorAfterSetup(composer, rowMaterialized, jw0.c, -984447270, row);
               int column = 0;
               while (keys.hasNext()) {
                  Object keyItem = keys.next();
                  int nextColumn = column + 1;
                  if (column < 0) {
                     ja1.O0();
                     throw null;
                  }

                  KeyboardKey key = (KeyboardKey) keyItem;
                  // keyExtra starts as the plain modifier and gains the focus requester only for
                  // the first key. Weighted is built before that step, so the requester is
                  // combined after it through d.
                  io4 keyExtra = io4.Companion;
                  io4 weighted = br6.a(keyExtra, 1.0F);
                  // The first key takes the initial focus.
                  if (rowIndex == 0 && column == 0) {
                     keyExtra = ca9.Y(keyExtra, focusRequester);
                  }

                  io4 keyModifier = weighted.d(keyExtra);
                  if (key instanceof CharKey) {
                     composer.b0(1300078427);
                     CharKey charKey = (CharKey) key;
                     char character = charKey.character;
                     String label = String.valueOf(character);
                     // Tags follow the pattern cat-key-<character>.
                     String tag = "cat-key-" + character;
                     // The click callback captures onKey, text and the key, and is rebuilt when
                     // any of the three changes.
                     boolean dirty = composer.g(onKey) | composer.g(text) | composer.i(key);
                     Object onClick = composer.P();
                     if (dirty || onClick == empty) {
                        onClick = new ml(onKey, text, charKey, (byte) 7);
                        composer.l0(onClick);
                     }

                     CategoryEditorKt.EditorKey(label, true, keyModifier, tag, null, (ih2) onClick, composer, 48, 16);
                     composer.q(false);
                  } else {
                     if (!xf3.q(key, LayoutSwitchKey.INSTANCE)) {
                        throw fw3.d(composer, 1300076574, false);
                     }

                     composer.b0(1300083736);
                     // The label reads languageState on every composition, so it follows the
                     // current language even though the callback below is cached.
                     KeyLayout language = (KeyLayout) languageState.getValue();
                     String label = language == KeyLayout.ARABIC ? "ABC" : "\u0639\u0631\u0628\u064a";
                     // This callback is stored on the first composition and not rebuilt
                     // afterwards. It holds the two MutableState states themselves rather than their
                     // values.
                     Object onClick = composer.P();
                     if (onClick == empty) {
                        onClick = new p70(languageState, toggleState, (byte) 4);
                        composer.l0(onClick);
                     }

                     CategoryEditorKt.EditorKey(label, false, keyModifier, "cat-key-layout", null, (ih2) onClick, composer, 199728, 16);
                     composer.q(false);
                  }

                  column = nextColumn;
               }

               composer.q(false);
               composer.b0(-984427394);
               // Same seven-cell padding as the search keyboard; rows of seven or more get no
               // fillers.
               int fillerCount = 7 - row.size();
               for (int filler = 0; filler < fillerCount; filler++) {
                  mj3.k(composer, br6.a(io4.Companion, 1.0F));
               }

               composer.q(false);
               composer.q(true);
               rowIndex = nextRow;
            }

            composer.q(false);
            composer.q(true);
         } else {
            composer.V();
         }

         return unit;
      }
      // Category-group editor. It emits, in this order: header, an optional empty message, the
      // focus hookup, the group list and the footer.
      case 4: {
         AppLocale locale = (AppLocale) this.first;
         List groups = (List) this.fourth;
         tc2 focusRequester = (tc2) this.second;
         kh2 onItem = (kh2) this.fifth;
         ih2 action = (ih2) this.third;
         MutableState state = (MutableState) this.sixth;
         uw0 rawComposer = (uw0) arg1;
         int changed = (Integer) arg2;
         boolean active = (changed & 3) != 2;
         int forceBit = changed & 1;
         aj2 composer = (aj2) rawComposer;
         if (composer.S(forceBit, active)) {
            p55 trace = zw0.a;
            CategoryEditorKt.EditorHeader(JSONHelpers.stringOf(locale, R.string.ipi_cat_groups_title), JSONHelpers.stringOf(locale, R.string.ipi_cat_groups_hint), composer, 0);
            // With no groups, a single text line is shown. The two branches open groups with
            // different keys and share the q(false) below.
            if (groups.isEmpty()) {
               composer.b0(-180153367);
               String noneText = JSONHelpers.stringOf(locale, R.string.ipi_cat_groups_none);
               qr.b(noneText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     qi9.o(22, mf2.O, qg3.k, 0.0F, null, 24), composer, 0, 0, 65534);
            } else {
               composer.b0(-1289691940);
            }

            composer.q(false);
            // Callbacks that hold only state are built once, on the first composition, and then
            // reused.
            Object onFocus = composer.P();
            if (onFocus == empty) {
               onFocus = new rf0(state, (byte) 2);
               composer.l0(onFocus);
            }

            // The third argument is !groups.isEmpty(), so this call receives false whenever there
            // are no groups to focus.
            kd2.d(focusRequester, (ih2) onFocus, !groups.isEmpty(), 0, null, composer, 54, 24);
            io4 listModifier = sh7.g(io4.Companion, 0.0F, 320.0F, 1);
            Object tracker = composer.P();
            if (tracker == empty) {
               tracker = new fw(state, (byte) 24);
               composer.l0(tracker);
            }

            io4 trackedModifier = i29.S(listModifier, (kh2) tracker);
            yn spacing = new yn(5.0F, true, new hc());
            // The list content is rebuilt when groups, locale or onItem changes. focusRequester is
            // captured but not part of the dirty check.
            boolean dirty = composer.i(groups) | composer.i(locale) | composer.g(onItem);
            Object content = composer.P();
            if (dirty || content == empty) {
               content = new z70(groups, locale, focusRequester, onItem, (byte) 7);
               composer.l0(content);
            }

            mj3.c(trackedModifier, null, null, spacing, null, null, false, null, (kh2) content, composer, 0, 494);
            // The footer receives the locale and the action slot.
            CategoryEditorKt.EditorFooter(locale, action, composer, 0);
         } else {
            composer.V();
         }

         return unit;
      }
      // Passes three strings, the entry, the radius and a modifier on to InfoCard. The first
      // string argument comes from the third slot, not the first.
      case 5: {
         String text = (String) this.third;
         String secondText = (String) this.first;
         String thirdText = (String) this.second;
         InfoEntry entry = (InfoEntry) this.fifth;
         Radius radius = (Radius) this.fourth;
         io4 modifier = (io4) this.sixth;
         uw0 composer = (uw0) arg1;
         InfoCardKt.InfoCard(text, secondText, thirdText, entry, radius, modifier, composer, go3.l0(1));
         return unit;
      }
      // Composes the film detail's actions container again. The fifth and fourth slots hold the two NameHolder
      // flags, in that order.
      case 6: {
         String text = (String) this.third;
         EpisodeKeys episodeKeys = (EpisodeKeys) this.first;
         Map map = (Map) this.second;
         NameHolder tab = (NameHolder) this.fifth;
         NameHolder secondTab = (NameHolder) this.fourth;
         hv0 handler = (hv0) this.sixth;
         uw0 composer = (uw0) arg1;
         MovieComposables.actionsContainer(text, episodeKeys, map, tab, secondTab, handler, composer, go3.l0(71));
         return unit;
      }
      // A row passed to mj3.d with listState. Its modifier is a 40-unit side padding (rowPadding), combined with
      // rowState.modifier, then wrapped with default semantics.
      case 7: {
         RowFocusState rowState = (RowFocusState) this.first;
         zt3 listState = (zt3) this.second;
         List items = (List) this.fourth;
         List secondItems = (List) this.third;
         tc2 focusRequester = (tc2) this.sixth;
         kh2 onItem = (kh2) this.fifth;
         uw0 rawComposer = (uw0) arg1;
         int changed = (Integer) arg2;
         boolean active = (changed & 3) != 2;
         int forceBit = changed & 1;
         aj2 composer = (aj2) rawComposer;
         if (composer.S(forceBit, active)) {
            p55 trace = zw0.a;
            io4 rowModifier = AppUtilsKt2.withDefaultSemantics(ComposeHelper.rowPadding(io4.Companion, 40.0F).d(rowState.modifier));
            yn spacing = new yn(12.0F, true, new hc());
            fa5 padding = new fa5(32.0F, 20.0F, 32.0F, 20.0F);
            // The row content is rebuilt when either list, the focus requester, rowState or onItem
            // changes.
            boolean dirty = composer.i(items) | composer.i(secondItems) | composer.g(focusRequester) | composer.i(rowState) | composer.g(onItem);
            Object content = composer.P();
            if (dirty || content == empty) {
               SwitchLambda rowContent = new SwitchLambda(items, secondItems, focusRequester, rowState, onItem, (byte) 6);
               composer.l0(rowContent);
               content = rowContent;
            }

            mj3.d(rowModifier, listState, padding, spacing, null, null, false, null, (kh2) content, composer, 0, 488);
         } else {
            composer.V();
         }

         return unit;
      }
      // Load-state screen. It picks one view from loadState.ordinal().
      case 8: {
         HomeLoadState loadState = (HomeLoadState) this.second;
         AppLocale locale = (AppLocale) this.first;
         ih2 onBack = (ih2) this.third;
         SyncFailure error = (SyncFailure) this.fifth;
         DataStateViewModel model = (DataStateViewModel) this.fourth;
         MutableState state = (MutableState) this.sixth;
         uw0 rawComposer = (uw0) arg1;
         int changed = (Integer) arg2;
         boolean active = (changed & 3) != 2;
         int forceBit = changed & 1;
         aj2 composer = (aj2) rawComposer;
         if (composer.S(forceBit, active)) {
            p55 trace = zw0.a;
            // Ordinal 1 shows a HOME skeleton, 2 an unsupported-source error, 3 a source error
            // with retry, and 4 the empty state. Ordinal 0 and any ordinal above 4 emit nothing.
            int ordinal = loadState.ordinal();
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        // Every branch, empty ones included, opens a group through b0 with its own
                        // constant and closes it with q(false), keeping the calls balanced.
                        composer.b0(-712037484);
                        composer.q(false);
                     } else {
                        composer.b0(-712039590);
                        String emptyText = AppUtilsKt2.getString(locale, R.string.ds_home_empty);
                        boolean stateChanged = composer.g(state);
                        Object onAction = composer.P();
                        if (stateChanged || onAction == empty) {
                           // The empty-state action depends only on state and is rebuilt when
                           // state changes.
                           onAction = new ys2(state, (byte) 5);
                           composer.l0(onAction);
                        }

                        DataStateViewsKt.EmptyState(emptyText, (ih2) onAction, composer, 0);
                        composer.q(false);
                     }
                  } else {
                     composer.b0(-712049623);
                     // Ordinal 3 with a null error draws nothing, but it still opens and closes
                     // its own inner group inside the outer one.
                     if (error != null) {
                        composer.b0(-712049158);
                        // The title is looked up by the error's code in the AppStrings read
                        // through the composer. The body formats the error detail into a localized
                        // string.
                        String title = ((AppStrings) composer.k(AppStringsLocal.LOCAL)).syncErrors.getString(error.getError());
                        Object[] args = new Object[1];
                        args[0] = error.getProviderCode();
                        String body = AppUtilsKt2.formatString(locale, R.string.ds_source_error_body, args);
                        String backLabel = locale.backLabel();
                        String retryLabel = locale.retryLabel();
                        // Retry is rebuilt when the model or the error changes, so it always
                        // refers to the current error.
                        boolean dirty = composer.i(model) | composer.i(error);
                        Object onRetry = composer.P();
                        if (dirty || onRetry == empty) {
                           onRetry = new a81(model, error, (byte) 2);
                           composer.l0(onRetry);
                        }

                        DataStateViewsKt.ErrorState(title, body, backLabel, onBack, retryLabel, (ih2) onRetry, false, null, composer, 1572864, 384);
                        composer.q(false);
                     } else {
                        composer.b0(-598431790);
                        composer.q(false);
                     }

                     composer.q(false);
                  }
               } else {
                  composer.b0(-712059970);
                  // Null is passed for the retry label and action, so only the back label and
                  // onBack are supplied, unlike ordinal 3.
                  DataStateViewsKt.ErrorState(AppUtilsKt2.getString(locale, R.string.ds_unsupported_source),
                        AppUtilsKt2.getString(locale, R.string.ds_unsupported_source_hint), locale.backLabel(), onBack, null, null, false,
                        null, composer, 1572864, 432);
                  composer.q(false);
               }
            } else {
               composer.b0(-712068719);
               fo4 base = io4.Companion;
               pt1 heightFill = jm8.a;
               io4 modifier = sh7.e(base, 280.0F);
               LoadingViewsKt.Skeleton(SkeletonKind.HOME, modifier, null, null, false, composer, 6, 28);
               composer.q(false);
            }
         } else {
            composer.V();
         }

         return unit;
      }
      // Top-ten row tagged home-top10-row. Its modifier comes from rowFocusModifier, combined with
      // rowState.modifier.
      case 9: {
         RowFocusState rowState = (RowFocusState) this.first;
         zt3 listState = (zt3) this.second;
         List items = (List) this.fourth;
         io4 itemModifier = (io4) this.third;
         io4 secondItemModifier = (io4) this.sixth;
         kh2 onItem = (kh2) this.fifth;
         uw0 rawComposer = (uw0) arg1;
         int changed = (Integer) arg2;
         boolean active = (changed & 3) != 2;
         int forceBit = changed & 1;
         aj2 composer = (aj2) rawComposer;
         if (composer.S(forceBit, active)) {
            p55 trace = zw0.a;
            io4 rowModifier = JSONHelpers.withTag(DataStateViewsKt.rowFocusModifier(io4.Companion, null, rowState, composer, 518, 1).d(rowState.modifier), "home-top10-row");
            pt1 heightFill = jm8.a;
            yn spacing = new yn(14.0F, true, new hc());
            pt1 widthFill = kd2.a;
            // The padding values 12, 14, 48 and 4 are in the order fa5 takes them.
            fa5 padding = new fa5(12.0F, 14.0F, 48.0F, 4.0F);
            // The row content captures both item modifiers and is rebuilt when either of them
            // changes.
            boolean dirty = composer.i(items) | composer.g(itemModifier) | composer.g(secondItemModifier) | composer.i(rowState) | composer.g(onItem);
            Object content = composer.P();
            if (dirty || content == empty) {
               SwitchLambda rowContent = new SwitchLambda(items, itemModifier, secondItemModifier, rowState, onItem, (byte) 12);
               composer.l0(rowContent);
               content = rowContent;
            }

            mj3.d(rowModifier, listState, padding, spacing, null, null, false, null, (kh2) content, composer, 0, 488);
         } else {
            composer.V();
         }

         return unit;
      }
      // Channel row tagged home-channel-row. The extra modifier is combined between the 40-unit
      // base and rowState.modifier.
      case 10: {
         io4 extraModifier = (io4) this.second;
         RowFocusState rowState = (RowFocusState) this.third;
         zt3 listState = (zt3) this.sixth;
         List channels = (List) this.fourth;
         AppLocale locale = (AppLocale) this.first;
         kh2 onItem = (kh2) this.fifth;
         uw0 rawComposer = (uw0) arg1;
         int changed = (Integer) arg2;
         boolean active = (changed & 3) != 2;
         int forceBit = changed & 1;
         aj2 composer = (aj2) rawComposer;
         if (composer.S(forceBit, active)) {
            p55 trace = zw0.a;
            io4 rowModifier = JSONHelpers.withTag(ComposeHelper.rowPadding(io4.Companion, 40.0F).d(extraModifier).d(rowState.modifier), "home-channel-row");
            yn spacing = new yn(12.0F, true, new hc());
            pt1 widthFill = kd2.a;
            pt1 heightFill = jm8.a;
            fa5 padding = new fa5(12.0F, 20.0F, 48.0F, 20.0F);
            // The content is rebuilt when channels, rowState, locale or onItem changes.
            boolean dirty = composer.i(channels) | composer.i(rowState) | composer.i(locale) | composer.g(onItem);
            Object content = composer.P();
            if (dirty || content == empty) {
               content = new c03(channels, rowState, locale, onItem);
               composer.l0(content);
            }

            mj3.d(rowModifier, listState, padding, spacing, null, null, false, null, (kh2) content, composer, 0, 488);
         } else {
            composer.V();
         }

         return unit;
      }
      // Passes four strings and two actions on to ConfirmDialog. The first string comes from the
      // third slot.
      case 11: {
         String text = (String) this.third;
         String secondText = (String) this.first;
         String thirdText = (String) this.second;
         String fourthText = (String) this.fifth;
         ih2 action = (ih2) this.fourth;
         ih2 secondAction = (ih2) this.sixth;
         uw0 composer = (uw0) arg1;
         ConfirmDialogKt.ConfirmDialog(text, secondText, thirdText, fourthText, action, secondAction, composer, go3.l0(196609));
         return unit;
      }
      // PIN pad: a column of four rows built from twelve key strings, with 10-unit spacing both
      // ways.
      case 12: {
         ParentalLabels labels = (ParentalLabels) this.second;
         AppLocale locale = (AppLocale) this.first;
         tc2 focusRequester = (tc2) this.third;
         ih2 action = (ih2) this.fourth;
         ih2 secondAction = (ih2) this.sixth;
         kh2 onKey = (kh2) this.fifth;
         uw0 rawComposer = (uw0) arg1;
         int changed = (Integer) arg2;
         boolean active = (changed & 3) != 2;
         int forceBit = changed & 1;
         aj2 composer = (aj2) rawComposer;
         if (composer.S(forceBit, active)) {
            p55 trace = zw0.a;
            // The pad's modifier is built from the fixed sizes 540, 100 and 330 before the
            // semantics block is attached.
            io4 padModifier = sh7.m(ja1.B0(io4.Companion, 540.0F, 100.0F, 0.0F, 0.0F, 12), 330.0F);
            boolean labelsChanged = composer.i(labels);
            Object semantics = composer.P();
            if (labelsChanged || semantics == empty) {
               // The semantics callback depends only on labels and is rebuilt when labels changes.
               semantics = new dk5(labels, (byte) 0);
               composer.l0(semantics);
            }

            io4 describedModifier = o47.b(padModifier, false, (kh2) semantics);
            yn columnSpacing = new yn(10.0F, true, new hc());
            xs0 columnPolicy = ws0.a(columnSpacing, columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            zh5 columnLocals = composer.m();
            io4 columnMaterialized = td.F(composer, describedModifier);
            jw0 nodeFns = jw0.a;
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            an3.S(composer, jw0.e, columnPolicy);
            an3.S(composer, jw0.d, columnLocals);
            Integer columnHashBoxed = columnHash;
            an3.S(composer, jw0.f, columnHashBoxed);
            an3.N(composer, jw0.g);
            // Unlike the keyboards, this arm applies the materialized modifier directly, before
            // the rows are emitted inside the b0 group.
            an3.S(composer, jw0.c, columnMaterialized);
            composer.b0(-866930063);
            // PIN pad laid out in rows of three keys.
            ArrayList padRows = vr0.a1(ja1.q0(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9",
                  "erase", "0", "valid"}), 3);
            // Chunking twelve strings by three gives four rows: 1 2 3, 4 5 6, 7 8 9, and erase 0
            // valid.
            int rowCount = padRows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
               Object rowItem = padRows.get(rowIndex);
               rowIndex++;
               List row = (List) rowItem;
               yn rowSpacing = new yn(10.0F, true, new hc());
               fo4 rowBase = io4.Companion;
               xq6 rowPolicy = vq6.a(rowSpacing, rowAlignment, composer, 0);
               p55 rowTrace = zw0.a;
               int rowHash = Long.hashCode(composer.T);
               zh5 rowLocals = composer.m();
               io4 rowMaterialized = td.F(composer, rowBase);
               jw0 rowNodeFns = jw0.a;
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.o0();
               }

               an3.S(composer, jw0.e, rowPolicy);
               an3.S(composer, jw0.d, rowLocals);
               Integer rowHashBoxed = rowHash;
               an3.S(composer, jw0.f, rowHashBoxed);
               an3.N(composer, jw0.g);
               Iterator keys = CodeHelpers.iteratorAfterSetup(composer, rowMaterialized, jw0.c, -215033218, row);
               while (keys.hasNext()) {
                  String key = (String) keys.next();
                  // Only erase and valid are longer than one character, so isCommand is true for
                  // those two and false for every digit.
                  boolean isCommand = key.length() > 1;
                  String label;
                  // erase takes its label from the locale and valid from labels; each digit shows
                  // itself.
                  if (key.equals("erase")) {
                     ConcurrentHashMap cache = ColorCache.entries;
                     label = AppUtilsKt2.getString(locale, R.string.ds_pin_erase);
                  } else {
                     label = key.equals("valid") ? labels.getString(new Object[0], R.string.ipc_pin_valid) : key;
                  }

                  // Every cell uses the same key size, from PinScreen.dimens.
                  float keySize = PinScreen.dimens.keySize;
                  PinPadKt.PinKeyCell(keySize, tg8.b, mr0.f(1.0F, true, io4.Companion),
                        i29.b0(1505757363, new f80(key, focusRequester, action, secondAction, onKey, isCommand, label), composer), composer, 3072, 0);
               }

               composer.q(false);
               composer.q(true);
            }

            composer.q(false);
            composer.q(true);
         } else {
            composer.V();
         }

         return unit;
      }
      // Player-engine picker with rows for auto, exo and, unless the stream is protected (DRM, which only exo plays), vlc. The row
      // whose name equals prefs.playerEngine is marked selected.
      case 13: {
         AppLocale locale = (AppLocale) this.first;
         UserPrefs prefs = (UserPrefs) this.second;
         String autoHintText = (String) this.third;
         PlayerViewModel model = (PlayerViewModel) this.fourth;
         kh2 onSelect = (kh2) this.fifth;
         SessionState playerState = (SessionState) this.sixth;
         uw0 rawComposer = (uw0) arg1;
         int changed = (Integer) arg2;
         boolean active = (changed & 3) != 2;
         int forceBit = changed & 1;
         aj2 composer = (aj2) rawComposer;
         if (composer.S(forceBit, active)) {
            p55 trace = zw0.a;
            String autoLabel = locale.autoPlayerLabel();
            String engine = prefs.playerEngine;
            // The auto hint is passed only when the engine is auto. For example, engine exo gives
            // a null hint here and selects the exo row instead. An engine string that matches none
            // of the three leaves every row unselected.
            String autoHint = xf3.q(engine, "auto") ? autoHintText : null;
            boolean autoSelected = xf3.q(engine, "auto");
            boolean modelChanged = composer.i(model);
            Object onAuto = composer.P();
            if (modelChanged || onAuto == empty) {
               // The auto callback depends only on the model. The exo and vlc callbacks also carry
               // onSelect and playerState, and differ only by their last byte.
               onAuto = new ao5(model, (byte) 0);
               composer.l0(onAuto);
            }

            ErrorScreenKt.OptionRow(0, composer, (ih2) onAuto, autoLabel, autoHint, autoSelected);
            String exoLabel = locale.exoPlayerLabel();
            boolean exoSelected = xf3.q(engine, "exo");
            boolean exoDirty = composer.i(model) | composer.g(onSelect) | composer.i(playerState);
            Object onExo = composer.P();
            if (exoDirty || onExo == empty) {
               onExo = new bo5(model, onSelect, playerState, (byte) 0);
               composer.l0(onExo);
            }

            ErrorScreenKt.OptionRow(48, composer, (ih2) onExo, exoLabel, null, exoSelected);
            // When the stream is protected no vlc row is drawn, but a group with another key is still
            // opened, so the q(false) below always closes exactly one group.
            if (!playerState.isProtected) {
               composer.b0(634903917);
               String vlcLabel = locale.vlcPlayerLabel();
               String vlcHint = AppUtilsKt2.getString(locale, R.string.ds_vlc_hint);
               boolean vlcSelected = xf3.q(engine, "vlc");
               boolean vlcDirty = composer.i(model) | composer.g(onSelect) | composer.i(playerState);
               Object onVlc = composer.P();
               if (vlcDirty || onVlc == empty) {
                  onVlc = new bo5(model, onSelect, playerState, (byte) 1);
                  composer.l0(onVlc);
               }

               ErrorScreenKt.OptionRow(0, composer, (ih2) onVlc, vlcLabel, vlcHint, vlcSelected);
            } else {
               composer.b0(-1792684355);
            }

            composer.q(false);
         } else {
            composer.V();
         }

         return unit;
      }
      case 14:
         return this.renderKeyboard(arg1, arg2);
      case 15: {
         String text = (String) this.third;
         String secondText = (String) this.first;
         ContentType3 category = (ContentType3) this.second;
         Integer number = (Integer) this.fifth;
         String thirdText = (String) this.fourth;
         Action action = (Action) this.sixth;
         uw0 composer = (uw0) arg1;
         SearchContentKt.DetailCard(text, secondText, category, number, thirdText, action, (UiComposer) composer, go3.l0(385));
         return unit;
      }
      // Not a composable body: arg1 and arg2 are the edited field's name and value. The edit is
      // submitted through submitProviderEdit, with a b42 callback holding the entity, the field,
      // the value, the model, the store, the state and the action.
      case 16: {
         ProviderEntity entity = (ProviderEntity) this.first;
         SettingsViewModel model = (SettingsViewModel) this.second;
         ProviderStore store = (ProviderStore) this.third;
         MutableState state = (MutableState) this.sixth;
         ih2 action = (ih2) this.fifth;
         MutableState secondState = (MutableState) this.fourth;
         String fieldName = (String) arg1;
         String fieldValue = (String) arg2;
         SettingsFeatureChecks.submitProviderEdit(model, entity, secondState, fieldValue, "", new b42(entity, fieldName, fieldValue, model, store, state, action));
         return unit;
      }
      // Item list driven by screen state. The items are read from the MutableState value on each
      // composition, not stored at construction.
      case 17: {
         LastActionTimer timer = (LastActionTimer) this.first;
         io4 modifier = (io4) this.second;
         ListLayout layout = (ListLayout) this.third;
         kh2 onItem = (kh2) this.fifth;
         ih2 action = (ih2) this.fourth;
         State screenState = (MutableState) this.sixth;
         uw0 rawComposer = (uw0) arg1;
         int changed = (Integer) arg2;
         boolean active = (changed & 3) != 2;
         int forceBit = changed & 1;
         aj2 composer = (aj2) rawComposer;
         if (composer.S(forceBit, active)) {
            p55 trace = zw0.a;
            ItemListKt.ItemList(((ScreenUiState) screenState.getValue()).items, timer, modifier, layout, onItem, action, composer, 0);
         } else {
            composer.V();
         }

         return unit;
      }
      // Only kind 18 reaches the default arm. Its items are fixed at construction and passed with
      // the timer, modifier, layout, onItem and action.
      default: {
         List items = (List) this.fourth;
         LastActionTimer timer = (LastActionTimer) this.first;
         io4 modifier = (io4) this.second;
         ListLayout layout = (ListLayout) this.third;
         kh2 onItem = (kh2) this.fifth;
         ih2 action = (ih2) this.sixth;
         uw0 composer = (uw0) arg1;
         ItemListKt.ItemList(items, timer, modifier, layout, onItem, action, composer, go3.l0(1));
         return unit;
      }
      }
   }

   /**
    * Kind 13; the slots are filled in argument order, first to sixth.
    */
   public UiRenderLambda(AppLocale locale, UserPrefs prefs, String text, PlayerViewModel model, kh2 onSelect, SessionState playerState) {
      this.kind = 13;
      this.first = locale;
      this.second = prefs;
      this.third = text;
      this.fourth = model;
      this.fifth = onSelect;
      this.sixth = playerState;
   }

   /**
    * Kind 4. Groups goes to fourth, focusRequester to second and action to third, matching the
    * casts in case 4.
    */
   public UiRenderLambda(AppLocale locale, List groups, tc2 focusRequester, kh2 onItem, ih2 action, MutableState state) {
      this.kind = 4;
      this.first = locale;
      this.fourth = groups;
      this.second = focusRequester;
      this.fifth = onItem;
      this.third = action;
      this.sixth = state;
   }

   /**
    * Kind 8. loadState goes to second and locale to first.
    */
   public UiRenderLambda(HomeLoadState loadState, AppLocale locale, ih2 onBack, SyncFailure error, DataStateViewModel model, MutableState state) {
      this.kind = 8;
      this.second = loadState;
      this.first = locale;
      this.third = onBack;
      this.fifth = error;
      this.fourth = model;
      this.sixth = state;
   }

   /**
    * Kind 10. listState goes to sixth and rowState to third, unlike the constructor for kinds 7
    * and 9.
    */
   public UiRenderLambda(io4 modifier, RowFocusState rowState, zt3 listState, List channels, AppLocale locale, kh2 onItem) {
      this.kind = 10;
      this.second = modifier;
      this.third = rowState;
      this.sixth = listState;
      this.fourth = channels;
      this.first = locale;
      this.fifth = onItem;
   }

   /**
    * Used for kinds 7 and 9. For kind 7, third and sixth hold the second list and the focus
    * requester; for kind 9 they hold the two item modifiers.
    */
   public UiRenderLambda(RowFocusState rowState, zt3 listState, List items, Object thirdValue, Object sixthValue, kh2 onItem, byte kind) {
      this.kind = kind;
      this.first = rowState;
      this.second = listState;
      this.fourth = items;
      this.third = thirdValue;
      this.sixth = sixthValue;
      this.fifth = onItem;
   }

   /**
    * Kind 2; the slots are filled in argument order.
    */
   public UiRenderLambda(Series series, ih2 action, ih2 secondAction, tc2 focusRequester, kh2 onItem, io4 modifier, int flags) {
      this.kind = 2;
      this.first = series;
      this.second = action;
      this.third = secondAction;
      this.fourth = focusRequester;
      this.fifth = onItem;
      this.sixth = modifier;
   }

   /**
    * Kind 16. state goes to sixth and secondState to fourth.
    */
   public UiRenderLambda(ProviderEntity entity, SettingsViewModel model, ProviderStore store, MutableState state, ih2 action, MutableState secondState) {
      this.kind = 16;
      this.first = entity;
      this.second = model;
      this.third = store;
      this.sixth = state;
      this.fifth = action;
      this.fourth = secondState;
   }

   /**
    * Used for kinds 0 and 17. For kind 0, the first three slots and fourth hold locale, filter,
    * text and items; for kind 17 they hold timer, modifier, layout and the action.
    */
   public UiRenderLambda(Object firstValue, Object secondValue, Object thirdValue, kh2 onItem, Object fourthValue, MutableState state, byte kind) {
      this.kind = kind;
      this.first = firstValue;
      this.second = secondValue;
      this.third = thirdValue;
      this.fifth = onItem;
      this.fourth = fourthValue;
      this.sixth = state;
   }

   /**
    * Used for kinds 5, 6, 11 and 15. text always goes to third, and each other value goes to the
    * slot in its name.
    */
   public UiRenderLambda(String text, Object firstValue, Object secondValue, Object fifthValue, Object fourthValue, Object sixthValue, int flags, byte kind) {
      this.kind = kind;
      this.third = text;
      this.first = firstValue;
      this.second = secondValue;
      this.fifth = fifthValue;
      this.fourth = fourthValue;
      this.sixth = sixthValue;
   }

   /**
    * Kind 3. The focus requester goes to first, and the two states to sixth (language) and second
    * (toggle).
    */
   public UiRenderLambda(List keyRows, tc2 focusRequester, kh2 onKey, String text, MutableState languageState, MutableState toggleState) {
      this.kind = 3;
      this.fourth = keyRows;
      this.first = focusRequester;
      this.fifth = onKey;
      this.third = text;
      this.sixth = languageState;
      this.second = toggleState;
   }

   /**
    * Kind 18, rendered by the default arm.
    */
   public UiRenderLambda(List items, LastActionTimer timer, io4 modifier, ListLayout layout, kh2 onItem, ih2 action, int flags) {
      this.kind = 18;
      this.fourth = items;
      this.first = timer;
      this.second = modifier;
      this.third = layout;
      this.fifth = onItem;
      this.sixth = action;
   }

   /**
    * Kind 14, rendered by renderKeyboard.
    */
   public UiRenderLambda(List keyRows, List focusRows, kh2 onKey, StateHolder keyStyle, FocusState input, KeyLayout language) {
      this.kind = 14;
      this.fourth = keyRows;
      this.first = focusRows;
      this.fifth = onKey;
      this.second = keyStyle;
      this.third = input;
      this.sixth = language;
   }
}
