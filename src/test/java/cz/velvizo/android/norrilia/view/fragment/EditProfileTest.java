/*
 * Runs MainActivity under Robolectric with the user signed in by the SignedInApp rule, and reaches
 * the edit form through the profile tab and its edit menu item. The camera test plays the camera's
 * part itself: it writes a JPEG to the output uri named in the capture intent and answers with
 * RESULT_OK and no data. It then waits until the presenter holds the compressed avatar file,
 * saves, and reads user/me from the server to check the new first name, bio and avatar link. The
 * other test saves an e-mail already taken by another account and expects an error while the form
 * stays open.
 */
package cz.velvizo.android.norrilia.view.fragment;

import static cz.velvizo.android.norrilia.testing.SignedInApp.await;
import static cz.velvizo.android.norrilia.testing.SignedInApp.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import cz.norrilia.testing.AppRunner;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.testing.SignedInApp;
import cz.velvizo.android.norrilia.view.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Editing the profile from the profile tab: changed fields and a new avatar from the camera
 * are saved (user/update, upload, user/avatar); an e-mail another user has is refused.
 */
@RunWith(AppRunner.class)
public class EditProfileTest {

    /**
     * Signs in the default account, whose e-mail openEditProfile waits to see in the form.
     */
    @Rule
    public SignedInApp app = new SignedInApp();

    @Test
    public void changedFieldsAndCameraAvatarAreSaved() throws Exception {
        MainActivity main = openEditProfile();
        ((TextView) main.findViewById(R.id.edittext_firstname)).setText("Alicia");
        ((TextView) main.findViewById(R.id.edittext_info)).setText("Walks even longer.");

        main.findViewById(R.id.button_change_profile_image).performClick();
        // Lets queued work run, so the picture choice is on screen before its take-picture button
        // is tapped.
        SignedInApp.idle();
        main.findViewById(R.id.imagebutton_take_picture).performClick();
        SignedInApp.idle();
        // The picker fragment starts the camera with startActivityForResult, so the shadow
        // activity records the intent together with its output uri.
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        // the camera writes the whole photo to the output uri it was given and answers with no data
        Bitmap photo = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        // A 1200×900 picture, so that its width of 1200 can be recognised after compression.
        photo.eraseColor(Color.BLUE);
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        // (the provider shares the cache folder, and the uri ends with the file's name)
        try (OutputStream out = new FileOutputStream(new File(main.getCacheDir(), output.getLastPathSegment()))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The data is null, as with a real camera, so the picker builds the uri from the cache
        // file it created. Robolectric routes the result back by matching the recorded intent.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // the picture is compressed on an io thread before the save sends it
        EditProfileFragment form = (EditProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The avatar file is set only once the compression on the io thread has finished.
        await(() -> form.getPresenter().viewModel.avatarFile.get() != null);
        BitmapFactory.Options avatar = new BitmapFactory.Options();
        avatar.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile reads only the size into the options and decodes
        // no pixels.
        BitmapFactory.decodeFile(form.getPresenter().viewModel.avatarFile.get().getPath(), avatar);
        // The width of 1200 shows that the compression kept the photo at its full width.
        assertEquals(1200, avatar.outWidth);

        shadowOf(main).clickMenuItem(R.id.item_save);
        // A save that succeeds goes back to the profile view.
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyProfileFragment);

        // The profile is read from the server with the user's own credentials, independently of
        // the app, to prove the update and the avatar were stored.
        JsonNode me = new ObjectMapper().readTree(app.callAs("alice", "alicepass1", "GET", "user/me", null));
        assertEquals("Alicia", me.path("firstName").asText());
        assertEquals("Walks even longer.", me.path("bio").asText());
        // A non-empty public link shows that the uploaded file was attached as the avatar.
        assertFalse(me.path("avatar").path("publicLink").asText().isEmpty());
    }

    @Test
    public void emailOfAnotherUserIsRefused() throws Exception {
        MainActivity main = openEditProfile();
        ((TextView) main.findViewById(R.id.edittext_email)).setText("bob@example.com");

        // This e-mail belongs to another account, so the server is expected to refuse the update.
        shadowOf(main).clickMenuItem(R.id.item_save);
        View screen = main.getWindow().getDecorView();
        String refused = main.getString(R.string.update_profile_error);
        await(() -> hasText(screen, refused));

        assertTrue(hasText(screen, refused));
        // After the refusal, the edit form stays in the container instead of going back to the
        // profile.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof EditProfileFragment);
    }

    /** The profile tab, then its edit item; waits until the form holds the user's e-mail. */
    private static MainActivity openEditProfile() throws InterruptedException {
        // The camera and media permissions are granted up front, so the picker's permission
        // requests return at once and no prompt stops the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES);
        // setup() takes the activity through create, start, resume and visible, so its views and
        // menu can be clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.item_profile).performClick();
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyProfileFragment);
        shadowOf(main).clickMenuItem(R.id.item_edit_profile);
        View screen = main.getWindow().getDecorView();
        // Waiting for the e-mail shows that the profile has loaded into the form; setting fields
        // earlier could be overwritten by the loaded data.
        await(() -> hasText(screen, "alice@example.com"));
        return main;
    }
}
