package unnamed;

/**
 * The notice that the "What do you want to add?" cards (ScreenContent2 1) show in an info card under the cards when
 * their host hands one in; no host in the tree does (the add-source screen hands in none).
 */
public final class InfoNotice {
    private InfoNotice() {
    }
}
