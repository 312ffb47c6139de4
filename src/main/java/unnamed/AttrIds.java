package unnamed;

public abstract class AttrIds {
    // Styleable attribute ids: framework attributes first, then the app's own.
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130968782, 2130968783, 2130968784, 2130968785,
            2130968786, 2130968835, 2130968932, 2130968967, 2130968984};
}
