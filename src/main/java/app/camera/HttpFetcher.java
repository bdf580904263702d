package app.camera;

/** Sends a GET of url (with a Range header when range is not null); RawMetadataReader::fetchRange is the app's. */
public interface HttpFetcher {
    HttpResponse fetch(String url, String range);
}
