/*
 * Captures the playlists card's five arguments so that AccountPlaylistsCard can be drawn from a
 * three-argument content slot; the scope and changed arguments passed in are not used.
 */
package unnamed;

/** The content of the account screen's playlists card (UiComposeUtils.AccountContent): AccountPlaylistsCard. */
public final class t70 implements zh2 {
    public final o5 formatter;
    public final String playlistsUrl;
    public final String playlistsHost;
    public final int playlistCount;
    public final String lastSync;

    public t70(o5 formatter, String playlistsUrl, String playlistsHost, int playlistCount, String lastSync) {
        this.formatter = formatter;
        this.playlistsUrl = playlistsUrl;
        this.playlistsHost = playlistsHost;
        this.playlistCount = playlistCount;
        this.lastSync = lastSync;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Changed flags go as 0, so the card is given no stable-argument bits; the composer goes
        // through uw0.real before the call.
        AccountCardsKt.AccountPlaylistsCard(formatter, playlistsUrl, playlistsHost, playlistCount, lastSync, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
