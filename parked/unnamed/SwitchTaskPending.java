package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.util.Objects;

/**
 * Kinds of SwitchTask that no file in this tree builds, moved word for word out of SwitchTask so
 * that SwitchTask can come into the build with its cycle; they return to SwitchTask when a builder
 * shows up.
 */
public final class SwitchTaskPending implements ValueProvider2 {
    public final Object target;
    public final byte kind;

    public SwitchTaskPending(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get2() {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.kind) {
                case 1:
                    j69.i(((JobOwner) this.target).job, null);
                    return unit;
                case 2:
                    UiHelpers3.requestRemeasure((LayoutHost) this.target);
                    return unit;
                case 3:
                    return ((NodeOwner) this.target).resolve();
                case 6: {
                    Object[] objArr = (Object[]) this.target;
                    return new ArrayTask(objArr, (byte) 1);
                }
                case 7:
                    ((TypedSlot) this.target).value.getClass();
                    throw new ClassCastException();
                case 9:
                    return px.b((px) this.target);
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
                case 23: {
                    DrawablePainter painter = (DrawablePainter) this.target;
                    return new DrawableCallback(painter);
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
                default:
                    throw new IllegalStateException();
            }
    }
}
