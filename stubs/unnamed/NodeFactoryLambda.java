// Stand-in name for the merged no-argument lambda class jj3 used by the read-back code where it holds the layout
// node constructor (jj3 body 0, see LayoutItem), which implements it. Its other bodies, which some files build under
// this name, are jj3's.
package unnamed;

public interface NodeFactoryLambda extends NodeFactory {
}
