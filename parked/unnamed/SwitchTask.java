package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Objects;

/**
 * Runs one of many small actions chosen by kind; target must be the type that kind casts it to, or
 * a ClassCastException follows. Kinds above 28 fall to the default branch.
 */
public final class SwitchTask implements ValueProvider2 {
    public final Object target;
    public final byte kind;

    public SwitchTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get2() {
        // Every Throwable, checked ones such as the digest lookup's included, leaves get2
        // unchanged and unwrapped through sneakyThrow.
        try {
            kotlin.Unit unit = jn8.a;
            switch (this.kind) {
                case 0:
                    ((AccountViewModel) this.target).refresh();
                    return unit;
                case 1:
                    j69.i(((JobOwner) this.target).job, null);
                    return unit;
                case 2:
                    UiHelpers3.requestRemeasure((LayoutHost) this.target);
                    return unit;
                case 3:
                    return ((NodeOwner) this.target).resolve();
                case 4:
                    return unit;
                case 5:
                    return ComposeHelper.wrap(((AnnouncementStore) this.target).loadHistory());
                case 6: {
                    Object[] objArr = (Object[]) this.target;
                    return new ArrayTask(objArr, (byte) 1);
                }
                case 7:
                    ((TypedSlot) this.target).value.getClass();
                    throw new ClassCastException();
                case 8:
                    return (dl) this.target;
                case 9:
                    return px.b((px) this.target);
                case 10:
                    return (RectBounds) this.target;
                case 11:
                    return (androidx.compose.ui.platform.PlatformTextInputInterceptor) ((ResumableWorker) this.target).getEmitterState().getValue();
                case 12:
                    return ((Iterable) this.target).iterator();
                case 13: {
                    ValueProvider2 onUpdate = ((PlayerSession) this.target).onUpdate;
                    if (onUpdate != null) {
                        onUpdate.get2();
                    }
                    return Boolean.TRUE;
                }
                case 14: {
                    kotlinx.coroutines.Job activeJob = ((QueryCache) this.target).getRefreshJob();
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    return unit;
                }
                case 15:
                    return ListFactory.build((ListSpec) this.target);
                case 16: {
                    View view = ((ViewRef) this.target).view;
                    // When this check fails, the result is a zero pixel size with its dp
                    // conversion.
                    if (Color3.same(0, 0)) {
                        Context context = view.getContext();
                        Context baseContext = context;
                        // walk the wrapper chain up to an Activity, InputMethodService or Application
                        while (true) {
                            boolean z = baseContext instanceof ContextWrapper;
                            if (!z) {
                                baseContext = null;
                                break;
                            }
                            if (!(baseContext instanceof Activity) && !(baseContext instanceof InputMethodService) && !(baseContext instanceof Application)) {
                                Context baseContext2 = ((ContextWrapper) baseContext).getBaseContext();
                                if (baseContext2 == null) {
                                    baseContext = null;
                                    break;
                                }
                                baseContext = baseContext2;
                            } else {
                                break;
                            }
                        }
                        if (baseContext != null) {
                            WindowDefaults someOrNull = WindowDefaults.instance;
                            WindowConfig providerKey = WindowDefaults.config;
                            // Metrics source chosen by API level: 34 and up, 30 to 33, then older
                            // releases.
                            WindowBounds providedValue = (Build.VERSION.SDK_INT >= 34 ? Api34Metrics.INSTANCE :
                                    Build.VERSION.SDK_INT >= 30 ? Api30Metrics.INSTANCE : LegacyMetrics.INSTANCE).compute(baseContext, providerKey.key);
                            // Width goes in the high 32 bits and height in the low 32; the mask
                            // stops a height from sign-extending over the width. 1920x1080 packs
                            // as 1920L << 32 | 1080.
                            long pixelSize = (long) providedValue.bounds().width() << 32 | providedValue.bounds().height() & 0xffffffffL;
                            GraphicsScope scope = CurveBase.of(baseContext);
                            return new ScreenSize(pixelSize, scope.toDpSize(UiHelpers3.toSize(pixelSize)));
                        } else {
                            // With no Activity, InputMethodService or Application in the chain,
                            // size comes from the configuration's dp values instead.
                            Configuration configuration = context.getResources().getConfiguration();
                            GraphicsScope scope2 = CurveBase.of(context);
                            long dpSize = CoroutineBuilders.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                            long pxSize = scope2.toPxSize(dpSize);
                            // toPxSize packs each side as float bits, so each half is decoded with
                            // intBitsToFloat and truncated to int before repacking as two ints.
                            int widthBits = (int) (pxSize >> 32);
                            int width = (int) Float.intBitsToFloat(widthBits);
                            int heightBits = (int) (pxSize & 0xFFFFFFFFL);
                            return new ScreenSize((long) width << 32 | (int) Float.intBitsToFloat(heightBits) & 0xffffffffL, dpSize);
                        }
                    } else {
                        GraphicsScope scope3 = CurveBase.of(view.getContext());
                        return new ScreenSize(0, scope3.toDpSize(UiHelpers3.toSize(0)));
                    }
                }
                case 17: {
                    p75 shape = (p75) this.target;
                    return new ShapeValue(shape, 0);
                }
                case 18:
                    return ((LayoutValue) this.target).layout();
                case 19: {
                    LicenseManager licenseManager = (LicenseManager) this.target;
                    Object result;
                    // Any Throwable from load becomes null rather than propagating; a successful
                    // non-String result still fails the cast.
                    try {
                        result = ChannelDao2.load(licenseManager.source);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    if (result instanceof FailureResult) {
                        result = null;
                    }
                    return (String) result;
                }
                case 20:
                    ((ResourceHandle) this.target).close();
                    return unit;
                case 21: {
                    Context context = ((ContextHolder) this.target).context;
                    String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    // Without an android_id every such device hashes the same input and gets the
                    // same address.
                    if (string == null) {
                        string = "unknown";
                    }
                    Charset charset = vm0.a;
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(("demoapp-native:" + string).getBytes(charset));
                    byte first = digest[0];
                    // unicast, locally administered first octet
                    int locallyAdministered = (first & 0xFE) | 0x02;
                    StringBuilder mac = new StringBuilder(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(locallyAdministered)}, 1)));
                    for (int i = 1; i < 6; i++) {
                        mac.append(':');
                        // The 0xFF mask keeps negative bytes as two hex digits; without it -100
                        // would print as ffffff9c.
                        mac.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(digest[i] & 0xFF)}, 1)));
                    }
                    // Six lowercase octets joined by colons, 17 characters, the same for the same
                    // android_id.
                    return mac.toString();
                }
                case 22:
                    ((DnsSettingsViewModel) this.target).runTest();
                    return unit;
                case 23: {
                    DrawablePainter painter = (DrawablePainter) this.target;
                    return new DrawableCallback(painter);
                }
                case 24: {
                    ExoPlaybackEngine container = (ExoPlaybackEngine) this.target;
                    // The work is posted to the engine's handler, so it runs later on that
                    // handler's thread, not the caller's.
                    container.handler.post(new EngineRunnable(container, (byte) 0));
                    return unit;
                }
                case 25: {
                    File lockFile = (File) this.target;
                    Object lock = SharedStateHolder3.lock;
                    // registry is changed here only while holding SharedStateHolder3.lock.
                    synchronized (lock) {
                        SharedStateHolder3.registry.remove(lockFile.getAbsolutePath());
                    }
                    return unit;
                }
                case 26:
                    return ((CachedTapState) this.target).isShown();
                case 27:
                    ((ClosableNode) this.target).release();
                    return unit;
                case 28: {
                    DatabaseConfig publisher = (DatabaseConfig) this.target;
                    Context context = publisher.context;
                    String name = publisher.name;
                    SQLiteOpenHelper helper;
                    // noBackupDirectory counts only when a name is given; a null name goes to the
                    // helper unchanged.
                    if (name == null || !publisher.noBackupDirectory) {
                        helper = new DatabaseLog(context, publisher.name, new AtomicCounter((byte) 28), publisher.callback, publisher.allowDataLoss);
                    } else {
                        // The database then lives under the no-backup files directory, passed as
                        // an absolute path.
                        File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                        helper = new DatabaseLog(context, file.getAbsolutePath(), new AtomicCounter((byte) 28), publisher.callback, publisher.allowDataLoss);
                    }
                    helper.setWriteAheadLoggingEnabled(publisher.writeAheadLogging);
                    return helper;
                }
                default: {
                    StringResources uiContext = (StringResources) this.target;
                    Reminders.post(AppUtilsKt2.getStringFormatted(uiContext, R.string.handoff_not_found), MessageType.ERROR);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
