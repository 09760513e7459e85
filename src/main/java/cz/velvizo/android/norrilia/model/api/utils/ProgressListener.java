package cz.velvizo.android.norrilia.model.api.utils;

/**
 * Progress callback for streamed transfers.
 */
public interface ProgressListener {

    /**
     * @param bytesRead     number of bytes read
     * @param contentLength total number of bytes to be read
     * @param done          flag if reading a content is finished
     */
    void update(long bytesRead, long contentLength, boolean done);
}
