// One of the read-back names for the Compose layout node constructor (a no-argument lambda); the merged lambda
// class jj3 implements it.
package unnamed;

public interface NodeFactory {
}
