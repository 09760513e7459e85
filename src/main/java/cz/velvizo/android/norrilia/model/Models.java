/*
 * Builds the single requery entity model, named "default", which lists every persistent entity
 * type so a data store can map each one to a table. Each entity class exposes its metadata through
 * a static $TYPE field, and the builder collects those into one EntityModel. Requery passes
 * DEFAULT both to its DatabaseSource and to its ConfigurationBuilder, so this one model drives
 * both schema creation and queries. The class holds only that constant and cannot be instantiated.
 */
package cz.velvizo.android.norrilia.model;

import cz.velvizo.android.norrilia.model.entity.AccessToken;
import cz.velvizo.android.norrilia.model.entity.File;
import cz.velvizo.android.norrilia.model.entity.Game;
import cz.velvizo.android.norrilia.model.entity.GameAnswer;
import cz.velvizo.android.norrilia.model.entity.GameAsset;
import cz.velvizo.android.norrilia.model.entity.GameGps;
import cz.velvizo.android.norrilia.model.entity.GameHint;
import cz.velvizo.android.norrilia.model.entity.GameLog;
import cz.velvizo.android.norrilia.model.entity.GamePath;
import cz.velvizo.android.norrilia.model.entity.GamePenalty;
import cz.velvizo.android.norrilia.model.entity.GamePlayer;
import cz.velvizo.android.norrilia.model.entity.GameRestriction;
import cz.velvizo.android.norrilia.model.entity.GameRestrictionState;
import cz.velvizo.android.norrilia.model.entity.GameRiddle;
import cz.velvizo.android.norrilia.model.entity.GameRiddleState;
import cz.velvizo.android.norrilia.model.entity.GameRoute;
import cz.velvizo.android.norrilia.model.entity.GameSetting;
import cz.velvizo.android.norrilia.model.entity.GameSolution;
import cz.velvizo.android.norrilia.model.entity.GameStage;
import cz.velvizo.android.norrilia.model.entity.GameStage_GameRiddle;
import cz.velvizo.android.norrilia.model.entity.GameTag;
import cz.velvizo.android.norrilia.model.entity.GameTeam;
import cz.velvizo.android.norrilia.model.entity.GameTool;
import cz.velvizo.android.norrilia.model.entity.Game_GameAsset;
import cz.velvizo.android.norrilia.model.entity.Game_GameTag;
import cz.velvizo.android.norrilia.model.entity.Game_GameTool;
import cz.velvizo.android.norrilia.model.entity.MyUser;
import cz.velvizo.android.norrilia.model.entity.RankingItem;
import cz.velvizo.android.norrilia.model.entity.User;
import cz.velvizo.android.norrilia.model.entity.UserGameTool;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;

public class Models {
    /**
     * An entity class left out of this list is unknown to the store: it gets no table when the
     * schema is created, and it cannot be queried or saved through the store. Every new entity
     * type must therefore be added here. Types named with an underscore, such as Game_GameTag or
     * GameStage_GameRiddle, are entity types in their own right and need their own entries. The
     * model is built once, when the class first loads.
     */
    public static final EntityModel DEFAULT =
        new EntityModelBuilder("default")
            .addType(AccessToken.$TYPE)
            .addType(File.$TYPE)
            .addType(Game.$TYPE)
            .addType(GameAnswer.$TYPE)
            .addType(GameAsset.$TYPE)
            .addType(GameGps.$TYPE)
            .addType(GameHint.$TYPE)
            .addType(GameLog.$TYPE)
            .addType(GamePath.$TYPE)
            .addType(GamePenalty.$TYPE)
            .addType(GamePlayer.$TYPE)
            .addType(GameRestriction.$TYPE)
            .addType(GameRestrictionState.$TYPE)
            .addType(GameRiddle.$TYPE)
            .addType(GameRiddleState.$TYPE)
            .addType(GameRoute.$TYPE)
            .addType(GameSetting.$TYPE)
            .addType(GameSolution.$TYPE)
            .addType(GameStage.$TYPE)
            .addType(GameStage_GameRiddle.$TYPE)
            .addType(GameTag.$TYPE)
            .addType(GameTeam.$TYPE)
            .addType(GameTool.$TYPE)
            .addType(Game_GameAsset.$TYPE)
            .addType(Game_GameTag.$TYPE)
            .addType(Game_GameTool.$TYPE)
            .addType(MyUser.$TYPE)
            .addType(RankingItem.$TYPE)
            .addType(User.$TYPE)
            .addType(UserGameTool.$TYPE)
            .build();

    /**
     * The private constructor keeps the class a holder for the static model only.
     */
    private Models() {
    }
}
