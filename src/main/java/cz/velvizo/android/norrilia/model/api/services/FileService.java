/*
 * A single Retrofit multipart upload endpoint.
 */
package cz.velvizo.android.norrilia.model.api.services;

import cz.velvizo.android.norrilia.model.api.utils.UploadFileResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileService {

    @Multipart
    @POST("upload")
    Observable<UploadFileResponse> uploadFile(@Part("type") int type, @Part("resource\"; filename=\"unknown") RequestBody file);

}
