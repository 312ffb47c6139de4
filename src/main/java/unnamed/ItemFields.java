package unnamed;

/**
 * One guide programme as the programme list's key and field selectors read it (ActionDispatcher2 kinds 10 to 17):
 * its id, title, start and end times, channel, genre and rating.
 */
public final class ItemFields {
    public final String id;
    public final String title;
    public final long startTime;
    public final long endTime;
    public final String channel;
    public final String genre;
    public final String rating;

    public ItemFields(String id, String title, long startTime, long endTime, String channel, String genre, String rating) {
        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.channel = channel;
        this.genre = genre;
        this.rating = rating;
    }
}
