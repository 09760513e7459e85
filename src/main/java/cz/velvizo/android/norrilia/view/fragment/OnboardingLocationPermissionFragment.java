/*
 * Onboarding page about the location permission that only inflates its data-bound layout and
 * returns the root view; it has no presenter, arguments or listeners of its own.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.FragmentOnboardingLocationPermissionBinding;

public class OnboardingLocationPermissionFragment extends Fragment {

    public static OnboardingLocationPermissionFragment newInstance() {
        OnboardingLocationPermissionFragment fragment = new OnboardingLocationPermissionFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is not kept; only its root view is returned.
        FragmentOnboardingLocationPermissionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_location_permission, container, false);

        return binding.getRoot();
    }
}
