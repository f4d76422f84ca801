package vidstatus.downloaderapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AboutBinding;
import app.ui.binding.DownloadBinding;
import app.ui.binding.EmptyListBinding;
import app.ui.binding.FacebookBinding;
import app.ui.binding.FileListBinding;
import app.ui.binding.HowToLayoutBinding;
import app.ui.binding.InstagramLoginBinding;
import app.ui.binding.LikeeLoginBinding;
import app.ui.binding.PreviewBinding;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.StoryItemBinding;
import app.ui.binding.TabsBinding;
import app.ui.binding.VideoItemBinding;
import app.ui.binding.WebBinding;
import app.ui.binding.WebViewBinding;
import app.ui.binding.WhatsappTabsBinding;

/**
 * The layout-to-binding map that the data-binding compiler generates for the app; DataBindingUtil
 * finds it by this name in the application package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_history: return new FileListBinding(component, view);
            case R.layout.fragment_status: return new EmptyListBinding(component, view);
            case R.layout.activity_webview: return new WebViewBinding(component, view);
            case R.layout.activity_whatsapp: return new WhatsappTabsBinding(component, view);
            case R.layout.layout_how_to: return new HowToLayoutBinding(component, view);
            case R.layout.activity_about: return new AboutBinding(component, view);
            case R.layout.activity_facebook: return new FacebookBinding(component, view);
            case R.layout.activity_instagram: return new InstagramLoginBinding(component, view);
            case R.layout.activity_likee: return new LikeeLoginBinding(component, view);
            case R.layout.activity_download: return new DownloadBinding(component, view);
            case R.layout.activity_full_view: return new PreviewBinding(component, view);
            case R.layout.activity_gallery: return new TabsBinding(component, view);
            case R.layout.item_progress: return new ProgressItemBinding(component, view);
            case R.layout.item_story: return new StoryItemBinding(component, view);
            case R.layout.item_video: return new VideoItemBinding(component, view);
            case R.layout.activity_login: return new WebBinding(component, view);
            default: return null;
        }
    }
}
