/*
 * Loads a preview image from a Ricoh server over HTTP. loadImage resolves a file name from the
 * argument or the index map. fetchImage first tries the server's view-size JPEG when viewEnabled
 * is set, and otherwise scans the full file through ranged reads. fetchRange issues byte-range
 * requests and copes with servers that send the whole file instead.
 */
package app.camera;

import java.util.Arrays;
import java.util.Map;

public final class RicohImageSource implements ImageSource {
    public final String baseUrl;
    public final boolean viewEnabled;
    public final Map indexToName;
    public final HttpFetcher httpClient;

    public RicohImageSource(String baseUrl, boolean viewEnabled, Map indexToName, HttpFetcher httpClient) {
        this.baseUrl = baseUrl;
        this.viewEnabled = viewEnabled;
        this.indexToName = indexToName;
        this.httpClient = httpClient;
    }

    @Override
    public final CameraBrand2 getType() {
        return CameraBrand2.RICOH;
    }

    @Override
    public final PreviewImage loadImage(int index, long size, String name) {
        String resolvedName;
        Integer key = Integer.valueOf(index);
        // A blank name falls back to the index map. A missing entry becomes "", which then yields
        // null.
        if (StringUtils.isBlank(name)) {
            name = (String) indexToName.get(key);
            if (name == null) name = "";
        }
        if (StringUtils.isBlank(name)) {
            resolvedName = null;
        } else {
            resolvedName = name;
        }
        if (resolvedName == null) {
            return null;
        }
        return fetchImage(resolvedName, size);
    }

    public final String buildUrl(String path, boolean view) {
        // Exactly one slash joins the two parts: "base/" and "/a.dng" give "base/a.dng", with
        // "?size=view" added when view is true.
        return StringUtils.trimEnd(this.baseUrl, new char[]{'/'}) + "/" + StringUtils.trimStart(path, '/') + (view ? "?size=view" : "");
    }

    public final PreviewImage fetchImage(String path, long size) {
        if (this.viewEnabled) {
            HttpResponse viewResponse = this.httpClient.fetch(buildUrl(path, true), null);
            byte[] body = viewResponse.body;
            // A non-200 status gives -1, which skips the view result and falls through to the raw
            // scan.
            int jpegEnd = viewResponse.status == 200 ? RawMetadataReader.findJpegEnd(body) : -1;
            if (jpegEnd > 0) {
                // Bytes after the end of the JPEG are cut off.
                if (jpegEnd != body.length) {
                    body = Arrays.copyOf(body, jpegEnd);
                }
                return new PreviewImage(7, 0L, jpegEnd, "RICOH:view", body);
            }
        }
        byte[] head = null;
        // Size unknown: read the first chunk to learn the total length
        if (size <= 16) {
            HttpResponse headResponse = fetchRange(65536, 0L, path);
            byte[] headBody = headResponse.body;
            if (headBody.length == 0) {
                return null;
            }
            long total = headResponse.totalLength;
            // A total no larger than the chunk already read is treated as unknown and replaced by
            // 4294967295.
            if (total <= headBody.length) {
                total = 4294967295L;
            }
            size = total;
            head = headBody;
        }
        // The head chunk goes to RangeLoader. It stays null when the caller supplied a size.
        ChunkedReader reader = new ChunkedReader(65536, size, new RangeLoader(head, this, path, 3));
        PreviewImage preview = RawPreviewUtils.detectRawPreview(reader);
        if (preview != null) {
            String label = preview.label;
            byte[] data = preview.data;
            return new PreviewImage(7, preview.offset, preview.length, label, data);
        }
        return null;
    }

    public final HttpResponse fetchRange(int length, long offset, String path) {
        // Invalid arguments produce a local 400 with an empty body, and no request is sent.
        if (offset < 0 || length <= 0) {
            return new HttpResponse(400, new byte[0]);
        }
        String url = buildUrl(path, false);
        long end = offset + length;
        // The range end is inclusive: offset 0 with length 65536 sends "bytes=0-65535".
        HttpResponse response = this.httpClient.fetch(url, "bytes=" + offset + "-" + (end - 1));
        int status = response.status;
        if (status == 206) {
            return response;
        }
        // Server ignored the range header: cut the requested part out of the full body
        if (status == 200) {
            byte[] body = response.body;
            // Example: a 1000-byte body with offset 0 and length 65536 returns bytes 0 to 999 with
            // total 1000. An offset at or past the end falls through to an empty body.
            if (offset < body.length) {
                return new HttpResponse(200, ByteUtils.copyOfRange((int) offset, (int) Math.min(body.length, end), body), body.length);
            }
        }
        return new HttpResponse(status, new byte[0]);
    }
}
