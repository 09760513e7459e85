/*
 * Full-screen viewer for one photo URI passed in through newInstance. onCreate reads the URI and,
 * when it is missing, shows an error toast and goes back. onCreateView loads the image through the
 * Picasso instance from ImageBindingAdapter and starts the postponed enter transition once loading
 * succeeds. Tapping the photo or the faded background also goes back.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Callback;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentPhotoBinding;
import cz.velvizo.android.norrilia.view.util.databinding.ImageBindingAdapter;

import timber.log.Timber;

public class PhotoFragment extends Fragment {

    private static final String ARG_PHOTO_URI = "arg_photo_uri";

    private FragmentPhotoBinding mBinding;

    /**
     * Null when the argument is missing, a case onCreate handles by leaving the screen.
     */
    private Uri mPhotoUri;

    public static PhotoFragment newInstance(Uri photoUri) {
        Bundle arguments = new Bundle();
        PhotoFragment photoFragment = new PhotoFragment();
        arguments.putParcelable(ARG_PHOTO_URI, photoUri);
        photoFragment.setArguments(arguments);
        return photoFragment;
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPhotoUri = getArguments().getParcelable(ARG_PHOTO_URI);
        }

        // Catches both a missing arguments bundle and a null URI given to newInstance.
        if (mPhotoUri == null) {
            // showing toast with photo not loaded error
            Toast.makeText(getContext(), R.string.photo_loading_error, Toast.LENGTH_SHORT).show();
            // going to back
            getActivity().onBackPressed();
        }
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo, container, false);
        mBinding.imageviewPhoto.setOnClickListener(view -> {
            if (getActivity() != null) getActivity().onBackPressed();
        });

        // Caps the width at 2048 px with height 0 keeping the aspect ratio: a 4096×3072 image
        // becomes 2048×1536, while onlyScaleDown leaves a 1200 px wide image at its own size.
        ImageBindingAdapter.getPicasso(mBinding.imageviewPhoto)
                .load(mPhotoUri)
                .resize(2048, 0)
                .onlyScaleDown()
                .into(mBinding.imageviewPhoto, new Callback() {
                    @Override
                    public void onSuccess() {
                        // The enter transition waits for the loaded image, so it starts only once
                        // the bitmap is on screen.
                        startPostponedEnterTransition();
                    }

                    @Override
                    public void onError(Exception e) {
                        Timber.d("Invalid image load ????");
                    }
                });

        mBinding.viewFadeBackground.setOnClickListener(view -> getActivity().onBackPressed());

        return mBinding.getRoot();
    }


}
