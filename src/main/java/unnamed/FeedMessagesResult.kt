package unnamed

/** What a load of the announcement feed gave: its messages, or nothing new (the banner keeps the items it has). */
sealed interface FeedMessagesResult {
    class Messages(val items: List<Announcement>) : FeedMessagesResult

    object Failed : FeedMessagesResult
}
