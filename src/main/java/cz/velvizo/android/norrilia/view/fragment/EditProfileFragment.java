/*
 * Lets the user edit a profile: pick a picture from camera or gallery, write an info text against
 * a character limit, and save from the options menu. The image picker's callbacks and the save
 * menu item are forwarded to the presenter. Permission requests gate both preloading the picker's
 * images and opening it. showSaveAnimation and hideSaveAnimation toggle the presenter view model's
 * isSaving flag together with a looping Lottie animation.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentEditProfileBinding;
import cz.velvizo.android.norrilia.presenter.view.EditProfileViewPresenter;
import cz.velvizo.android.norrilia.util.LottieUtil;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;
import cz.velvizo.android.imagepicker.ImagePickerView;

import java.io.File;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(EditProfileViewPresenter.class)
public class EditProfileFragment extends BaseFragment<EditProfileViewPresenter> {

    /**
     * Read once, when the class is initialised, from the info_max_length integer resource through
     * the application instance, so that instance must already exist. It is the base from which the
     * remaining-characters count is computed.
     */
    private static final int MAX_INFO_CHAR_COUNT = MyApp.getInstance().getResources().getInteger(R.integer.info_max_length);
    private FragmentEditProfileBinding mBinding;
    /**
     * Holds the view returned by the Lottie builder in showSaveAnimation. It stays null until the
     * first save starts.
     */
    private LottieAnimationView mLottieAnimationView;

    public static EditProfileFragment newInstance() {
        Bundle args = new Bundle();
        EditProfileFragment fragment = new EditProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false);
        mBinding.setPresenter(getPresenter());

        // Forwards the picker's three outcomes to the presenter: camera and gallery requests as
        // they are, and a tapped gallery preview as its file.
        mBinding.imagepickeview.setImagePickerListener(new ImagePickerView.ImagePickerListener() {
            @Override
            public void onPickCameraImage() {
                getPresenter().onCameraImage();
            }

            @Override
            public void onPickGalleryImage() {
                getPresenter().onGalleryImage();
            }

            @Override
            public void onPickImageFromGalleryPreview(File file) {
                getPresenter().onPreviewImage(file);
            }
        });

        /*
        Preload images in the image picker view.
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 (TIRAMISU), media access is split into audio, video and image
            // permissions, so all three are requested. RxPermissions emits true only when every
            // requested permission is granted, and only then is the picker loaded. Older versions
            // need only READ_EXTERNAL_STORAGE.
            add(new RxPermissions(getActivity())
                    .request(
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES)
                    .subscribe(granted -> {
                        if (granted) {
                            mBinding.imagepickeview.load();
                        } else {
                            showError("CAMERA permissions denied");
                        }
                    }));
        } else {
            add(new RxPermissions(getActivity())
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            mBinding.imagepickeview.load();
                        } else {
                            showError("CAMERA permissions denied");
                        }
                    }));
        }

        // Both the button and the photo itself open the picker through the same permission check.
        mBinding.buttonChangeProfileImage.setOnClickListener(view -> openImagePickView());
        mBinding.imageviewPhoto.setOnClickListener(view -> openImagePickView());

        setToolbarTitleText(R.string.profile_toolbar_title);

        // RxTextView emits the current text on subscribe, so the counter is filled before the
        // first edit. With a limit of 200 and 195 characters typed, 5 are left; that is under 10,
        // so the counter turns red. With 190 typed, 10 are left and it stays grey. Stream errors
        // are only printed.
        add(RxTextView.textChanges(mBinding.edittextInfo)
                .map(charSequence -> MAX_INFO_CHAR_COUNT - charSequence.length())
                .doOnNext(charsLeft -> {
                    if (charsLeft < 10) {
                        mBinding.textviewCharactersLeft.setTextColor(getResources().getColor(R.color.md_red_700));
                    } else {
                        mBinding.textviewCharactersLeft.setTextColor(getResources().getColor(R.color.md_grey_800));
                    }
                })
                .map(charsLeft -> getString(R.string.profile_info_characters_left, charsLeft))
                .subscribe(s -> mBinding.textviewCharactersLeft.setText(s), e -> e.printStackTrace()));

        return mBinding.getRoot();
    }

    /**
     * Shows the picker only if every requested permission is granted; otherwise it reports the
     * denial through a string resource. From Android 13 the camera permission is requested along
     * with the three media permissions. Older versions request only READ_EXTERNAL_STORAGE.
     */
    private void openImagePickView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(new RxPermissions(getActivity())
                    .request(
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {
                            mBinding.imagepickeview.show();
                        } else {
                            showError(R.string.error_camera_permissions_denied);
                        }
                    }));
        } else {
            add(new RxPermissions(getActivity())
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            mBinding.imagepickeview.show();
                        } else {
                            showError(R.string.error_camera_permissions_denied);
                        }
                    }));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Closes the soft keyboard whenever the screen leaves the foreground, for example after
        // typing in the info field.
        hideKeyboard();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the save item is handled here, by handing it to the presenter; every other item
        // falls through to the base class.
        switch (id) {
            case R.id.item_save:
                getPresenter().onSaveClick();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    public void showSaveAnimation() {
        // Sets the view model's flag before the animation starts. The builder loops gears.json
        // until hideSaveAnimation cancels it.
        getPresenter().viewModel.isSaving.set(true);
        mLottieAnimationView = new LottieUtil.Builder(mBinding.lottieanimationview, "gears.json")
                .loop(true)
                .playAnimation();
    }

    public void hideSaveAnimation() {
        getPresenter().viewModel.isSaving.set(false);
        // Guards against hiding before any save animation was started, while the field is still
        // null.
        if (mLottieAnimationView != null) {
            mLottieAnimationView.cancelAnimation();
        }
    }

    @Override
    protected int getContextMenuResource() {
        return R.menu.menu_edit_profile;
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }
}
