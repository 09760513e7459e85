/*
 * Chooses which message adapter view renders a game asset by looking at the file extension of the
 * asset's path. getAdapterView asks getAssetType for the text after the last dot. It maps picture,
 * audio and video extensions to the matching adapter view, passing message, asset and riddle
 * through unchanged.
 */
package cz.velvizo.android.norrilia.view.util.adapter;

import android.text.TextUtils;

import cz.velvizo.android.norrilia.model.entity.IGameAsset;
import cz.velvizo.android.norrilia.model.entity.IGameRiddle;
import cz.velvizo.android.norrilia.view.util.adapter.base.BaseGameMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.AudioMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.PictureMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.adapter.game.VideoMessageAdapterView;
import cz.velvizo.android.norrilia.view.util.game.Message;

public class AssetMapperUtil {

    /**
     * Returns null when the extension is empty or is not one of the listed ones, so callers must
     * handle a missing view. Matching is case-sensitive: a path ending in ".JPG" yields "JPG",
     * which matches no case.
     */
    public static BaseGameMessageAdapterView getAdapterView(Message message, IGameAsset gameAsset, IGameRiddle gameRiddle){
        BaseGameMessageAdapterView messageAdapterView = null;
        String assetType = getAssetType(gameAsset);
        if(!TextUtils.isEmpty(assetType)) {
            switch (assetType) {
                case "jpeg":
                    messageAdapterView = new PictureMessageAdapterView(message, gameAsset, gameRiddle);
                    break;
                case "jpg":
                    messageAdapterView = new PictureMessageAdapterView(message, gameAsset, gameRiddle);
                    break;
                case "gif":
                    messageAdapterView = new PictureMessageAdapterView(message, gameAsset, gameRiddle);
                    break;
                case "png":
                    messageAdapterView = new PictureMessageAdapterView(message, gameAsset, gameRiddle);
                    break;
                case "mp3":
                    messageAdapterView = new AudioMessageAdapterView(message, gameAsset, gameRiddle);
                    break;
                case "mpga":
                    messageAdapterView = new AudioMessageAdapterView(message, gameAsset, gameRiddle);
                    break;
                case "mp4":
                    messageAdapterView = new VideoMessageAdapterView(message, gameAsset, gameRiddle);
                    break;

            }
        }

        return messageAdapterView;
    }

    /**
     * Splits the path on literal dots and returns the last piece, e.g. "media/clip.mp4" gives
     * "mp4". A path with no dot returns the whole path.
     */
    private static String getAssetType(IGameAsset gameAsset){
        String[] splittedFilename = gameAsset.getPath().split("\\.");
        return splittedFilename[splittedFilename.length -1];
    }
}
