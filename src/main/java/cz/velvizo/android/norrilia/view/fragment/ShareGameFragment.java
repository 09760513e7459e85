/*
 * Shows a game's join code both as text and as a QR code image. The code arrives through the
 * argument bundle built by newInstance and is checked in onCreate. onCreateView then uses the
 * QRGen library to render it into a bitmap, which is placed in the layout next to the plain text.
 * The presenter is bound into the same layout.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentShareGameBinding;
import cz.velvizo.android.norrilia.presenter.view.ShareGameViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseFragment;

import net.glxn.qrgen.android.QRCode;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(ShareGameViewPresenter.class)
public class ShareGameFragment extends BaseFragment<ShareGameViewPresenter> {

    private FragmentShareGameBinding mBinding;

    private static final String ARG_CODE = "arg_code";
    /**
     * Set once in onCreate, and onCreateView relies on it being non-empty.
     */
    private String mCode;

    public ShareGameFragment() {
        // Required empty public constructor
    }

    public static ShareGameFragment newInstance(String code) {
        Bundle args = new Bundle();
        args.putString(ARG_CODE, code);
        ShareGameFragment fragment = new ShareGameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCode = getArguments().getString(ARG_CODE);
        }

        // A missing bundle, a missing key and an empty string all end here, failing at creation
        // instead of drawing an empty QR code; for example, newInstance("") throws once onCreate
        // runs.
        if (mCode == null || mCode.isEmpty()) {
            throw new IllegalStateException("Invalid code");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_game, container, false);
        mBinding.setPresenter(getPresenter());

        setToolbarTitleText(R.string.build_team_toolbar_title);

        // The QR code encodes the same mCode text that textviewCode shows below, so the image and
        // the label always match.
        Bitmap qrCodeBitmap = QRCode.from(mCode).bitmap();

        mBinding.imageviewQrCode.setImageBitmap(qrCodeBitmap);
        mBinding.textviewCode.setText(mCode);

        return mBinding.getRoot();
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
