package unnamed;

/**
 * Maps a key and its value to the value that a view shows for them (MappedValueMap's reads; DelegatingDispatcher
 * maps a multimap's list this way).
 */
public interface PairMapper {
    Object map(Object key, Object value);
}
