package unnamed;

/**
 * Kind 2: the film detail screen's target for D-pad down into the recommendations row (MovieComposables, handed to
 * the action row's and cast rows' focus rules): the "more" requester while the flag is set, else the recommendations
 * row's requester.
 */
public final class RtlBackAction implements ih2 {
    public final byte kind;
    public final boolean[] flag;
    public final tc2 moreFocus;
    public final tc2 recommendationsFocus;
    public final boolean isRtl;

    public RtlBackAction(byte kind, boolean[] flag, tc2 moreFocus, tc2 recommendationsFocus, boolean isRtl) {
        this.kind = kind;
        this.flag = flag;
        this.moreFocus = moreFocus;
        this.recommendationsFocus = recommendationsFocus;
        this.isRtl = isRtl;
    }

    @Override
    public final Object a() {
        return flag[0] ? moreFocus : recommendationsFocus;
    }
}
