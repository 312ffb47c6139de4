/*
 * Wraps one kh2 callback and adapts the argument it receives before forwarding it, with a selector
 * byte fixed at construction choosing the adaptation. Most kinds null-check the argument and
 * extract something from it. That can be an ActionResult's value or success flag, an entity id, a
 * draw scope or a statement wrapper. These kinds return Unit. Kinds 2, 5 and 25 instead return
 * whatever the callback returns. Kind 13 returns a new ReleaseTask without calling the callback at
 * all.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

// Adapts a single-argument callback; the kind selects how the argument is unpacked and what is returned.
public final class ActionHandler implements kh2 {
    /**
     * Values not listed in the switch, such as 10, 11, 23 and 24, take the default String branch.
     */
    public final byte kind;
    public final kh2 handler;

    public ActionHandler(kh2 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        kh2 handler = this.handler;
        switch (kind) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope decoder = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
                handler.invoke(decoder);
                // The content is drawn right after the handler returns, over what the handler drew.
                decoder.drawContent();
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                String text = (String) arg;
                // Calling getClass here is only a null check: a null argument throws
                // NullPointerException before the callback runs. Most branches below repeat this
                // pattern.
                text.getClass();
                handler.invoke(text);
                return kotlin.Unit.INSTANCE;
            case 2:
                Integer focus = (Integer) arg;
                // Unboxing serves as the same null check. The boxed Integer is forwarded, and the
                // callback's result is returned instead of Unit.
                focus.intValue();
                return handler.invoke(focus);
            case 3:
                // Kinds 3, 4, 6, 7 and 8 behave identically: each forwards the ActionResult's
                // value, whatever it is.
                ActionResult result = (ActionResult) arg;
                result.getClass();
                Object value = result.getValue();
                handler.invoke(value);
                return kotlin.Unit.INSTANCE;
            case 4:
                ActionResult result2 = (ActionResult) arg;
                result2.getClass();
                Object value2 = result2.getValue();
                handler.invoke(value2);
                return kotlin.Unit.INSTANCE;
            case 5:
                Integer focusValue = (Integer) arg;
                focusValue.intValue();
                return handler.invoke(focusValue);
            case 6:
                ActionResult result3 = (ActionResult) arg;
                result3.getClass();
                Object value3 = result3.getValue();
                handler.invoke(value3);
                return kotlin.Unit.INSTANCE;
            case 7:
                ActionResult result4 = (ActionResult) arg;
                result4.getClass();
                Object value4 = result4.getValue();
                handler.invoke(value4);
                return kotlin.Unit.INSTANCE;
            case 8:
                ActionResult result5 = (ActionResult) arg;
                result5.getClass();
                Object value5 = result5.getValue();
                handler.invoke(value5);
                return kotlin.Unit.INSTANCE;
            case 9:
                String value6 = (String) arg;
                value6.getClass();
                handler.invoke(value6);
                return kotlin.Unit.INSTANCE;
            case 12:
                ChannelEntity channel = (ChannelEntity) arg;
                channel.getClass();
                handler.invoke(channel);
                return kotlin.Unit.INSTANCE;
            case 13: {
                ClickEvent click = (ClickEvent) arg;
                click.getClass();
                // The handler is not called now. It is held by a ReleaseTask built with selector
                // 9, and that task is the return value.
                ReleaseTask release = new ReleaseTask(handler, (byte) 9);
                return release;
            }
            case 14:
                ActionResult result6 = (ActionResult) arg;
                result6.getClass();
                // The success flag is forwarded as a boxed Boolean, whether true or false.
                Boolean success = result6.isSuccess();
                handler.invoke(success);
                return kotlin.Unit.INSTANCE;
            case 15:
                ActionResult result7 = (ActionResult) arg;
                result7.getClass();
                boolean success2 = result7.isSuccess();
                // A failed result ends here with Unit and never reaches the callback. Kinds 18 and
                // 19 repeat this with RECENTS, and kind 16 with CONTROLS.
                if (!success2) {
                    return kotlin.Unit.INSTANCE;
                }
                PlayerPanel tab = PlayerPanel.RECENTS;
                handler.invoke(tab);
                return kotlin.Unit.INSTANCE;
            case 16:
                ActionResult result8 = (ActionResult) arg;
                result8.getClass();
                boolean success3 = result8.isSuccess();
                if (!success3) {
                    return kotlin.Unit.INSTANCE;
                }
                PlayerPanel tab2 = PlayerPanel.CONTROLS;
                handler.invoke(tab2);
                return kotlin.Unit.INSTANCE;
            case 17:
                Long rect = (Long) arg;
                rect.longValue();
                handler.invoke(rect);
                return kotlin.Unit.INSTANCE;
            case 18:
                ActionResult result9 = (ActionResult) arg;
                result9.getClass();
                boolean success4 = result9.isSuccess();
                if (!success4) {
                    return kotlin.Unit.INSTANCE;
                }
                PlayerPanel tab3 = PlayerPanel.RECENTS;
                handler.invoke(tab3);
                return kotlin.Unit.INSTANCE;
            case 19:
                ActionResult result10 = (ActionResult) arg;
                result10.getClass();
                boolean success5 = result10.isSuccess();
                if (!success5) {
                    return kotlin.Unit.INSTANCE;
                }
                PlayerPanel tab4 = PlayerPanel.RECENTS;
                handler.invoke(tab4);
                return kotlin.Unit.INSTANCE;
            case 20: {
                SQLiteStatement cursor = (SQLiteStatement) arg;
                cursor.getClass();
                // The callback never sees the raw statement, only a CursorTransform wrapped around
                // it.
                CursorTransform wrapper = new CursorTransform(cursor);
                handler.invoke(wrapper);
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                MovieEntity movie = (MovieEntity) arg;
                movie.getClass();
                // Only the entity's id reaches the callback, boxed from long to Long. Kind 22 does
                // the same for a series.
                long key = movie.getId();
                handler.invoke(key);
                return kotlin.Unit.INSTANCE;
            case 22:
                SeriesEntity series = (SeriesEntity) arg;
                series.getClass();
                long value8 = series.getId();
                handler.invoke(value8);
                return kotlin.Unit.INSTANCE;
            case 25:
                Long input2 = (Long) arg;
                input2.getClass();
                // Checks for null and returns the callback's own result.
                Object result11 = handler.invoke(input2);
                return result11;
            case 26: {
                String option = (String) arg;
                // Null becomes an empty string, so the callback never receives null here.
                String safe = option == null ? "" : option;
                handler.invoke(safe);
                return kotlin.Unit.INSTANCE;
            }
            case 27:
                String input3 = (String) arg;
                // Kind 27 and the default branch skip the null check, so a null String is
                // forwarded as is. A non-String argument fails at the cast.
                handler.invoke(input3);
                return kotlin.Unit.INSTANCE;
            default: {
                String input4 = (String) arg;
                handler.invoke(input4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
