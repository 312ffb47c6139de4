package unnamed;

/** The content of a profile tile's card (UiComposeUtils.ProfileTile): the profile's avatar, its letter on its colour; the card hands
 * it its box scope and focus first. */
public final class sj5 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final String letter;
    public final int color;

    public sj5(String letter, int color) {
        this.letter = letter;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        aj2 c = (aj2) composer;
        if (c.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            UiComposeUtils.ProfileAvatar(color, 120, 0, c, io4.Companion, letter);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
