/*
 * Wraps the headview_course_recommend layout as a view binding. inflate loads the layout,
 * optionally adds it to a parent, and passes the root to bind, which looks up textview1 under the
 * ConstraintLayout root. If textview1 is absent, bind throws a NullPointerException naming the
 * missing resource instead of returning a partial binding.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordaro.module_course.R;

public final class HeadviewCourseRecommendBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final TextView textview1;
    private HeadviewCourseRecommendBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull TextView textview1) {
        this.rootView = rootView;
        this.textview1 = textview1;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadviewCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static HeadviewCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards keeps the parent's
        // layout parameters while this method does the attaching. When attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.headview_course_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static HeadviewCourseRecommendBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path below, with id
        // holding the view that was missing.
        missingId: {
            id = R.id.textview1;
            TextView textview1 = ViewBindings.findChildViewById(rootView, id);
            if (textview1 == null) {
                id = R.id.textview1;
                break missingId;
            }
            // Reached only after textview1 was found, and the cast requires the layout root to be
            // a ConstraintLayout.
            return new HeadviewCourseRecommendBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    textview1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
