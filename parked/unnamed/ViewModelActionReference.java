package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusEventModifierNode;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel;
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;
import com.dravabex.tv.nativeapp.ui.startup.StartupRecoveryViewModel;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * A function reference whose variant picks the call made by get(). Most variants call one method
 * on the receiver and return the unit value. Variants 1, 4, 6 and 15 return a computed result
 * instead. The receiver must have the type that its variant casts to.
 */
public final class ViewModelActionReference extends FunctionReferenceBase implements ValueProvider2 {
    public final byte variant;

    /**
     * Variant 7 calls retry() on the given MovieDetailViewModel.
     */
    public ViewModelActionReference(MovieDetailViewModel model) {
        super(0, model, MovieDetailViewModel.class, "retry", "retry()V", 0);
        this.variant = 7;
    }

    @Override
    public final Object get2() {
        try {
            int i = this.variant;
            kotlin.Unit unit = UnitValue.INSTANCE;
            Object obj = this.receiver;
            // Several variants make the same call, such as 7 and 20 or 9 and 10. Every value above
            // 26 toggles the subscription key.
            switch (i) {
                case 0:
                    ((LicenseViewModel) obj).check();
                    return unit;
                case 1:
                    {
                        View view = (View) obj;
                        // Returns null below API 29, or when the view has no content capture
                        // session. On API 30 and later the view is first marked important for
                        // content capture.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 30) {
                            androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture(view, androidx.compose.ui.platform.coreshims.ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                        }
                        if (sdkInt >= 29) {
                            ContentCaptureSession session = view.getContentCaptureSession();
                            if (session != null) {
                                return androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                            }
                        }
                        return null;
                    }
                case 2:
                    ((AnnouncementViewModel) obj).updateClosed();
                    return unit;
                case 3:
                    ((CatalogGridViewModel) obj).clearLangView();
                    return unit;
                case 4:
                    return ((StateReader) obj).read();
                case 5:
                    {
                        FocusInvalidator invalidator = (FocusInvalidator) obj;
                        NodeSet focusTargets = invalidator.focusTargets;
                        NodeSet focusEventNodes = invalidator.focusEventNodes;
                        FocusOwnerState owner = invalidator.owner;
                        FocusTarget activeTarget = owner.activeTarget();
                        FocusStateImpl inactive = FocusStateImpl.Inactive;
                        if (activeTarget == null) {
                            // no focused target: every pending event node becomes inactive
                            Object[] elements = focusEventNodes.elements;
                            long[] metadata = focusEventNodes.metadata;
                            // Metadata is scanned in 64-bit words of eight one-byte slots, and the
                            // last array entry is never read. A length of 1 or less gives a
                            // negative index, so nothing is scanned.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    // The negative literal below equals 0x8080808080808080L. A
                                    // word is skipped only when every byte has its high bit set
                                    // and the next bit clear.
                                    long word = metadata[group];
                                    // scan the occupied slots of each metadata word
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This gives 8 for every word before the last and 7 for
                                        // the last one, because the shift yields 1 only when group
                                        // equals lastIndex. The loop ends after that shorter word.
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A slot holds an element when its low byte is below
                                            // 128, that is, when its high bit is clear.
                                            if ((word & 0xffL) < 128L) {
                                                ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else if (activeTarget.attached) {
                            // Only a target that was itself queued is invalidated.
                            if (focusTargets.contains(activeTarget)) {
                                activeTarget.invalidateFocus();
                            }
                            FocusStateImpl activeState = activeTarget.focusState();
                            // The ancestor walk needs an attached node; otherwise illegalState is
                            // raised.
                            if (!activeTarget.node.attached) {
                                Checks.illegalState("visitAncestors called on an unattached node");
                            }
                            UiNode node = activeTarget.node;
                            LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                            // Counts nodes on the path that have the 0x400 bit, including the
                            // current one. Event nodes reached after the second such node get
                            // ActiveParent instead of the target's own state.
                            int focusParents = 0;
                            // walk the ancestors and notify the pending event nodes on the way
                            while (layoutNode != null) {
                                // A layout node whose aggregate set has neither bit is skipped.
                                // Otherwise its chain is walked from the current node up through
                                // parent.
                                if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                                    for (; node != null; node = node.parent) {
                                        int kindSet = node.kindSet;
                                        if ((kindSet & 0x1400) != 0) {
                                            if ((kindSet & 0x400) != 0) {
                                                focusParents++;
                                            }
                                            if (node instanceof FocusEventModifierNode && focusEventNodes.contains(node)) {
                                                if (focusParents <= 1) {
                                                    ((FocusEventModifierNode) node).onFocusEvent(activeState);
                                                } else {
                                                    ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                                }
                                                // Removing a notified node keeps it from also
                                                // getting the inactive state in the scan below.
                                                focusEventNodes.remove(node);
                                            }
                                        }
                                    }
                                }
                                layoutNode = layoutNode.parentNode();
                                // The walk continues at the parent layout node's tail. A parent
                                // without a node chain leaves node null, so that chain is skipped.
                                if (layoutNode != null) {
                                    NodeChain nodes = layoutNode.nodes;
                                    if (nodes != null) {
                                        node = nodes.tail;
                                        continue;
                                    }
                                }
                                node = null;
                            }
                            // the remaining event nodes are not ancestors of the focused target
                            Object[] elements = focusEventNodes.elements;
                            long[] metadata = focusEventNodes.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // Owner focus is cleared when nothing is focused after the pass, or when
                        // the root target reports inactive.
                        if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
                            owner.clearOwnerFocus();
                        }
                        // Both sets are emptied on every run, so each queued node is notified at
                        // most once by this pass.
                        focusTargets.clear();
                        focusEventNodes.clear();
                        invalidator.scheduled = false;
                        return unit;
                    }
                case 6:
                    // Returns whatever resolveFocus yields for the requester's target.
                    return FocusTarget.resolveFocus(((FocusRequesterNode) obj).target);
                case 7:
                    ((MovieDetailViewModel) obj).retry();
                    return unit;
                case 8:
                    ((MovieDetailViewModel) obj).unlock();
                    return unit;
                case 9:
                    ((PanelController) obj).uiState.update(new PanelState(false, PanelMode.None));
                    return unit;
                case 10:
                    ((PanelController) obj).uiState.update(new PanelState(false, PanelMode.None));
                    return unit;
                case 11:
                    ((ReplayHubViewModel) obj).clearChannel();
                    return unit;
                case 12:
                    ClosableOverlay._access$onClosed((ClosableOverlay) obj);
                    return unit;
                case 13:
                    ((SearchViewModel) obj).backspace();
                    return unit;
                case 14:
                    ((SearchViewModel) obj).clear();
                    return unit;
                case 15:
                    ((ProviderCrypto) obj).getClass();
                    // The Android keystore must be loaded, here with a null parameter, before its
                    // entries are read.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    Key key = keyStore.getKey("dravabex_provider_secrets", null);
                    // An existing secret key under this alias is reused. A missing entry, or one
                    // that is not a SecretKey, leads to generating a new key under the same alias.
                    SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                    if (secretKey == null) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        // Purpose 3 combines encrypt and decrypt. The key is 256-bit AES for GCM
                        // without padding.
                        keyGenerator.init(new KeyGenParameterSpec.Builder("dravabex_provider_secrets", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                        SecretKey generateKey = keyGenerator.generateKey();
                        return generateKey;
                    }
                    return secretKey;
                case 16:
                    ((SeriesDetailViewModel) obj).retryEpisodes();
                    return unit;
                case 17:
                    ((SeriesDetailViewModel) obj).retry();
                    return unit;
                case 18:
                    ((SeriesDetailViewModel) obj).unlock();
                    return unit;
                case 19:
                    ((SeriesDetailViewModel) obj).retryEpisodes();
                    return unit;
                case 20:
                    ((MovieDetailViewModel) obj).retry();
                    return unit;
                case 21:
                    ((MovieDetailViewModel) obj).unlock();
                    return unit;
                case 22:
                    ((SeriesDetailViewModel) obj).retry();
                    return unit;
                case 23:
                    ((SeriesDetailViewModel) obj).unlock();
                    return unit;
                case 24:
                    ((LeaguesViewModel) obj).closeMatch();
                    return unit;
                case 25:
                    ((StartupRecoveryViewModel) obj).retry();
                    return unit;
                case 26:
                    ((StartupRecoveryViewModel) obj).reset();
                    return unit;
                case 27:
                    ((SubscriptionViewModel) obj).toggleKey();
                    return unit;
                case 28:
                    ((SubscriptionViewModel) obj).toggleKey();
                    return unit;
                default:
                    ((SubscriptionViewModel) obj).toggleKey();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any failure propagates unchanged rather than wrapped, including checked keystore
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The byte b becomes the variant that get() switches on.
     */
    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = b;
    }

    // rethrows checked keystore exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
