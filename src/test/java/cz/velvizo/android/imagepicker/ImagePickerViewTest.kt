/*
 * Checks that ImagePickerView marks only the last tapped picture and clears the mark when hidden.
 * A content provider under the media authority serves three rows backed by real temporary files.
 * The Rx io, new-thread and main-thread schedulers are replaced by trampoline, so loading finishes
 * synchronously on the test thread; the After method restores them for later tests. Taps are real
 * down and up touch events on the list's item views, followed by idling the main looper so clicks
 * and rebinds take effect.
 */
package cz.velvizo.android.imagepicker

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Three device pictures, each backed by an existing file. */
class DevicePicturesProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(projection).apply {
            // Each query creates three new temporary files, so every path returned points at a
            // file that exists.
            for (id in 1L..3L) addRow(arrayOf<Any>(id, "pic$id", File.createTempFile("pic$id", ".jpg").path, "Camera"))
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImagePickerViewTest {

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aTapShowsTheUseIconOnThatPictureOnlyAndHidingClearsIt() {
        // Set before the picker is built, so its Rx chains get trampoline schedulers when they
        // subscribe.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Registered under the media authority, so the picker's queries for device media reach
        // this provider.
        Robolectric.setupContentProvider(DevicePicturesProvider::class.java, "media")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val picker = ImagePickerView(activity)
        activity.setContentView(picker)
        picker.show()
        // Runs the posted layout, so the RecyclerView has bound view holders for all three
        // positions.
        shadowOf(Looper.getMainLooper()).idle()

        val list = picker.findViewById<RecyclerView>(R.id.recyclerview_images)!!
        // Throws unless the position is laid out, so the picker must fit all three items on
        // screen.
        fun item(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        fun tap(position: Int) {
            val now = SystemClock.uptimeMillis()
            // A down and then an up at the same point, 10 ms apart, count as a tap for the item's
            // click handling.
            item(position).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            item(position).dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun useIcons() = (0 until 3).map { item(it).findViewById<View>(R.id.imageview_selection)!!.visibility == View.VISIBLE }

        tap(0)
        tap(1)
        // Tapping 1 after 0 moves the use icon: only the last tapped picture shows it.
        assertEquals(listOf(false, true, false), useIcons())
        picker.hide()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false, false), useIcons())
    }
}
