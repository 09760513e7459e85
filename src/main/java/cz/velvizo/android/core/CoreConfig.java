/*
 * Wraps the app's default SharedPreferences behind typed protected getters and setters for
 * subclasses. Each put goes through getEditor and then autoCommit. With no transaction open, every
 * write gets a fresh editor and is committed at once, synchronously. While a transaction is open,
 * writes collect on the shared mEditor and reach storage only when commitTransaction runs.
 */
package cz.velvizo.android.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class CoreConfig {
    private SharedPreferences       mSettings;
    private SharedPreferences.Editor mEditor;

    public CoreConfig(Context gContext) {
        mSettings = PreferenceManager.getDefaultSharedPreferences(gContext);
    }

    protected SharedPreferences.Editor getEditor() {
        // Returns the open transaction's editor if there is one, otherwise a new editor; the null
        // check on mEditor decides whether a write joins a batch.
        return mEditor == null ? mSettings.edit() : mEditor;
    }

    protected String getString(String gKey, String gDefaultValue) {
        return mSettings.getString(gKey, gDefaultValue);
    }

    protected void putString(String gKey, String gValue) {
        SharedPreferences.Editor editor = getEditor();
        editor.putString(gKey, gValue);
        autoCommit(editor);
    }

    protected boolean getBoolean(String gKey, boolean gDefaultValue) {
        return mSettings.getBoolean(gKey, gDefaultValue);
    }

    protected void putBoolean(String gKey, boolean gValue) {
        SharedPreferences.Editor editor = getEditor();
        editor.putBoolean(gKey, gValue);
        autoCommit(editor);
    }

    protected int getInt(String gKey, int gDefaultValue) {
        return mSettings.getInt(gKey, gDefaultValue);
    }

    protected void putInt(String gKey, int gValue) {
        SharedPreferences.Editor editor = getEditor();
        editor.putInt(gKey, gValue);
        autoCommit(editor);
    }

    protected float getFloat(String gKey, float gDefaultValue) {
        return mSettings.getFloat(gKey, gDefaultValue);
    }

    protected void putFloat(String gKey, float gValue) {
        SharedPreferences.Editor editor = getEditor();
        editor.putFloat(gKey, gValue);
        autoCommit(editor);
    }

    protected long getLong(String gKey, long gDefaultValue) {
        return mSettings.getLong(gKey, gDefaultValue);
    }

    protected void putLong(String gKey, long gValue) {
        SharedPreferences.Editor editor = getEditor();
        editor.putLong(gKey, gValue);
        autoCommit(editor);
    }

    private void autoCommit(SharedPreferences.Editor gEditor) {
        // Commits only editors that are not the transaction's own, so batched writes wait for
        // commitTransaction; commit() blocks until the write is done.
        if (mEditor != gEditor)
            gEditor.commit();
    }

    private void openTransaction() {
        // With no batch open, getEditor hands back a fresh editor that becomes the shared one
        // until it is committed; calling this again while a batch is open keeps the same editor.
        mEditor = getEditor();
    }

    private void commitTransaction() {
        if (mEditor != null) {
            mEditor.commit();
            // Clearing mEditor ends the batch, so later puts commit on their own again.
            mEditor = null;
        }
    }
}
