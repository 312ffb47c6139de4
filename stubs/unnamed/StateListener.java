// Stand-in name for the image painter's state callback ((State) -> Unit), a Kotlin function of one argument.
package unnamed;

public interface StateListener extends kh2 {
}
