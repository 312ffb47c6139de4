/*
 * Holds one span style, made once at class load by ZapUiState.create from ZapUiState.DEFAULT.
 */
package unnamed;

public abstract class DefaultSpanStyleHolder {
    public static final ZapUiState DEFAULT_SPAN_STYLE;

    static {
        DEFAULT_SPAN_STYLE = ZapUiState.create(ZapUiState.DEFAULT, 0L, null, null, 0L, null, 0, 0L, new TextPlatformOptions(), null, 16252927);
    }
}
