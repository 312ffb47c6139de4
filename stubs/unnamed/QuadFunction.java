// Stand-in name for kotlin.jvm.functions.Function4 used by the read-back code: its implementations are real Kotlin functions.
// drawEpisodeCard is invoke under the name the episode card's content writes it by (each implementation writes one of the two).
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4 {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return drawEpisodeCard(first, second, third, fourth);
    }

    default Object drawEpisodeCard(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
