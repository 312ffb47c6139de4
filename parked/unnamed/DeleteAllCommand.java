/*
 * A stateless edit command that appends position 0, the builder's table name and an empty string;
 * all instances are equal.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void apply(CommandBuilder builder) {
        builder.append(0, builder.table.name(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes alike, matching equals.
        return Reflection.createKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
