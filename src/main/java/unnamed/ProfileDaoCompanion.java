package unnamed;

/** The companion of ProfileDao; the DAO needs no type converters. */
public final class ProfileDaoCompanion {
}
