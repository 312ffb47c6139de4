package unnamed;

public abstract class ViewPlacementUtils {
    public static final ProtoFieldDefault defaultSpacing = new ProtoFieldDefault((byte) 16);

    public static final void placeInLayout(MeasuredView measuredView, LayoutItem layoutItem) {
        long minIntrinsicSize = ParcelUiUtils.getMinIntrinsicSize(layoutItem.layoutData.offset);
        int iRoundToInt = Math.round(Float.intBitsToFloat((int) (minIntrinsicSize >> 32)));
        int iRoundToInt2 = Math.round(Float.intBitsToFloat((int) (minIntrinsicSize & 4294967295L)));

        int iWidth = measuredView.getMeasuredWidth();
        int iRoundToInt3 =  measuredView.getMeasuredHeight();
        measuredView.layout(iRoundToInt, iRoundToInt2, iWidth + iRoundToInt, iRoundToInt3 + iRoundToInt2);
    }
}
