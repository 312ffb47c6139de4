/*
 * A one-argument callback whose variant byte decides what it answers about a banner's enter/exit
 * visibility animation. Variant 0 maps a visibility state to a slide offset, variant 1 picks the
 * animation spec for a pair of states, and any other variant returns the default transition spec.
 */
package unnamed;

public final class VisibilityTransitionMapper extends LambdaBase implements Callback {
    public final byte variant;
    public final CampaignBanner banner;

    /**
     * The long argument is ignored; this constructor always selects variant 0.
     */
    public VisibilityTransitionMapper(CampaignBanner campaignBanner, long j) {
        super(1);
        this.variant = 0;
        this.banner = campaignBanner;
    }

    public VisibilityTransitionMapper(CampaignBanner campaignBanner, byte b) {
        super(1);
        this.variant = b;
        this.banner = campaignBanner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Object result = null;
        EnterExitState enterExitState = EnterExitState.Visible;
        EnterExitState enterExitState2 = EnterExitState.PreEnter;
        EnterExitState enterExitState3 = EnterExitState.PostExit;
        CampaignBanner campaignBanner = banner;
        switch (b) {
            // Variant 0: PostExit maps to the banner's stored slideOffset, and every other state
            // maps to an offset of 0.
            case 0: {
                EnterExitState enterExitState4 = (EnterExitState) obj;
                long offset;
                if (enterExitState4 == enterExitState3) {
                    TransitionData exitData = ((SegmentTransitionImpl) campaignBanner.promoBadgeModifier).owner;
                    offset = campaignBanner.slideOffset.value;
                } else {
                    IntOffset.Companion.getClass();
                    TransitionData exitData = ((SegmentTransitionImpl) campaignBanner.promoBadgeModifier).owner;
                    int ordinal = enterExitState4.ordinal();
                    // Any ordinal outside 0 to 2 goes to throwUnreachable.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        UnreachableBranch.throwUnreachable();
                        return result;
                    }
                    offset = 0L;
                }
                result = new IntOffset(offset);
                return result;
            }
            // Variant 1: for PreEnter to Visible, the spec comes from the slide data behind
            // bottomContentPadding. For Visible to PostExit, it comes from the slide data behind
            // promoBadgeModifier. A missing slide, or any other pair, yields
            // EMPTY_EXIT_TRANSITION.
            case 1: {
                PairFunction pairFunction = (PairFunction) obj;
                if (pairFunction.matches(enterExitState2, enterExitState)) {
                    SlideData slide = ((SegmentTransition) campaignBanner.bottomContentPadding).owner.slide;
                    if (slide != null) {
                        result = slide.animationSpec;
                    }
                } else if (pairFunction.matches(enterExitState, enterExitState3)) {
                    SlideData slide = ((SegmentTransitionImpl) campaignBanner.promoBadgeModifier).owner.slide;
                    if (slide != null) {
                        result = slide.animationSpec;
                    }
                } else {
                    result = VisibilityKt.EMPTY_EXIT_TRANSITION;
                }
                return result == null ? VisibilityKt.EMPTY_EXIT_TRANSITION : result;
            }
            // Every other variant returns DEFAULT_TRANSITION_SPEC, whatever the pair is.
            default: {
                PairFunction pairFunction2 = (PairFunction) obj;
                TransitionSpec spec;
                if (pairFunction2.matches(enterExitState2, enterExitState)) {
                    spec = VisibilityKt.DEFAULT_TRANSITION_SPEC;
                } else if (pairFunction2.matches(enterExitState, enterExitState3)) {
                    TransitionData exitData = ((SegmentTransitionImpl) campaignBanner.promoBadgeModifier).owner;
                    spec = VisibilityKt.DEFAULT_TRANSITION_SPEC;
                } else {
                    spec = VisibilityKt.DEFAULT_TRANSITION_SPEC;
                }
                return spec;
            }
        }
    }
}
