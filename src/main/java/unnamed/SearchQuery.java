/*
 * Key holding a search string, equal and hashed by that string alone and printed as
 * Search(query=...); a null query makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class SearchQuery implements PlayKey {
    public final String query;
    @Override
    public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof SearchQuery)) return false; SearchQuery other = (SearchQuery) o; return query.equals(other.query); }
    @Override
    public int hashCode() { return query.hashCode(); }
    @Override
    public String toString() { return StringFormatter2.concat("Search(query=", query, ")"); }
    public SearchQuery(String searchQuery) { query = searchQuery; }
}
