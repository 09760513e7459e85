package cz.velvizo.android.norrilia.rximagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.mlsdev.rximagepicker.Sources
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileOutputStream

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

    fun pick(source: Sources): Observable<Uri> {
        results.onComplete()
        results = PublishSubject.create()
        val intent = when (source) {
            // Without an output uri the camera hands back the picture itself, so no file has to
            // be shared with the camera app.
            Sources.CAMERA -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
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
        if (resultCode != Activity.RESULT_OK || data == null) return
        val uri = when (requestCode) {
            Sources.CAMERA.ordinal -> {
                @Suppress("DEPRECATION")
                val bitmap = data.extras?.get("data") as? Bitmap ?: return
                val file = File.createTempFile("camera_", ".jpg", requireContext().cacheDir)
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                Uri.fromFile(file)
            }
            else -> data.data ?: return
        }
        results.onNext(uri)
    }
}
