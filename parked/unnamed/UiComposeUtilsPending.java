package unnamed;

import org.bouncycastle.math.raw.Interleave;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.anssi.ANSSINamedCurves;
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;
import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.sec.SECNamedCurves;
import org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves;
import org.bouncycastle.asn1.x9.X962NamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.x9.X9ECParametersHolder;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobImpl;

import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.license.MonCompteSourcesViewModel;
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;


/**
 * Methods of UiComposeUtils that nothing in this tree calls (PersonalizationRowMenu: only its restarts fv0 3 and UiActionInvoker
 * 3, which no file builds), moved word for word out of UiComposeUtils so that UiComposeUtils can come into the build with its
 * cycle; they return to UiComposeUtils when a caller shows up.
 */
public abstract class UiComposeUtilsPending extends UiComposeUtils {

    public static final void PersonalizationRowMenu(HomeSection row, bz2 settings, List rows, kh2 onUpdate, kh2 onDismiss, uw0 uw,
            int changed) {
        rows.getClass();
        onUpdate.getClass();
        onDismiss.getClass();
        aj2 composer = (aj2) uw;
        composer.c0(331273089);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.e(row.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= ((changed & 0x200) == 0 ? composer.g(rows) : composer.i(rows)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.i(onUpdate) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirty0 | (composer.i(onDismiss) ? 16384 : 8192) : dirty0;
        int changedFlag = 1;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            p55 traceMarker = zw0.a;
            StringResources context = (StringResources) composer.k(LocalContextKey.a);
            AppStrings strings = (AppStrings) composer.k(LocalStrings.a);
            int rowDirty = dirty & 0xe;
            int rowChanged = rowDirty == 4 ? 1 : 0;
            Object cachedPage = composer.P();
            rw0 empty = sw0.b;
            // The page state is created anew at 0 whenever the row slot reads changed (4), so a
            // different row always opens on the first page.
            if (rowChanged == 0) {
                uw0.Companion.getClass();
                if (cachedPage == empty) {
                    cachedPage = ep3.r(0);
                    composer.l0(cachedPage);
                }
            } else {
                cachedPage = ep3.r(0);
                composer.l0(cachedPage);
            }
            MutableState page = (MutableState) cachedPage;
            String rowTitle = AppHelpers.getHomeRowTitle((AppLocale) context, row);
            int pageValue = ((Number) page.getValue()).intValue();
            // Page 0 lists move up, move down, hide and settings. Page 1 asks to confirm hiding.
            // Any other value shows the om3.b panel.
            if (pageValue != 0) {
                if (pageValue != 1) {
                    composer.b0(-876743502);
                    boolean tv = ColorPalette.isTelevision((Context) composer.k(ud.b));
                    int dismissChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (rowDirty != 4 ? 0 : changedFlag);
                    Object dismissAction = composer.P();
                    dismissCheck: {
                        if (dismissChanged == 0) {
                            uw0.Companion.getClass();
                            if (dismissAction != empty) {
                                break dismissCheck;
                            }
                        }
                        dismissAction = new gz2(onDismiss, row, (byte) 3);
                        composer.l0(dismissAction);
                    }
                    om3.b(settings, tv, onUpdate, (ih2) dismissAction, composer, dirty >> 3 & 0x38e);
                    composer.q(false);
                } else {
                    composer.b0(525891582);
                    String hideTitle = AppUtilsKt2.getString(context, R.string.perso_row_hide_title, rowTitle);
                    String hideHint = AppUtilsKt2.getString(context, R.string.perso_row_hide_hint);
                    String hideLabel = AppUtilsKt2.getString(context, R.string.perso_row_menu_hide);
                    boolean hideChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | rowDirty == 4 | composer.i(context);
                    int dismissDirty = dirty & 0xe000;
                    boolean hideActionChanged = hideChanged | dismissDirty == 16384;
                    Object hideAction = composer.P();
                    hideCheck: {
                        if (!hideActionChanged) {
                            uw0.Companion.getClass();
                            if (hideAction != empty) {
                                break hideCheck;
                            }
                        }
                        hideAction = new ViewModelTask2(onUpdate, settings, row, context, onDismiss, (byte) 3);
                        composer.l0(hideAction);
                    }
                    ih2 onHide = (ih2) hideAction;
                    yq6 hideItem = new yq6(hideLabel, true, onHide);
                    String cancelLabel = strings.cancelLabels.cancel;
                    int cancelChanged = (dismissDirty == 16384 ? 1 : 0) | (rowDirty == 4 ? 1 : 0);
                    Object cancelAction = composer.P();
                    cancelCheck: {
                        if (cancelChanged == 0) {
                            uw0.Companion.getClass();
                            if (cancelAction != empty) {
                                break cancelCheck;
                            }
                        }
                        cancelAction = new gz2(onDismiss, row, (byte) 1);
                        composer.l0(cancelAction);
                    }
                    yq6[] items = new yq6[2];
                    items[0] = hideItem;
                    ih2 onCancel = (ih2) cancelAction;
                    items[1] = new yq6(cancelLabel, true, onCancel);
                    List menuItems = ja1.q0(items);
                    int closeChanged = (dismissDirty == 16384 ? 1 : 0) | (rowDirty != 4 ? 0 : changedFlag);
                    Object closeAction = composer.P();
                    closeCheck: {
                        if (closeChanged == 0) {
                            uw0.Companion.getClass();
                            if (closeAction != empty) {
                                break closeCheck;
                            }
                        }
                        closeAction = new gz2(onDismiss, row, (byte) 2);
                        composer.l0(closeAction);
                    }
                    MenuDialog(hideTitle, hideHint, menuItems, (ih2) closeAction, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.b0(525872956);
                String upLabel = AppUtilsKt2.getString(context, R.string.perso_row_menu_up);
                // bz2.a with −1 and with +1 supplies the second yq6 argument of the up and down
                // items; the hide and settings items always pass true there.
                boolean canMoveUp = bz2.a(row, -1, rows);
                int updateDirty = dirty & 0x1c00;
                int settingsDirty = dirty & 0x70;
                int rowsDirty = dirty & 0x380;
                // A rows slot of 256 counts as changed. When bit 0x200 is set, the identity check
                // composer.i(rows) is consulted as well.
                int upChanged0 = (updateDirty == 2048 ? 1 : 0) | (settingsDirty == 32 ? 1 : 0) | (rowDirty == 4 ? 1 : 0)
                        | (rowsDirty != 256 && ((dirty & 0x200) == 0 || !composer.i(rows)) ? 0 : 1);
                int dismissDirty = dirty & 0xe000;
                int upChanged = upChanged0 | (dismissDirty == 16384 ? 1 : 0);
                Object upAction = composer.P();
                upCheck: {
                    if (upChanged == 0) {
                        uw0.Companion.getClass();
                        if (upAction != empty) {
                            break upCheck;
                        }
                    }
                    upAction = new ez2(onUpdate, settings, row, rows, onDismiss, (byte) 0);
                    composer.l0(upAction);
                }
                ih2 onUp = (ih2) upAction;
                yq6 upItem = new yq6(upLabel, canMoveUp, onUp);
                String downLabel = AppUtilsKt2.getString(context, R.string.perso_row_menu_down);
                boolean canMoveDown = bz2.a(row, 1, rows);
                int downChanged = (updateDirty == 2048 ? 1 : 0) | (settingsDirty == 32 ? 1 : 0) | (rowDirty == 4 ? 1 : 0)
                        | (rowsDirty != 256 && ((dirty & 0x200) == 0 || !composer.i(rows)) ? 0 : 1) | (dismissDirty == 16384 ? 1 : 0);
                Object downAction = composer.P();
                downCheck: {
                    if (downChanged == 0) {
                        uw0.Companion.getClass();
                        if (downAction != empty) {
                            break downCheck;
                        }
                    }
                    ez2 moveDown = new ez2(onUpdate, settings, row, rows, onDismiss, (byte) 1);
                    composer.l0(moveDown);
                    downAction = moveDown;
                }
                ih2 onDown = (ih2) downAction;
                yq6 downItem = new yq6(downLabel, canMoveDown, onDown);
                String hideLabel = AppUtilsKt2.getString(context, R.string.perso_row_menu_hide);
                boolean pageChanged = composer.g(page);
                Object hideAction = composer.P();
                hideCheck: {
                    if (!pageChanged) {
                        uw0.Companion.getClass();
                        if (hideAction != empty) {
                            break hideCheck;
                        }
                    }
                    hideAction = new ys2(page, (byte) 1);
                    composer.l0(hideAction);
                }
                ih2 onHide = (ih2) hideAction;
                yq6 hideItem = new yq6(hideLabel, true, onHide);
                String settingsLabel = AppUtilsKt2.getString(context, R.string.perso_row_menu_settings);
                boolean settingsPageChanged = composer.g(page);
                Object settingsAction = composer.P();
                settingsCheck: {
                    if (!settingsPageChanged) {
                        uw0.Companion.getClass();
                        if (settingsAction != empty) {
                            break settingsCheck;
                        }
                    }
                    settingsAction = new ys2(page, (byte) 2);
                    composer.l0(settingsAction);
                }
                yq6[] items = new yq6[4];
                items[0] = upItem;
                items[1] = downItem;
                items[2] = hideItem;
                ih2 onSettings = (ih2) settingsAction;
                items[3] = new yq6(settingsLabel, true, onSettings);
                List menuItems = ja1.q0(items);
                int closeChanged = (dismissDirty == 16384 ? 1 : 0) | (rowDirty != 4 ? 0 : 1);
                Object closeAction = composer.P();
                closeCheck: {
                    if (closeChanged == 0) {
                        uw0.Companion.getClass();
                        if (closeAction != empty) {
                            break closeCheck;
                        }
                    }
                    closeAction = new gz2(onDismiss, row, (byte) 0);
                    composer.l0(closeAction);
                }
                MenuDialog(rowTitle, null, menuItems, (ih2) closeAction, composer, 48);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new fv0(row, settings, rows, onUpdate, onDismiss, changed, (byte) 3);
        }
    }
}
