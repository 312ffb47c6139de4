/*
 * Draws one profile tile in a box scope: a rounded image, then optional overlays for the subtitle,
 * the caption and a small accent label. Each overlay is placed by aligning the shared base
 * modifier inside the scope and adding padding. The fourth argument of invoke carries the change
 * flags that decide whether the body runs at all.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;

public final class ProfileBadgeContent implements ComposableItem {
    public final Integer badgeCount;
    public final long delayMillis;
    public final String caption;
    public final boolean showHeart;
    public final String subtitle;
    public final ContentType3 textStyle;
    public final String title;

    /**
     * All values come in once and are never changed. invoke reads them again on each
     * recomposition.
     */
    public ProfileBadgeContent(String str, String str2, ContentType3 contentType3, Integer num, long j, String str3, boolean z) {
        this.title = str;
        this.subtitle = str2;
        this.textStyle = contentType3;
        this.badgeCount = num;
        this.delayMillis = j;
        this.caption = str3;
        this.showHeart = z;
    }

    @Override // ComposableItem
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ComposeScope scope = (ComposeScope) object;
        ((Boolean) object2).getClass();
        Composer composer = (Composer) object3;
        int intValue = ((Integer) object4).intValue();
        scope.getClass();
        // The low bits of the flags record whether the scope changed.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldCompose reports nothing to redraw, skipToGroupEnd keeps the earlier output
        // and none of the drawing below runs.
        if (!composerImpl.shouldCompose(intValue & 1, (intValue & 131) != 130)) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocal local = ComposeTheme.LOCAL;
            EmptyModifier companion = Modifier3.Companion;
            ModifierElement fill = SizeModifiers.FILL;
            companion.then(fill);
            ColorValue.Companion.getClass();
            long defaultColor = ColorValue.DEFAULT;
            Integer num = badgeCount;
            String str4 = title;
            String str5 = subtitle;
            // The rounded image is always drawn first, filling the scope. It is given the title,
            // subtitle, style, badge count and delay, with the default color.
            ImageComposablesKt.RoundedImage(str4, str5, fill, 0, textStyle, num, null, delayMillis, defaultColor, composerImpl, 100666752, 64);
            // The subtitle is shown as bold text only when there is no usable title. A null, empty
            // or whitespace-only title all count, so for example a title of "  " still shows the
            // subtitle at the bottom center with 9 padding.
            if (str4 == null || StringUtils2.isBlank(str4)) {
                // Each branch opens its own group with its own key, even the empty one. This lets
                // the composer match the saved slots when a later recomposition takes the other
                // branch.
                composerImpl.startGroup(1998906501);
                TextStyles.Companion.getClass();
                AlignmentCompanion.Companion.getClass();
                Modifier3 modifierX0 = ListFactory.padding(scope.align(companion, Alignment2.BOTTOM_CENTER), 9.0f);
                FontWeight.Companion.getClass();
                TextCompose.text(str5, modifierX0, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null,
                        TextStyleUtils.withLineHeight(TextStyleBuilder.build(26, FontWeight.BOLD, AppColors.TEXT_PRIMARY, 0.0f, 24), 28.6f),
                        composerImpl, 0, 3120, 55292);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1999139063);
                composerImpl.endGroup(false);
            }
            String str6 = caption;
            // A non-null caption is drawn as header text at the top center with 6 padding. A null
            // caption opens an empty group instead.
            if (str6 != null) {
                composerImpl.startGroup(-1875173198);
                AlignmentCompanion.Companion.getClass();
                SearchComposables.HeaderText(str6, ListFactory.padding(scope.align(companion, Alignment2.TOP_CENTER), 6.0f), composerImpl, 0, 0);
            } else {
                composerImpl.startGroup(1999241239);
            }
            // One endGroup serves both branches above, since each branch opened exactly one group.
            composerImpl.endGroup(false);
            // When showHeart is true, a small vector label is drawn from the path string, size 13,
            // in the accent color, aligned at the center start with 6 padding.
            if (showHeart) {
                composerImpl.startGroup(-1875170025);
                long j3 = AppColors.ACCENT;
                AlignmentCompanion.Companion.getClass();
                TvComponents.showLabel("M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", 13.0f, j3, 0.0f, true, ListFactory.padding(scope.align(companion, Alignment2.CENTER_START), 6.0f), composerImpl, 24582, 8);
            } else {
                composerImpl.startGroup(1999375159);
            }
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
