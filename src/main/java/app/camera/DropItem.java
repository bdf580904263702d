package app.camera;

/**
 * One photo offered by the LAN share (DropServer): its id in the links, the file name it is saved
 * under, its MIME type, a caption for the page, and the suppliers of its thumbnail bytes (null: the
 * full bytes stand in) and of its full bytes. The suppliers are called on the server's IO threads
 * for each request.
 */
public final class DropItem {
    public final String id;
    public final String fileName;
    public final String mimeType;
    public final String description;
    public final Fn0 thumbnail;
    public final Callback content;

    public DropItem(String id, String fileName, String mimeType, String description, Fn0 thumbnail, Callback content) {
        this.id = id;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.description = description;
        this.thumbnail = thumbnail;
        this.content = content;
    }
}
