/*
 * Value object holding an integer code, a payload and a transport Priority, with equality, hashing
 * and a readable form over all three fields.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class Event {
    public final Integer code;
    public final Object payload;
    public final Priority priority;

    public Event(Integer code, Object payload, Priority priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event other = (Event) obj;
            // equals and hashCode dereference every field, so a null code, payload or priority
            // makes them throw NullPointerException.
            if (this.code.equals(other.code) && this.payload.equals(other.payload) && this.priority.equals(other.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.code.hashCode();
        // Folds the three field hashes in order, XORing with and multiplying by 1000003 between
        // them, so events that are equal hash alike.
        return ((((iHashCode ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        Integer num = this.code;
        Object payload = this.payload;
        Priority priority = this.priority;
        StringBuilder sb = new StringBuilder("Event{code=");
        sb.append(num);
        sb.append(", payload=");
        sb.append(payload);
        sb.append(", priority=");
        sb.append(priority);
        sb.append("}");
        return sb.toString();
    }
}
