package unnamed

/**
 * The leagues screen's actions, as its table and "my leagues" list take them (ScreenContentLambda3 builds them on the
 * LeaguesViewModel): reveal a league's table under no-spoilers, show or hide a league ([callback], with the league key
 * and whether to hide it), move a league by a number of places ([onStep]), and set the no-spoilers preference.
 */
class ChannelFilter(
    @JvmField val onRevealTable: kh2,
    @JvmField val callback: SuspendFunction2,
    @JvmField val onStep: SuspendFunction2,
    @JvmField val onNoSpoiler: kh2,
) {
    companion object
}
