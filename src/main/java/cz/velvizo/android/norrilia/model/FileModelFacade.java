/*
 * Contract for uploading a file under an int type, answered by a stream of UploadFileResponse.
 */
package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.norrilia.model.api.utils.UploadFileResponse;

import io.reactivex.Observable;

import java.io.File;

public interface FileModelFacade
{
	Observable<UploadFileResponse> uploadFile(int type, File file);
}
