/*
 * Result of a file upload: the server's resource id, file name, size and public link, filled
 * either by deserialization or by the full constructor.
 */
package cz.velvizo.android.norrilia.model.api.utils;

public class UploadFileResponse {

    public long resourceId;
    public String fileName;
    public long size;
    public String publicLink;

    public UploadFileResponse() {
    }

    public UploadFileResponse(long resourceId, String fileName, long size, String publicLink) {
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.size = size;
        this.publicLink = publicLink;
    }
}
