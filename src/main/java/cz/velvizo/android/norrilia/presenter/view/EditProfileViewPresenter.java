/*
 * Drives the profile-edit screen. On a fresh creation it loads the current user into observable
 * view-model fields that the fragment binds to. The user can add an avatar from the camera or
 * gallery after a runtime permission request; the picked image is compressed to JPEG and kept in
 * the view model. onSaveClick sends every field plus that file to updateUser and returns to the
 * previous screen on success. Every method reads or writes the shared viewModel, which
 * createViewModel assigns, so it must exist before the load callback, onSaveClick or
 * onPreviewImage run.
 */
package cz.velvizo.android.norrilia.presenter.view;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.mlsdev.rximagepicker.Sources;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.android.norrilia.Config;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.CachedUserModelFacade;
import cz.velvizo.android.norrilia.rximagepicker.RxImagePicker;
import cz.velvizo.android.norrilia.util.FileUtil;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.fragment.EditProfileFragment;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditProfileViewPresenter extends CorePresenter<EditProfileFragment, EditProfileViewPresenter.Parent> {

    public interface Parent {

    }

    private static final int UPDATE_MY_USER = 2;

    /**
     * Id under which the user-loading restartable is registered in onCreate and started.
     */
    private static final int LOAD_MY_USER = 1;

    /**
     * Form state obtained through ViewModelProvider scoped to the fragment, so the values outlive
     * a configuration change of that fragment. avatarFile is the newly picked, compressed image
     * and stays null until one is picked or compression fails. avatarUrl is the link of the avatar
     * the user already has.
     */
    public static class ViewModel extends CoreViewModel {

        public ObservableField<File> avatarFile = new ObservableField<>();

        public ObservableField<String> email = new ObservableField<>();

        public ObservableField<String> username = new ObservableField<>();

        public ObservableField<String> bio = new ObservableField<>();

        public ObservableField<String> firstName = new ObservableField<>();

        public ObservableField<String> lastName = new ObservableField<>();

        public ObservableField<String> avatarUrl = new ObservableField<>();

        public ObservableBoolean isSaving = new ObservableBoolean();

    }

    public ViewModel viewModel;

    @Inject
    Config mConfig;

    @Inject
    CachedUserModelFacade userModelFacade;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Each emission of getMyUser is delivered on the main thread and split by lceResolve. Only
        // the data branch touches the form, copying every profile field into the view model.
        restartableLatestCache(LOAD_MY_USER, () -> {
                    return userModelFacade.getMyUser()
                            .observeOn(AndroidSchedulers.mainThread());
                },
                (fragment, lce) ->
                        LceUtil.lceResolve(lce,
                                () -> {
                                    //TODO: loading
                                },
                                e -> {

                                    //TODO: error
                                },
                                user -> {
                                    viewModel.email.set(user.getEmail());
                                    viewModel.bio.set(user.getBio());
                                    viewModel.firstName.set(user.getFirstName());
                                    viewModel.lastName.set(user.getLastName());
                                    // A user without an avatar leaves avatarUrl at whatever it
                                    // held before.
                                    if (user.getAvatar() != null) {
                                        viewModel.avatarUrl.set(user.getAvatar().getPublicLink());
                                    }
                                    viewModel.username.set(user.getUsername());
                                }
                        ),
                (fragment, throwable) -> {
                    //TODO: error
                }
        );

        // The load is started only when there is no saved state, that is, on a fresh creation of
        // the presenter.
        if (savedState == null) {
            start(LOAD_MY_USER);
        }

    }

    @Override
    protected CoreViewModel createViewModel(EditProfileFragment fragment) {
        // Assigning the field as well as returning it lets the other methods reach the same
        // instance through viewModel.
        return viewModel = new ViewModelProvider(fragment).get(ViewModel.class);
    }

    /**
     * Reads the current field values at click time; avatarFile is passed as it is, so it is null
     * when no new image was picked. Loading shows the save animation. An error shows a message and
     * hides the animation. Data hides the animation and calls onBackPressed to leave the screen.
     * The subscription is registered with add.
     */
    public void onSaveClick() {
        add(userModelFacade.updateUser(viewModel.email.get(), viewModel.username.get(),
                        viewModel.firstName.get(), viewModel.lastName.get(), viewModel.bio.get(),
                        viewModel.avatarFile.get())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(lce -> {
                                    withView(fragment -> {
                                        LceUtil.lceResolve(lce,
                                                () -> {
                                                    fragment.showSaveAnimation();
                                                },
                                                e -> {
                                                    fragment.showError(R.string.update_profile_error);
                                                    fragment.hideSaveAnimation();
                                                },
                                                response -> {
                                                    fragment.hideSaveAnimation();
                                                    fragment.getBaseActivity().onBackPressed();
                                                }
                                        );
                                    });
                                },
                                e -> {
                                    // A failure of the stream itself, rather than an error inside
                                    // the lce, ends the same way as the lce error branch.
                                    withView(fragment -> {
                                        fragment.hideSaveAnimation();
                                        fragment.showError(R.string.update_profile_error);
                                    });
                                }
                        )
        );
    }

    public void onCameraImage() {
        List<String> permissions = new ArrayList<>();
        // On API 33 (TIRAMISU) and later the camera flow asks for CAMERA plus the three READ_MEDIA
        // permissions; below that only CAMERA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.CAMERA);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(Manifest.permission.CAMERA);
        }

        withView(fragment -> {
            // RxPermissions.request emits true only when every listed permission is granted, so a
            // single denial leads to the denial message.
            new RxPermissions(fragment.getActivity())
                    .request(permissions.toArray(new String[0]))
                    .subscribe(granted -> {
                        if (granted) {
                            // All requested permissions are granted
                            add(RxImagePicker.Companion.with(fragment.getParentFragmentManager()).requestImage(Sources.CAMERA)
                                    .take(1)
                                    .map(FileUtil::uriToFile)
                                    .subscribe(this::onPreviewImage,
                                            throwable -> withView(f -> f.showError(R.string.error_cannot_compress_image))));
                        } else {
                            // At least one permission is denied
                            fragment.showError(R.string.permission_camera_denied_msg);
                        }
                    });
        });

    }

    public void onGalleryImage() {
        List<String> permissions = new ArrayList<>();
        // On API 33 and later the gallery needs the READ_MEDIA permissions; earlier versions need
        // READ_EXTERNAL_STORAGE instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        withView(fragment -> {
            new RxPermissions(fragment.getActivity())
                    .request(permissions.toArray(new String[0]))
                    .subscribe(granted -> {
                        if (granted) {
                            // All requested permissions are granted
                            add(RxImagePicker.Companion.with(fragment.getParentFragmentManager()).requestImage(Sources.GALLERY)
                                    .take(1)
                                    .map(uri -> FileUtil.getFile(fragment.requireContext(), uri))
                                    .subscribe(this::onPreviewImage,
                                            throwable -> withView(f -> f.showError(R.string.error_cannot_compress_image))));
                        } else {
                            // At least one permission is denied
                            fragment.showError(R.string.permission_external_storage_msg);
                        }
                    });
        });
    }

    /**
     * Compresses the picked file to a JPEG no larger than 1920 by 1920 at quality 40. The work
     * runs on the io scheduler and the result is delivered on the main thread. On success the
     * compressed file replaces avatarFile, and that file is what onSaveClick uploads.
     */
    public void onPreviewImage(File thumbnail) {
        withView(fragment ->
                add(new Compressor(fragment.getBaseActivity())
                        .setMaxWidth(1920)
                        .setMaxHeight(1920)
                        .setQuality(40)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .compressToFileAsFlowable(thumbnail)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                file -> viewModel.avatarFile.set(file),
                                throwable -> {
                                    // Clearing the field on failure means a later save does not
                                    // send an older image.
                                    viewModel.avatarFile.set(null);
                                    fragment.showError(R.string.error_cannot_compress_image);
                                }
                        )
                )
        );
    }

}
