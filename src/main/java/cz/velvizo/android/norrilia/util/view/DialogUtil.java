/*
 * Builds AlertDialogs that back presses and outside taps cannot cancel, routing button clicks to a
 * DialogCallback, and shows a DialogFragment that wraps a caller-supplied layout in a shared frame
 * with a close button. The builder methods only create the dialog; callers must show it.
 * FragmentDialog stores its layout id and optional text substitution as fragment arguments, reads
 * them in onCreate and inflates them in onCreateView.
 */
package cz.velvizo.android.norrilia.util.view;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cz.velvizo.android.norrilia.R;

import icepick.Icepick;

import java.io.Serializable;

public class DialogUtil {

    /**
     * Two-button variant using resource ids: each button first runs its callback method, then
     * dismisses. The callback must be non-null, or a click throws.
     */
    public static AlertDialog buildAlertDialog(Context context, int title, int message,
                                               int positiveBtn, int negativeBtn,
                                               DialogCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton(positiveBtn, (dialogInterface, i) -> {
            callback.onPositiveButton();
            dialogInterface.dismiss();
        });
        builder.setNegativeButton(negativeBtn, (dialogInterface, i) -> {
            callback.onNegativeButton();
            dialogInterface.dismiss();
        });
        return builder.create();
    }

    /**
     * One-button variant themed through a ContextThemeWrapper with dialogStyle; only
     * onPositiveButton is called.
     */
    public static AlertDialog buildAlertDialog(Context context, int title, int message, int positiveBtn, DialogCallback callback, int dialogStyle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, dialogStyle));
        builder.setTitle(title);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton(positiveBtn, (dialogInterface, i) -> {
            callback.onPositiveButton();
            dialogInterface.dismiss();
        });
        return builder.create();
    }

    /**
     * The same as the themed one-button variant, but using the context's own theme.
     */
    public static AlertDialog buildAlertDialog(Context context, int title, int message, int positiveBtn, DialogCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton(positiveBtn, (dialogInterface, i) -> {
            callback.onPositiveButton();
            dialogInterface.dismiss();
        });
        return builder.create();
    }

    /**
     * String counterpart of the two-button dialog, with the same order of callback first, then
     * dismiss.
     */
    public static AlertDialog buildAlertDialog(Context context, String title, String message,
                                               String positiveBtn, String negativeBtn,
                                               DialogCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton(positiveBtn, (dialogInterface, i) -> {
            callback.onPositiveButton();
            dialogInterface.dismiss();
        });
        builder.setNegativeButton(negativeBtn, (dialogInterface, i) -> {
            callback.onNegativeButton();
            dialogInterface.dismiss();
        });
        return builder.create();
    }

    /**
     * Informational dialog whose single button only dismisses, so no callback is needed.
     */
    public static AlertDialog buildAlertDialog(Context context, int title, int message, int positiveBtn) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton(positiveBtn, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        return builder.create();
    }

    public static AlertDialog buildAlertDialog(Context context, int title, int message,
                                               int positiveBtn, int negativeBtn,
                                               ViewDataBinding contentViewBinding,
                                               DialogCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setCancelable(false);
        builder.setMessage(message);
        // The bound root view is placed below the message.
        builder.setView(contentViewBinding.getRoot());                                          //  Add view
        // No callback runs here; AlertDialog dismisses itself after any button click, so a caller
        // that wants to check the content first must replace the positive button's listener after
        // show.
        builder.setPositiveButton(positiveBtn, (dialogInterface, i) -> {                        // dialog may be closed on positive click
        });
        builder.setNegativeButton(negativeBtn, (dialogInterface, i) -> {
            callback.onNegativeButton();
            dialogInterface.dismiss();
        });
        return builder.create();
    }

    /**
     * String counterpart of the informational one-button dialog.
     */
    public static AlertDialog buildAlertDialog(Context context, String title, String message, String positiveBtn) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton(positiveBtn, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        return builder.create();
    }

    /**
     * Shows a FragmentDialog without text substitution; each call adds a new fragment under the
     * same tag.
     */
    public static void showFragmentDialog(int dialogLayoutResId, FragmentManager fragmentManager, FragmentDialogCallback callback) {
        FragmentDialog fragmentDialog = FragmentDialog.newInstance(dialogLayoutResId);
        // The callback is set before show so that it is in place before the close button can be
        // tapped.
        fragmentDialog.setCallback(callback);
        fragmentDialog.setCancelable(false);
        fragmentDialog.show(fragmentManager, FragmentDialog.class.getSimpleName());

    }

    /**
     * Dialog fragment that inflates a shared frame, puts the caller's layout inside its container
     * and can substitute one string into a chosen TextView's text.
     */
    public static class FragmentDialog extends DialogFragment {

        public static final String BUNDLE_ARG_LAYOUT_RESOURCE = "layout_resource";
        private static final String BUNDLE_ARG_TEXT_RES_ID = "textview_res_id";
        private static final String BUNDLE_ARG_REPLACE_STRING = "textview_replace_string";
        /**
         * Must be a layout id; -1 is kept to mean that the argument is missing.
         */
        private int mLayoutResource;
        private int mTextViewResourceId;
        private String mReplaceString;
        private View mCustomLayout;
        /**
         * Not stored in the arguments, so a recreated fragment has a null callback unless it is
         * set again; the close click checks for that.
         */
        FragmentDialogCallback mCallback;

        /**
         * The values go into the arguments Bundle so that the framework can rebuild the fragment
         * with them.
         */
        public static FragmentDialog newInstance(int dialogLayoutResId, int textViewResourceId, String replaceString) {
            Bundle args = new Bundle();
            args.putInt(BUNDLE_ARG_LAYOUT_RESOURCE, dialogLayoutResId);
            args.putInt(BUNDLE_ARG_TEXT_RES_ID, textViewResourceId);
            args.putString(BUNDLE_ARG_REPLACE_STRING, replaceString);
            FragmentDialog fragment = new FragmentDialog();
            fragment.setArguments(args);
            return fragment;
        }

        public static FragmentDialog newInstance(int dialogLayoutResId) {
            // Zero and an empty string mean that no substitution is wanted.
            return newInstance(dialogLayoutResId, 0, "");
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must run before onCreateView, which inflates mLayoutResource.
            loadArguments();
            // setStyle has to be called before the dialog is created, which is why it is done in
            // onCreate.
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FragmentDialog);
            Icepick.restoreInstanceState(this, savedInstanceState);
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            Icepick.saveInstanceState(this, outState);
        }

        private void loadArguments() {
            // getArguments must be non-null, so the fragment has to be built through newInstance;
            // a missing layout key gives -1 and fails at once.
            mLayoutResource = getArguments().getInt(BUNDLE_ARG_LAYOUT_RESOURCE, -1);
            if (mLayoutResource == -1) {
                throw new UnsupportedOperationException("Invalid argument: id");
            }
            mTextViewResourceId = getArguments().getInt(BUNDLE_ARG_TEXT_RES_ID);
            mReplaceString = getArguments().getString(BUNDLE_ARG_REPLACE_STRING);
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
            // Inflated against the container for its layout params but not attached, because
            // onCreateView must return an unattached view.
            View layout = inflater.inflate(R.layout.dialog_fragment_layout, container, false);
            FrameLayout content = layout.findViewById(R.id.container);
            // Inflating with a null parent drops the root layout params of the custom layout, so
            // the FrameLayout's defaults apply.
            mCustomLayout = inflater.inflate(mLayoutResource, null);
            content.addView(mCustomLayout);
            ImageView closeBtn = layout.findViewById(R.id.button_close);
            closeBtn.setOnClickListener(v -> {
                this.dismiss();
                // Dismiss happens first; a missing callback is then skipped.
                if (mCallback != null) {
                    mCallback.onClose();
                }
            });

            try {
                // The lookup searches the whole frame, including the custom layout added above.
                View textView = layout.findViewById(mTextViewResourceId);
                if (textView != null && textView instanceof TextView) {
                    // The view's current text is used as a format string with mReplaceString as
                    // its only argument, so "%s left" with "3" becomes "3 left"; a text without a
                    // specifier stays unchanged.
                    String newText = String.format(((TextView) textView).getText().toString(), mReplaceString);
                    ((TextView) textView).setText(newText);
                }
            } catch (Exception e) {
                //Do nothing, invalid resource id or string
            }
            return layout;
        }

        /**
         * Only read when the close button is tapped, so it must be set before that.
         */
        public void setCallback(FragmentDialogCallback callback) {
            mCallback = callback;
        }
    }

    /**
     * Extends Serializable, so an implementation could be put into a Bundle; this class passes it
     * only through setCallback.
     */
    public interface FragmentDialogCallback extends Serializable {
        void onClose();
    }

    /**
     * Callers of the one-button variants must still implement onNegativeButton, though only
     * onPositiveButton is called.
     */
    public interface DialogCallback {
        void onPositiveButton();

        void onNegativeButton();
    }

}
