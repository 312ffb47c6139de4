/*
 * Forwards setInsets to the wrapped builder after converting the type mask and the EdgeInsets into
 * their platform forms.
 */
package unnamed;

public class WindowInsetsAdapter extends WindowInsetsBuilderImpl {
    public WindowInsetsAdapter() {}

    public WindowInsetsAdapter(final InsetsBuilder d) {
        super(d);
    }

    @Override
    public void setInsets(int typeMask, final EdgeInsets insets) {
        this.builder.setInsets(WindowInsetsTypes.toPlatformType(typeMask), insets.toInsets());
    }
}
