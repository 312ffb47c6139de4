package unnamed;

/**
 * The player screens' strings under the name the error, opening and reconnect screens, the track menu and the key
 * handler take them by: PlayerStrings' look-up, format arguments first and the resource id second.
 */
public interface StringResolver3 {
    String getString(Object[] formatArgs, int resId);
}
