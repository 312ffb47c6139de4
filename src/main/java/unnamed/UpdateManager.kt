package unnamed

/**
 * The app's self-update as the settings screen is handed it (`ViewModelFactory` case 48). Its check,
 * download and install run in the screens' own tasks (`TvActionCoroutine` 9, `UpdateInstallReceiver`);
 * no caller reads a member of it.
 */
class UpdateManager
