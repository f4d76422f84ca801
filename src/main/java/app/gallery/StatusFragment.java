package app.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priverex.statussaver.activity.FullViewActivity;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ads.AppUtils;
import app.adapter.GalleryAdapter;
import app.listener.ItemClickListener;
import app.ui.binding.AbstractEmptyListBinding;

import vidstatus.downloaderapp.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the WhatsApp statuses in AppUtils.statusDir that the tab lists in a pull-to-refresh list,
 * or the no-result text when there are none. Tapping one opens FullViewActivity.
 */
public abstract class StatusFragment extends Fragment implements ItemClickListener {
    public AbstractEmptyListBinding binding;
    public GalleryAdapter adapter;
    public ArrayList<File> files;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_status, container, false);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            loadFiles();
            // loadFiles is synchronous, so the spinner can stop as soon as it returns.
            binding.swipeRefresh.setRefreshing(false);
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so statuses viewed in WhatsApp meanwhile appear.
        loadFiles();
    }

    public final void loadFiles() {
        // Made before the folder is read, so a missing or unreadable folder shows an empty list
        // and the no-result text instead of the old list.
        files = new ArrayList<>();
        // AppUtils.statusDir must be set before the first start, or this throws
        // NullPointerException.
        File[] fileList = AppUtils.statusDir.listFiles();
        if (fileList != null) {
            for (File file : fileList) {
                if (isListed(file.getName())) {
                    files.add(file);
                }
            }
        }
        adapter = new GalleryAdapter(getActivity(), files, this);
        binding.recyclerView.setAdapter(adapter);
        binding.emptyText.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Whether the tab lists a status file of this name. */
    protected abstract boolean isListed(String name);

    @Override
    public void onItemClick(int position, File file) {
        Intent i = new Intent(getActivity(), FullViewActivity.class);
        // Same keys as the gallery tabs. Position indexes files, the list the adapter shows.
        i.putExtra("ImageDataFile", files);
        i.putExtra("Position", position);
        startActivity(i);
    }
}
