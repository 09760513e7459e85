package cz.velvizo.android.norrilia.rximagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.mlsdev.rximagepicker.Sources
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File

/**
 * Picks one picture, from the camera or the gallery, through a fragment without a view that
 * starts the system screen and hands back the uri of the result.
 */
class RxImagePicker private constructor(private val fragmentManager: FragmentManager) {

    /**
     * Emits the picked picture's uri (a file:// uri for a camera shot, the provider's uri for a
     * gallery picture); nothing when the user backs out.
     */
    fun requestImage(source: Sources): Observable<Uri> {
        val fragment = fragmentManager.findFragmentByTag(TAG) as? ImagePickerFragment
            ?: ImagePickerFragment().also { fragmentManager.beginTransaction().add(it, TAG).commitNow() }
        return fragment.pick(source)
    }

    companion object {
        private const val TAG = "RxImagePicker"

        fun with(fragmentManager: FragmentManager) = RxImagePicker(fragmentManager)
    }
}

class ImagePickerFragment : Fragment() {

    private var results = PublishSubject.create<Uri>()
    private var cameraFile: File? = null

    fun pick(source: Sources): Observable<Uri> {
        results.onComplete()
        results = PublishSubject.create()
        val intent = when (source) {
            // Without an output uri the camera hands back only a small thumbnail, so it writes
            // the photo to a cache file that the file provider shares with it.
            Sources.CAMERA -> Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider",
                    File.createTempFile("camera_", ".jpg", requireContext().cacheDir).also { cameraFile = it }))
            Sources.GALLERY -> Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        @Suppress("DEPRECATION")
        startActivityForResult(intent, source.ordinal)
        return results.take(1)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        val uri = when (requestCode) {
            // The camera answers with no data when it has written the photo to the output uri.
            Sources.CAMERA.ordinal -> Uri.fromFile(cameraFile ?: return)
            else -> data?.data ?: return
        }
        results.onNext(uri)
    }
}
