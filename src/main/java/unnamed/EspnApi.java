package unnamed;

/** ESPN's sport data as the sport repository asks it (HttpClientProvider, IndexedProvider case 107, is the client). */
public interface EspnApi {
    /** ESPN's answer for the path under its soccer site API: status and body (empty unless successful). */
    ContentResponse fetch(String path) throws java.io.IOException;
}
