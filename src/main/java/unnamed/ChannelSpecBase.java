/*
 * An abstract subtype of BaseSpec that adds no members, so subclasses get only what BaseSpec
 * declares.
 */
package unnamed;

public abstract class ChannelSpecBase extends BaseSpec {}
