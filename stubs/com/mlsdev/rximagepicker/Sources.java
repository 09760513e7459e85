// Stand-in for the rximagepicker library (com.mlsdev.rximagepicker, not served by the package
// registry): only its Sources enum, which the project's own RxImagePicker takes.
package com.mlsdev.rximagepicker;

/**
 * Where a picture is picked from.
 */
public enum Sources {
    CAMERA,
    GALLERY
}
