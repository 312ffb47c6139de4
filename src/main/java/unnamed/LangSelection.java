/*
 * Language filter made of a set of selected codes plus flags for "MULTI" and the empty code.
 * accepts decides for one title, toList builds the code list the queries filter on, and
 * countSelected counts that list. toggle returns a new selection with one code switched and leaves
 * this one unchanged.
 */
package unnamed;

import java.util.Set;

public final class LangSelection {
    public static final LangSelectionCompanion Companion;
    /** No language picked: every title shows. */
    public static final LangSelection EMPTY = new LangSelection(java.util.Collections.emptySet(), false, false);
    public final boolean includeMulti;
    public final boolean includeUnknown;
    public final Set selected;

    static {
        Companion = new LangSelectionCompanion();
    }

    public LangSelection(Set selected, boolean includeMulti, boolean includeUnknown) {
        this.selected = selected;
        this.includeMulti = includeMulti;
        this.includeUnknown = includeUnknown;
    }

    public final boolean accepts(String lang) {
        // An empty set accepts everything, whatever the flags say. Example: selected {} with
        // includeMulti false still accepts "MULTI".
        if (this.selected.isEmpty()) {
            return true;
        }
        // "MULTI" is decided only by its flag, even if the set also holds "MULTI". A null lang
        // throws here.
        if (lang.equals("MULTI")) {
            return this.includeMulti;
        }
        // The empty code is decided by includeUnknown; any other code by membership in selected.
        return lang.equals("") ? this.includeUnknown : this.selected.contains(lang);
    }

    /** The codes the paged queries filter on: the selected ones, then "MULTI" and "" when their flags are set; none while nothing is picked. */
    public final java.util.List<String> toList() {
        java.util.ArrayList codes = new java.util.ArrayList();
        // Flags alone, with no code selected, give an empty list, matching accepts letting
        // everything through.
        if (this.selected.isEmpty()) {
            return codes;
        }
        for (Object code : this.selected) {
            // Codes follow the set's iteration order; the flagged entries always come last.
            codes.add(code.toString());
        }
        if (this.includeMulti) {
            codes.add("MULTI");
        }
        if (this.includeUnknown) {
            codes.add("");
        }
        return codes;
    }

    /** How many codes [toList] gives: 0 turns the queries' language filter off. */
    public final int countSelected() {
        // Rebuilds the list on each call. Example: {"en", "fr"} with includeMulti gives 3.
        return toList().size();
    }

    /** The selection with one code switched: "MULTI" and "" switch their flags, any other code its place in selected. */
    public final LangSelection toggle(String code) {
        if (code.equals("MULTI")) {
            return new LangSelection(this.selected, !this.includeMulti, this.includeUnknown);
        }
        if (code.equals("")) {
            return new LangSelection(this.selected, this.includeMulti, !this.includeUnknown);
        }
        // Copying keeps insertion order and leaves this.selected untouched. Example: toggling "fr"
        // on {"en", "fr"} gives {"en"}, and toggling "de" gives {"en", "fr", "de"}. Removing the
        // last code makes the selection accept everything again.
        java.util.LinkedHashSet next = new java.util.LinkedHashSet(this.selected);
        if (!next.remove(code)) {
            next.add(code);
        }
        return new LangSelection(next, this.includeMulti, this.includeUnknown);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal when the sets are equal and both flags match.
            return other instanceof LangSelection ? this.selected.equals(((LangSelection) other).selected) && this.includeMulti == ((LangSelection) other).includeMulti && this.includeUnknown == ((LangSelection) other).includeUnknown : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash mixes the set's hash with both flags, covering the same fields as equals.
        int hash = HashHelper.combine(this.selected.hashCode() * 31, 31, this.includeMulti);
        return Boolean.hashCode(this.includeUnknown) + hash;
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(new StringBuilder("LangSelection(selected=").append(this.selected).append(", includeMulti=").append(this.includeMulti)
                .append(", includeUnknown="), this.includeUnknown, ")");
    }
}
