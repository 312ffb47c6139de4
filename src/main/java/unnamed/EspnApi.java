package unnamed;

/** ESPN's sport data as the sport repository asks it (HttpClientProvider, IndexedProvider case 107, is the client). */
public interface EspnApi {
}
