/*
 * Immutable value holder for one drawer detail entry, with equals, hashCode and toString derived
 * from all nine fields. logo, title, timeRange and description may be null and are compared
 * through AppHelpers6.safeEquals. name and slots are dereferenced directly, so equals, hashCode
 * and toString on a null name or slots would throw NullPointerException from equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class DrawerDetailUi {
  public final long key;
  public final String logo;
  public final int number;
  public final String name;
  public final String title;
  public final String timeRange;
  /**
   * Compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 count as different.
   */
  public final float fraction;
  public final String description;
  public final List slots;

  public DrawerDetailUi(
      long key,
      String logo,
      int number,
      String name,
      String title,
      String timeRange,
      float fraction,
      String description,
      List slots) {
    super();
    this.key = key;
    this.logo = logo;
    this.number = number;
    this.name = name;
    this.title = title;
    this.timeRange = timeRange;
    this.fraction = fraction;
    this.description = description;
    this.slots = slots;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DrawerDetailUi)) {
      return false;
    }
    DrawerDetailUi that = (DrawerDetailUi) other;
    // Field order here matches hashCode, so equal objects hash alike. Example: two instances that
    // differ only in fraction, 0.5 against 0.25, are unequal because Float.compare returns
    // nonzero.
    return this.key == that.key
       && AppHelpers6.safeEquals(this.logo, that.logo)
       && this.number == that.number
       && this.name.equals(that.name)
       && AppHelpers6.safeEquals(this.title, that.title)
       && AppHelpers6.safeEquals(this.timeRange, that.timeRange)
       && Float.compare(this.fraction, that.fraction) == 0
       && AppHelpers6.safeEquals(this.description, that.description)
       && this.slots.equals(that.slots);
  }

  @Override
  public int hashCode() {
    // Each step adds the next field's hash and multiplies by 31, with a null string adding 0.
    // Example: key 5 gives Long.hashCode 5, so the running value starts at 155. number, name and
    // fraction are folded in by helpers that receive the running value and 31. slots is added last
    // without a further multiply.
    int result = Long.hashCode(this.key) * 31;
    String logo = this.logo;
    result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
    result = HashHelper.mixString(StringFormatter2.mixInt(this.number, result, 31), 31, this.name);
    String title = this.title;
    result = (result + (title == null ? 0 : title.hashCode())) * 31;
    String timeRange = this.timeRange;
    result = (result + (timeRange == null ? 0 : timeRange.hashCode())) * 31;
    result = StringUtils.mixFloat(this.fraction, result, 31);
    String description = this.description;
    result = (result + (description != null ? description.hashCode() : 0)) * 31;
    return this.slots.hashCode() + result;
  }

  @Override
  public String toString() {
    // Produces text such as "DrawerDetailUi(key=5, logo=null, ...)", with null fields printed as
    // "null".
    StringBuilder builder = new StringBuilder("DrawerDetailUi(key=");
    builder.append(this.key);
    builder.append(", logo=");
    builder.append(this.logo);
    builder.append(", number=");
    builder.append(this.number);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", timeRange=");
    builder.append(this.timeRange);
    builder.append(", fraction=");
    builder.append(this.fraction);
    builder.append(", description=");
    builder.append(this.description);
    builder.append(", slots=");
    builder.append(this.slots);
    builder.append(")");
    return builder.toString();
  }
}
