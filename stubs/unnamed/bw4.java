// Stand-in name for navigation's NavHostController as the read-back screens hold it (MiscUtilKt.createMarkdownRenderer,
// the first-commit copy of createNavController, builds it): the real controller.
package unnamed;

public class bw4 extends androidx.navigation.NavHostController {
    public bw4(android.content.Context context) {
        super(context);
    }
}
