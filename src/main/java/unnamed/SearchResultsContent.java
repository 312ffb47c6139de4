package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchResultsContent implements SuspendFunction32 {
  public final boolean compact;

  public final AppLocale state;

  public final List results;

  public final boolean isSearching;

  public final kh2 itemContent;

  public final ValueProvider2 retryContent;

  public final ValueProvider2 headerContent;

  public final ValueProvider2 emptyContent;

  public final ValueProvider2 footerContent;

  public SearchResultsContent(boolean compact, AppLocale state, List results, boolean isSearching, kh2 itemContent, ValueProvider2 retryContent, ValueProvider2 headerContent, ValueProvider2 emptyContent, ValueProvider2 footerContent) {
    this.compact = compact;
    this.state = state;
    this.results = results;
    this.isSearching = isSearching;
    this.itemContent = itemContent;
    this.retryContent = retryContent;
    this.headerContent = headerContent;
    this.emptyContent = emptyContent;
    this.footerContent = footerContent;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    b43 shape = wf3.N;
    ComposeScope AnimatedVisibility = (ComposeScope) obj;
    uw0 composer = (uw0) obj2;
    int intValue = (Integer) obj3;
    AnimatedVisibility.getClass();
    boolean changed = (intValue & 0x11) != 16;
    aj2 composerImpl = (aj2) composer;
    if (composerImpl.S(intValue & 1, changed)) {
        p55 nodeLocal = zw0.a;
        fo4 fo = io4.Companion;
        boolean z = this.compact;
        io4 sized;
        float maxHeight;
        if (z) {
            sized = SizeModifiersKt.o(SizeModifiersKt.c(fo, 0.94f), 0.0f, 560.0f, 1);
            maxHeight = 640.0f;
        } else {
            pt1 spec = jm8.a;
            sized = SizeModifiersKt.m(fo, 750.0f);
            maxHeight = 450.0f;
        }
        io4 bounded = SizeModifiersKt.g(sized, 0.0f, maxHeight, 1);
        fo.getClass();
        float cornerRadius;
        if (z) {
            cornerRadius = 24.0f;
        } else {
            pt1 spec = jm8.a;
            cornerRadius = 16.0f;
        }
        io4 clipped = ce8.x(bounded, gq6.b(cornerRadius));
        io4 filled = kr8.e(clipped, AppTheme.e().e, shape);
        float contentPadding;
        if (z) {
            contentPadding = 20.0f;
        } else {
            pt1 spec = jm8.a;
            contentPadding = 28.0f;
        }
        io4 padded = ja1.x0(filled, contentPadding);
        if (!z) {
            pt1 spec = jm8.a;
        }
        PaddingCard padding2 = new PaddingCard(14.0f, true, new hc());
        AlignmentCompanion.Companion.getClass();
        bx alignment2 = Alignment2.n;
        xs0 columnPolicy = ws0.a(padding2, alignment2, composerImpl, 0);
        int keyHash = Long.hashCode(composerImpl.T);
        ComposeNodeRef nodeRef = composerImpl.m();
        io4 materialized = td.F(composerImpl, padded);
        ComposeNodeSlots.Companion.getClass();
        ComposeNodeFns nodeFns = ComposeNodeFns.a;
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.l(ComposeFlags.D0);
        } else {
            composerImpl.o0();
        }
        AppHelpers.S(composerImpl, ComposeNodeFns.e, columnPolicy);
        AppHelpers.S(composerImpl, ComposeNodeFns.d, nodeRef);
        AppHelpers.S(composerImpl, ComposeNodeFns.f, keyHash);
        AppHelpers.N(composerImpl, ComposeNodeFns.g);
        AppHelpers.S(composerImpl, ComposeNodeFns.c, materialized);
        FlowSlotInline.emit(1, composerImpl, 6);
        io4 scrollable = tb9.b0(new SpacerModifier(1.0f, false), tb9.R(composerImpl), 14);
        if (!z) {
            pt1 spec = jm8.a;
        }
        xs0 innerPolicy = ws0.a(new PaddingCard(12.0f, true, new hc()), alignment2, composerImpl, 0);
        int innerHash = Long.hashCode(composerImpl.T);
        ComposeNodeRef innerRef = composerImpl.m();
        io4 innerModifier = td.F(composerImpl, scrollable);
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.l(ComposeFlags.D0);
        } else {
            composerImpl.o0();
        }
        AppHelpers.S(composerImpl, ComposeNodeFns.e, innerPolicy);
        AppHelpers.S(composerImpl, ComposeNodeFns.d, innerRef);
        StringUtils.setHashAndReuse(innerHash, composerImpl, ComposeNodeFns.f, composerImpl, ComposeNodeFns.g);
        AppHelpers.S(composerImpl, ComposeNodeFns.c, innerModifier);
        AppLocale locale = this.state;
        locale.getClass();
        String title = LocaleStrings.getString(locale, com.pitv.tv.R.string.mlib_find_title);
        mf2.Companion.getClass();
        mf2 fontWeight = mf2.S;
        TextCompose.b(title, null, AppTheme.e().h, z ? ColorFactory.B(22) : TvComponents.j(46), fontWeight, TvComponents.a, 0L, null, 0L, 0, false, 2, 0, null, null, composerImpl, 196608, 3072, 122770);
        TextCompose.b(LocaleStrings.getString(locale, com.pitv.tv.R.string.mlib_find_lead), null, AppTheme.e().j, z ? ColorFactory.B(13) : TvComponents.j(24), null, TvComponents.b, 0L, null, 0L, 0, false, 3, 0, null, null, composerImpl, 0, 3072, 122802);
        List list = this.results;
        boolean searching = this.isSearching;
        if (list.isEmpty() && !searching) {
            composerImpl.b0(-469750669);
            TextCompose.b(LocaleStrings.getString(locale, com.pitv.tv.R.string.mlib_none), null, AppTheme.e().i, z ? ColorFactory.B(14) : TvComponents.j(24), null, TvComponents.b, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
        } else {
            composerImpl.b0(-469659374);
        }
        composerImpl.q(false);
        composerImpl.b0(-1677713840);
        ArrayList rows = CollectionConverters.a1(list, z ? 1 : 3);
        int rowCount = rows.size();
        VerticalBias k = Alignment2.k;
        for (int row = 0; row < rowCount; row++) {
            List rowItems = (List) rows.get(row);
            io4 rowModifier = SizeModifiersKt.c(io4.Companion, 1.0f);
            float rowSpacing = 10.0f;
            if (!z) {
                pt1 spec = jm8.a;
                rowSpacing = 12.0f;
            }
            PaddingCard padding3 = new PaddingCard(rowSpacing, true, new hc());
            AlignmentCompanion.Companion.getClass();
            xq6 rowPolicy = vq6.a(padding3, k, composerImpl, 0);
            p55 rowLocal = zw0.a;
            int rowHash = Long.hashCode(composerImpl.T);
            ComposeNodeRef rowRef = composerImpl.m();
            io4 rowMaterialized = td.F(composerImpl, rowModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns rowFns = ComposeNodeFns.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(ComposeFlags.D0);
            } else {
                composerImpl.o0();
            }
            AppHelpers.S(composerImpl, ComposeNodeFns.e, rowPolicy);
            AppHelpers.S(composerImpl, ComposeNodeFns.d, rowRef);
            AppHelpers.S(composerImpl, ComposeNodeFns.f, rowHash);
            AppHelpers.N(composerImpl, ComposeNodeFns.g);
            Iterator it = GroupHelpers.setModifierAndIterate(composerImpl, rowMaterialized, ComposeNodeFns.c, -88857935, rowItems);
            while (it.hasNext()) {
                ConnectionCallback item = (ConnectionCallback) it.next();
                io4 itemModifier = WeightModifiers.withWeight(io4.Companion, 1.0f);
                kh2 onItem = this.itemContent;
                boolean invalid = composerImpl.g(onItem) | composerImpl.i(item);
                Object remembered = composerImpl.P();
                if (!invalid) {
                    uw0.Companion.getClass();
                }
                // Re-create the click action when its inputs changed or nothing is remembered yet.
                if (invalid || remembered == sw0.b) {
                    remembered = new ViewModelActions2(onItem, item, (byte) 3);
                    composerImpl.l0(remembered);
                }
                SettingsRowsKt.connectionRow(item, z, itemModifier, (ih2) remembered, composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.b0(-88854831);
            int size = (z ? 1 : 3) - rowItems.size();
            for (int i = 0; i < size; i++) {
                AppUtils4.k(composerImpl, WeightModifiers.withWeight(io4.Companion, 1.0f));
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        composerImpl.q(false);
        AlignmentCompanion.Companion.getClass();
        float footerSpacing;
        if (z) {
            footerSpacing = 10.0f;
        } else {
            pt1 spec = jm8.a;
            footerSpacing = 8.0f;
        }
        PaddingCard padding4 = new PaddingCard(footerSpacing, true, new hc());
        fo4 c2 = io4.Companion;
        xq6 footerPolicy = vq6.a(padding4, Alignment2.l, composerImpl, 48);
        p55 footerLocal = zw0.a;
        int footerHash = Long.hashCode(composerImpl.T);
        ComposeNodeRef footerRef = composerImpl.m();
        io4 footerModifier = td.F(composerImpl, c2);
        ComposeNodeSlots.Companion.getClass();
        ComposeNodeFns footerFns = ComposeNodeFns.a;
        composerImpl.e0();
        if (composerImpl.S) {
            composerImpl.l(ComposeFlags.D0);
        } else {
            composerImpl.o0();
        }
        AppHelpers.S(composerImpl, ComposeNodeFns.e, footerPolicy);
        AppHelpers.S(composerImpl, ComposeNodeFns.d, footerRef);
        AppHelpers.S(composerImpl, ComposeNodeFns.f, footerHash);
        AppHelpers.N(composerImpl, ComposeNodeFns.g);
        AppHelpers.S(composerImpl, ComposeNodeFns.c, footerModifier);
        float dotSize = 10.0f;
        if (!z) {
            pt1 spec = jm8.a;
            dotSize = 7.0f;
        }
        io4 dot = ce8.x(SizeModifiersKt.k(c2, dotSize), gq6.a());
        long dotColor;
        if (searching) {
            dotColor = AppTheme.a();
        } else {
            dotColor = AppTheme.e().outline;
        }
        ComposeScopeHost.a(kr8.e(dot, dotColor, shape), composerImpl, 0);
        if (searching) {
            composerImpl.b0(-1421655076);
            TextCompose.b(LocaleStrings.getString(locale, com.pitv.tv.R.string.mlib_searching), null, AppTheme.e().j, z ? ColorFactory.B(13) : TvComponents.j(21), null, TvComponents.b, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
            composerImpl.q(false);
        } else {
            composerImpl.b0(-877139422);
            sp3.a(LocaleStrings.getString(locale, com.pitv.tv.R.string.mlib_search_again), z, this.retryContent, composerImpl, 0);
            composerImpl.q(false);
        }
        composerImpl.q(true);
        composerImpl.q(true);
        ComposableLambda2 hv = AppHelpers3.b0(1463842175, new ComposableLambda2Body(locale, z, this.headerContent, this.emptyContent, this.footerContent), composerImpl);
        if (z) {
            composerImpl.b0(-1239804032);
            xs0 actionsPolicy = ws0.a(new PaddingCard(8.0f, true, new hc()), alignment2, composerImpl, 6);
            int actionsHash = Long.hashCode(composerImpl.T);
            ComposeNodeRef actionsRef = composerImpl.m();
            io4 actionsModifier = td.F(composerImpl, c2);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(ComposeFlags.D0);
            } else {
                composerImpl.o0();
            }
            AppHelpers.S(composerImpl, ComposeNodeFns.e, actionsPolicy);
            AppHelpers.S(composerImpl, ComposeNodeFns.d, actionsRef);
            StringUtils.setHashAndReuse(actionsHash, composerImpl, ComposeNodeFns.f, composerImpl, ComposeNodeFns.g);
            AppHelpers.S(composerImpl, ComposeNodeFns.c, actionsModifier);
            hv.invoke(composerImpl, 6);
            composerImpl.q(true);
            composerImpl.q(false);
        } else {
            composerImpl.b0(-1239801596);
            pt1 spec = jm8.a;
            xq6 actionsPolicy = vq6.a(new PaddingCard(8.0f, true, new hc()), k, composerImpl, 0);
            int actionsHash = Long.hashCode(composerImpl.T);
            ComposeNodeRef actionsRef = composerImpl.m();
            io4 actionsModifier = td.F(composerImpl, c2);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(ComposeFlags.D0);
            } else {
                composerImpl.o0();
            }
            AppHelpers.S(composerImpl, ComposeNodeFns.e, actionsPolicy);
            AppHelpers.S(composerImpl, ComposeNodeFns.d, actionsRef);
            StringUtils.setHashAndReuse(actionsHash, composerImpl, ComposeNodeFns.f, composerImpl, ComposeNodeFns.g);
            AppHelpers.S(composerImpl, ComposeNodeFns.c, actionsModifier);
            hv.invoke(composerImpl, 6);
            composerImpl.q(true);
            composerImpl.q(false);
        }
        composerImpl.q(true);
    } else {
        composerImpl.V();
    }
    return kotlin.Unit.INSTANCE;
    }
}
