/*
 * Checks usernames in two stages: first locally for length and allowed characters, then, only if
 * both pass, by asking the model whether the name is free. The EditText variant turns typing into
 * a stream that waits for a pause and runs the full check on each new text, delivering states on
 * the main thread.
 */
package cz.velvizo.android.norrilia.util;

import android.widget.EditText;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxTextView;

import cz.velvizo.android.norrilia.model.AuthModelFacade;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class ValidationUtil {
    /**
     * One or more ASCII letters or digits; matches() requires the whole string to fit.
     */
    private static final String USERNAME_REGEX = "[a-zA-Z0-9]+";


    public enum UsernameState {
        VALID, SHORT, NOT_AVAILABLE, CHECKING_AVAILABILITY, INVALID_CHARACTERS
    }

    public static Observable<UsernameState> validUsernameOnEditText(AuthModelFacade model, EditText editText, boolean skipInitialValue) {

        InitialValueObservable<CharSequence> textChanges = RxTextView.textChanges(editText);
        Observable<CharSequence> observable = textChanges;
        // With skipInitialValue the text already in the field at subscription is not checked, only
        // later edits.
        if (skipInitialValue) {
            observable = textChanges.skipInitialValue();
        }

        return observable
                .debounce(750, TimeUnit.MILLISECONDS)
                .switchMap(charSequence -> {
                    return validUsername(model, charSequence.toString(), true);
                })
                .observeOn(AndroidSchedulers.mainThread());

    }



    public static Observable<UsernameState> validUsername(AuthModelFacade model, String username, boolean emitCheckingState) {
        // The local result is a single just value, so blockingFirst returns at once.
        UsernameState state = validUsernameLocally(username).blockingFirst();
        if (state.equals(UsernameState.VALID)) {
            Observable<UsernameState> result = model.isUsernameAvailable(username)
                    .map(available -> {
                        if (available) {
                            return UsernameState.VALID;
                        }
                        return UsernameState.NOT_AVAILABLE;
                    })
                    .observeOn(AndroidSchedulers.mainThread());

            if (emitCheckingState) {
                // concat emits CHECKING_AVAILABILITY first, then the model's answer, so the UI can
                // show progress during the lookup.
                result = Observable.concat(Observable.just(UsernameState.CHECKING_AVAILABILITY), result);
            }
            return result;

        }
        return Observable.just(state);
    }

    public static Observable<UsernameState> validUsernameLocally(String username) {
        // Length 3 or less is SHORT and is checked before characters, so "a$" reports SHORT rather
        // than INVALID_CHARACTERS.
        if (username.length() <= 3) {
            return Observable.just(UsernameState.SHORT);
        }

        if (!username.matches(USERNAME_REGEX)) {
            return Observable.just(UsernameState.INVALID_CHARACTERS);
        }

        return Observable.just(UsernameState.VALID);
    }
}
