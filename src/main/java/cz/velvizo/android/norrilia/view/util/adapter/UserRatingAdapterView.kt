/*
 * Displays one GameRating as a list row: FastAdapter creates the row's binding through
 * createBinding, bindView hands the rating to it, and unbindView clears it when the row is
 * recycled.
 */
package cz.velvizo.android.norrilia.view.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mikepenz.fastadapter.binding.AbstractBindingItem

import cz.velvizo.android.norrilia.R
import cz.velvizo.android.norrilia.databinding.ItemUserRatingBinding
import cz.velvizo.android.norrilia.model.entity.GameRating

class UserRatingAdapterView(private val gameRating: GameRating) :
    AbstractBindingItem<ItemUserRatingBinding>() {

    /**
     * The layout id doubles as the view type, so all rows of this class share one type.
     */
    override val type: Int
        get() = R.layout.item_user_rating

    override fun bindView(binding: ItemUserRatingBinding, payloads: List<Any>) {
        //define our data for the view
        binding.rating = gameRating
    }

    override fun unbindView(binding: ItemUserRatingBinding) {
        // Clearing the variable stops a recycled binding from keeping this item's rating.
        binding.rating = null
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemUserRatingBinding {
        return ItemUserRatingBinding.inflate(inflater, parent, false)
    }
}
