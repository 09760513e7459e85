/*
 * Shows the device's images from MediaStore as a horizontal strip, or as a grid when laid out as a
 * bottom sheet, together with gallery and camera buttons, and reports the user's choice to an
 * ImagePickerListener. The constructors read the styled attributes first and then call init, which
 * inflates the layout, wires the touch hook and subscribes the adapter to a ReplaySubject of
 * ImagePreview values. show, refresh and load call loadLocalImages, which queries MediaStore off
 * the main thread and pushes each found image into that subject, and the subscription turns each
 * one into an adapter item on the main thread. Visibility is driven by the slide animations, whose
 * listeners update isPickerShown and the bottom sheet state.
 */
package cz.velvizo.android.imagepicker

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.provider.MediaStore
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.listeners.TouchEventHook
import com.mikepenz.fastadapter.select.getSelectExtension

import cz.velvizo.android.imagepicker.util.EmptyRecyclerView
import cz.velvizo.android.imagepicker.util.GridAutofitLayoutManager
import cz.velvizo.android.imagepicker.util.GridSpacesItemDecoration

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject

import java.io.File

class ImagePickerView : FrameLayout {

    /**
     * Set only in init, so it stays null in edit mode, and getViewById depends on it being
     * non-null.
     */
    private var mBinding: ViewDataBinding? = null
    private var mFastAdapterImages: FastItemAdapter<IItem<*>>? = null
    /**
     * The one item currently showing its use icon. The touch hook swaps it on each tap, and hide
     * clears it.
     */
    internal var mSelectedAdapterView: DevicePictureImageAdapterView? = null
    /**
     * Created by showImagePreview and dismissed by the touch hook on ACTION_UP or ACTION_CANCEL.
     */
    internal var imagePreviewDialog: Dialog? = null
    internal var mImagePickerListener: ImagePickerListener? = null
    /**
     * Assigned only in loadCustomColor, so with the single-argument constructor it is still null
     * when init binds it.
     */
    private var mHideIcons: ObservableBoolean? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Set only after readLastImages gets a non-null cursor. show and load skip reloading once it
     * is true.
     */
    private var hasBeenLoaded = false
    /**
     * True only when layout_behavior names exactly the BottomSheetBehavior class. It picks the
     * layout, the grid and the bottom sheet setup.
     */
    private var isBootomSheet = false
    /**
     * When true, show and hide run no animations and init leaves the view visible.
     */
    private var isVisibleAlways = false

    /**
     * Changed by the animation listeners, not by show or hide directly: it becomes true when the
     * slide-in starts and false when the slide-out ends.
     */
    var isPickerShown = false

    /**
     * These hold resource ids, not colour or image values; they are resolved through ContextCompat
     * when used.
     */
    private var mBackgroundColor = R.color.md_white_1000
    internal var mIconsColor = R.color.md_grey_400
    private var mCameraIcon = R.drawable.ic_camera_add
    private var mGalleryIcon = R.drawable.ic_photo_library
    internal var mPlaceholderIcon = R.drawable.ic_photo_library
    internal var mSelectorIcon = R.drawable.ic_check_black

    /**
     * Property initializers run before any constructor body, so both animations exist before init
     * attaches their listeners.
     */
    private val mSlideInAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_view_in_bottom)
    private val mSlideOutAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_view_out_bottom)
    /**
     * The subject never completes, so the single subscription made in init receives every image
     * from every later reload. It replays only the most recent value.
     */
    private val mFileReplaySubject = ReplaySubject.createWithSize<ImagePreview>(1)

    /**
     * The order matters: readLastImages reads columns by index into this array.
     */
    private val projection = arrayOf(MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)

    /**
     * Every constructor skips init in edit mode; the ones that take attributes call
     * loadCustomColor first so init sees the configured values.
     */
    constructor(context: Context) : super(context) {
        if (!this.isInEditMode) {
            init()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadCustomColor(context, attrs, 0)
        if (!this.isInEditMode) {
            init()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadCustomColor(context, attrs, defStyleAttr)
        if (!this.isInEditMode) {
            init()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        loadCustomColor(context, attrs, defStyleAttr)
        if (!this.isInEditMode) {
            init()
        }
    }

    /**
     * Unset attributes fall back to the same defaults as the field initializers. defStyleRes is
     * passed as 0, so only defStyleAttr can supply defaults.
     */
    private fun loadCustomColor(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ImagePickerView, defStyleAttr, 0)
        mBackgroundColor = array.getResourceId(R.styleable.ImagePickerView_backgroundColor, R.color.md_white_1000)
        mIconsColor = array.getResourceId(R.styleable.ImagePickerView_iconsColor, R.color.md_grey_400)
        mGalleryIcon = array.getResourceId(R.styleable.ImagePickerView_galleryIcon, R.drawable.ic_photo_library)
        mCameraIcon = array.getResourceId(R.styleable.ImagePickerView_cameraIcon, R.drawable.ic_camera_add)
        mPlaceholderIcon = array.getResourceId(R.styleable.ImagePickerView_placeholderIcon, R.drawable.ic_photo_library)
        mSelectorIcon = array.getResourceId(R.styleable.ImagePickerView_selectorIcon, R.drawable.ic_check_black)
        mHideIcons = ObservableBoolean(array.getBoolean(R.styleable.ImagePickerView_hideIcons, false))
        isVisibleAlways = array.getBoolean(R.styleable.ImagePickerView_visibleAlways, false)
        array.recycle()

        val coordinatorArray = context.obtainStyledAttributes(attrs, R.styleable.CoordinatorLayout_Layout, defStyleAttr, 0)
        // This is an exact string comparison, so any other behavior class name yields false and
        // the plain layout.
        isBootomSheet = coordinatorArray.getString(R.styleable.CoordinatorLayout_Layout_layout_behavior) != null && coordinatorArray.getString(R.styleable.CoordinatorLayout_Layout_layout_behavior) == BottomSheetBehavior::class.java.name
        coordinatorArray.recycle()
    }

    fun setImagePickerListener(listener: ImagePickerListener) {
        mImagePickerListener = listener
    }

    private fun init() {
        // The bottom sheet layout gets a grid in init, and the other layout gets a horizontal
        // list.
        mBinding = if (isBottomSheetBehaviour) {
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.view_image_picker_bottomsheet, this, true)
        } else {
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.view_image_picker, this, true)
        }

        // Binds the hideIcons layout variable to the observable read from the attributes.
        mBinding!!.setVariable(BR.hideIcons, mHideIcons)

        // The state is expanded and the view made visible at the start, so the slide-in is seen
        // while it runs.
        mSlideInAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                if (mBottomSheetBehavior != null)
                    mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                visibility = View.VISIBLE
                isPickerShown = true
            }

            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })

        // The view is made invisible only once the slide-out has finished, so the animation stays
        // on screen.
        mSlideOutAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                visibility = View.INVISIBLE
                if (mBottomSheetBehavior != null)
                    mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                isPickerShown = false
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationStart(animation: Animation) {

            }
        })

        // Both buttons get their configured drawables, tinted with the icon colour using SRC_ATOP.
        getViewById<ImageButton>(R.id.imagebutton_pick_image).setImageDrawable(ContextCompat.getDrawable(context, mGalleryIcon))
        getViewById<ImageButton>(R.id.imagebutton_pick_image).drawable.setColorFilter(ContextCompat.getColor(context, mIconsColor), PorterDuff.Mode.SRC_ATOP)
        getViewById<ImageButton>(R.id.imagebutton_take_picture).setImageDrawable(ContextCompat.getDrawable(context, mCameraIcon))
        getViewById<ImageButton>(R.id.imagebutton_take_picture).drawable.setColorFilter(ContextCompat.getColor(context, mIconsColor), PorterDuff.Mode.SRC_ATOP)

        getViewById<LinearLayout>(R.id.linearlayout_selector_container).setBackgroundColor(ContextCompat.getColor(context, mBackgroundColor))
        // Tapping the faded area behind the picker closes it.
        getViewById<View>(R.id.view_fade_background).setOnClickListener { hide() }

        mFastAdapterImages = FastItemAdapter()
        // The visible selection mark is set by the touch hook through setSelectedAndShowUseIcon,
        // not by this extension.
        val mFastAdapterSelected = mFastAdapterImages!!.getSelectExtension()
        if (mFastAdapterSelected != null) {
            mFastAdapterSelected.isSelectable = true
            mFastAdapterSelected.selectOnLongClick = true
        }
        mFastAdapterImages!!.setHasStableIds(true)

        // ACTION_DOWN schedules the preview after the system long-press timeout. If the finger
        // lifts earlier, ACTION_UP removes the runnable and treats the touch as a tap that selects
        // the item. If it lifts later, the dialog is already showing, so ACTION_UP only dismisses
        // it. For example, with a 500 ms timeout, lifting at 300 ms selects the item, and lifting
        // at 700 ms closes the preview.
        mFastAdapterImages!!.addEventHook(object : TouchEventHook<IItem<*>>() {

            // Holds the item touched at ACTION_DOWN, so the delayed runnable knows which image to
            // preview.
            var selectedImagePreview: ImagePreview? = null
            // The no-argument Handler uses the looper of the thread running init, which is the
            // constructor's thread.
            private val longPressHandler = Handler()
            private val onLongPressRunnable = Runnable {
                if (selectedImagePreview != null) {
                    showImagePreview(selectedImagePreview!!)
                }
            }

            // Returns the item view only for picture items, so every other holder gets no touch
            // listener.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is DevicePictureImageAdapterView.ViewHolder) {
                    viewHolder.itemView
                } else null
            }

            override fun onTouch(v: View, event: MotionEvent, position: Int, fastAdapter: FastAdapter<IItem<*>>, item: IItem<*>): Boolean {
                if (item is DevicePictureImageAdapterView) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            longPressHandler.postDelayed(onLongPressRunnable, ViewConfiguration.getLongPressTimeout().toLong())
                            selectedImagePreview = item.imagePreview
                        }
                        // A cancelled gesture closes any open preview and drops the pending long
                        // press without changing the selection.
                        MotionEvent.ACTION_CANCEL -> {
                            if (imagePreviewDialog != null && imagePreviewDialog!!.isShowing) {
                                imagePreviewDialog!!.dismiss()
                                imagePreviewDialog = null
                            }
                            selectedImagePreview = null
                            longPressHandler.removeCallbacks(onLongPressRunnable)
                        }
                        // If a preview was open, lifting the finger only closes it; otherwise the
                        // touch counts as a tap.
                        MotionEvent.ACTION_UP -> {
                            if (imagePreviewDialog != null && imagePreviewDialog!!.isShowing) {
                                imagePreviewDialog!!.dismiss()
                                imagePreviewDialog = null
                            } else {
                                if (mSelectedAdapterView != null) {
                                    // Comparing identifiers keeps a re-tapped item from being
                                    // unmarked before it is marked again.
                                    if (mSelectedAdapterView!!.identifier != item.identifier) {
                                        mSelectedAdapterView!!.setSelectedAndShowUseIcon(false)
                                    }
                                }
                                item.setSelectedAndShowUseIcon(true)
                                mSelectedAdapterView = item
                            }
                            selectedImagePreview = null
                            longPressHandler.removeCallbacks(onLongPressRunnable)
                        }
                    }
                    // Touches on picture items are consumed here, and any other item returns
                    // false.
                    return true
                }
                return false
            }
        })

        val recyclerViewImages = getViewById<EmptyRecyclerView>(R.id.recyclerview_images)
        if (isBottomSheetBehaviour) {
            val context = context
            val columnWidth = resources.getDimensionPixelSize(R.dimen.image_width_size)
            recyclerViewImages.setLayoutManager(GridAutofitLayoutManager(context, columnWidth))
            // The spacing is 2 dp in pixels; for example, a density of 3.0 gives 6 px.
            recyclerViewImages.addItemDecoration(GridSpacesItemDecoration((2 * context.resources.displayMetrics.density).toInt(), true))
        } else {
            val context = context
            recyclerViewImages.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        }
        // Setting the change duration to 0 applies item changes, such as selection updates,
        // without a change animation.
        val animator = recyclerViewImages.itemAnimator
        if (animator != null)
            animator.changeDuration = 0
        recyclerViewImages.adapter = mFastAdapterImages
        recyclerViewImages.setEmptyView(getViewById(R.id.textview_no_images))

        // While no listener is set, these buttons do nothing, and the picker is not hidden either.
        getViewById<ImageButton>(R.id.imagebutton_pick_image).setOnClickListener {
            if (mImagePickerListener != null) {
                mImagePickerListener!!.onPickGalleryImage()
                hide()
            }
        }
        getViewById<ImageButton>(R.id.imagebutton_take_picture).setOnClickListener {
            if (mImagePickerListener != null) {
                mImagePickerListener!!.onPickCameraImage()
                hide()
            }
        }

        mFastAdapterImages!!.clear()

        // Subject emissions arrive on the thread that calls onNext, which is the loader thread in
        // loadLocalImages. Each preview is wrapped there and then added to the adapter on the main
        // thread.
        mFileReplaySubject.subscribeOn(Schedulers.io())
                .map { imagePreview ->
                    DevicePictureImageAdapterView(imagePreview, mPlaceholderIcon, mIconsColor, mSelectorIcon, object : DevicePictureImageAdapterView.PictureImageListener {
                        // The id is resolved to a file, which may be null, and then the picker
                        // hides. Nothing happens while no listener is set.
                        override fun onUseIconClick(imageId: Long) {
                            if (mImagePickerListener != null) {
                                mImagePickerListener!!.onPickImageFromGalleryPreview(findLocalImage(imageId))
                                hide()
                            }
                        }
                    }, isBottomSheetBehaviour)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mFastAdapterImages!!.add(it) }, { it.printStackTrace() })

        // Unless visibleAlways is set, the picker starts hidden and appears through show.
        if (!isVisibleAlways)
            visibility = View.INVISIBLE
        else
            visibility = View.VISIBLE
    }

    /**
     * Opens a title-less dialog with a transparent background, sized to 80% of the screen, and
     * loads the image file into it with Glide.
     */
    internal fun showImagePreview(imagePreview: ImagePreview) {
        val context = context
        imagePreviewDialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnDismissListener { }

            val imageView = ImageView(context)
            // For example, a 1080 px wide screen gives 1080 - 216 = 864 px.
            val scaledWidth = (getScreenWidth(context) - getScreenWidth(context) * 0.2).toInt()
            val scaledHeight = (getScreenHeight(context) - getScreenHeight(context) * 0.2).toInt()
            imageView.layoutParams = FrameLayout.LayoutParams(scaledWidth, scaledHeight)

            // The tinted placeholder is shown while loading and also if loading fails.
            val drawable = ContextCompat.getDrawable(context, mPlaceholderIcon)
            drawable?.setColorFilter(ContextCompat.getColor(context, mIconsColor), PorterDuff.Mode.SRC_ATOP)

            Glide.with(context).load(imagePreview.filePath)
                    .apply(
                            RequestOptions()
                                    .placeholder(drawable)
                                    .fitCenter()
                                    .error(drawable)
                                    .transform(RoundedCorners(50))
                    )
                    .into(imageView)

            addContentView(imageView, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            show()
        }
    }

    private fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    private fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * Divides the screen width by the column width; for example, 1080 / 360 gives 3 columns. It
     * requires the context to be an Activity.
     */
    private fun getGridColumnSpan(): Int {
        val displayMetrics = DisplayMetrics()
        val context = context ?: throw NullPointerException("null cannot be cast to non-null type android.app.Activity")
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)

        return displayMetrics.widthPixels / context.resources.getDimensionPixelSize(R.dimen.image_width_size)
    }

    /**
     * The double-bang throws if the binding is missing or no view has that id.
     */
    private fun <T : View> getViewById(id: Int): T {
        return mBinding!!.root.findViewById<T>(id)!!
    }

    /**
     * BottomSheetBehavior.from needs the layout params from a CoordinatorLayout parent, which
     * exist only once the view is attached. Its IllegalArgumentException becomes a toast.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isBottomSheetBehaviour && mBinding != null) {
            try {
                setupBottomSheet(this)
            } catch (ex: IllegalArgumentException) {
                Toast.makeText(mBinding!!.root.context, "Cannot contruct bottomSheet ", Toast.LENGTH_LONG).show()
            }

        }
    }

    /**
     * The sheet starts collapsed at the peek height and can be hidden. Dragging it to hidden calls
     * hide, and the end of the slide-out sets it back to collapsed.
     */
    private fun setupBottomSheet(view: View) {
        mBottomSheetBehavior = BottomSheetBehavior.from(view)
        mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        mBottomSheetBehavior!!.peekHeight = context.resources.getDimensionPixelSize(R.dimen.bottom_sheet_peek_height)
        mBottomSheetBehavior!!.isHideable = true
        mBottomSheetBehavior!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    this@ImagePickerView.hide()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

    }

    internal val isBottomSheetBehaviour: Boolean
        get() = isBootomSheet

    /**
     * The adapter is cleared when the chain is subscribed, before the query runs. The query runs
     * on a new thread and feeds the subject as it goes, and only the count of found images is
     * logged.
     */
    private fun loadLocalImages() {
        Observable.just(1).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .doOnSubscribe { if (mFastAdapterImages != null) mFastAdapterImages!!.clear() }
                .map { readLastImages(mFileReplaySubject) }
                .subscribe({ Log.d(ImagePickerView::class.java.name, it!!.size.toString() + "") }, { it.printStackTrace() })
    }

    /**
     * Looks up one row by id and returns its file only if it exists and is readable, or null
     * otherwise. A null id builds "= null", which matches no row.
     */
    internal fun findLocalImage(imageId: Long?): File? {
        var file: File? = null
        var cursor: Cursor?
        val selection = MediaStore.Images.ImageColumns._ID + " = " + imageId
        cursor = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, null, MediaStore.Images.ImageColumns._ID + " DESC")

        // This handles a null cursor and also a query with no rows.
        if (cursor != null && cursor!!.moveToFirst()) {
            val imageLocation = cursor!!.getString(cursor!!.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
            val imageFile = File(imageLocation)
            if (imageFile.canRead() && imageFile.exists()) {
                file = imageFile
            }
        }
        if (cursor != null) {
            cursor!!.close()
        }

        return file
    }

    /**
     * Rows are sorted by DATE_ADDED ascending and read from the last one backwards, so the newest
     * images are emitted first. Each existing file goes to the subject and the list. The method
     * returns null if the query returns no cursor, and hasBeenLoaded then stays false.
     */
    private fun readLastImages(fileReplaySubject: ReplaySubject<ImagePreview>): List<ImagePreview>? {
        val list = ArrayList<ImagePreview>()
        var cursor: Cursor?

        cursor = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.ImageColumns.DATE_ADDED)
        if (cursor != null) {

            if (cursor!!.moveToLast()) {
                do {
                    // get the columns by name for the current image
                    val id = cursor!!.getLong(cursor!!.getColumnIndex(projection[0]))
                    val displayName = cursor!!.getString(cursor!!.getColumnIndex(projection[1]))
                    val imageLocation = cursor!!.getString(cursor!!.getColumnIndex(projection[2]))
                    val bucketName = cursor!!.getString(cursor!!.getColumnIndex(projection[3]))
                    // This is null for a null or empty path, and such rows are skipped.
                    val imageFile = makeSafeFile(imageLocation)

                    if (imageFile != null && imageFile.exists()) {
                        val preview = ImagePreview(id, imageLocation)
                        fileReplaySubject.onNext(preview)
                        list.add(preview)
                    }
                } while (cursor!!.moveToPrevious())
            }
            cursor!!.close()

            hasBeenLoaded = true
            return list
        }

        return null
    }

    /**
     * Returns null for a null or empty path instead of creating a File.
     */
    private fun makeSafeFile(path: String?): File? {
        var file: File? = null
        if (path != null && !path.isEmpty()) {
            try {
                file = File(path)
            } catch (e: Exception) {
                //ignore
            }

        }
        return file
    }

    /**
     * Always clears the current selection mark. The slide-out is started only when the picker is
     * not always visible.
     */
    fun hide() {
        if (mSelectedAdapterView != null) {
            mSelectedAdapterView!!.setSelectedAndShowUseIcon(false)
            mSelectedAdapterView = null
        }
        if (!isVisibleAlways)
            startAnimation(mSlideOutAnim)
    }

    /**
     * JvmOverloads also exposes a no-argument show() to Java callers.
     */
    @JvmOverloads
    fun show(shouldRefresh: Boolean = false) {
        // When visibleAlways is set, show does nothing, neither loading nor animating.
        if (!isVisibleAlways) {
            // Images are read on the first show or when shouldRefresh is true, and the slide-in
            // runs every time.
            if (!hasBeenLoaded || shouldRefresh)
                loadLocalImages()
            startAnimation(mSlideInAnim)
        }
    }

    /**
     * Reloads unconditionally, even when visibleAlways is set or images were already loaded.
     */
    fun refresh() {
        loadLocalImages()
    }

    /**
     * Loads only if no successful read has happened yet, and runs no animation.
     */
    fun load() {
        if (!hasBeenLoaded)
            loadLocalImages()
    }

    /**
     * Callers get one of three outcomes. In the picker, each callback is followed by hide().
     */
    interface ImagePickerListener {
        fun onPickCameraImage()

        fun onPickGalleryImage()

        /**
         * The file is null when the image row is missing or its file cannot be read.
         */
        fun onPickImageFromGalleryPreview(file: File?)
    }
}
