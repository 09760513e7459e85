/*
 * Binding setter that points a MapView at a location. It starts the map view's lifecycle, waits
 * for the map to be ready, then replaces any markers with one at the location at a fixed zoom.
 */
package cz.velvizo.android.norrilia.view.util.databinding;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Map views bound to a location.
 */
public class MapBindingAdapter {

    /**
     * The same zoom level is used for every location.
     */
    private static final float ZOOM = 15f;

    /**
     * Shows the location on the map with a marker in the middle; a null location leaves the map
     * as it is.
     */
    public static void loadMap(MapView mapView, Location location) {
        if (location == null) {
            return;
        }
        // MapView draws nothing until its lifecycle calls are forwarded; passing null means no
        // saved map state is restored.
        mapView.onCreate(null);
        mapView.onResume();
        mapView.getMapAsync(googleMap -> {
            LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
            // Clearing first keeps a single marker when the same map is bound again with a new
            // location.
            googleMap.clear();
            googleMap.addMarker(new MarkerOptions().position(position));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, ZOOM));
        });
    }
}
