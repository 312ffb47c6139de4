package unnamed;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import java.util.ArrayList;

/**
 * Kinds of NasFolderContent that no file in this tree builds, moved word for word out of NasFolderContent so that NasFolderContent can
 * come into the build with its cycle; they return to NasFolderContent when a builder shows up.
 */
public final class NasFolderContentPending {
    public final boolean compact;
    public final byte caseId;
    public final Object model;
    public final Object onAction;
    public final Object onSelect;

    public NasFolderContentPending(byte caseId, Object model, Object onAction, Object onSelect, boolean compact) {
        this.caseId = caseId;
        this.compact = compact;
        this.model = model;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // These values are read once and shared by all cases.
        cx centerVertically = lb.l;
        bx start = lb.n;
        jj3 nodeFactory = zp3.D0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.caseId) {
            case 2: {
                String label = (String) this.model;
                kh2 formatter = (kh2) this.onAction;
                EventPayload section = (EventPayload) this.onSelect;
                // Cases 2 and default read focus from p2 as a Boolean and track it in bits 0x30
                // through composer.h.
                boolean focused = (Boolean) p2;
                aj2 composer = (aj2) p3;
                int dirty = (Integer) p4;
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.h(focused) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x91) != 144)) {
                    fo4 modifierCompanion = io4.Companion;
                    xs0 columnPolicy = ws0.a(new yn(6.0F, true, new hc()), start, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    zh5 localMap = composer.m();
                    io4 materialized = td.F(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    an3.S(composer, jw0.e, columnPolicy);
                    an3.S(composer, jw0.d, localMap);
                    an3.S(composer, jw0.f, compositeKey);
                    an3.N(composer, jw0.g);
                    an3.S(composer, jw0.c, materialized);
                    // "label value", with the value in its own span style
                    al builder = new al();
                    builder.b(label);
                    builder.b(" ");
                    // Only the label color follows focus. The weight stays at O for both states.
                    long labelColor = focused ? ColorValue.focusedLabel : ColorValue.label;
                    mf2 normalWeight = mf2.O;
                    int styleIndex = builder.e(
                            new xk7(labelColor, 0L, normalWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
                    );
                    // The finally block makes d(styleIndex) run for the index returned by e even
                    // when formatter.invoke throws or returns something that is not a String and
                    // the cast fails.
                    try {
                        builder.b((String) formatter.invoke(section.value));
                    } finally {
                        builder.d(styleIndex);
                    }
                    dl text = builder.f();
                    l78 baseStyle = op6.Z(
                            qi9.o(
                                    22, this.compact || focused ? mf2.Q : normalWeight,
                                    !focused && !this.compact ? ColorValue.dimText : ColorValue.brightText, 0.0F, null, 24
                            ), 26.0F
                    );
                    wg3.c(
                            text, l78.a(baseStyle, 0L, null, null, 0L, null, 3, 0L, null, null, 16711679), null, 1, 0,
                            composer, 3072, 20
                    );
                    io4 underline = ce8.x(sh7.e(sh7.c(modifierCompanion, 1.0F), 2.0F), gq6.c(1.0F, 1.0F));
                    long underlineColor;
                    // The underline color depends only on compact. Focus has no effect on it.
                    if (this.compact) {
                        underlineColor = ColorValue.selectedUnderline;
                    } else {
                        underlineColor = cs0.f;
                    }
                    pz.a(kr8.e(underline, underlineColor, wf3.N), composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
        return null;
    }
}
