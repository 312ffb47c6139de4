/*
 * Exposes one shared ProtoFieldDefault instance, created once when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public abstract class Defaults6 {

    public static final ProtoFieldDefault sharedDefaults = new ProtoFieldDefault((byte) 17);

    static {
        Charset UTF_8 = StandardCharsets.UTF_8;
        Pattern MULTI_SLASH_REGEX = PatternConstants.DEFAULT;
    }
}
