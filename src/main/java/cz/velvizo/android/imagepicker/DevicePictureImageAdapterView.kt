package cz.velvizo.android.imagepicker

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * Adapter item for one device picture in the image picker list.
 */

class DevicePictureImageAdapterView(var imagePreview: ImagePreview, private var mPlaceholderIcon: Int,
                                    private var mPlaceholderColor: Int, private var mSelectorIcon: Int,
                                    private var mListener: PictureImageListener?, private var isBottomSheet: Boolean)
    : AbstractItem<DevicePictureImageAdapterView.ViewHolder>() {

    /**
     * Taken from the bound root view on each bind; stays null until the first bindView.
     */
    var context: Context? = null
    /**
     * One observable per item, bound as isSelected, so toggling it updates a bound row without
     * rebinding.
     */
    private val mIsSelected: ObservableBoolean = ObservableBoolean(false)

    override val type: Int
        get() = R.id.adapterview_device_picture_image_item

    override val layoutRes: Int
        get() = if (isBottomSheet) R.layout.item_bottom_sheet_device_picture_image
        else R.layout.item_device_picture_image

    init {
        // The image id becomes the adapter identifier, so a preview with a null id throws here
        // when the item is built.
        this.identifier = imagePreview.imageId!!
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        // Calls the base bind first so the item's own state is applied before the views are filled
        // in.
        super.bindView(holder, payloads)

        //get the context
        context = holder.binding?.root?.run{context}

        // Set placeholder icon for an image
        val placeholder = ContextCompat.getDrawable(context!!, mPlaceholderIcon)

        // Filter for placeholder picture
        placeholder?.setColorFilter(ContextCompat.getColor(context!!, mPlaceholderColor), PorterDuff.Mode.SRC_ATOP)

        // Set the corresponding icon
        holder.binding?.run { root?.run { findViewById<ImageView>(R.id.imageview_selection)?.run { setImageDrawable(ContextCompat.getDrawable(this@DevicePictureImageAdapterView.context!!, mSelectorIcon)) } } }

        // Load the picture (or placeholder if picture not found)
        holder.binding?.run { root?.run { findViewById<ImageView>(R.id.imageview_image)?.run { context?.run { Glide.with(context).load(imagePreview.filePath).apply(RequestOptions().placeholder(placeholder)
                    .error(placeholder)).transition(DrawableTransitionOptions.withCrossFade()).into(holder.binding?.root?.findViewById<ImageView>(R.id.imageview_image)!!) } } } }

        // Set if selected
        holder.binding?.run { setVariable(BR.isSelected, mIsSelected) }

        // Listener for the selection icon
        holder.binding?.run { root?.run { findViewById<ImageView>(R.id.imageview_selection)?.run { setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(view: View) {
                // The click is dropped when no listener was given; a null image id throws here.
                if (mListener != null) {
                    mListener!!.onUseIconClick(imagePreview.imageId!!)
                }
            }
        })} } }

        // Binding
        holder.binding?.executePendingBindings()
    }

    /**
     * Set item as selected or unselected.
     */
    fun setSelectedAndShowUseIcon(isSelected: Boolean) = mIsSelected.set(isSelected)

    /**
     * Return view holder
     */
    override fun getViewHolder(v: View): DevicePictureImageAdapterView.ViewHolder {
        return DevicePictureImageAdapterView.ViewHolder(v)
    }

    /**
     * Return if equals
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as AbstractItem<*>
        // Equality looks only at the identifier, so two items for the same image id compare equal
        // even if their placeholder, listener or selection state differ.
        return if (identifier != that.identifier) false else true
    }

    /**
     * Hashcode
     */
    override fun hashCode(): Int {
        // The hash uses only the identifier, as equals does, so equal items share a hash code.
        return identifier.hashCode()
    }

    /**
     * View holder
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binds whichever generated binding matches the inflated layout, so both the bottom sheet
         * and the list layouts work through setVariable.
         */
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
    }

    /**
     * Listener for clicks on the selection icon of an image
     */
    interface PictureImageListener {
        /**
         * Called with the id of the image whose selection icon was clicked
         */
        fun onUseIconClick(imageId: Long)
    }
}
