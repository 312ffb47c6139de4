/*
 * Builds a theme's colour table from ten base ARGB colours in one constructor. Each base colour is
 * converted once by ObjectUtils.shiftLeft32, and a chained assignment copies that result into
 * every field of its role group. Two values come from arithmetic on the arguments: the dark flag,
 * from the background's brightness, and a translucent copy of onAccent. Error and scrim are the
 * same in every theme. All fields are final primitives, so an instance never changes after it is
 * built.
 */
package unnamed;

/**
 * The colours of one theme, as the screens read them ({@code DisplaySettings.getCurrentColors()},
 * {@code DisplaySettings.colors()}, {@code AppTheme.colors()}). Each field is a packed Compose colour.
 * The read-back code names one role under several fields; each group below holds one role, built from
 * the theme's base colours. A focused item shows on the accent with text in {@code onAccent}; a selected
 * one uses the accent (lighter where it is text); a disabled one the muted tone.
 */
public final class ColorSet {
    /**
     * True when the red, green and blue bytes of background add up to less than 384, which means
     * their average is below 128; alpha is masked out. For example, 0xFF101418 gives 0x10 + 0x14 +
     * 0x18 = 60, so the palette counts as dark.
     */
    public final boolean a;
    public final long background, backgroundColor, navBackground, b;
    /**
     * Every field in one declaration group holds the same colour, whatever its name says; scale
     * here is the surface colour and lineHeight below is the accent. A new field must join exactly
     * one chain in the constructor, because a final field that is never assigned does not compile.
     */
    public final long surface, surfaceColor, card, cardBackground, cardColor, tileBackground, itemBackground, boxBackground,
            boxColor, panel, panelBackground, dialogBackground, sheetBackground, controlBackground, chipColor, button,
            buttonBackground, buttonContainer, buttonNeutral, inactiveBackground, inactiveFill, track, trackColor,
            imagePlaceholder, imageBackgroundColor, avatarBackgroundColor, placeholderColor, badgeDefault,
            color_product_SearchInputBackground, chipBackground, e, scale, g, progressTrack, fieldBackground;
    public final long surfaceElevated, surfaceVariant, fill, largeSpacing, r;
    /**
     * Focus, selection and pressed states share the plain accent value, so they look the same in
     * every theme.
     */
    public final long accent, accentColor, lineHeight, primary, primaryColor, actionAccent, chipAccent, deviceAccent,
            buttonPrimary, highlight, highlightColor, focus, focusColor, focusedSurface, focusedTileBackground, selected,
            selectedColor, selectedBackground, color_product_SearchInputFocusedBorderColor, pressed, f, o,
            activeBackground;
    public final long accentText, accentSecondaryText, accentSelected, accentHint, textSelected, selectedText,
            selectedLabelText, link, smallSpacing, titleHighlight, n;
    public final long onAccent, onFocus, textOnFocus, focusedText, focusedContent, focusedTitle, focusedCountText, p,
            focusedLabel;
    public final long focusedSubtext, focusedSubtitle, focusedSecondary, onFocusSecondary, q;
    public final long text, textPrimary, primaryText, textColor, title, titleColor, titleText, onSurface, content,
            contentColor, textStrong, textValue, iconPrimary, iconColor, iconTint, initialsColor, letterColor, labelText,
            labelColor, headerColor, buttonContent, color_product_ChannelInfoLoginTitle, color_product_SearchInputText,
            h, textNormal, titleBody, label;
    public final long textSecondary, secondaryText, secondaryTextColor, secondary, secondaryColor, subtext, subtitle,
            subtitleColor, onSurfaceSecondary, onSurfaceVariant, contentSecondary, textBody, countText, i, body;
    public final long textMuted, mutedText, textTertiary, tertiaryText, tertiary, muted, subtle, subdued, dimText, hint,
            contentMuted, onSurfaceMuted, disabled, disabledColor, color_text_ControlDisabled, dashColor, handle, dim, j,
            subtleColor, dimColor, textDisabled;
    public final long outline, border, borderColor, divider, d;
    public final long error, errorColor, alertColor, liveIndicator;
    public final long scrim, v;

    /** Each argument is an ARGB colour. */
    public ColorSet(long background, long surface, long elevated, long accent, long accentLight, long onAccent,
                    long text, long secondaryText, long muted, long outline) {
        // a: the palette is a dark one.
        a = (background >> 16 & 0xFF) + (background >> 8 & 0xFF) + (background & 0xFF) < 384;
        // Java assigns a chain from right to left, so the one converted value reaches every name
        // in it. The this. prefix is needed wherever a parameter has the same name as the field.
        // Without it, that step would write the parameter, and the final field would stay
        // unassigned.
        this.background = backgroundColor = navBackground = b = ObjectUtils.shiftLeft32(background);
        this.surface = surfaceColor = card = cardBackground = cardColor = tileBackground = itemBackground = boxBackground =
                boxColor = panel = panelBackground = dialogBackground = sheetBackground = controlBackground = chipColor =
                button = buttonBackground = buttonContainer = buttonNeutral = inactiveBackground = inactiveFill = track =
                trackColor = imagePlaceholder = imageBackgroundColor = avatarBackgroundColor = placeholderColor =
                badgeDefault = color_product_SearchInputBackground = chipBackground = e = scale = g = progressTrack = fieldBackground =
                ObjectUtils.shiftLeft32(surface);
        // Built from the elevated argument, which is not stored anywhere on its own.
        surfaceElevated = surfaceVariant = fill = largeSpacing = r = ObjectUtils.shiftLeft32(elevated);
        this.accent = accentColor = lineHeight = primary = primaryColor = actionAccent = chipAccent = deviceAccent =
                buttonPrimary = highlight = highlightColor = focus = focusColor = focusedSurface = focusedTileBackground =
                selected = selectedColor = selectedBackground = color_product_SearchInputFocusedBorderColor = pressed = f = o =
                activeBackground = ObjectUtils.shiftLeft32(accent);
        // Built from accentLight, the lighter accent used where a selected state is shown as text.
        accentText = accentSecondaryText = accentSelected = accentHint = textSelected = selectedText = selectedLabelText =
                link = smallSpacing = titleHighlight = n = ObjectUtils.shiftLeft32(accentLight);
        this.onAccent = onFocus = textOnFocus = focusedText = focusedContent = focusedTitle = focusedCountText = p =
                focusedLabel = ObjectUtils.shiftLeft32(onAccent);
        // Keeps onAccent's red, green and blue and replaces its alpha with 0xD9. For example,
        // 0xFF000000 becomes 0xD9000000, about 85% opaque. The mask also drops any bits above the
        // low 32.
        focusedSubtext = focusedSubtitle = focusedSecondary = onFocusSecondary = q = ObjectUtils.shiftLeft32(onAccent & 0xFFFFFFL | 0xD9000000L);
        this.text = textPrimary = primaryText = textColor = title = titleColor = titleText = onSurface = content =
                contentColor = textStrong = textValue = iconPrimary = iconColor = iconTint = initialsColor = letterColor =
                labelText = labelColor = headerColor = buttonContent = color_product_ChannelInfoLoginTitle =
                color_product_SearchInputText = h = textNormal = titleBody = label = ObjectUtils.shiftLeft32(text);
        // this.secondaryText is the only prefixed name in this chain, because the secondaryText
        // parameter has the same name as the field.
        textSecondary = this.secondaryText = secondaryTextColor = secondary = secondaryColor = subtext = subtitle =
                subtitleColor = onSurfaceSecondary = onSurfaceVariant = contentSecondary = textBody = countText = i = body =
                ObjectUtils.shiftLeft32(secondaryText);
        // this.muted sits in the middle of the chain for the same reason: the muted parameter has
        // the same name as the field.
        textMuted = mutedText = textTertiary = tertiaryText = tertiary = this.muted = subtle = subdued = dimText = hint =
                contentMuted = onSurfaceMuted = disabled = disabledColor = color_text_ControlDisabled = dashColor = handle = dim = j =
                subtleColor = dimColor = textDisabled = ObjectUtils.shiftLeft32(muted);
        this.outline = border = borderColor = divider = d = ObjectUtils.shiftLeft32(outline);
        // An opaque error colour that does not depend on any argument, so every theme shows errors
        // and live markers alike.
        error = errorColor = alertColor = liveIndicator = ObjectUtils.shiftLeft32(0xFFE5484DL);
        // A black scrim at alpha 0xB3, about 70% opaque. It is the same in every theme and is not
        // derived from the background.
        scrim = v = ObjectUtils.shiftLeft32(0xB3000000L);
    }
}
