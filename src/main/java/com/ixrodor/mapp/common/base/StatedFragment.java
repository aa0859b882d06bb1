/*
 * Fragment base that keeps subclass state in a Bundle stored inside its own arguments, so the
 * state outlives a destroyed view as well as instance-state saving, and hands it back through
 * onRestoreState in onActivityCreated. State is captured only through onSaveState, and only while
 * a view exists.
 */
package com.ixrodor.mapp.common.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class StatedFragment extends Fragment {

    private static final String KEY_SAVED_STATE = "stated_fragment_saved_state";

    private Bundle savedState;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        restoreStateFromArguments();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveStateToArguments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        saveStateToArguments();
    }

    /**
     * Without a view, the last captured Bundle is written again, as when onSaveInstanceState
     * follows onDestroyView; with null arguments nothing is stored, so nothing is restored.
     */
    private void saveStateToArguments() {
        if (getView() != null) {
            savedState = new Bundle();
            onSaveState(savedState);
        }
        if (savedState != null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                arguments.putBundle(KEY_SAVED_STATE, savedState);
            }
        }
    }

    private boolean restoreStateFromArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return false;
        }
        savedState = arguments.getBundle(KEY_SAVED_STATE);
        if (savedState == null) {
            return false;
        }
        onRestoreState(savedState);
        return true;
    }

    protected void onSaveState(Bundle outState) {
    }

    protected void onRestoreState(Bundle savedInstanceState) {
    }
}
