package cz.velvizo.android.norrilia.view.fragment;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.Result;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentJoinGameScannerBinding;
import cz.velvizo.android.norrilia.presenter.view.JoinGameScannerViewPresenter;
import cz.velvizo.android.norrilia.util.LottieUtil;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import nucleus5.factory.RequiresPresenter;

/**
 * Tab page that scans a QR code; a valid scan fills the code field, which then runs verification.
 */
@RequiresPresenter(JoinGameScannerViewPresenter.class)
public class JoinGameScannerFragment extends BaseFragment<JoinGameScannerViewPresenter> implements ZXingScannerView.ResultHandler {

    //views
    protected FragmentJoinGameScannerBinding mBinding;

    private ZXingScannerView mScannerView;

    public static JoinGameScannerFragment newInstance() {
        Bundle args = new Bundle();
        JoinGameScannerFragment fragment = new JoinGameScannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            loadArguments();
        }
        // Camera permission is requested as soon as the fragment is created, before the scanner
        // view exists.
        checkCameraPermissions();
    }

    public void checkCameraPermissions() {
        RxPermissions rxPermissions = new RxPermissions(getBaseActivity());
        rxPermissions
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    // A denial only shows a toast; the scanner is not disabled here.
                    if (!permission.granted) {
                        Toast.makeText(getBaseActivity(), "Permission denied, can't enable the location", Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {

                });
    }

    /**
     * Called to have the fragment instantiate its user interface view. This is optional, and non-graphical fragments can return null (which is the default implementation).  This will be called between onCreate(Bundle) and onViewCreated(View, Bundle).
     * <p>
     * <p>If you return a View from here, you will later be called in onDestroyView() when the view is being released.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's UI should be attached to.  The fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //binding layout
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_game_scanner, container, false);
        mBinding.setPresenter(getPresenter());

        mScannerView = mBinding.zxingscannerview;
        mScannerView.setAutoFocus(true);
        // All barcode formats are accepted; the code length check in handleResult filters results.
        mScannerView.setFormats(ZXingScannerView.ALL_FORMATS);

        mBinding.pinentryedittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A full seven-character code, typed or filled in by a scan, starts verification.
                if (s.length() == 7) {
                    hideKeyboard();
                    getPresenter().verifyCode();
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void handleResult(Result rawResult) {
        // Only a seven-character scan is accepted as a game code.
        if (rawResult.getText().length() == 7) {
            getPresenter().viewModel.hasBeenSuccessfullyScanned.set(true);
            // Animating the text into the field triggers the watcher above, which verifies the
            // code.
            mBinding.pinentryedittext.animateText(rawResult.getText());
        } else {
            showError(R.string.game_code_invalid);
            // After a bad scan the camera waits 2 seconds before scanning again, so the error can
            // be read.
            new Handler().postDelayed(() -> mScannerView.resumeCameraPreview(this), 2000);
        }
    }

    public void resumeScannerCamera() {
        // Null check covers calls made before onCreateView has set up the scanner.
        if (mScannerView != null) {
            mScannerView.resumeCameraPreview(this);
        }
    }

    public boolean startScannerCamera() {
        if (mScannerView != null) {
            mScannerView.startCamera();
            return true;
        }
        return false;


    }

    @Override
    public void onResume() {
        super.onResume();
        // The result handler is set on every resume because the camera was stopped in onPause.
        mScannerView.setResultHandler(this);
        // The camera restarts only if scanning was already started.
        if (getPresenter().viewModel.isScanningStarted.get()) {
            startScannerCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the camera on pause frees it for other apps while this screen is hidden.
        mScannerView.stopCamera();
    }

    public void showLoading() {
        // INVISIBLE keeps the button's space so the layout does not shift during loading.
        mBinding.buttonAgain.setVisibility(View.INVISIBLE);
        new LottieUtil.Builder(mBinding.lottieanimationviewCheck, "loading.json")
                .loop(true)
                .playAnimation();
    }

    public void showSuccess() {
        mBinding.buttonAgain.setVisibility(View.INVISIBLE);
        new LottieUtil.Builder(mBinding.lottieanimationviewCheck, "check_pop.json")
                .loop(false)
                .onAnimationEnd(() -> new Handler().postDelayed(() -> getPresenter().openGameDetail(), 500))
                .setDuration(1000)
                .playAnimation();
    }

    public void showError() {
        mBinding.lottieanimationviewCheck.setVisibility(View.GONE);
        mBinding.buttonAgain.setVisibility(View.VISIBLE);
    }

    private void loadArguments() {

    }

    @Override
    protected boolean isChildFragment() {
        return true;
    }

    public FragmentJoinGameScannerBinding getBinding() {
        return mBinding;
    }
}
