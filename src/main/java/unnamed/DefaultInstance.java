/*
 * One shared InstanceBase, created when the class initialises and held in INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends InstanceBase
{
  public static final DefaultInstance INSTANCE = new DefaultInstance();
}
