package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DetailScreenContent implements BinaryInvoker {
   public final androidx.compose.foundation.ScrollState scope;
   public final boolean[] visibility;
   public final CoroutineScope colors;
   public final boolean isTablet;
   public final MovieDetailUiState item;
   public final AppStrings layout;
   public final String title;
   public final boolean isAvailable;
   public final tc2 palette;
   public final ih2 onPlay;
   public final ih2 onInfo;
   public final EpisodeKeys state;
   public final HashMap cache;
   public final tc2 accent;
   public final NameHolder onOpen;
   public final NameHolder onClose;
   public final PlayActions navigator;
   public final ih2 onFirstAction;
   public final ih2 onSecondAction;
   public final hv0 headerContent;
   public final hv0 bodyContent;
   public final hv0 footerContent;
   public final List directors;
   public final List cast;
   public final StringResources strings;
   public final Map people;
   public final kh2 onSelect;
   public final pg1 similar;
   public final int[] indices;
   public final boolean[] enabledFlags;
   public final tc2 accentScheme;
   public final ih2 onClick;
   public final List tags;
   public final tc2 activeScheme;
   public final Function1 onSelectItem;


   public DetailScreenContent(androidx.compose.foundation.ScrollState scope, boolean[] visibility, CoroutineScope colors, boolean isTablet, MovieDetailUiState item, AppStrings layout, String title, boolean isAvailable, tc2 palette, ih2 onPlay, ih2 onInfo, EpisodeKeys state, HashMap cache, tc2 accent, NameHolder onOpen, NameHolder onClose, PlayActions navigator, ih2 onFirstAction, ih2 onSecondAction, hv0 headerContent, hv0 bodyContent, hv0 footerContent, List directors, List cast, StringResources strings, Map people, kh2 onSelect, pg1 similar, int[] indices, boolean[] enabledFlags, tc2 accentScheme, ih2 onClick, List tags, tc2 activeScheme, Function1 onSelectItem) {
      this.scope = scope;
      this.visibility = visibility;
      this.colors = colors;
      this.isTablet = isTablet;
      this.item = item;
      this.layout = layout;
      this.title = title;
      this.isAvailable = isAvailable;
      this.palette = palette;
      this.onPlay = onPlay;
      this.onInfo = onInfo;
      this.state = state;
      this.cache = cache;
      this.accent = accent;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.navigator = navigator;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.headerContent = headerContent;
      this.bodyContent = bodyContent;
      this.footerContent = footerContent;
      this.directors = directors;
      this.cast = cast;
      this.strings = strings;
      this.people = people;
      this.onSelect = onSelect;
      this.similar = similar;
      this.indices = indices;
      this.enabledFlags = enabledFlags;
      this.accentScheme = accentScheme;
      this.onClick = onClick;
      this.tags = tags;
      this.activeScheme = activeScheme;
      this.onSelectItem = onSelectItem;
   }

   @Override
   public final Object invoke(Object input, Object changedFlags) {
      Composer composerArg = (Composer)input;
      int flags = (Integer)changedFlags;
      boolean shouldRender = (flags & 3) != 2;
      int forceFlag = flags & 1;
      ComposerImpl composer = (ComposerImpl)composerArg;
      if(composer.S(forceFlag, shouldRender)) {
         CompositionLocal themeLocal = ComposeTheme.a;
         EmptyModifier modifier = Modifier3.Companion;
         BorderElement2 fillMaxSize = SizeModifiersKt.c;
         modifier.getClass();
         long backdropColor = qg3.a;
         fq6 rectangle = Shapes.RECTANGLE;
         Modifier3 backdropModifier = ModifierExtensions.testTag(BackgroundModifiers.e(fillMaxSize, backdropColor, rectangle), "dt-backdrop");
         ModifierCompanion.Companion.getClass();
         dx topStart = lb.b;
         MeasurePolicy boxPolicy = BoxLayout.c(topStart, false);
         int compositeKey = Long.hashCode(composer.T);
         LocalValueMap locals = composer.m();
         Modifier3 materialized = CoroutineBuilders.F(composer, backdropModifier);
         ComposeNodeSlots.Companion.getClass();
         ComposeNodeFns nodeFns = ComposeNodeFns.a;
         composer.e0();
         boolean inserting = composer.S;
         NodeFactory factory = LayoutNodes.D0;
         if(inserting) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         NodeSetter setPolicy = ComposeNodeFns.e;
         AppHelpers.S(composer, setPolicy, boxPolicy);
         NodeSetter setLocals = ComposeNodeFns.d;
         AppHelpers.S(composer, setLocals, locals);
         Integer keyValue = compositeKey;
         NodeSetter setKey = ComposeNodeFns.f;
         AppHelpers.S(composer, setKey, keyValue);
         NodeUpdater applyKey = ComposeNodeFns.g;
         AppHelpers.N(composer, applyKey);
         NodeSetter setModifier = ComposeNodeFns.c;
         AppHelpers.S(composer, setModifier, materialized);
         androidx.compose.foundation.ScrollState scope = this.scope;
         Modifier3 scopedModifier = tb9.b0(fillMaxSize, scope, 14);
         boolean[] visibility = this.visibility;
         boolean visibilityChanged = composer.i(visibility);
         Object visibilityCallback = composer.P();
         EmptyMarker empty = ComposerMarkers.b;
         visibilityBlock: {
            if(!visibilityChanged) {
               Composer.Companion.getClass();
               if(visibilityCallback != empty) {
                  break visibilityBlock;
               }
            }

            visibilityCallback = new VisibilityCallback(visibility, (byte)0);
            composer.l0(visibilityCallback);
         }

         Modifier3 columnModifier = g7.A(i29.S(scopedModifier, (Function1)visibilityCallback));
         VerticalArrangement top = Arrangements.top;
         bx start = lb.n;
         ColumnMeasurePolicy columnPolicy = RowLayoutState.a(top, start, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         LocalValueMap columnLocals = composer.m();
         Modifier3 columnMaterialized = CoroutineBuilders.F(composer, columnModifier);
         composer.e0();
         if(composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         AppHelpers.S(composer, setPolicy, columnPolicy);
         AppHelpers.S(composer, setLocals, columnLocals);
         CommonHelpers.setCompositeKeyHash(columnKey, composer, setKey, composer, applyKey);
         AppHelpers.S(composer, setModifier, columnMaterialized);
         Modifier3 headerModifier = SizeModifiersKt.g(SizeModifiersKt.c(modifier, 1.0F), 322.0F, 0.0F, 2);
         CoroutineScope colors = this.colors;
         boolean headerChanged = composer.i(colors) | composer.g(scope);
         Object headerCallback = composer.P();
         headerBlock: {
            if(!headerChanged) {
               Composer.Companion.getClass();
               if(headerCallback != empty) {
                  break headerBlock;
               }
            }

            headerCallback = new ScopedLambda(colors, scope, (byte)20);
            composer.l0(headerCallback);
         }

         Modifier3 headerFocus = g7.A(i29.S(headerModifier, (Function1)headerCallback));
         MeasurePolicy headerPolicy = BoxLayout.c(topStart, false);
         int headerKey = Long.hashCode(composer.T);
         LocalValueMap headerLocals = composer.m();
         Modifier3 headerMaterialized = CoroutineBuilders.F(composer, headerFocus);
         composer.e0();
         if(composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         AppHelpers.S(composer, setPolicy, headerPolicy);
         AppHelpers.S(composer, setLocals, headerLocals);
         CommonHelpers.setCompositeKeyHash(headerKey, composer, setKey, composer, applyKey);
         AppHelpers.S(composer, setModifier, headerMaterialized);
         Modifier3 posterModifier = ModifierExtensions.testTag(BackgroundModifiers.e(ClipModifiers.x(SizeModifiersKt.sizeWidthHeight(ComposeUtils.padding(modifier, 32.0F, 12.0F, 0.0F, 0.0F, 12), 190.0F, 285.0F), Dimens.b(11.0F)), ObjectUtils.d(4279645274L), rectangle), "dt-poster");
         MeasurePolicy posterPolicy = BoxLayout.c(topStart, false);
         int posterKey = Long.hashCode(composer.T);
         LocalValueMap posterLocals = composer.m();
         Modifier3 posterMaterialized = CoroutineBuilders.F(composer, posterModifier);
         composer.e0();
         if(composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         AppHelpers.S(composer, setPolicy, posterPolicy);
         AppHelpers.S(composer, setLocals, posterLocals);
         CommonHelpers.setCompositeKeyHash(posterKey, composer, setKey, composer, applyKey);
         AppHelpers.S(composer, setModifier, posterMaterialized);
         MovieDetailUiState item = this.item;
         String posterUrl = item.poster;
         boolean loading = item.loadingInfo;
         // Poster image when a URL is present, otherwise the title as text.
         if(posterUrl != null && !StringUtils2.T0(posterUrl)) {
            composer.b0(-620865978);
            String posterSource = item.poster;
            String itemTitle = item.title;
            fq6 posterShape = Dimens.b(11.0F);
            long placeholderColor = ObjectUtils.d(4279645274L);
            long posterSize = CoroutineBuilders.c(190.0F, 285.0F);
            Radius sizeScale = new Radius(posterSize);
            ImageComposablesKt.ImageContent(posterSource, itemTitle, fillMaxSize, posterShape, ContentScale.Crop, placeholderColor, 0.0F, 36, null, sizeScale, 0L, composer, 818110848, 0, 1344);
            composer.q(false);
         } else {
            composer.b0(-2067382666);
            TextComponentsKt.PreviewSurface(6, composer);
            String itemTitle = item.title;
            TextStyleCompanion.Companion.getClass();
            dx center = lb.h;
            Modifier3 titleModifier = CoroutineBuilders.K(ja1.x0(BoxScopes.a.b(modifier, center), 14.0F), 0.0F, 1.75F, 1);
            FontWeight.Companion.getClass();
            TextCompose.b(itemTitle, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, l78.withLineHeight(qi9.p(40, FontWeight.R, qg3.l, 0.0F, 24), 42.0F), composer, 0, 3120, 55292);
            composer.q(false);
         }

         composer.q(true);
         Modifier3 infoModifier = SizeModifiersKt.c(ComposeUtils.padding(modifier, 254.0F, 12.0F, 32.0F, 0.0F, 8), 1.0F);
         ColumnMeasurePolicy infoPolicy = RowLayoutState.a(new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment()), start, composer, 0);
         int infoKey = Long.hashCode(composer.T);
         LocalValueMap infoLocals = composer.m();
         Modifier3 infoMaterialized = CoroutineBuilders.F(composer, infoModifier);
         composer.e0();
         if(composer.S) {
            composer.l(factory);
         } else {
            composer.o0();
         }

         AppHelpers.S(composer, setPolicy, infoPolicy);
         AppHelpers.S(composer, setLocals, infoLocals);
         CommonHelpers.setCompositeKeyHash(infoKey, composer, setKey, composer, applyKey);
         AppHelpers.S(composer, setModifier, infoMaterialized);
         TextComponentsKt.a(0, composer, null, this.layout.moviesTitle, this.title);
         ImageCardKt.c(item.fanartImage, item.title, 674.0F, 40.0F, SizeModifiersKt.e(modifier, 40.0F), ComposeUtils.b0(1510090062, new DispatchLambda5(item, (byte)12), composer), composer, 196608, 0);
         if(loading) {
            composer.b0(-2060854193);
            MovieDetailScreenKt.PlaceholderBlock(SizeModifiersKt.e(SizeModifiersKt.m(modifier, 210.0F), 13.0F), composer, 0);
            composer.q(false);
         } else {
            composer.b0(-2060851555);
            List primaryFacts = ro.w0(new String[]{item.yearText, item.runtime, item.firstGenre, null});
            List genres = item.tags;
            String rating = item.ratingText;
            TextComponentsKt.e(primaryFacts, genres, ro.w0(new String[]{rating != null ? StringFormatter2.n("", rating, "") : null, item.rottenText}), 0, composer, 0, 8);
            composer.q(false);
         }

         if(loading) {
            composer.b0(-2060842175);
            ColumnMeasurePolicy skeletonPolicy = RowLayoutState.a(new SpacedAlignedArrangement(6.0F, true, new ArrangementAlignment()), start, composer, 0);
            int skeletonKey = Long.hashCode(composer.T);
            LocalValueMap skeletonLocals = composer.m();
            Modifier3 skeletonMaterialized = CoroutineBuilders.F(composer, modifier);
            composer.e0();
            if(composer.S) {
               composer.l(factory);
            } else {
               composer.o0();
            }

            AppHelpers.S(composer, setPolicy, skeletonPolicy);
            AppHelpers.S(composer, setLocals, skeletonLocals);
            CommonHelpers.setCompositeKeyHash(skeletonKey, composer, setKey, composer, applyKey);
            AppHelpers.S(composer, setModifier, skeletonMaterialized);
            MovieDetailScreenKt.PlaceholderBlock(SizeModifiersKt.e(SizeModifiersKt.m(modifier, 450.0F), 12.0F), composer, 0);
            MovieDetailScreenKt.PlaceholderBlock(SizeModifiersKt.e(SizeModifiersKt.m(modifier, 450.0F), 12.0F), composer, 0);
            MovieDetailScreenKt.PlaceholderBlock(SizeModifiersKt.e(SizeModifiersKt.m(modifier, 260.0F), 12.0F), composer, 0);
            composer.q(true);
            composer.q(false);
         } else {
            composer.b0(538673081);
            String description = item.plot;
            if(description == null) {
               composer.b0(538673080);
               composer.q(false);
            } else {
               composer.b0(538673081);
               TextStyleCompanion.Companion.getClass();
               Modifier3 descriptionModifier = SizeModifiersKt.o(modifier, 0.0F, 490.0F, 1);
               FontWeight.Companion.getClass();
               TextCompose.b(description, descriptionModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, l78.withLineHeight(qi9.o(24, FontWeight.O, qg3.i, 0.0F, null, 24), 36.0F), composer, 0, 3120, 55292);
               composer.q(false);
            }

            composer.q(false);
         }

         Modifier3 actionsModifier = ComposeUtils.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
         boolean available = this.isAvailable;
         boolean availableChanged = composer.h(available);
         tc2 palette = this.palette;
         boolean paletteChanged = availableChanged | composer.g(palette);
         boolean tablet = this.isTablet;
         boolean tabletChanged = paletteChanged | composer.h(tablet);
         ih2 onPlay = this.onPlay;
         boolean actionsChanged = tabletChanged | composer.g(onPlay);
         Object actionsCallback = composer.P();
         actionsBlock: {
            if(!actionsChanged) {
               Composer.Companion.getClass();
               if(actionsCallback != empty) {
                  break actionsBlock;
               }
            }

            actionsCallback = new FocusActionLambda(available, palette, tablet, onPlay, (byte)0);
            composer.l0(actionsCallback);
         }

         Modifier3 actionsRow = g7.A(ModifierOps.focusProperties(actionsModifier, (Function1)actionsCallback));
         SpacedAlignedArrangement horizontalSpacing = new SpacedAlignedArrangement(9.0F, true, new ArrangementAlignment());
         SpacedAlignedArrangement verticalSpacing = new SpacedAlignedArrangement(9.0F, true, new ArrangementAlignment());
         EpisodeKeys state = this.state;
         HashMap cache = this.cache;
         NameHolder onClose = this.onClose;
         ComposableLambda2 actionsContent = ComposeUtils.b0(147550908, new ActionButtonsContent(item, state, cache, this.accent, this.onOpen, onClose, this.navigator, this.onFirstAction, this.onSecondAction, this.headerContent, this.bodyContent, this.footerContent), composer);
         FlowLayout.flowRow(actionsRow, horizontalSpacing, verticalSpacing, lb.l, 0, 0, actionsContent, composer, 1575936, 48);
         StringResources strings = this.strings;
         if(!loading) {
            composer.b0(-2060748990);
            Modifier3 peopleModifier = ComposeUtils.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            boolean tabletOrPlayChanged = composer.h(tablet) | composer.g(onPlay);
            ih2 onInfo = this.onInfo;
            boolean peopleChanged = tabletOrPlayChanged | composer.g(onInfo);
            Object peopleCallback = composer.P();
            peopleBlock: {
               if(!peopleChanged) {
                  Composer.Companion.getClass();
                  if(peopleCallback != empty) {
                     break peopleBlock;
                  }
               }

               peopleCallback = new KeyActionLambda(tablet, onPlay, onInfo, (byte)0);
               composer.l0(peopleCallback);
            }

            Modifier3 peopleColumnModifier = g7.A(ModifierOps.focusProperties(peopleModifier, (Function1)peopleCallback));
            ColumnMeasurePolicy peoplePolicy = RowLayoutState.a(new SpacedAlignedArrangement(5.0F, true, new ArrangementAlignment()), start, composer, 0);
            int peopleKey = Long.hashCode(composer.T);
            LocalValueMap peopleLocals = composer.m();
            Modifier3 peopleMaterialized = CoroutineBuilders.F(composer, peopleColumnModifier);
            composer.e0();
            if(composer.S) {
               composer.l(factory);
            } else {
               composer.o0();
            }

            AppHelpers.S(composer, setPolicy, peoplePolicy);
            AppHelpers.S(composer, setLocals, peopleLocals);
            CommonHelpers.setCompositeKeyHash(peopleKey, composer, setKey, composer, applyKey);
            AppHelpers.S(composer, setModifier, peopleMaterialized);
            List directors = this.directors;
            String firstDirector = (String)CollectionConverters.k1(directors);
            Map people = this.people;
            tc2 directorFocus;
            if(firstDirector != null) {
               directorFocus = (tc2)people.get(firstDirector);
            } else {
               directorFocus = null;
            }

            List cast = this.cast;
            String firstCast = (String)CollectionConverters.k1(cast);
            tc2 castFocus;
            if(firstCast != null) {
               castFocus = (tc2)people.get(firstCast);
            } else {
               castFocus = null;
            }

            kh2 onSelect = this.onSelect;
            if(!directors.isEmpty()) {
               composer.b0(418160017);
               strings.getClass();
               TextComponentsKt.d(StringUtils.g0(strings, com.pitv.tv.R.string.ipi_fiche_director), null, ComposeUtils.b0(616144505, new ComposeContentLambda5(directors, onSelect, castFocus, directorFocus, state, cache, people, onClose, (byte)0), composer), composer, 384);
            } else {
               composer.b0(78144170);
            }

            composer.q(false);
            if(!cast.isEmpty()) {
               composer.b0(418164586);
               strings.getClass();
               TextComponentsKt.d(StringUtils.g0(strings, com.pitv.tv.R.string.ipi_fiche_cast), null, ComposeUtils.b0(1720128930, new ComposeContentLambda5(cast, onSelect, castFocus, directorFocus, state, cache, people, onClose, (byte)1), composer), composer, 384);
            } else {
               composer.b0(78279082);
            }

            composer.q(false);
            composer.b0(78322822);
            composer.q(false);
            composer.b0(78435042);
            composer.q(false);
            composer.q(true);
            composer.q(false);
         } else {
            composer.b0(543444353);
            composer.q(false);
         }

         composer.q(true);
         composer.q(true);
         if(tablet) {
            composer.b0(-513503539);
            z85.a(new ProvidableLocal(SeriesLocalsKt.getLocalFocusSection()).a("SIMILAR"), ComposeUtils.b0(-1410628606, new SimilarRowContent(this.similar, this.indices, this.enabledFlags, colors, scope, this.accentScheme, this.onClick, this.tags, this.activeScheme, this.onSelectItem, strings), composer), composer, 56);
            composer.q(false);
         } else {
            composer.b0(1262504933);
            composer.q(false);
         }

         composer.q(true);
         composer.q(true);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
