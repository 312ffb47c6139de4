package unnamed;

/**
 * The app's root content, which MainActivity sets on its compose host view: the app frame built by
 * AppRoot with the AppViewModel of the activity.
 */
public final class AppEntryPoints {
    public static final hv0 rootContent = new hv0(-1372143209, new RootContent(), false);

    private AppEntryPoints() {
    }

    /** The app component, from any context of the app (as BootReceiver reaches it). */
    public static Object entryPointFor(android.content.Context context) {
        return ((dagger.hilt.internal.GeneratedComponentManager) AppContexts.application(context.getApplicationContext())).generatedComponent();
    }

    static final class RootContent implements BinaryInvoker {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                UiHelpers2.AppRoot(null, composer, 0);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
