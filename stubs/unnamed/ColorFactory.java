// Stand-in name used by the read-back code for Compose's text units (see tj3: sp from an int, or a unit type
// and a value packed) and its Color from ARGB bits (see xf3).
package unnamed;

public final class ColorFactory {
    /** A JSON reader set up by the given builder action (kotlinx.serialization's Json { ... }). */
    public static JsonParser2 createParser(kotlin.jvm.functions.Function1 builderAction) {
        return new JsonParser2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** A Json format set up by the given builder action, under the name the read-back licence client calls. */
    public static qj3 build(kotlin.jvm.functions.Function1 builderAction) {
        return new qj3(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    private ColorFactory() {
    }

    public static long B(int value) {
        return tj3.B(value);
    }

    public static long colorOf(int value) {
        return tj3.B(value);
    }

    public static long fixedSp(int value) {
        return tj3.B(value);
    }

    public static long fromInt(int value) {
        return tj3.B(value);
    }

    public static long ofLevel(int value) {
        return tj3.B(value);
    }

    public static long sp(int value) {
        return tj3.B(value);
    }

    public static long toColor(int value) {
        return tj3.B(value);
    }

    public static long G(long unitType, float value) {
        return tj3.G(unitType, value);
    }

    public static long pack(long unitType, float value) {
        return tj3.G(unitType, value);
    }

    public static long fromArgb(int argb) {
        return xf3.d(argb & 0xffffffffL);
    }
}
