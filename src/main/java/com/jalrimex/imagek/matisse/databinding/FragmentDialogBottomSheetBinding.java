/*
 * Binds the fragment_dialog_bottom_sheet layout: a CoordinatorLayout root and one FrameLayout
 * child under R.id.design_bottom_sheet. inflate inflates the layout without attaching it,
 * optionally adds it to the parent, and hands the root to bind. bind resolves the FrameLayout or
 * throws a NullPointerException naming the missing ID.
 */
package com.jalrimex.imagek.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrimex.imagek.matisse.R;

public final class FragmentDialogBottomSheetBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Never null on a returned binding, since bind throws before construction when
     * R.id.design_bottom_sheet is absent.
     */
    @NonNull
    public final FrameLayout designBottomSheet;

    private FragmentDialogBottomSheetBinding(@NonNull CoordinatorLayout rootView,
                                             @NonNull FrameLayout designBottomSheet) {
        this.rootView = rootView;
        this.designBottomSheet = designBottomSheet;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it returns this layout's root, not the parent. When
        // attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.fragment_dialog_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogBottomSheetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // With only one lookup, a failure always reports R.id.design_bottom_sheet.
            id = R.id.design_bottom_sheet;
            FrameLayout designBottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (designBottomSheet == null) {
                break missingId;
            }

            // The root cast requires a CoordinatorLayout; other root types throw
            // ClassCastException.
            return new FragmentDialogBottomSheetBinding((CoordinatorLayout) rootView, designBottomSheet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
