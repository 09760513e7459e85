/*
 * Loads images into ImageViews through the shared Picasso instance. Each public method picks one
 * source in order of preference (a local file, then a URL, then a bundled drawable) and posts the
 * load to the view's message queue. The three private loadIntoView overloads then run the same
 * pipeline for a String, a File or a drawable id. That pipeline fits the image to the view, center
 * crops it, optionally crops it to a circle and uses one drawable as both placeholder and error
 * image.
 */
package cz.velvizo.android.norrilia.view.util.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.model.entity.IGamePlayer;

import java.io.File;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class ImageBindingAdapter {

    public static void loadPlayerAvatar(final ImageView imageView, IGamePlayer player) {
        // The avatar link is used only when the player, the avatar and a non-empty public link all
        // exist. Otherwise the placeholder drawable picked from the player id is loaded as the
        // picture itself, still circle-cropped.
        if (player != null && player.getAvatar() != null && !TextUtils.isEmpty(player.getAvatar().getPublicLink())) {
            // post defers the request until the UI thread works through the view's queue, after
            // the current binding call has returned.
            imageView.post(() -> {
                loadIntoView(imageView, player.getAvatar().getPublicLink(), true, getEmptyAvatarPlaceholder(player));
            });
        } else {

            imageView.post(() -> {
                loadIntoView(imageView, getEmptyAvatarPlaceholder(player), true, getEmptyAvatarPlaceholder(player));
            });
        }
    }

    public static void loadCirclePicture(final ImageView imageView, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            imageView.post(() -> {
                loadIntoView(imageView, imageUrl, true, R.drawable.circle_profile_placeholder);
            });
        } else {
            imageView.post(() -> {
                loadIntoView(imageView, R.drawable.circle_profile_placeholder, true, R.drawable.circle_profile_placeholder);
            });
        }
    }

    public static void loadPicture(final ImageView imageView, String imageUrl, File storagePath) {
        // A stored file wins over the URL even when both are given; the URL is used only when the
        // file is null.
        if (storagePath != null) {
            imageView.post(() -> {
                loadIntoView(imageView, storagePath, false, R.drawable.image_placeholder);
            });
        } else if (!TextUtils.isEmpty(imageUrl)) {
            imageView.post(() -> {
                loadIntoView(imageView, imageUrl, false, R.drawable.image_placeholder);
            });
        } else {
            imageView.post(() -> {
                loadIntoView(imageView, R.drawable.image_placeholder, false, R.drawable.image_placeholder);
            });
        }
    }

    public static void loadPicture(final ImageView imageView, File storagePath) {
        if (storagePath != null) {
            imageView.post(() -> {
                loadIntoView(imageView, storagePath, false, R.drawable.image_placeholder);
            });
        } else {
            imageView.post(() -> {
                loadIntoView(imageView, R.drawable.image_placeholder, false, R.drawable.image_placeholder);
            });
        }
    }

    public static void loadPicture(final ImageView imageView, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            imageView.post(() -> {
                loadIntoView(imageView, imageUrl, false, R.drawable.image_placeholder);
            });
        } else {
            imageView.post(() -> {
                loadIntoView(imageView, R.drawable.image_placeholder, false, R.drawable.image_placeholder);
            });
        }
    }

    private static void loadIntoView(ImageView imageView, String imageUrl, boolean isCircle, int placeholderId) {
        // fit resizes to the ImageView's measured bounds, so Picasso waits until the view has a
        // size; centerCrop then fills those bounds.
        RequestCreator creator = getPicasso(imageView)
                .load(imageUrl)
                .fit()
                .centerCrop();

        // The circle transformation runs after the crop, giving round images for avatars and
        // profile pictures.
        if (isCircle) {
            creator = creator.transform(new CropCircleTransformation());
        }

        // The same drawable shows while loading and on failure, so a broken link leaves the
        // placeholder in place.
        creator
                .placeholder(placeholderId)
                .error(placeholderId)
                .into(imageView);
    }

    private static void loadIntoView(ImageView imageView, File file, boolean isCircle, int placeholderId) {
        RequestCreator creator = getPicasso(imageView)
                .load(file)
                .fit()
                .centerCrop();

        if (isCircle) {
            creator = creator.transform(new CropCircleTransformation());
        }

        creator
                .placeholder(placeholderId)
                .error(placeholderId)
                .into(imageView);
    }

    private static void loadIntoView(ImageView imageView, int resDrawableId, boolean isCircle, int placeholderId) {
        RequestCreator creator = getPicasso(imageView)
                .load(resDrawableId)
                .fit()
                .centerCrop();

        if (isCircle) {
            creator = creator.transform(new CropCircleTransformation());
        }

        creator
                .placeholder(placeholderId)
                .error(placeholderId)
                .into(imageView);
    }

    synchronized public static Picasso getPicasso(View view) {
        // Returns the process-wide Picasso.get() instance; the method is synchronized on the
        // class.
        return Picasso.get();
    }

    public static int getEmptyAvatarPlaceholder(IGamePlayer player) {
        // No player falls back to the first avatar.
        if (player == null) {
            return R.drawable.ic_avatar1;
        }

        // The last decimal digit of the player id picks the avatar: id 23 gives 3 and ic_avatar3,
        // while id 30 gives 0 and the default ic_avatar1. Digits 6 and 7 reuse avatars 1 and 2. A
        // negative id yields a negative remainder, which also falls to the default.
        int lastId = (int)(player.getId() % 10);

        switch (lastId) {
            case 1:
                return R.drawable.ic_avatar1;
            case 2:
                return R.drawable.ic_avatar2;
            case 3:
                return R.drawable.ic_avatar3;
            case 4:
                return R.drawable.ic_avatar4;
            case 5:
                return R.drawable.ic_avatar5;
            case 6:
                return R.drawable.ic_avatar1;
            case 7:
                return R.drawable.ic_avatar2;
            case 8:
                return R.drawable.ic_avatar8;
            case 9:
                return R.drawable.ic_avatar9;
            default:
                return R.drawable.ic_avatar1;
        }
    }
}
