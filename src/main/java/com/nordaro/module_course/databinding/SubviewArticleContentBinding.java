/*
 * Finds the views of the article content layout by id and keeps them as typed fields under a
 * ConsecutiveScrollerLayout root. These views include the title, summary, authors, keywords, an
 * experts list and a web view. inflate builds the view tree and hands it to bind, which checks
 * every required view in a fixed order and fails on the first one that is absent. Unlike the
 * data-binding classes beside it, this type keeps no variables or dirty state; once built, it is
 * only a set of view references.
 */
package com.nordaro.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.nordaro.module_common.widget.CustomWebView;
import com.nordaro.module_course.R;

public final class SubviewArticleContentBinding implements ViewBinding {
    @NonNull
    private final ConsecutiveScrollerLayout rootView;

    @NonNull
    public final FlowLayout flKeyWords;

    @NonNull
    public final LinearLayoutCompat llAuthor;

    @NonNull
    public final LinearLayoutCompat llFile;

    @NonNull
    public final LinearLayoutCompat llKeyWords;

    @NonNull
    public final LinearLayoutCompat llStyle1;

    @NonNull
    public final LinearLayoutCompat llStyle2;

    @NonNull
    public final RecyclerView rvExperts;

    @NonNull
    public final TextView tvAuthors;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMaker;

    @NonNull
    public final TextView tvProvenance;

    @NonNull
    public final TextView tvProvenance1;

    @NonNull
    public final TextView tvPublishDate;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final CustomWebView webView;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private SubviewArticleContentBinding(@NonNull ConsecutiveScrollerLayout rootView,
            @NonNull FlowLayout flKeyWords, @NonNull LinearLayoutCompat llAuthor,
            @NonNull LinearLayoutCompat llFile, @NonNull LinearLayoutCompat llKeyWords,
            @NonNull LinearLayoutCompat llStyle1, @NonNull LinearLayoutCompat llStyle2,
            @NonNull RecyclerView rvExperts, @NonNull TextView tvAuthors, @NonNull TextView tvInfo,
            @NonNull TextView tvMaker, @NonNull TextView tvProvenance,
            @NonNull TextView tvProvenance1, @NonNull TextView tvPublishDate,
            @NonNull TextView tvSummary, @NonNull TextView tvTitle, @NonNull View viewDivider,
            @NonNull CustomWebView webView) {
        this.rootView = rootView;
        this.flKeyWords = flKeyWords;
        this.llAuthor = llAuthor;
        this.llFile = llFile;
        this.llKeyWords = llKeyWords;
        this.llStyle1 = llStyle1;
        this.llStyle2 = llStyle2;
        this.rvExperts = rvExperts;
        this.tvAuthors = tvAuthors;
        this.tvInfo = tvInfo;
        this.tvMaker = tvMaker;
        this.tvProvenance = tvProvenance;
        this.tvProvenance1 = tvProvenance1;
        this.tvPublishDate = tvPublishDate;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        // Returns the same root that bind received, typed as ConsecutiveScrollerLayout.
        return rootView;
    }

    @NonNull
    public static SubviewArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubviewArticleContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout
        // parameters; attaching is done by hand below.
        View root = inflater.inflate(R.layout.subview_article_content, parent, false);
        // When attachToParent is true, the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first and breaks out of the labeled block when the view is absent, so
     * after the block id names the missing view. Example: if tvInfo is missing, the first eight
     * lookups succeed, id is R.id.tvInfo at the break, and the exception message ends with that
     * id's resource name.
     */
    @NonNull
    public static SubviewArticleContentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported
        int id;
        // Reaching the return inside the block is the only way to succeed; any break jumps to the
        // throw.
        missingId: {
            id = R.id.flKeyWords;
            FlowLayout flKeyWords = ViewBindings.findChildViewById(rootView, id);
            if (flKeyWords == null) {
                break missingId;
            }

            id = R.id.llAuthor;
            LinearLayoutCompat llAuthor = ViewBindings.findChildViewById(rootView, id);
            if (llAuthor == null) {
                break missingId;
            }

            id = R.id.llFile;
            LinearLayoutCompat llFile = ViewBindings.findChildViewById(rootView, id);
            if (llFile == null) {
                break missingId;
            }

            id = R.id.llKeyWords;
            LinearLayoutCompat llKeyWords = ViewBindings.findChildViewById(rootView, id);
            if (llKeyWords == null) {
                break missingId;
            }

            id = R.id.llStyle1;
            LinearLayoutCompat llStyle1 = ViewBindings.findChildViewById(rootView, id);
            if (llStyle1 == null) {
                break missingId;
            }

            id = R.id.llStyle2;
            LinearLayoutCompat llStyle2 = ViewBindings.findChildViewById(rootView, id);
            if (llStyle2 == null) {
                break missingId;
            }

            id = R.id.rvExperts;
            RecyclerView rvExperts = ViewBindings.findChildViewById(rootView, id);
            if (rvExperts == null) {
                break missingId;
            }

            id = R.id.tvAuthors;
            TextView tvAuthors = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthors == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvMaker;
            TextView tvMaker = ViewBindings.findChildViewById(rootView, id);
            if (tvMaker == null) {
                break missingId;
            }

            id = R.id.tvProvenance;
            TextView tvProvenance = ViewBindings.findChildViewById(rootView, id);
            if (tvProvenance == null) {
                break missingId;
            }

            id = R.id.tvProvenance1;
            TextView tvProvenance1 = ViewBindings.findChildViewById(rootView, id);
            if (tvProvenance1 == null) {
                break missingId;
            }

            id = R.id.tvPublishDate;
            TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishDate == null) {
                break missingId;
            }

            id = R.id.tvSummary;
            TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The divider field is filled from the view with id R.id.view, not from an id named
            // after the field.
            id = R.id.view;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.webView;
            CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the bound tree is not a
            // ConsecutiveScrollerLayout, because none of the lookups above checks the root's type.
            return new SubviewArticleContentBinding((ConsecutiveScrollerLayout) rootView,
                    flKeyWords, llAuthor, llFile, llKeyWords, llStyle1, llStyle2, rvExperts,
                    tvAuthors, tvInfo, tvMaker, tvProvenance, tvProvenance1, tvPublishDate,
                    tvSummary, tvTitle, viewDivider, webView);
        }
        // The label and this local share the name missingId without conflict, since Java keeps
        // labels and variables in separate namespaces. getResourceName turns the numeric id into
        // its readable package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view raises NullPointerException rather than a layout-specific exception, so
        // callers that catch it must expect that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
