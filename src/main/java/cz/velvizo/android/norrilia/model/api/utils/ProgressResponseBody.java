/*
 * Wraps an OkHttp response body so that every read of its bytes is reported to a listener. Type
 * and length come straight from the wrapped body. source() builds one buffered, counting source on
 * its first call and returns that same source afterwards, so the count keeps growing across reads.
 */
package cz.velvizo.android.norrilia.model.api.utils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Passes a response body through and tells the listener how many bytes have been read so far.
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody mResponseBody;
    private final ProgressListener mProgressListener;
    private BufferedSource mBufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        mResponseBody = responseBody;
        mProgressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return mResponseBody.contentType();
    }

    @Override
    public long contentLength() {
        return mResponseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built only once; a second wrapper would start a new count at zero and lose bytes already
        // buffered.
        if (mBufferedSource == null) {
            mBufferedSource = Okio.buffer(source(mResponseBody.source()));
        }
        return mBufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // -1 marks the end of the body.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // Reports the running total, the wrapped length (OkHttp gives -1 when it is
                // unknown) and a done flag. For example, reads of 8192 and 1808 bytes from a
                // 10000-byte body report 8192, then 10000, then 10000 with done true.
                mProgressListener.update(totalBytesRead, mResponseBody.contentLength(), bytesRead == -1);
                return bytesRead;
            }
        };
    }
}
