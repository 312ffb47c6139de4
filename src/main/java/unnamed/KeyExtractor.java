package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * PlexMetadataParser's lambdas, picked by kind: 17 sets up its lenient JSON reader; 18 to 21 are the
 * keys a server's connections are sorted by, in order: local ones first, then direct before relayed,
 * then https, then IPv4 before IPv6.
 */
public final class KeyExtractor implements Function1 {
    public final byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 17: {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                return !((ServerConnection) arg).getLocal();
            case 19:
                return ((ServerConnection) arg).getRelay();
            case 20:
                return !((ServerConnection) arg).getHttps();
            default:
                return ((ServerConnection) arg).getIpv6();
        }
    }
}
