package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.model.api.services.FileService;
import cz.velvizo.android.norrilia.model.api.utils.UploadFileResponse;

import io.reactivex.Observable;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Dependencies are injected from the application graph in the constructor.
 */
public class FileModelImpl implements FileModelFacade
{
	@Inject FileService fileService;
	@Inject Config config;
	@Inject ReactiveEntityStore<Persistable> mDataStore;
	
	public FileModelImpl()
	{
		// Fields stay null until this injection runs.
		MyApp.getInstance().inject(this);
	}

	@Override
	public Observable<UploadFileResponse> uploadFile(int type, File file) {
		// media type is taken from the part of the file name after the last dot
		String name = file.getName();
		int dot = name.lastIndexOf('.');
		RequestBody reqFile = RequestBody.create(dot < 0 ? null : MediaType.parse("image/"+name.substring(dot + 1)), file);
		// A file name with no dot is sent with no media type. For "a.jpg"
		// the media type is "image/jpg".
		return fileService.uploadFile(type, reqFile);
	}
}
