/*
 * Drives InternetConnectionStatusView through its connecting, offline and online states on the
 * paused main looper, then reads its visibility and status label. The looper's clock is advanced
 * by whole seconds so the view's animations and delayed hide can run.
 */
package cz.velvizo.android.core.util

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import cz.velvizo.android.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InternetConnectionStatusViewTest {

    @Test
    fun slidesInOnlyWhenOfflineAndHidesAfterComingBackOnline() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = InternetConnectionStatusView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(banner)
        val label = banner.findViewById<TextView>(R.id.textview_status)!!
        // Moves the looper clock forward, running everything posted within that span, including
        // animation frames and delayed hides.
        fun settle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

        banner.showConnecting()
        settle(1)
        // Connecting alone does not show the banner.
        assertEquals(View.INVISIBLE, banner.visibility)

        banner.showOffline()
        settle(1)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("No internet connection", label.text.toString())

        banner.showOnline()
        settle(1)
        assertEquals("Back online", label.text.toString())
        assertEquals(View.VISIBLE, banner.visibility)
        // Within 3 more seconds, the back-online banner has hidden itself.
        settle(3)
        assertEquals(View.INVISIBLE, banner.visibility)

        // back online, then offline again before the hide: the offline banner stays
        banner.showOffline()
        settle(1)
        banner.showOnline()
        settle(1)
        // Going offline again within the hide delay must override the pending hide: 3 s later the
        // banner still shows the offline text.
        banner.showOffline()
        settle(3)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("No internet connection", label.text.toString())
    }
}
