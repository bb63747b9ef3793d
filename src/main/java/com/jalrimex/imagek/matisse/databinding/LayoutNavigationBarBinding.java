/*
 * Binds the navigation bar layout's views by id. inflate builds the layout and passes it to bind,
 * which looks up each required child and either returns a holder with direct references or throws,
 * naming the first id it could not find.
 */
package com.jalrimex.imagek.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrimex.imagek.matisse.R;

/**
 * Holder for layout_navigation_bar: the picker's top bar with its back button and album title. The root is the
 * toolbar itself, so an including layout gives the include the id toolbar.
 */
public final class LayoutNavigationBarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final TextView title;

    private LayoutNavigationBarBinding(@NonNull Toolbar rootView, @NonNull ImageView buttonBack,
                                       @NonNull TextView title) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.title = title;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root can be returned as the bound view; when asked, it is
        // added to parent afterwards.
        View root = inflater.inflate(R.layout.layout_navigation_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNavigationBarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each missing view break out with id still naming it, so one throw
        // serves both lookups.
        missingId:
        {
            id = R.id.button_back;
            ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws if the layout's root is not a Toolbar.
            return new LayoutNavigationBarBinding((Toolbar) rootView, buttonBack, title);
        }
        // E.g. a missing button_back gives a message with its full resource name, package and type
        // included.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
