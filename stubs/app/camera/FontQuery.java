package app.camera;

/** Stand-in for androidx.core's FontRequest under a renamed name: the provider authority and package and the query. */
public class FontQuery {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;

    public FontQuery(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
    }
}
