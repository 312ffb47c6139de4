// Stand-in short name for Compose's PlatformResolveInterceptor (font resolution hooks, all with defaults).
package unnamed;

public interface pl5 extends androidx.compose.ui.text.font.PlatformResolveInterceptor {
}
