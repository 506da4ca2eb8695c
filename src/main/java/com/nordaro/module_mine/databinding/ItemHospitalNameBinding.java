/*
 * Binds a hospital list item with plain view binding. It inflates R.layout.item_hospital_name,
 * finds an image view and a hospital-name TextView under the root, and keeps them as final fields
 * next to the root LinearLayoutCompat. Both inflate overloads end in bind. bind throws a
 * NullPointerException naming the first id it cannot find rather than returning a partial binding.
 */
package com.nordaro.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_mine.R;

public final class ItemHospitalNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView tvHospital;

    private ItemHospitalNameBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imageView, @NonNull TextView tvHospital) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvHospital = tvHospital;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHospitalNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHospitalNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent still supplies
        // layout params and the view is added afterwards; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.item_hospital_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHospitalNameBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out while id still holds the id that
        // was missing; for example, if image is found but tvHospital is not, id is R.id.tvHospital
        // when the exception is built.
        missingId: {
            id = R.id.image;
            // The imageView field is filled from the view with id image.
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.tvHospital;
            TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
            if (tvHospital == null) {
                break missingId;
            }
            // Casting assumes the root is a LinearLayoutCompat; any other root type throws
            // ClassCastException.
            return new ItemHospitalNameBinding((LinearLayoutCompat) rootView, imageView,
                    tvHospital);
        }
        // Turns the numeric id into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
