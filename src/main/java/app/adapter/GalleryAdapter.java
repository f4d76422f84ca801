/*
 * Drives a RecyclerView with one card per file from the list it is handed. Each card shows the
 * file's name and a play icon only for names ending in .mp4. Its thumbnail is a frame taken by
 * ThumbnailUtils for those files, and a downsampled decode for any other file. A tap reports the
 * holder's position at tap time and the bound file to the ItemClickListener.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemClickListener;
import app.ui.binding.AbstractVideoItemBinding;

import java.io.File;
import java.util.ArrayList;

import vidstatus.downloaderapp.R;

/**
 * One card per file: its thumbnail and name, with the play icon on videos. A tap hands the
 * position and file to the listener.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {
    public Context context;
    /**
     * Held by reference and read by index on every bind and count, so the owner must notify the
     * adapter after changing it.
     */
    public ArrayList<File> files;
    public ItemClickListener listener;

    public GalleryAdapter(Context context, ArrayList<File> files, ItemClickListener listener) {
        this.context = context;
        this.files = files;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the card itself, while passing
        // parent still applies the layout params.
        AbstractVideoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_video, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        File file = files.get(position);
        holder.binding.fileNameText.setText(file.getName());
        // The suffix test is case-sensitive, so only names ending exactly in .mp4 get the icon and
        // a video frame.
        if (file.getName().endsWith(".mp4")) {
            holder.binding.playIcon.setVisibility(View.VISIBLE);
            // frame stays null when extraction throws or finds no frame, and setting null clears
            // the bitmap a reused holder still shows.
            Bitmap frame = null;
            try {
                frame = ThumbnailUtils.createVideoThumbnail(file.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
            } catch (RuntimeException e) {
                // A file the retriever cannot read keeps an empty thumbnail.
                e.printStackTrace();
            }
            holder.binding.thumbnail.setImageBitmap(frame);
        } else {
            // Holders are reused, so a card that last showed a video would keep its play icon
            // without this.
            holder.binding.playIcon.setVisibility(View.GONE);
            holder.binding.thumbnail.setImageBitmap(thumbnail(file.getPath()));
        }
        // The position is read at tap time, not bind time, so it reflects moves since binding; it
        // is NO_POSITION (-1) while the item is being removed.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition(), file));
    }

    /** Decodes an image at about 256 pixels on its longer side, as a grid cell needs. */
    private static Bitmap thumbnail(String path) {
        // The first decode with inJustDecodeBounds only fills outWidth and outHeight and allocates
        // no pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // For a 4000x3000 image, 4000 / 256 = 15, which the decoder rounds down to the power of
        // two 8, giving 500x375. An image up to 511 pixels gets 1 and decodes at full size. An
        // unreadable file also gets 1, and the second decode returns null.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 256);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AbstractVideoItemBinding binding;

        public ViewHolder(AbstractVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
