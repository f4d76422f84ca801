/*
 * Checks that each data-binding layout inflates into the expected binding class, and that every
 * binding field named in the test is the very view found by its id. inflate themes the
 * application, inflates without a parent, checks the class and the binding tag on the root, and
 * stores that root. same and howTo then search only under that root, so each of their calls checks
 * the layout inflated just before. Included how-to layouts are checked through their own
 * HowToLayoutBinding field.
 */
package app.ui.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vidstatus.downloaderapp.R;

/** Each binding layout inflates into its binding, whose fields hold the views of its id table. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Root of the most recent inflate; each call overwrites it, so a check must follow the inflate
     * of its layout.
     */
    private View root;

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T inflate(int layout, Class<T> type) {
        // Wrapping the application in AppTheme lets theme attributes in the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // No parent and no attach give a free-standing root; the concrete binding class is picked
        // by the layout, not by the type argument.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
        // The type argument is only checked here; the message shows the layout id and the binding
        // actually made.
        assertTrue(layout + " -> " + binding, type.isInstance(binding));
        root = binding.getRoot();
        // The data binding library tags the root with its binding under this id; the same instance
        // must be there.
        assertSame(binding, root.getTag(androidx.databinding.library.R.id.dataBinding));
        return (T) binding;
    }

    /** Asserts pairs of (field value, view id). */
    private void same(Object... fieldsAndIds) {
        // Arguments go in pairs of field then id, and the pair number is i / 2, so the third pair
        // (i = 4) reports #2. An odd count fails on the missing id.
        for (int i = 0; i < fieldsAndIds.length; i += 2) {
            View view = root.findViewById((Integer) fieldsAndIds[i + 1]);
            assertNotNull("id #" + i / 2, view);
            // Identity, not equality: the field must be the inflated view itself.
            assertSame("field #" + i / 2, view, fieldsAndIds[i]);
        }
    }

    /** The included how-to layout is bound in its slot and holds its container. */
    private void howTo(HowToLayoutBinding howTo) {
        assertNotNull(howTo);
        // The container id is searched under the outer layout's root, so it must sit inside the
        // include.
        same(howTo.container, R.id.container);
    }

    @Test
    public void listsAndItemsBindTheirViews() {
        // The binding class names do not follow the layout file names (fragment_history gives
        // FileListBinding), so each layout is pinned to its class.
        FileListBinding history = inflate(R.layout.fragment_history, FileListBinding.class);
        same(history.fileList, R.id.rv_fileList, history.swipeRefresh, R.id.swiperefresh,
                history.noResultText, R.id.tv_NoResult);
        EmptyListBinding status = inflate(R.layout.fragment_status, EmptyListBinding.class);
        // fragment_status reuses the history list and empty-text ids under other field names.
        same(status.recyclerView, R.id.rv_fileList, status.emptyText, R.id.tv_NoResult);
        ProgressItemBinding progress = inflate(R.layout.item_progress, ProgressItemBinding.class);
        same(progress.progressBar, R.id.simpleProgressBar, progress.titleText, R.id.tv_name);
        StoryItemBinding story = inflate(R.layout.item_story, StoryItemBinding.class);
        same(story.storyIcon, R.id.story_icon);
        VideoItemBinding video = inflate(R.layout.item_video, VideoItemBinding.class);
        same(video.mainLayout, R.id.rl_main, video.thumbnail, R.id.pc, video.playIcon, R.id.iv_play,
                video.fileNameText, R.id.tv_fileName);
    }

    @Test
    public void screensBindTheirViews() {
        WebViewBinding web = inflate(R.layout.activity_webview, WebViewBinding.class);
        same(web.webView, R.id.webView1, web.imageBack, R.id.imBack, web.titleText, R.id.TVTitle);
        WhatsappTabsBinding whatsapp = inflate(R.layout.activity_whatsapp, WhatsappTabsBinding.class);
        same(whatsapp.tabLayout, R.id.tabs, whatsapp.viewPager, R.id.viewpager,
                whatsapp.imageBack, R.id.imBack, whatsapp.imageInfo, R.id.imInfo);
        TabsBinding gallery = inflate(R.layout.activity_gallery, TabsBinding.class);
        same(gallery.tabLayout, R.id.tabs, gallery.viewPager, R.id.viewpager, gallery.imageBack, R.id.imBack);
        AboutBinding about = inflate(R.layout.activity_about, AboutBinding.class);
        same(about.layoutEmail, R.id.RLEmail, about.versionText, R.id.tv_version,
                about.iconAnimation, R.id.IMIcon, about.imageBack, R.id.imBack);
        PreviewBinding preview = inflate(R.layout.activity_full_view, PreviewBinding.class);
        same(preview.viewPager, R.id.vp_view, preview.imageClose, R.id.im_close,
                preview.fabDelete, R.id.imDelete, preview.fabShare, R.id.imShare);
        WebBinding login = inflate(R.layout.activity_login, WebBinding.class);
        same(login.webView, R.id.webView, login.refreshLayout, R.id.swipeRefreshLayout);
    }

    @Test
    public void downloadScreensBindTheirViewsAndTheHowToLayout() {
        FacebookBinding facebook = inflate(R.layout.activity_facebook, FacebookBinding.class);
        same(facebook.editText, R.id.et_text, facebook.downloadButton, R.id.login_btn1,
                facebook.pasteText, R.id.tv_paste);
        // The include's field is named differently per screen (howToLayout, layoutHowTo,
        // howToBinding), but each is a HowToLayoutBinding.
        howTo(facebook.howToLayout);
        InstagramLoginBinding instagram = inflate(R.layout.activity_instagram, InstagramLoginBinding.class);
        same(instagram.loginSwitch, R.id.SwitchLogin, instagram.textInput, R.id.et_text,
                instagram.loadingBar, R.id.pr_loading_bar);
        howTo(instagram.layoutHowTo);
        LikeeLoginBinding likee = inflate(R.layout.activity_likee, LikeeLoginBinding.class);
        same(likee.textInput, R.id.et_text, likee.pasteText, R.id.tv_paste);
        howTo(likee.layoutHowTo);
        DownloadBinding download = inflate(R.layout.activity_download, DownloadBinding.class);
        same(download.urlEditText, R.id.et_text, download.downloadButton, R.id.login_btn1,
                download.pasteText, R.id.tv_paste);
        howTo(download.howToBinding);
        // The container binding ran the included binding's pending work.
        assertFalse(download.hasPendingBindings());
    }
}
