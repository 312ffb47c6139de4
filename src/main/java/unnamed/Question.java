/*
 * Value object of a name and two ints, type and classId. Equality covers all three fields, the
 * hash is built with a factor of 31, and toString prints classId under the label "class".
 */
package unnamed;

public final class Question {
    public final String name;
    public final int type;
    public final int classId;

    public Question(String str, int i, int classId2) {
        this.name = str;
        this.type = i;
        this.classId = classId2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Question)) {
            return false;
        }
        Question question = (Question) other;
        if (!xf3.q(this.name, question.name)) {
            return false;
        }
        if (this.type != question.type) {
            return false;
        }
        return this.classId == question.classId;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so a null name throws here. The hash is
        // name.hashCode() * 31, then type is folded in through fw3.a, then classId is added.
        int result = this.name.hashCode() * 31;
        int withType = fw3.a(this.type, result, 31);
        return Integer.hashCode(this.classId) + withType;
    }

    @Override
    public final String toString() {
        return "Question(name=" + this.name + ", type=" + this.type + ", class=" + this.classId + ")";
    }
}
