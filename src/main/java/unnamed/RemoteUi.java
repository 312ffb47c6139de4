package unnamed;

/** The phone remote screen's parts as its settings pane calls them: a numbered instruction step (RemoteStepRow). */
public final class RemoteUi {
    private RemoteUi() {
    }

    public static void stepRow(int number, int changed, Object composer, String text) {
        OptionCardLabelKt.RemoteStepRow(number, text, uw0.real(composer), 0);
    }
}
