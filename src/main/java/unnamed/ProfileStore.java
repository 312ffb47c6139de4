package unnamed;

/** The profile tables' DAO as the profile sync code is handed it. */
public interface ProfileStore {
}
