/*
 * Implements a one-argument function whose behavior is picked by a kind byte fixed at
 * construction, with two captured objects, first and second, whose types depend on that kind.
 * invoke switches on the kind and casts first, second and the argument accordingly. Some kinds
 * write lists or single rows through DAO helpers on the SQLiteConnection passed in, some forward
 * results to view models and reset a MutableState, some draw with a brush, and kind 15 parses a
 * tag string into two shared holders. A kind whose objects do not match its casts fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ChannelOrderDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao_Impl;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao_Impl;
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;

import java.util.List;
import java.util.Locale;

public final class CapturedPairFunction implements kh2 {

    /**
     * Selects the branch in invoke; only 0, 6, 8, 9, 11, 13 to 16, 19 and 21 to 27 have one.
     */
    public final byte kind;
    /**
     * Captured objects read by invoke; their expected types change per kind, for example a DAO and
     * a list for the upsert kinds.
     */
    public final Object first;
    public final Object second;

    public CapturedPairFunction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                kr4 color = (kr4) this.first;
                androidx.compose.foundation.interaction.Interaction colorValue = (androidx.compose.foundation.interaction.Interaction) this.second;
                // Kind 0 casts its argument to Throwable but acts only on the captured pair.
                Throwable th = (Throwable) obj;
                color.b(colorValue);
                return kotlin.Unit.INSTANCE;
            case 6:
                n58 value = (n58) this.first;
                kh2 callback = (kh2) this.second;
                n58 value2 = (n58) obj;
                // Fires the callback only on change: with a captured value A, an argument that
                // ObjectHelpers.safeEquals reports equal to A does nothing, and any other value is
                // passed on.
                if (!ObjectHelpers.safeEquals(value, value2)) {
                    callback.invoke(value2);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                // Kinds 8 and 9 differ only in what is drawn: kind 8 passes the captured
                // GraphicsPaths directly, while kind 9 passes the provider field of a
                // ProviderBridge.
                GraphicsPaths graphicsPaths = (GraphicsPaths) this.first;
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.second;
                bq3 drawContext = (bq3) obj;
                drawContext.b();
                ls1.t0(drawContext, graphicsPaths, brush, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            case 9:
                ProviderBridge providerBridge = (ProviderBridge) this.first;
                androidx.compose.ui.graphics.Brush brush2 = (androidx.compose.ui.graphics.Brush) this.second;
                bq3 drawContext2 = (bq3) obj;
                drawContext2.b();
                ls1.t0(drawContext2, providerBridge.provider, brush2, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            case 11:
                CatalogGridViewModel catalogGridViewModel = (CatalogGridViewModel) this.first;
                CategoryChip categoryChip = (CategoryChip) this.second;
                ActionResult actionResult = (ActionResult) obj;
                // getClass throws NullPointerException on a null result before isSuccess is
                // consulted; the chip's remoteId is previewed only on success.
                actionResult.getClass();
                if (actionResult.isSuccess()) {
                    catalogGridViewModel.preview(categoryChip.remoteId);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                List list = (List) this.second;
                // The upsert kinds 13, 14, 16, 25 and 26 hand the captured list and the given
                // connection to a static DAO helper and return whatever it returns, so the caller
                // chooses the connection the write runs on.
                return CategoryDao_Impl.performUpsertAll((CategoryDao_Impl) this.first, list, (SQLiteConnection) obj);
            case 14:
                List list2 = (List) this.second;
                return ChannelDao_Impl.upsertChannels((ChannelDao_Impl) this.first, list2, (SQLiteConnection) obj);
            case 15:
                // A name tag raises the quality level (first) or sets a feature bit (second).
                nf6 quality = (nf6) this.first;
                nf6 flags = (nf6) this.second;
                sf4 match = (sf4) obj;
                match.getClass();
                // Uppercasing with Locale.ROOT makes matching case-insensitive and independent of
                // the device locale, so "4k" and "4K" both reach the 4K case.
                String upperCase = match.c().toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // Each case checks the hash and then equals, so an unknown tag, even one sharing a
                // hash, changes neither holder. Quality cases only raise the level through
                // Math.max: tags FHD then HD give max(0,3)=3 and then max(3,2)=3. Flag cases OR in
                // one bit each, so HEVC and 60FPS together give 1 | 8 = 9.
                switch (upperCase.hashCode()) {
                    case -1825209713:
                        if (upperCase.equals("HDR10PLUS")) {
                            flags.i |= 2;
                            break;
                        }
                        break;
                    case 1687:
                        if (upperCase.equals("4K")) {
                            quality.i = Math.max(quality.i, 4);
                            break;
                        }
                        break;
                    case 1811:
                        if (upperCase.equals("8K")) {
                            quality.i = Math.max(quality.i, 5);
                            break;
                        }
                        break;
                    case 2300:
                        if (upperCase.equals("HD")) {
                            quality.i = Math.max(quality.i, 2);
                            break;
                        }
                        break;
                    case 2437:
                        // LQ sets bit 64 and sets quality to 1 only while it is still 0, so it
                        // never lowers a level: LQ after HD leaves 2, and LQ alone gives 1.
                        if (upperCase.equals("LQ")) {
                            flags.i |= 64;
                            if (quality.i == 0) {
                                quality.i = 1;
                                break;
                            }
                        }
                        break;
                    case 2641:
                        if (upperCase.equals("SD")) {
                            quality.i = Math.max(quality.i, 1);
                            break;
                        }
                        break;
                    case 69570:
                        if (upperCase.equals("FHD")) {
                            quality.i = Math.max(quality.i, 3);
                            break;
                        }
                        break;
                    case 71382:
                        if (upperCase.equals("HDR")) {
                            flags.i |= 2;
                            break;
                        }
                        break;
                    case 80904:
                        if (upperCase.equals("RAW")) {
                            flags.i |= 16;
                            break;
                        }
                        break;
                    case 83985:
                        if (upperCase.equals("UHD")) {
                            quality.i = Math.max(quality.i, 4);
                            break;
                        }
                        break;
                    case 84989:
                        if (upperCase.equals("VIP")) {
                            flags.i |= 128;
                            break;
                        }
                        break;
                    case 1604516:
                        if (upperCase.equals("480P")) {
                            quality.i = Math.max(quality.i, 1);
                            break;
                        }
                        break;
                    case 1633532:
                        if (upperCase.equals("576P")) {
                            quality.i = Math.max(quality.i, 1);
                            break;
                        }
                        break;
                    case 1688123:
                        if (upperCase.equals("720P")) {
                            quality.i = Math.max(quality.i, 2);
                            break;
                        }
                        break;
                    case 2194729:
                        if (upperCase.equals("H265")) {
                            flags.i |= 1;
                            break;
                        }
                        break;
                    case 2213994:
                        if (upperCase.equals("HEVC")) {
                            flags.i |= 1;
                            break;
                        }
                        break;
                    case 46737874:
                        if (upperCase.equals("1080I")) {
                            quality.i = Math.max(quality.i, 3);
                            break;
                        }
                        break;
                    case 46737881:
                        if (upperCase.equals("1080P")) {
                            quality.i = Math.max(quality.i, 3);
                            break;
                        }
                        break;
                    case 47689271:
                        if (upperCase.equals("2160P")) {
                            quality.i = Math.max(quality.i, 4);
                            break;
                        }
                        break;
                    case 48819407:
                        if (upperCase.equals("3840P")) {
                            quality.i = Math.max(quality.i, 4);
                            break;
                        }
                        break;
                    case 49592051:
                        if (upperCase.equals("4320P")) {
                            quality.i = Math.max(quality.i, 5);
                            break;
                        }
                        break;
                    case 50446414:
                        if (upperCase.equals("50FPS")) {
                            flags.i |= 4;
                            break;
                        }
                        break;
                    case 51369935:
                        if (upperCase.equals("60FPS")) {
                            flags.i |= 8;
                            break;
                        }
                        break;
                    case 52457753:
                        if (upperCase.equals("7680P")) {
                            quality.i = Math.max(quality.i, 5);
                            break;
                        }
                        break;
                    case 67913675:
                        if (upperCase.equals("H.265")) {
                            flags.i |= 1;
                            break;
                        }
                        break;
                    case 68599669:
                        if (upperCase.equals("HDR10")) {
                            flags.i |= 2;
                            break;
                        }
                        break;
                    case 1951623618:
                        if (upperCase.equals("BACKUP")) {
                            flags.i |= 32;
                            break;
                        }
                        break;
                    case 2084879307:
                        if (upperCase.equals("FULLHD")) {
                            quality.i = Math.max(quality.i, 3);
                            break;
                        }
                        break;
                    case 2126589782:
                        if (upperCase.equals("HDR10+")) {
                            flags.i |= 2;
                            break;
                        }
                        break;
                }
                // Returns a single space for every tag, matched or not; the parse result lives
                // only in the two holders.
                return " ";
            case 16:
                List list3 = (List) this.second;
                return ChannelOrderDao_Impl.upsertAllBlock((ChannelOrderDao_Impl) this.first, list3, (SQLiteConnection) obj);
            case 19:
                ActionHolder actionHolder = (ActionHolder) this.first;
                CancelHandle cancelHandle = (CancelHandle) this.second;
                ((ClickEvent) obj).getClass();
                // Both getClass calls throw NullPointerException on a null event or handle before
                // the holder is touched.
                cancelHandle.getClass();
                // Only the first cancel handle is kept: a later invocation leaves an action that
                // is already set in place, yet still returns a new oa built from this invocation's
                // handle.
                if (actionHolder.action == null) {
                    actionHolder.action = cancelHandle;
                }
                return new oa(actionHolder, cancelHandle, (byte) 2);
            case 21:
                NameHolder nameHolder = (NameHolder) this.first;
                String str = (String) this.second;
                ActionResult actionResult3 = (ActionResult) obj;
                actionResult3.getClass();
                // The captured name is stored only when the result reports isReady; otherwise the
                // holder keeps its previous name.
                if (actionResult3.isReady()) {
                    nameHolder.name = str;
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                DnsSettingsViewModel dnsSettingsViewModel = (DnsSettingsViewModel) this.first;
                MutableState epgCallbacks2 = (MutableState) this.second;
                String str2 = (String) obj;
                str2.getClass();
                // Sends the entered text as a DohUrlUpdate and then clears the input state to an
                // empty string; a null argument throws at getClass before either step.
                dnsSettingsViewModel.update(new DohUrlUpdate(str2));
                epgCallbacks2.setValue("");
                return kotlin.Unit.INSTANCE;
            case 23:
                DownloadDao downloadDao = (DownloadDao) this.first;
                DownloadEntity downloadEntity = (DownloadEntity) this.second;
                SQLiteConnection database2 = (SQLiteConnection) obj;
                database2.getClass();
                // Returns the id produced by the insert, unlike the other insert kinds, which
                // return kotlin.Unit.INSTANCE.
                return downloadDao.insertAdapter.insertAndReturnId(database2, downloadEntity);
            case 24:
                DownloadSettingsViewModel downloadSettingsViewModel = (DownloadSettingsViewModel) this.first;
                MutableState epgCallbacks3 = (MutableState) this.second;
                String str3 = (String) obj;
                str3.getClass();
                // Stores the chosen location first, then sets the captured state to false.
                downloadSettingsViewModel.setLocation(str3);
                epgCallbacks3.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                List list4 = (List) this.second;
                return EpgDao_Impl.upsertEpgRows((EpgDao_Impl) this.first, list4, (SQLiteConnection) obj);
            case 26:
                List list5 = (List) this.second;
                return EpisodeDao_Impl.upsertEpisodes((EpisodeDao_Impl) this.first, list5, (SQLiteConnection) obj);
            case 27:
                FavoriteEntity favoriteEntity = (FavoriteEntity) this.second;
                // Inserts a single FavoriteEntity rather than a list, using the same static-helper
                // pattern as the upserts.
                return FavoriteDao_Impl.insertFavorite((FavoriteDao_Impl) this.first, favoriteEntity, (SQLiteConnection) obj);
            default:
                // Reached by any kind without a branch, such as 1 to 5, 7, 10, 12, 17, 18 or 20;
                // the constructor does not check the kind, so the failure shows only at the first
                // invoke.
                throw new IllegalStateException();
        }
    }
}
