/*
 * Turns four integer fields into a small node tree: an outer LayoutWrapper with weight -1 whose
 * list holds startValue first, then either leadCount alone or, when middleCount is nonzero, a
 * nested weight -1 wrapper holding leadCount, middleCount and endCount in that order.
 */
package unnamed;

public final class LayoutTreeBuilder extends EncodableValue {
    public int leadCount;
    public int middleCount;
    public int endCount;
    public int startValue;

    @Override // unnamed.EncodableValue
    public final ElementNode supply() {
        int i2 = this.leadCount;
        LayoutNodeList layoutNodeList = new LayoutNodeList(2);
        layoutNodeList.add(new LayoutValue(this.startValue));
        int i = this.middleCount;
        // endCount is read only in this branch; with middleCount 0, for example start 1, lead 3
        // and end 9, the list is just [1, 3] and 9 is left out.
        if (i != 0) {
            LayoutNodeList layoutNodeList2 = new LayoutNodeList(3);
            layoutNodeList2.add(new LayoutValue(i2));
            layoutNodeList2.add(new LayoutValue(i));
            layoutNodeList2.add(new LayoutValue(this.endCount));
            LayoutWrapper layoutWrapper = new LayoutWrapper(layoutNodeList2);
            layoutWrapper.weight = -1;
            layoutNodeList.add(layoutWrapper);
        } else {
            layoutNodeList.add(new LayoutValue(i2));
        }
        LayoutWrapper layoutWrapper2 = new LayoutWrapper(layoutNodeList);
        layoutWrapper2.weight = -1;
        return layoutWrapper2;
    }
}
