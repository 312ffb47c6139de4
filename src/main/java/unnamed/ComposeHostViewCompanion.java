// The companion object of the app's compose host view (ComposeHostView); it holds nothing.
package unnamed;

public final class ComposeHostViewCompanion {
}
