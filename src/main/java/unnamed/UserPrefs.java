/*
 * Holds one snapshot of many app settings, from layout and theme through playback, buffering,
 * language filters, sync schedule and catalog display, all in final fields. Values come either all
 * explicitly through the full constructor or through the masked constructor, which swaps chosen
 * arguments for defaults and fixes simpleMode to false; the no-argument constructor uses it to
 * build an all-defaults snapshot. compatVideo is the one field not passed in: the constructor
 * derives it from videoSurface. equals, hashCode and toString walk the other fields in declaration
 * order, so a new setting needs all three, both constructors and a mask bit.
 */
package unnamed;

public final class UserPrefs {
    /**
     * Default LEFT via bit 0 of the first mask; enum fields are compared by identity in equals and
     * must be non-null for hashCode.
     */
    public final EdgeSide sidebarPosition;
    /**
     * Default DARK via bit 1 of the first mask.
     */
    public final AppTheme theme;
    /**
     * Default INTERNAL via bit 2 of the first mask.
     */
    public final PlayerType defaultPlayer;
    /**
     * Bits 3 to 5 of the first mask default this and the next two flags to true.
     */
    public final boolean autoSyncOnLaunch;
    public final boolean showChannelNumbers;
    public final boolean showChannelLogos;
    /**
     * Bits 6 to 8 of the first mask default this, channelNumbering and channelSort to "normal",
     * "auto" and "source".
     */
    public final String guideNameWidth;
    public final String channelNumbering;
    public final String channelSort;
    /**
     * The masked constructor defaults this to false, resumePlayback and autoPlayNextEpisode to
     * true, and launchAtBoot and autoPlayLastOnLaunch to false.
     */
    public final boolean hideAdultCategories;
    public final boolean resumePlayback;
    public final boolean autoPlayNextEpisode;
    public final boolean launchAtBoot;
    public final boolean autoPlayLastOnLaunch;
    /**
     * Defaults to 0 through bit 14 of the first mask; no range is checked here, so a negative
     * value is stored as given.
     */
    public final int syncIntervalHours;
    /**
     * Default 0L; hashCode folds it with Long.hashCode, which XORs its high and low 32 bits.
     */
    public final long lastSyncAtMs;
    /**
     * Defaults to an empty string rather than null, so hashCode can dereference it.
     */
    public final String workerBaseUrl;
    /**
     * Bit 17 of the first mask defaults this to false.
     */
    public final boolean hasSeenOnboarding;
    /**
     * Default "simple"; language defaults to "system", timeZone and bottomTabs to empty strings
     * and timeFormat to "auto".
     */
    public final String settingsLevel;
    public final String language;
    public final String timeZone;
    public final String timeFormat;
    public final String bottomTabs;
    /**
     * Defaults to a fixed feed address held in the masked constructor, while extraEpgChosen
     * defaults to false.
     */
    public final String extraEpg;
    public final boolean extraEpgChosen;
    /**
     * Defaults to an empty string; the value takes part in equals and hashCode and is printed as
     * is by toString.
     */
    public final String configPassword;
    /**
     * Bits 26 and 27 of the first mask default this and syncDisplayPrefs to true.
     */
    public final boolean telemetryEnabled;
    public final boolean syncDisplayPrefs;
    /**
     * Default 30, set by bit 28 of the first mask; it is stored apart from bufMaxSec, whose
     * default is also 30.
     */
    public final int bufferSeconds;
    /**
     * Bit 29 of the first mask defaults this to true, and bit 30 defaults videoQuality to "auto".
     */
    public final boolean autoFrameRate;
    public final String videoQuality;
    /**
     * Bit 31 of the first mask, tested with 1 << 31, which is negative as an int but still
     * isolates the top bit, defaults this to "auto".
     */
    public final String maxHeight;
    /**
     * First field of the second mask: bit 0 defaults it to false, bit 1 defaults zapVertical to
     * true.
     */
    public final boolean tunneledPlayback;
    public final boolean zapVertical;
    /**
     * Default "auto"; only "texture" and "surface" give compatVideo a non-null value.
     */
    public final String videoSurface;
    /** The compatibility video mode chosen: on for "texture", off for "surface", null while "auto". */
    public final Boolean compatVideo;
    /**
     * Bit 3 of the second mask defaults this to false.
     */
    public final boolean preferSoftwareDecoder;
    /**
     * Default 0 via bit 4 of the second mask; any int, negatives included, is stored unchanged.
     */
    public final int epgTimeOffsetMin;
    /**
     * Defaults to an empty string; playerEngine, decoderMode and bufferPreset default to "auto".
     */
    public final String localLogosFolderUri;
    public final String playerEngine;
    public final String decoderMode;
    public final String bufferPreset;
    /**
     * Bits 9 to 13 of the second mask give the buffer defaults min 5, max 30, start 2, rebuffer 3
     * and 32 for bufMaxMb; nothing here keeps min at or below max, e.g. min 40 with max 30 is
     * stored as given.
     */
    public final int bufMinSec;
    public final int bufMaxSec;
    public final int bufStartSec;
    public final int bufRebufferSec;
    public final int bufMaxMb;
    /**
     * Default empty string; includeMulti and includeUnknownLang default to true and
     * preferredQuality to "auto".
     */
    public final String languages;
    public final boolean includeMulti;
    public final String preferredQuality;
    public final boolean includeUnknownLang;
    public final String syncMode;
    /**
     * Default 3 via bit 19 of the second mask, with syncMode defaulting to "auto"; no hour range
     * is checked here.
     */
    public final int syncHour;
    /**
     * Bits 20 to 24 of the second mask default this and the four sync flags after it to true.
     */
    public final boolean syncLive;
    public final boolean syncEpg;
    public final boolean syncVod;
    public final boolean syncSeries;
    public final boolean syncUnmeteredOnly;
    /**
     * Default "red"; textSize, uiSize and simpleSize default to "normal", screenEdges to "small"
     * and animations to "auto".
     */
    public final String accent;
    public final String textSize;
    public final String screenEdges;
    public final String uiSize;
    public final String simpleSize;
    public final String animations;
    /**
     * Last field of the second mask, at bit 31; homeHidden, startScreen and lastScreen follow in
     * the third mask at bits 0 to 2, all defaulting to empty strings.
     */
    public final String homeOrder;
    public final String homeHidden;
    public final String startScreen;
    public final String lastScreen;
    /**
     * Bit 3 of the third mask defaults this to false.
     */
    public final boolean sportSection;
    /**
     * The only reference field whose default is null, and the only one hashCode checks for null
     * before hashing.
     */
    public final String tvHomeChannels;
    /**
     * No mask bit sets this: the masked constructor always passes false, so only the full
     * constructor can make it true.
     */
    public final boolean simpleMode;
    /**
     * Bits 6 and 7 of the third mask default this to "provider" and catalogLayout to "split".
     */
    public final String catalogSource;
    public final String catalogLayout;
    /**
     * Bits 8 and 9 of the third mask default this and catalogSort to 0; no range is enforced.
     */
    public final int catalogColumns;
    public final int catalogSort;

    /**
     * Stores every argument exactly as given, with no null or range checks, and derives
     * compatVideo from videoSurface as its only computed field.
     */
    public UserPrefs(
            EdgeSide sidebarPosition,
            AppTheme theme,
            PlayerType defaultPlayer,
            boolean autoSyncOnLaunch,
            boolean showChannelNumbers,
            boolean showChannelLogos,
            String guideNameWidth,
            String channelNumbering,
            String channelSort,
            boolean hideAdultCategories,
            boolean resumePlayback,
            boolean autoPlayNextEpisode,
            boolean launchAtBoot,
            boolean autoPlayLastOnLaunch,
            int syncIntervalHours,
            long lastSyncAtMs,
            String workerBaseUrl,
            boolean hasSeenOnboarding,
            String settingsLevel,
            String language,
            String timeZone,
            String timeFormat,
            String bottomTabs,
            String extraEpg,
            boolean extraEpgChosen,
            String configPassword,
            boolean telemetryEnabled,
            boolean syncDisplayPrefs,
            int bufferSeconds,
            boolean autoFrameRate,
            String videoQuality,
            String maxHeight,
            boolean tunneledPlayback,
            boolean zapVertical,
            String videoSurface,
            boolean preferSoftwareDecoder,
            int epgTimeOffsetMin,
            String localLogosFolderUri,
            String playerEngine,
            String decoderMode,
            String bufferPreset,
            int bufMinSec,
            int bufMaxSec,
            int bufStartSec,
            int bufRebufferSec,
            int bufMaxMb,
            String languages,
            boolean includeMulti,
            String preferredQuality,
            boolean includeUnknownLang,
            String syncMode,
            int syncHour,
            boolean syncLive,
            boolean syncEpg,
            boolean syncVod,
            boolean syncSeries,
            boolean syncUnmeteredOnly,
            String accent,
            String textSize,
            String screenEdges,
            String uiSize,
            String simpleSize,
            String animations,
            String homeOrder,
            String homeHidden,
            String startScreen,
            String lastScreen,
            boolean sportSection,
            String tvHomeChannels,
            boolean simpleMode,
            String catalogSource,
            String catalogLayout,
            int catalogColumns,
            int catalogSort
    ) {
        this.sidebarPosition = sidebarPosition;
        this.theme = theme;
        this.defaultPlayer = defaultPlayer;
        this.autoSyncOnLaunch = autoSyncOnLaunch;
        this.showChannelNumbers = showChannelNumbers;
        this.showChannelLogos = showChannelLogos;
        this.guideNameWidth = guideNameWidth;
        this.channelNumbering = channelNumbering;
        this.channelSort = channelSort;
        this.hideAdultCategories = hideAdultCategories;
        this.resumePlayback = resumePlayback;
        this.autoPlayNextEpisode = autoPlayNextEpisode;
        this.launchAtBoot = launchAtBoot;
        this.autoPlayLastOnLaunch = autoPlayLastOnLaunch;
        this.syncIntervalHours = syncIntervalHours;
        this.lastSyncAtMs = lastSyncAtMs;
        this.workerBaseUrl = workerBaseUrl;
        this.hasSeenOnboarding = hasSeenOnboarding;
        this.settingsLevel = settingsLevel;
        this.language = language;
        this.timeZone = timeZone;
        this.timeFormat = timeFormat;
        this.bottomTabs = bottomTabs;
        this.extraEpg = extraEpg;
        this.extraEpgChosen = extraEpgChosen;
        this.configPassword = configPassword;
        this.telemetryEnabled = telemetryEnabled;
        this.syncDisplayPrefs = syncDisplayPrefs;
        this.bufferSeconds = bufferSeconds;
        this.autoFrameRate = autoFrameRate;
        this.videoQuality = videoQuality;
        this.maxHeight = maxHeight;
        this.tunneledPlayback = tunneledPlayback;
        this.zapVertical = zapVertical;
        this.videoSurface = videoSurface;
        // The literal is the receiver of equals, so a null videoSurface yields null instead of
        // throwing; "auto" and any other string also yield null.
        this.compatVideo = "texture".equals(videoSurface) ? Boolean.TRUE : "surface".equals(videoSurface) ? Boolean.FALSE : null;
        this.preferSoftwareDecoder = preferSoftwareDecoder;
        this.epgTimeOffsetMin = epgTimeOffsetMin;
        this.localLogosFolderUri = localLogosFolderUri;
        this.playerEngine = playerEngine;
        this.decoderMode = decoderMode;
        this.bufferPreset = bufferPreset;
        this.bufMinSec = bufMinSec;
        this.bufMaxSec = bufMaxSec;
        this.bufStartSec = bufStartSec;
        this.bufRebufferSec = bufRebufferSec;
        this.bufMaxMb = bufMaxMb;
        this.languages = languages;
        this.includeMulti = includeMulti;
        this.preferredQuality = preferredQuality;
        this.includeUnknownLang = includeUnknownLang;
        this.syncMode = syncMode;
        this.syncHour = syncHour;
        this.syncLive = syncLive;
        this.syncEpg = syncEpg;
        this.syncVod = syncVod;
        this.syncSeries = syncSeries;
        this.syncUnmeteredOnly = syncUnmeteredOnly;
        this.accent = accent;
        this.textSize = textSize;
        this.screenEdges = screenEdges;
        this.uiSize = uiSize;
        this.simpleSize = simpleSize;
        this.animations = animations;
        this.homeOrder = homeOrder;
        this.homeHidden = homeHidden;
        this.startScreen = startScreen;
        this.lastScreen = lastScreen;
        this.sportSection = sportSection;
        this.tvHomeChannels = tvHomeChannels;
        this.simpleMode = simpleMode;
        this.catalogSource = catalogSource;
        this.catalogLayout = catalogLayout;
        this.catalogColumns = catalogColumns;
        this.catalogSort = catalogSort;
    }
    /** Every setting at its default, as a screen reads before the stored settings arrive. */
    public UserPrefs() {
        // All three masks are -1, so every tested bit is set and each passed null, false or 0 is
        // swapped for its default; catalogColumns and catalogSort end as 0 either way.
        this(null, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, 0L, null, false, null, null, null, null, null, null, false, null, false, false, 0, false, null, null, false, false, null, false, 0, null, null, null, null, 0, 0, 0, 0, 0, null, false, null, false, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, 0, -1, -1, -1);
    }
    // Each set bit in the masks replaces the matching argument with its default; simpleMode is always false here.
    public UserPrefs(
            EdgeSide sidebarPosition,
            AppTheme theme,
            PlayerType defaultPlayer,
            boolean autoSyncOnLaunch,
            boolean showChannelNumbers,
            boolean showChannelLogos,
            String guideNameWidth,
            String channelNumbering,
            String channelSort,
            boolean hideAdultCategories,
            boolean resumePlayback,
            boolean autoPlayNextEpisode,
            boolean launchAtBoot,
            boolean autoPlayLastOnLaunch,
            int syncIntervalHours,
            long lastSyncAtMs,
            String workerBaseUrl,
            boolean hasSeenOnboarding,
            String settingsLevel,
            String language,
            String timeZone,
            String timeFormat,
            String bottomTabs,
            String extraEpg,
            boolean extraEpgChosen,
            String configPassword,
            boolean telemetryEnabled,
            boolean syncDisplayPrefs,
            int bufferSeconds,
            boolean autoFrameRate,
            String videoQuality,
            String maxHeight,
            boolean tunneledPlayback,
            boolean zapVertical,
            String videoSurface,
            boolean preferSoftwareDecoder,
            int epgTimeOffsetMin,
            String localLogosFolderUri,
            String playerEngine,
            String decoderMode,
            String bufferPreset,
            int bufMinSec,
            int bufMaxSec,
            int bufStartSec,
            int bufRebufferSec,
            int bufMaxMb,
            String languages,
            boolean includeMulti,
            String preferredQuality,
            boolean includeUnknownLang,
            String syncMode,
            int syncHour,
            boolean syncLive,
            boolean syncEpg,
            boolean syncVod,
            boolean syncSeries,
            boolean syncUnmeteredOnly,
            String accent,
            String textSize,
            String screenEdges,
            String uiSize,
            String simpleSize,
            String animations,
            String homeOrder,
            String homeHidden,
            String startScreen,
            String lastScreen,
            boolean sportSection,
            String tvHomeChannels,
            String catalogSource,
            String catalogLayout,
            int catalogColumns,
            int catalogSort,
            int $mask0,
            int $mask1,
            int $mask2) {
        // Parameter n of the full constructor, counted from 0, is tested at bit n % 32 of mask n /
        // 32, e.g. bufMaxSec is parameter 42, so bit 10 of the second mask; a clear bit passes the
        // argument through even when it is null, and bit 5 of the third mask, simpleMode's slot,
        // is never tested.
        this(
                ((($mask0 & (1 << 0)) != 0) ? EdgeSide.LEFT : sidebarPosition),
                ((($mask0 & (1 << 1)) != 0) ? AppTheme.DARK : theme),
                ((($mask0 & (1 << 2)) != 0) ? PlayerType.INTERNAL : defaultPlayer),
                ((($mask0 & (1 << 3)) != 0) ? true : autoSyncOnLaunch),
                ((($mask0 & (1 << 4)) != 0) ? true : showChannelNumbers),
                ((($mask0 & (1 << 5)) != 0) ? true : showChannelLogos),
                ((($mask0 & (1 << 6)) != 0) ? "normal" : guideNameWidth),
                ((($mask0 & (1 << 7)) != 0) ? "auto" : channelNumbering),
                ((($mask0 & (1 << 8)) != 0) ? "source" : channelSort),
                ((($mask0 & (1 << 9)) != 0) ? false : hideAdultCategories),
                ((($mask0 & (1 << 10)) != 0) ? true : resumePlayback),
                ((($mask0 & (1 << 11)) != 0) ? true : autoPlayNextEpisode),
                ((($mask0 & (1 << 12)) != 0) ? false : launchAtBoot),
                ((($mask0 & (1 << 13)) != 0) ? false : autoPlayLastOnLaunch),
                ((($mask0 & (1 << 14)) != 0) ? 0 : syncIntervalHours),
                ((($mask0 & (1 << 15)) != 0) ? 0L : lastSyncAtMs),
                ((($mask0 & (1 << 16)) != 0) ? "" : workerBaseUrl),
                ((($mask0 & (1 << 17)) != 0) ? false : hasSeenOnboarding),
                ((($mask0 & (1 << 18)) != 0) ? "simple" : settingsLevel),
                ((($mask0 & (1 << 19)) != 0) ? "system" : language),
                ((($mask0 & (1 << 20)) != 0) ? "" : timeZone),
                ((($mask0 & (1 << 21)) != 0) ? "auto" : timeFormat),
                ((($mask0 & (1 << 22)) != 0) ? "" : bottomTabs),
                ((($mask0 & (1 << 23)) != 0) ? "https://xmltvfr.fr/xmltv/xmltv_fr.xml.gz" : extraEpg),
                ((($mask0 & (1 << 24)) != 0) ? false : extraEpgChosen),
                ((($mask0 & (1 << 25)) != 0) ? "" : configPassword),
                ((($mask0 & (1 << 26)) != 0) ? true : telemetryEnabled),
                ((($mask0 & (1 << 27)) != 0) ? true : syncDisplayPrefs),
                ((($mask0 & (1 << 28)) != 0) ? 30 : bufferSeconds),
                ((($mask0 & (1 << 29)) != 0) ? true : autoFrameRate),
                ((($mask0 & (1 << 30)) != 0) ? "auto" : videoQuality),
                ((($mask0 & (1 << 31)) != 0) ? "auto" : maxHeight),
                ((($mask1 & (1 << 0)) != 0) ? false : tunneledPlayback),
                ((($mask1 & (1 << 1)) != 0) ? true : zapVertical),
                ((($mask1 & (1 << 2)) != 0) ? "auto" : videoSurface),
                ((($mask1 & (1 << 3)) != 0) ? false : preferSoftwareDecoder),
                ((($mask1 & (1 << 4)) != 0) ? 0 : epgTimeOffsetMin),
                ((($mask1 & (1 << 5)) != 0) ? "" : localLogosFolderUri),
                ((($mask1 & (1 << 6)) != 0) ? "auto" : playerEngine),
                ((($mask1 & (1 << 7)) != 0) ? "auto" : decoderMode),
                ((($mask1 & (1 << 8)) != 0) ? "auto" : bufferPreset),
                ((($mask1 & (1 << 9)) != 0) ? 5 : bufMinSec),
                ((($mask1 & (1 << 10)) != 0) ? 30 : bufMaxSec),
                ((($mask1 & (1 << 11)) != 0) ? 2 : bufStartSec),
                ((($mask1 & (1 << 12)) != 0) ? 3 : bufRebufferSec),
                ((($mask1 & (1 << 13)) != 0) ? 32 : bufMaxMb),
                ((($mask1 & (1 << 14)) != 0) ? "" : languages),
                ((($mask1 & (1 << 15)) != 0) ? true : includeMulti),
                ((($mask1 & (1 << 16)) != 0) ? "auto" : preferredQuality),
                ((($mask1 & (1 << 17)) != 0) ? true : includeUnknownLang),
                ((($mask1 & (1 << 18)) != 0) ? "auto" : syncMode),
                ((($mask1 & (1 << 19)) != 0) ? 3 : syncHour),
                ((($mask1 & (1 << 20)) != 0) ? true : syncLive),
                ((($mask1 & (1 << 21)) != 0) ? true : syncEpg),
                ((($mask1 & (1 << 22)) != 0) ? true : syncVod),
                ((($mask1 & (1 << 23)) != 0) ? true : syncSeries),
                ((($mask1 & (1 << 24)) != 0) ? true : syncUnmeteredOnly),
                ((($mask1 & (1 << 25)) != 0) ? "red" : accent),
                ((($mask1 & (1 << 26)) != 0) ? "normal" : textSize),
                ((($mask1 & (1 << 27)) != 0) ? "small" : screenEdges),
                ((($mask1 & (1 << 28)) != 0) ? "normal" : uiSize),
                ((($mask1 & (1 << 29)) != 0) ? "normal" : simpleSize),
                ((($mask1 & (1 << 30)) != 0) ? "auto" : animations),
                ((($mask1 & (1 << 31)) != 0) ? "" : homeOrder),
                ((($mask2 & (1 << 0)) != 0) ? "" : homeHidden),
                ((($mask2 & (1 << 1)) != 0) ? "" : startScreen),
                ((($mask2 & (1 << 2)) != 0) ? "" : lastScreen),
                ((($mask2 & (1 << 3)) != 0) ? false : sportSection),
                ((($mask2 & (1 << 4)) != 0) ? null : tvHomeChannels),
                false,
                ((($mask2 & (1 << 6)) != 0) ? "provider" : catalogSource),
                ((($mask2 & (1 << 7)) != 0) ? "split" : catalogLayout),
                ((($mask2 & (1 << 8)) != 0) ? 0 : catalogColumns),
                ((($mask2 & (1 << 9)) != 0) ? 0 : catalogSort)
        );
    }

    /**
     * Compares the same fields as hashCode in declaration order and returns false at the first
     * difference; compatVideo is not compared itself, since the constructor derives it from
     * videoSurface.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any field is read.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof UserPrefs)) return false;

        UserPrefs o = (UserPrefs) other;
        // Enum and primitive fields are compared with ==, which for enums means identity of the
        // constants.
        if (!(sidebarPosition == o.sidebarPosition)) return false;
        if (!(theme == o.theme)) return false;
        if (!(defaultPlayer == o.defaultPlayer)) return false;
        if (!(autoSyncOnLaunch == o.autoSyncOnLaunch)) return false;
        if (!(showChannelNumbers == o.showChannelNumbers)) return false;
        if (!(showChannelLogos == o.showChannelLogos)) return false;
        // String fields go through xf3.q instead of ==, which on Strings would compare only
        // references.
        if (!xf3.q(guideNameWidth, o.guideNameWidth)) return false;
        if (!xf3.q(channelNumbering, o.channelNumbering)) return false;
        if (!xf3.q(channelSort, o.channelSort)) return false;
        if (!(hideAdultCategories == o.hideAdultCategories)) return false;
        if (!(resumePlayback == o.resumePlayback)) return false;
        if (!(autoPlayNextEpisode == o.autoPlayNextEpisode)) return false;
        if (!(launchAtBoot == o.launchAtBoot)) return false;
        if (!(autoPlayLastOnLaunch == o.autoPlayLastOnLaunch)) return false;
        if (!(syncIntervalHours == o.syncIntervalHours)) return false;
        if (!(lastSyncAtMs == o.lastSyncAtMs)) return false;
        if (!xf3.q(workerBaseUrl, o.workerBaseUrl)) return false;
        if (!(hasSeenOnboarding == o.hasSeenOnboarding)) return false;
        if (!xf3.q(settingsLevel, o.settingsLevel)) return false;
        if (!xf3.q(language, o.language)) return false;
        if (!xf3.q(timeZone, o.timeZone)) return false;
        if (!xf3.q(timeFormat, o.timeFormat)) return false;
        if (!xf3.q(bottomTabs, o.bottomTabs)) return false;
        if (!xf3.q(extraEpg, o.extraEpg)) return false;
        if (!(extraEpgChosen == o.extraEpgChosen)) return false;
        if (!xf3.q(configPassword, o.configPassword)) return false;
        if (!(telemetryEnabled == o.telemetryEnabled)) return false;
        if (!(syncDisplayPrefs == o.syncDisplayPrefs)) return false;
        if (!(bufferSeconds == o.bufferSeconds)) return false;
        if (!(autoFrameRate == o.autoFrameRate)) return false;
        if (!xf3.q(videoQuality, o.videoQuality)) return false;
        if (!xf3.q(maxHeight, o.maxHeight)) return false;
        if (!(tunneledPlayback == o.tunneledPlayback)) return false;
        if (!(zapVertical == o.zapVertical)) return false;
        if (!xf3.q(videoSurface, o.videoSurface)) return false;
        if (!(preferSoftwareDecoder == o.preferSoftwareDecoder)) return false;
        if (!(epgTimeOffsetMin == o.epgTimeOffsetMin)) return false;
        if (!xf3.q(localLogosFolderUri, o.localLogosFolderUri)) return false;
        if (!xf3.q(playerEngine, o.playerEngine)) return false;
        if (!xf3.q(decoderMode, o.decoderMode)) return false;
        if (!xf3.q(bufferPreset, o.bufferPreset)) return false;
        if (!(bufMinSec == o.bufMinSec)) return false;
        if (!(bufMaxSec == o.bufMaxSec)) return false;
        if (!(bufStartSec == o.bufStartSec)) return false;
        if (!(bufRebufferSec == o.bufRebufferSec)) return false;
        if (!(bufMaxMb == o.bufMaxMb)) return false;
        if (!xf3.q(languages, o.languages)) return false;
        if (!(includeMulti == o.includeMulti)) return false;
        if (!xf3.q(preferredQuality, o.preferredQuality)) return false;
        if (!(includeUnknownLang == o.includeUnknownLang)) return false;
        if (!xf3.q(syncMode, o.syncMode)) return false;
        if (!(syncHour == o.syncHour)) return false;
        if (!(syncLive == o.syncLive)) return false;
        if (!(syncEpg == o.syncEpg)) return false;
        if (!(syncVod == o.syncVod)) return false;
        if (!(syncSeries == o.syncSeries)) return false;
        if (!(syncUnmeteredOnly == o.syncUnmeteredOnly)) return false;
        if (!xf3.q(accent, o.accent)) return false;
        if (!xf3.q(textSize, o.textSize)) return false;
        if (!xf3.q(screenEdges, o.screenEdges)) return false;
        if (!xf3.q(uiSize, o.uiSize)) return false;
        if (!xf3.q(simpleSize, o.simpleSize)) return false;
        if (!xf3.q(animations, o.animations)) return false;
        if (!xf3.q(homeOrder, o.homeOrder)) return false;
        if (!xf3.q(homeHidden, o.homeHidden)) return false;
        if (!xf3.q(startScreen, o.startScreen)) return false;
        if (!xf3.q(lastScreen, o.lastScreen)) return false;
        if (!(sportSection == o.sportSection)) return false;
        if (!xf3.q(tvHomeChannels, o.tvHomeChannels)) return false;
        // simpleMode is compared like the rest, so instances built through the masked constructor
        // always agree on it.
        if (!(simpleMode == o.simpleMode)) return false;
        if (!xf3.q(catalogSource, o.catalogSource)) return false;
        if (!xf3.q(catalogLayout, o.catalogLayout)) return false;
        if (!(catalogColumns == o.catalogColumns)) return false;
        if (!(catalogSort == o.catalogSort)) return false;
        return true;
    }

    /**
     * Folds the fields that equals compares, in the same order, into a base-31 polynomial that
     * wraps silently on int overflow; every reference field except tvHomeChannels is dereferenced,
     * so a null in any of them throws NullPointerException.
     */
    @Override
    public int hashCode() {
        // Starts from the first field's hash with no seed, e.g. hashes 10 and 4 for
        // sidebarPosition and theme give 10 * 31 + 4 = 314 after the next line; enum hashes are
        // identity-based, so results can differ between runs and are not fit for storing.
        int result = sidebarPosition.hashCode();
        result = result * 31 + theme.hashCode();
        result = result * 31 + defaultPlayer.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(autoSyncOnLaunch);
        result = result * 31 + Boolean.hashCode(showChannelNumbers);
        result = result * 31 + Boolean.hashCode(showChannelLogos);
        result = result * 31 + guideNameWidth.hashCode();
        result = result * 31 + channelNumbering.hashCode();
        result = result * 31 + channelSort.hashCode();
        result = result * 31 + Boolean.hashCode(hideAdultCategories);
        result = result * 31 + Boolean.hashCode(resumePlayback);
        result = result * 31 + Boolean.hashCode(autoPlayNextEpisode);
        result = result * 31 + Boolean.hashCode(launchAtBoot);
        result = result * 31 + Boolean.hashCode(autoPlayLastOnLaunch);
        result = result * 31 + Integer.hashCode(syncIntervalHours);
        result = result * 31 + Long.hashCode(lastSyncAtMs);
        result = result * 31 + workerBaseUrl.hashCode();
        result = result * 31 + Boolean.hashCode(hasSeenOnboarding);
        result = result * 31 + settingsLevel.hashCode();
        result = result * 31 + language.hashCode();
        result = result * 31 + timeZone.hashCode();
        result = result * 31 + timeFormat.hashCode();
        result = result * 31 + bottomTabs.hashCode();
        result = result * 31 + extraEpg.hashCode();
        result = result * 31 + Boolean.hashCode(extraEpgChosen);
        result = result * 31 + configPassword.hashCode();
        result = result * 31 + Boolean.hashCode(telemetryEnabled);
        result = result * 31 + Boolean.hashCode(syncDisplayPrefs);
        result = result * 31 + Integer.hashCode(bufferSeconds);
        result = result * 31 + Boolean.hashCode(autoFrameRate);
        result = result * 31 + videoQuality.hashCode();
        result = result * 31 + maxHeight.hashCode();
        result = result * 31 + Boolean.hashCode(tunneledPlayback);
        result = result * 31 + Boolean.hashCode(zapVertical);
        result = result * 31 + videoSurface.hashCode();
        result = result * 31 + Boolean.hashCode(preferSoftwareDecoder);
        // Integer.hashCode returns the int itself, so the offset contributes its raw value,
        // negatives included.
        result = result * 31 + Integer.hashCode(epgTimeOffsetMin);
        result = result * 31 + localLogosFolderUri.hashCode();
        result = result * 31 + playerEngine.hashCode();
        result = result * 31 + decoderMode.hashCode();
        result = result * 31 + bufferPreset.hashCode();
        result = result * 31 + Integer.hashCode(bufMinSec);
        result = result * 31 + Integer.hashCode(bufMaxSec);
        result = result * 31 + Integer.hashCode(bufStartSec);
        result = result * 31 + Integer.hashCode(bufRebufferSec);
        result = result * 31 + Integer.hashCode(bufMaxMb);
        result = result * 31 + languages.hashCode();
        result = result * 31 + Boolean.hashCode(includeMulti);
        result = result * 31 + preferredQuality.hashCode();
        result = result * 31 + Boolean.hashCode(includeUnknownLang);
        result = result * 31 + syncMode.hashCode();
        result = result * 31 + Integer.hashCode(syncHour);
        result = result * 31 + Boolean.hashCode(syncLive);
        result = result * 31 + Boolean.hashCode(syncEpg);
        result = result * 31 + Boolean.hashCode(syncVod);
        result = result * 31 + Boolean.hashCode(syncSeries);
        result = result * 31 + Boolean.hashCode(syncUnmeteredOnly);
        result = result * 31 + accent.hashCode();
        result = result * 31 + textSize.hashCode();
        result = result * 31 + screenEdges.hashCode();
        result = result * 31 + uiSize.hashCode();
        result = result * 31 + simpleSize.hashCode();
        result = result * 31 + animations.hashCode();
        result = result * 31 + homeOrder.hashCode();
        result = result * 31 + homeHidden.hashCode();
        result = result * 31 + startScreen.hashCode();
        result = result * 31 + lastScreen.hashCode();
        result = result * 31 + Boolean.hashCode(sportSection);
        // A null tvHomeChannels adds 0, matching the null default the masked constructor gives it.
        result = result * 31 + (tvHomeChannels == null ? 0 : tvHomeChannels.hashCode());
        result = result * 31 + Boolean.hashCode(simpleMode);
        result = result * 31 + catalogSource.hashCode();
        result = result * 31 + catalogLayout.hashCode();
        result = result * 31 + Integer.hashCode(catalogColumns);
        result = result * 31 + Integer.hashCode(catalogSort);
        return result;
    }

    /**
     * Prints the fields in declaration order with their raw values, configPassword included, and
     * leaves out compatVideo.
     */
    @Override
    public String toString() {
        return "UserPrefs(sidebarPosition=" + sidebarPosition + ", theme=" + theme + ", defaultPlayer=" + defaultPlayer + ", autoSyncOnLaunch=" + autoSyncOnLaunch + ", showChannelNumbers=" + showChannelNumbers + ", showChannelLogos=" + showChannelLogos + ", guideNameWidth=" + guideNameWidth + ", channelNumbering=" + channelNumbering + ", channelSort=" + channelSort + ", hideAdultCategories=" + hideAdultCategories + ", resumePlayback=" + resumePlayback + ", autoPlayNextEpisode=" + autoPlayNextEpisode + ", launchAtBoot=" + launchAtBoot + ", autoPlayLastOnLaunch=" + autoPlayLastOnLaunch + ", syncIntervalHours=" + syncIntervalHours + ", lastSyncAtMs=" + lastSyncAtMs + ", workerBaseUrl=" + workerBaseUrl + ", hasSeenOnboarding=" + hasSeenOnboarding + ", settingsLevel=" + settingsLevel + ", language=" + language + ", timeZone=" + timeZone + ", timeFormat=" + timeFormat + ", bottomTabs=" + bottomTabs + ", extraEpg=" + extraEpg + ", extraEpgChosen=" + extraEpgChosen + ", configPassword=" + configPassword + ", telemetryEnabled=" + telemetryEnabled + ", syncDisplayPrefs=" + syncDisplayPrefs + ", bufferSeconds=" + bufferSeconds + ", autoFrameRate=" + autoFrameRate + ", videoQuality=" + videoQuality + ", maxHeight=" + maxHeight + ", tunneledPlayback=" + tunneledPlayback + ", zapVertical=" + zapVertical + ", videoSurface=" + videoSurface + ", preferSoftwareDecoder=" + preferSoftwareDecoder + ", epgTimeOffsetMin=" + epgTimeOffsetMin + ", localLogosFolderUri=" + localLogosFolderUri + ", playerEngine=" + playerEngine + ", decoderMode=" + decoderMode + ", bufferPreset=" + bufferPreset + ", bufMinSec=" + bufMinSec + ", bufMaxSec=" + bufMaxSec + ", bufStartSec=" + bufStartSec + ", bufRebufferSec=" + bufRebufferSec + ", bufMaxMb=" + bufMaxMb + ", languages=" + languages + ", includeMulti=" + includeMulti + ", preferredQuality=" + preferredQuality + ", includeUnknownLang=" + includeUnknownLang + ", syncMode=" + syncMode + ", syncHour=" + syncHour + ", syncLive=" + syncLive + ", syncEpg=" + syncEpg + ", syncVod=" + syncVod + ", syncSeries=" + syncSeries + ", syncUnmeteredOnly=" + syncUnmeteredOnly + ", accent=" + accent + ", textSize=" + textSize + ", screenEdges=" + screenEdges + ", uiSize=" + uiSize + ", simpleSize=" + simpleSize + ", animations=" + animations + ", homeOrder=" + homeOrder + ", homeHidden=" + homeHidden + ", startScreen=" + startScreen + ", lastScreen=" + lastScreen + ", sportSection=" + sportSection + ", tvHomeChannels=" + tvHomeChannels + ", simpleMode=" + simpleMode + ", catalogSource=" + catalogSource + ", catalogLayout=" + catalogLayout + ", catalogColumns=" + catalogColumns + ", catalogSort=" + catalogSort + ")";
    }
}
