/*
 * Immutable display model for one message: key, sender texts, short and long time texts, title,
 * body paragraphs, read state, avatar and whether it can be marked read. It has value equality,
 * hashing and a text form over all ten fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class MessageUi {
    public final String key;
    public final String from;
    public final String whenShort;
    public final String whenLong;
    public final String title;
    public final List paragraphs;
    public final boolean unread;
    public final String sender;
    public final String avatar;
    public final boolean canMarkRead;

    /**
     * Only title is null-checked here, throwing NullPointerException. equals and hashCode also
     * dereference key, from, whenShort, whenLong, paragraphs, sender and avatar, so callers must
     * pass those non-null as well.
     */
    public MessageUi(String key, String from, String whenShort, String whenLong, String title, List paragraphs, boolean unread, String sender, String avatar, boolean canMarkRead) {
        title.getClass();
        this.key = key;
        this.from = from;
        this.whenShort = whenShort;
        this.whenLong = whenLong;
        this.title = title;
        this.paragraphs = paragraphs;
        this.unread = unread;
        this.sender = sender;
        this.avatar = avatar;
        this.canMarkRead = canMarkRead;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MessageUi) {
                var other = (MessageUi) object;
                // title uses ObjectUtils.safeEquals; the other references use equals and the
                // booleans use ==.
                return this.key.equals(other.key) && this.from.equals(other.from) && this.whenShort.equals(other.whenShort) && this.whenLong.equals(other.whenLong) && ObjectUtils.safeEquals(this.title, other.title) && this.paragraphs.equals(other.paragraphs) && this.unread == other.unread && this.sender.equals(other.sender) && this.avatar.equals(other.avatar) && this.canMarkRead == other.canMarkRead;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The first five strings are folded with multiplier 31, and the result seeds the
        // paragraphs step below.
        int hash = HashHelper.addString(
            HashHelper.addString(
                HashHelper.addString(
                    HashHelper.addString(this.key.hashCode() * 31, 31, this.from),
                    31,
                    this.whenShort
                ),
                31,
                this.whenLong
            ),
            31,
            this.title
        );
        // paragraphs, unread, sender and avatar continue the 31-based chain, and canMarkRead is
        // added last with no multiply.
        return Boolean.hashCode(this.canMarkRead) +
            HashHelper.addString(
                HashHelper.addString(
                    HashHelper.addBoolean(
                        HashHelper.addList(this.paragraphs, hash, 31),
                        31,
                        this.unread
                    ),
                    31,
                    this.sender
                ),
                31,
                this.avatar
            );
    }

    public final String toString() {
        // Builds "MessageUi(key=..., from=..., ...)" with fields in declaration order and the
        // booleans as true or false.
        var builder = StringUtils.builderOf("MessageUi(key=", this.key, ", from=", this.from, ", whenShort=");
        StringUtils.appendAll(builder, this.whenShort, ", whenLong=", this.whenLong, ", title=");
        builder.append(this.title).append(", paragraphs=").append(this.paragraphs).append(", unread=").append(this.unread).append(", sender=").append(this.sender).append(", avatar=").append(this.avatar).append(", canMarkRead=").append(this.canMarkRead).append(")");
        return builder.toString();
    }
}
