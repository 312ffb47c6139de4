/*
 * Holds view data for one work. It is compared, hashed and printed by all six fields, and equals
 * and hashCode use the same fields, so they agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonWorkUi {

    public final boolean tv;
    public final long id;
    public final String title;
    public final String poster;
    public final Integer year;
    public final String genre;

    public PersonWorkUi(boolean tv, long id, String title, String poster, Integer year, String genre) {
        this.tv = tv;
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.year = year;
        this.genre = genre;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof PersonWorkUi) {
                PersonWorkUi other = (PersonWorkUi) obj;
                // Fields are compared in declaration order and the first difference ends the
                // check. year is compared with equals, so two Integer boxes of the same value
                // match.
                if (this.tv != other.tv) {
                    result = false;
                } else if (this.id != other.id) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.title, other.title)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.poster, other.poster)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.year, other.year)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.genre, other.genre)) {
                    result = false;
                } else {
                    result = true;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // tv, id and title go through the helpers first. Each nullable field then adds its hash, 0
        // when null, and the sum is multiplied by 31 before the next field, so a null poster turns
        // a running value r into r * 31.
        int result = HashHelper.combineString(LongHashHelper.combineLong(Boolean.hashCode(tv) * 31, 31, this.id), 31, this.title);
        String poster = this.poster;
        int posterHash = 0;
        if (poster != null) {
            posterHash = poster.hashCode();
        }
        result = (result + posterHash) * 31;
        Integer year = this.year;
        int yearHash = 0;
        if (year != null) {
            yearHash = year.hashCode();
        }
        result = (result + yearHash) * 31;
        String genre = this.genre;
        int genreHash = 0;
        if (genre != null) {
            genreHash = genre.hashCode();
        }
        // genre is added last, with no multiply after it.
        result = result + genreHash;
        return result;
    }

    @Override
    public final String toString() {
        // Prints the six labelled fields in declaration order inside PersonWorkUi(...); a null
        // year or genre prints as null.
        StringBuilder builder = new StringBuilder("PersonWorkUi(tv=");
        builder.append(tv);
        builder.append(", id=");
        builder.append(id);
        TextHelper.appendFields(builder, ", title=", title, ", poster=", poster);
        return builder.append(", year=").append(year).append(", genre=").append(genre).append(")").toString();
    }
}
