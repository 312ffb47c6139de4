/*
 * Builds one text element: message goes to qr.b with a modifier tagged with label and a style from
 * TextStyles.style using spacing and weight. When url is non-null, a StringCallback bound to that
 * url is cached through the composer and added to the modifier first. invoke returns kotlin.Unit
 * on every path.
 */
package unnamed;

public final class StyledTextComposable implements yh2 {

    public final String label;
    public final String url;
    public final long spacing;
    public final float weight;
    public final String message;

    public StyledTextComposable(String label, String url, long spacing, float weight, String message) {
        this.label = label;
        this.url = url;
        this.spacing = spacing;
        this.weight = weight;
        this.message = message;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        aj2 composer = (aj2) p1;
        int i = (Integer) p2;
        // The low bits of the second argument feed S; when S returns false, only V runs and no
        // text call is made.
        if (composer.S(i & 1, (i & 3) != 2)) {
            p55 local = zw0.a;
            io4 modifier = io4.Companion;
            io4 tagged = j69.F(modifier, this.label);
            String clickUrl = this.url;
            // With a null url, modifier stays io4.Companion, so only the label tag reaches
            // modifier2.
            if (clickUrl != null) {
                composer.b0(543230660);
                boolean changed = composer.g(clickUrl);
                Object next = composer.P();

                // remembered click handler is rebuilt when the url changes
                if (changed || next == sw0.b) {
                    next = new StringCallback(clickUrl, (byte) 25);
                    composer.l0(next);
                }
                // The url callback is applied to the untagged modifier, and the label tag is
                // joined with it afterwards.
                modifier = o47.b(modifier, false, (kh2) next);
            } else {
                composer.b0(543232069);
            }

            composer.q(false);
            io4 modifier2 = tagged.d(modifier);

            l78 style = TextStyles.style(40, mf2.Q, this.spacing, this.weight, 16);
            l78 overrides = l78.a(style, 0L, null, null, 0L, null, 1, 0L, null, null, 16711679);
            qr.b(
                    this.message,
                    modifier2,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    overrides,
                    composer,
                    0,
                    3456,
                    53244);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
