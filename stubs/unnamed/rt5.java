// Stand-in name for a value the text context menu copy of AppUtils4 reads from hf1 and never uses (a marker).
package unnamed;

public final class rt5 {
    rt5() {
    }
}
