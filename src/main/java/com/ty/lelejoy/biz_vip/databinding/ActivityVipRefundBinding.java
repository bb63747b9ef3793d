/*
 * Declares the binding for the activity_vip_refund layout: a submit button, a frame container and
 * three included form-row bindings (single-line edit, multi-line edit, images), each exposed as a
 * final field. The static inflate and bind factories all target that layout and let the
 * data-binding library create the concrete binding. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ty.lelejoy.biz_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditMultiBinding;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelEditSingleBinding;
import com.ty.lelejoy.fun_widget.databinding.ItemRecyclerVerticalLabelImagesBinding;

public abstract class ActivityVipRefundBinding extends ViewDataBinding {

    @NonNull
    public final Button feedbackBtn;
    @NonNull
    public final FrameLayout feedbackContainer;
    /**
     * Holds an included binding rather than a view; its root sits inside the layout's
     * LinearLayout.
     */
    @NonNull
    public final ItemRecyclerVerticalLabelEditSingleBinding feedbackId;
    @NonNull
    public final ItemRecyclerVerticalLabelImagesBinding feedbackImags;
    @NonNull
    public final ItemRecyclerVerticalLabelEditMultiBinding feedbackQuestion;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the refund
     * implementation passes 3, one per included binding.
     */
    protected ActivityVipRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button feedbackBtn, FrameLayout feedbackContainer,
        ItemRecyclerVerticalLabelEditSingleBinding feedbackId,
        ItemRecyclerVerticalLabelImagesBinding feedbackImags,
        ItemRecyclerVerticalLabelEditMultiBinding feedbackQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackBtn = feedbackBtn;
        this.feedbackContainer = feedbackContainer;
        this.feedbackId = feedbackId;
        this.feedbackImags = feedbackImags;
        this.feedbackQuestion = feedbackQuestion;
    }

    @NonNull
    public static ActivityVipRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root is not attached and gets no
        // parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipRefundBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object bindingComponent) {
        return (ActivityVipRefundBinding)inflateInternal(inflater, com.ty.lelejoy.biz_vip.R.layout.activity_vip_refund, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVipRefundBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup view, boolean attachToRoot) {
        return inflate(inflater, view, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipRefundBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup view, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to view; either way the binding for
        // the layout is returned.
        return (ActivityVipRefundBinding)inflateInternal(inflater, com.ty.lelejoy.biz_vip.R.layout.activity_vip_refund, view, attachToRoot, bindingComponent);
    }

    public static ActivityVipRefundBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_vip_refund layout for the cast to the
        // refund binding to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipRefundBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityVipRefundBinding)bind(bindingComponent, view, com.ty.lelejoy.biz_vip.R.layout.activity_vip_refund);
    }
}
