/*
 * Lets a subclass name its layout. onCreateView inflates it with the container's params but does
 * not attach it, since the fragment manager adds the view itself.
 */
package com.ixsavo.tvre.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates the layout named by getContentId.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentId(), container, false);
    }

    /**
     * Must return a layout resource id.
     */
    public abstract int getContentId();
}
