/*
 * Binds the image_viewer_item layout to typed fields under a frame root: an error text, a
 * PhotoView, a SaveStateSubsamplingScaleImageView and a progress bar. inflate creates the tree and
 * hands it to bind. bind resolves the four children by ID in that order. It throws a
 * NullPointerException naming the first ID it cannot find.
 */
package me.zhanghai.android.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import me.zhanghai.android.files.ui.SaveStateSubsamplingScaleImageView;

import com.gallafen.android.phonecleaner.R;

public final class ImageViewerItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final TextView errorText;
    
    /**
     * Both image views are always bound together; nothing in this binding picks which one is
     * shown.
     */
    @NonNull
    public final PhotoView image;
    
    @NonNull
    public final SaveStateSubsamplingScaleImageView largeImage;
    
    @NonNull
    public final ProgressBar progress;
    
    private ImageViewerItemBinding(@NonNull FrameLayout rootView, @NonNull TextView errorText, @NonNull PhotoView image, @NonNull SaveStateSubsamplingScaleImageView largeImage, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.image = image;
        this.largeImage = largeImage;
        this.progress = progress;
    }
    
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ImageViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ImageViewerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attachment is manual, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.image_viewer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ImageViewerItemBinding bind(@NonNull View rootView) {
        
        int errorTextId = R.id.errorText;
        // findViewById searches the root and its descendants depth first, so if the layout repeats
        // this ID, the first match wins.
        TextView errorText = (TextView) rootView.findViewById(errorTextId);
        if (errorText == null) {
            String missingId = rootView.getResources().getResourceName(errorTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        int imageId = R.id.image;
        PhotoView image = (PhotoView) rootView.findViewById(imageId);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(imageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        int largeImageId = R.id.largeImage;
        // The cast is not checked against the layout: if the view under this ID is of another
        // class, bind throws ClassCastException instead of the missing-view error.
        SaveStateSubsamplingScaleImageView largeImage = (SaveStateSubsamplingScaleImageView) rootView.findViewById(largeImageId);
        if (largeImage == null) {
            String missingId = rootView.getResources().getResourceName(largeImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        int progressId = R.id.progress;
        ProgressBar progress = (ProgressBar) rootView.findViewById(progressId);
        if (progress == null) {
            String missingId = rootView.getResources().getResourceName(progressId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // The root is cast last, so a wrong root type only shows up after all four children have
        // been found.
        return new ImageViewerItemBinding((FrameLayout) rootView, errorText, image, largeImage, progress);
    }
}
