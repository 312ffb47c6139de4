/*
 * Holds a client built from baseClient.a() after that object's i and j fields are set to false.
 */
package unnamed;

public final class JsonClientHolder {

    public final o35 client;

    public JsonClientHolder(o35 baseClient) {
        m35 j = baseClient.a();
        j.i = false;
        j.j = false;
        this.client = new o35(j);
        okhttp3.MediaType.get("application/json");
    }
}
