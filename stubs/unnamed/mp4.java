// Stand-in name: the type of material3's motion scheme, which the first-commit lp4 (the standard scheme's springs)
// implements; no file calls a member of it.
package unnamed;

public interface mp4 {
}
