/*
 * A function object whose byte type picks one of many small, unrelated conversions: drawing two
 * fixed decorations, taking ids or keys from list items, running two database queries, parsing a
 * JSON object into a Payload2, picking a dispatcher from a coroutine context element, formatting a
 * map entry and building two content animations from a duration spec of 700. Most cases first
 * reject a null argument through getClass, and an argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * type selects one of the cases 0 to 28 or the default. Cases that break out of the switch return
 * kotlin.Unit.INSTANCE.
 */
public final class ValueExtractor implements kh2 {
    public final byte type;

    public ValueExtractor(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ls1 drawBehind = (ls1) obj;
                drawBehind.getClass();
                long borderColor = qg3.m;
                BrushHolder stroke = new BrushHolder(drawBehind.k0(1.0f), 0.0f, 0, 0, null, 30);
                float radius = drawBehind.k0(8.0f);
                // The corner value packs the same float bits into the high and low 32 bits of one
                // long, so both halves hold radius; masking with 4294967295L keeps sign extension
                // of the low half from overwriting the high bits.
                ls1.G0(drawBehind, borderColor, 0L, 0L, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), stroke, 230);
                break;
            case 1:
                ls1 drawBehind2 = (ls1) obj;
                drawBehind2.getClass();
                float cellH = Radius.height(drawBehind2.e()) / 24.0f;
                for (Number hour : (List<Number>) ListFactory.listOf(new Float[]{6.0f, 12.0f, 18.0f})) {
                    float hr = hour.floatValue();
                    for (Number minute : (List<Number>) ListFactory.listOf(new Float[]{9.0f, 15.0f})) {
                        float min = minute.floatValue();
                        // cellH is one 24th of the height, and three hour values times two minute
                        // values give six calls; each packs min * cellH into the high half and hr
                        // * cellH into the low half, so a height of 240 gives cellH 10, points
                        // such as (90, 60) and a third argument of 16.
                        ls1.r0(drawBehind2, qg3.g, 1.6f * cellH, ((long) Float.floatToRawIntBits(min * cellH) << 32) | (Float.floatToRawIntBits(hr * cellH) & 4294967295L), null, 120);
                    }
                }
                break;
            case 2:
                CategoryItem category = (CategoryItem) obj;
                category.getClass();
                return category.id;
            case 3:
                ((Integer) obj).getClass();
                // Cases 3 and 6 only null-check the index, so every item gets the same key, cat.
                return "cat";
            case 4:
                yc5 pair = (yc5) obj;
                pair.getClass();
                return pair.i;
            case 5:
                CategoryItem category2 = (CategoryItem) obj;
                category2.getClass();
                return category2.id;
            case 6:
                ((Integer) obj).getClass();
                return "cat";
            case 7:
                HiddenChannel hidden = (HiddenChannel) obj;
                hidden.getClass();
                return hidden.id;
            case 9:
                CoroutineScope scope = (CoroutineScope) obj;
                return kotlin.Unit.INSTANCE;
            case 10:
                // Cases 10 and 11 hand the connection to ChannelDao_Impl and return its query
                // result as is.
                return ChannelDao_Impl.unrankedProvidersQuery((androidx.sqlite.SQLiteConnection) obj);
            case 11:
                return ChannelDao_Impl.observeCategoryLockedKeysQuery((androidx.sqlite.SQLiteConnection) obj);
            case 12:
                JSONObject it2 = (JSONObject) obj;
                it2.getClass();
                // org.json optString returns an empty string for a missing key, so these getClass
                // checks do not fail on absent fields.
                String optString = it2.optString("id");
                optString.getClass();
                String optString2 = it2.optString("name");
                optString2.getClass();
                String optString3 = it2.optString("model");
                // A blank model falls back to label; when label is missing too, the third field
                // ends up empty.
                if (StringUtils2.isBlank(optString3)) {
                    optString3 = it2.optString("label");
                }
                optString3.getClass();
                return new Payload2(optString, optString2, optString3);
            case 15:
                Payload2 payload2 = (Payload2) obj;
                payload2.getClass();
                return payload2.id;
            case 16:
                ((Long) obj).getClass();
                return kotlin.Unit.INSTANCE;
            case 19:
                String it4 = (String) obj;
                it4.getClass();
                return it4;
            case 20:
                AlignmentModifier modifier = (AlignmentModifier) obj;
                return kotlin.Unit.INSTANCE;
            case 21:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Elements that are not a CoroutineDispatcher give null.
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return null;
            case 22:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Object arrays are rendered element by element through Arrays.toString, so key a
                // with array {1, 2} gives a : [1, 2]; other values use their own string form, and
                // a non-String key fails the cast.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return str + " : " + value;
            case 27:
                androidx.compose.animation.AnimatedContentTransitionScope subscriber = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                // Cases 27 and 28 build the same duration spec of 700 and differ only in which
                // helper receives it.
                return my1.b(AnimationSpecs.durationSpec(700, 6, null), 2);
            case 28:
                androidx.compose.animation.AnimatedContentTransitionScope subscriber2 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                return my1.c(AnimationSpecs.durationSpec(700, 6, null), 2);
            default:
                // Byte values with no case, including 8, 13, 14, 17, 18 and 23 to 26, throw
                // IllegalStateException.
                throw new IllegalStateException();
        }
        // Only cases 0 and 1 reach this shared return.
        return kotlin.Unit.INSTANCE;
    }
}
