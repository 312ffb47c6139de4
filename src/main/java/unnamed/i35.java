package unnamed;

/**
 * A position read when it is needed, packed as a Compose Offset: foundation's OffsetProvider, the place of a text
 * selection handle. BooleanClockSource gives the start or the end handle's; the handle composables read it
 * (BorderKt.SpotlightBorder, ie.a, the handle popup that ComposeFunctionWrapper kind 2 restarts).
 */
public interface i35 {
    long getValue();
}
