package unnamed;

import java.util.List;

/** The messages screen's body under the name MapFactory.AnnouncementNotice calls it by (MessagesScreen.kt). */
public final class TextScreens {
    private TextScreens() {
    }

    public static void messagesScreen(MessagesTexts texts, List items, kh2 onMarkRead, kh2 onDelete, Object modifier,
            Object header, Object footer, boolean compact, Object composer, int changed) {
        MessagesScreenKt.MessagesScreen(texts, items, onMarkRead, onDelete, header, footer, uw0.real(composer), 0);
    }
}
