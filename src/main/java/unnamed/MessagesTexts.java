/*
 * Six display labels for a messages screen, compared, hashed and printed by value. Only unread is
 * handled as nullable. A null in any other field makes hashCode throw a NullPointerException.
 */
package unnamed;

public final class MessagesTexts {
    public final String crumb;
    public final String title;
    public final String unread;
    public final String markRead;
    public final String delete;
    public final String empty;

    public MessagesTexts(String str, String str2, String str3, String str4, String str5, String str6) {
        this.crumb = str;
        this.title = str2;
        this.unread = str3;
        this.markRead = str4;
        this.delete = str5;
        this.empty = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesTexts)) {
            return false;
        }
        MessagesTexts messagesTexts = (MessagesTexts) obj;
        // unread goes through AppHelpers6.safeEquals rather than equals, since it is the one field
        // allowed to be null.
        if (this.crumb.equals(messagesTexts.crumb) && this.title.equals(messagesTexts.title) && AppHelpers6.safeEquals(this.unread, messagesTexts.unread) && this.markRead.equals(messagesTexts.markRead) && this.delete.equals(messagesTexts.delete) && this.empty.equals(messagesTexts.empty)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, and a null unread adds 0.
        int iMix = HashHelper.mix(this.crumb.hashCode() * 31, 31, this.title);
        String str = this.unread;
        return this.empty.hashCode() + HashHelper.mix(HashHelper.mix((iMix + (str == null ? 0 : str.hashCode())) * 31, 31, this.markRead), 31, this.delete);
    }

    @Override
    public final String toString() {
        // Prints as MessagesTexts(crumb=..., title=..., unread=..., markRead=..., delete=...,
        // empty=...).
        StringBuilder builder = mr0.q("MessagesTexts(crumb=", this.crumb, ", title=", this.title, ", unread=");
        mr0.z(builder, this.unread, ", markRead=", this.markRead, ", delete=");
        return StringFormatter2.finishFields(builder, this.delete, ", empty=", this.empty, ")");
    }
}
