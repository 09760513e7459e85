/*
 * Binds one row in the list of available games. When the game is a concrete Game with a
 * description, bindView removes HTML tags and non-breaking space entities from the description and
 * saves the plain text back on the game. It then picks the creator label, either a fixed string
 * resource or the creator's username, and passes the game to the layout binding. Nothing is held
 * beyond the game itself, so unbinding only delegates.
 */
package cz.velvizo.android.norrilia.view.util.adapter.game;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ItemAvailableGameBinding;
import cz.velvizo.android.norrilia.model.entity.Game;
import cz.velvizo.android.norrilia.model.entity.IGame;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameAdapterView;

import java.util.List;

public class AvailableGameAdapterView extends BaseGameAdapterView<AvailableGameAdapterView.ViewHolder> {

    public AvailableGameAdapterView(IGame game) {
        super(game);
    }

    @Override
    public int getType() {
        return R.id.adapterview_available_game;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_available_game;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);

        Context context = viewHolder.mBinding.getRoot().getContext();

        // Only a Game can take the cleaned text, because the code casts to that type to call
        // setDescription.
        if (mGame instanceof Game) {
            if (!TextUtils.isEmpty(mGame.getDescription())) {
                // Removes HTML tags non-greedily, e.g. "<b>Hi</b>&nbsp;there" becomes "Hithere".
                // The result is written back into the game, so later binds see plain text.
                String plainDesc = mGame.getDescription().replaceAll("<.*?>", "");
                plainDesc = plainDesc.replaceAll("&nbsp;", "");
                ((Game) mGame).setDescription(plainDesc);
            }
        }

        // The fixed title string replaces a username here; in the other branch getGameCreator must
        // be non-null because it is dereferenced.
        if (mGame.isNorriliaGame()) {
            viewHolder.getBinding().setGameCreator(context.getString(R.string.hunter_games_title));
        } else {
            viewHolder.getBinding().setGameCreator(mGame.getGameCreator().getUsername());
        }

        viewHolder.getBinding().setGame(mGame);
        // Applies the bound values right away instead of on the next frame, so the row has its
        // content before it is measured.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemAvailableGameBinding mBinding;

        public ViewHolder(View view) {
            super(view);

            mBinding = DataBindingUtil.bind(view);
        }

        public ItemAvailableGameBinding getBinding() {
            return mBinding;
        }

    }
}
