/*
 * Reseller sheet value with equality and hashing over all three fields; only logoUrl is handled as
 * possibly null in hashCode.
 */
package unnamed;

import java.util.List;

/** Reseller sheet data: name, logo URL and rows. */
public final class ResellerUi {
  public final String name;
  public final String logoUrl;
  public final List rows;

  public ResellerUi(String str, String str2, List list) {
    this.name = str;
    this.logoUrl = str2;
    this.rows = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ResellerUi) {
        ResellerUi resellerUi = (ResellerUi) obj;
        // name and rows are compared with equals on this object's values, while logoUrl goes
        // through xf3.q, in line with the null check in hashCode.
        if (this.name.equals(resellerUi.name)
            && xf3.q(this.logoUrl, resellerUi.logoUrl)
            && this.rows.equals(resellerUi.rows)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = this.name.hashCode() * 31;
    String str = this.logoUrl;
    // Comes to (31 * name.hashCode() + logoHash) * 961 + rows.hashCode(), where a null logo counts
    // as 0.
    return this.rows.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 961);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ResellerUi(name=");
    sb.append(this.name);
    sb.append(", logoUrl=");
    sb.append(this.logoUrl);
    // The sub entry is fixed text and reads null for every instance.
    sb.append(", sub=null, rows=");
    sb.append(this.rows);
    sb.append(")");
    return sb.toString();
  }
}
