package unnamed;

import android.text.TextUtils;

public final class PlayerEventListener implements n87 {

    public final q8 controller;

    public PlayerEventListener(q8 controller) {
        this.controller = controller;
    }

    @Override
    public final void a(l87 session, int value) {
        w50 castSession = (w50) session;

        tc9 builder = new tc9(5);
        builder.a = value;
        uc9 event = new uc9(builder);
        q8 tracker = controller;
        tracker.A(event);
        tracker.E();
    }

    @Override
    public final void c(l87 session, int value) {
        w50 castSession = (w50) session;

        tc9 builder = new tc9(9);
        builder.a = value;
        q8 tracker = controller;
        builder.b = ((lb9) tracker.b).g == 2;

        tracker.A(new uc9(builder));
        tracker.E();
    }

    @Override
    public final void d(l87 session) {
        w50 castSession = (w50) session;
    }

    @Override
    public final void e(l87 session, int value) {
        w50 castSession = (w50) session;

        tc9 builder = new tc9(8);
        builder.a = value;
        uc9 event = new uc9(builder);
        q8 tracker = controller;
        tracker.A(event);
        tracker.E();
    }

    @Override
    public final void g(l87 session, boolean flag) {
        w50 castSession = (w50) session;

        tc9 builder = new tc9(4);
        uc9 event = new uc9(builder);
        q8 tracker = controller;
        tracker.A(event);

        a99 summary;
        summary = (a99) tracker.d;
        gi3.n(summary);
        summary.a(castSession);
    }

    @Override
    public final void h(l87 session, String sessionId) {
        w50 castSession = (w50) session;

        tc9 builder = new tc9(4);
        uc9 event = new uc9(builder);
        q8 tracker = controller;
        tracker.A(event);

        a99 summary = (a99) tracker.d;
        gi3.n(summary);
        summary.a(castSession);

        a99 current = (a99) tracker.d;
        gi3.n(current);
        String knownId = current.k;
        if (knownId == null) {
            current.k = sessionId;
            return;
        }
        if (!TextUtils.equals(sessionId, knownId)) {
            current.b(4);
        }
    }

    @Override
    public final void i(l87 session) {
        w50 castSession = (w50) session;

        tc9 builder = new tc9(2);
        q8 tracker = controller;
        builder.b = ((lb9) tracker.b).g == 2;
        tracker.A(new uc9(builder));

        a99 summary = (a99) tracker.d;
        gi3.n(summary);
        summary.a(castSession);

        castSession.l = (PlayerEventListener) tracker.e;
    }

    @Override
    public final void k(l87 session, String sessionId) {
        w50 castSession = (w50) session;

        tc9 builder = new tc9(7);
        uc9 event = new uc9(builder);
        q8 tracker = controller;
        tracker.A(event);

        a99 summary = (a99) tracker.d;
        gi3.n(summary);
        summary.a(castSession);

        a99 current = (a99) tracker.d;
        gi3.n(current);
        String knownId = current.k;
        if (knownId == null) {
            current.k = sessionId;
            return;
        }
        if (!TextUtils.equals(sessionId, knownId)) {
            current.b(4);
        }
    }

    @Override
    public final void l(l87 session, int value) {
        w50 castSession = (w50) session;

        tc9 builder = new tc9(6);
        builder.a = value;
        uc9 event = new uc9(builder);
        q8 tracker = controller;
        tracker.A(event);

        a99 summary = (a99) tracker.d;
        gi3.n(summary);
        summary.a(castSession);
    }
}
