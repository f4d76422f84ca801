/*
 * Displays what the folder in AppUtils.likeeDir holds and hands a tapped entry to
 * FullViewActivity. onCreateView creates the binding and makes pull-to-refresh call loadFiles.
 * onStart follows it, records the host and loads, so the list is rebuilt whenever the fragment
 * starts again. loadFiles swaps in a new files list and a new adapter at once. onItemClick relies
 * on that pairing when it sends files with the tapped position.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priverex.statussaver.activity.FullViewActivity;
import com.priverex.statussaver.activity.GalleryActivity;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ads.AppUtils;
import app.adapter.GalleryAdapter;
import app.listener.ItemClickListener;
import app.ui.binding.AbstractFileListBinding;

import vidstatus.downloaderapp.R;

import java.io.File;
import java.util.ArrayList;

public class LikeeGalleryFragment extends Fragment implements ItemClickListener {
    public AbstractFileListBinding binding;
    public GalleryAdapter adapter;
    /**
     * Null before the first listing that succeeds. The list is replaced, not changed in place, on
     * each load.
     */
    public ArrayList<File> files;
    public GalleryActivity activity;

    public LikeeGalleryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("m");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);

        binding.swipeRefresh.setOnRefreshListener(() -> {
            loadFiles();
            // loadFiles is synchronous, so stopping the spinner here follows the rebuilt list.
            binding.swipeRefresh.setRefreshing(false);
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        activity = (GalleryActivity) getActivity();
        loadFiles();
    }

    public final void loadFiles() {
        File selectedFolder = AppUtils.likeeDir;
        File[] fileList = selectedFolder.listFiles();
        // listFiles returns null for a directory that is missing or cannot be read. The list and
        // adapter from the previous load then remain on screen.
        if (fileList != null) {
            files = new ArrayList<>();
            for (File file : fileList) {
                files.add(file);
            }
            adapter = new GalleryAdapter(activity, files, this);
            binding.fileList.setAdapter(adapter);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This throws ClassCastException when the host is any other activity type.
        activity = (GalleryActivity) context;
    }

    @Override
    public void onItemClick(int position, File file) {
        Intent i = new Intent(activity, FullViewActivity.class);
        // The list goes as a Serializable extra. For a tap on the fifth row, all entries go along
        // with Position 4.
        i.putExtra("ImageDataFile", files);
        i.putExtra("Position", position);
        activity.startActivity(i);
    }
}
