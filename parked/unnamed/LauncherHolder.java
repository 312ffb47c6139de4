package unnamed;

/**
 * The launcher a remembered activity-result request registers into (SwitchLambda 0 sets it) and that ReleaseTask 1
 * unregisters when the request leaves the composition.
 */
public final class LauncherHolder {
    public ResultLauncherImpl launcher;
}
