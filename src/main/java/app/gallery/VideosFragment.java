package app.gallery;

/**
 * The WhatsApp status videos tab.
 */
public class VideosFragment extends StatusFragment {

    public VideosFragment() {
        // Required empty public constructor
    }

    @Override
    protected boolean isListed(String name) {
        // Only names ending in lowercase ".mp4" are listed; ".MP4" is not.
        return name.endsWith(".mp4");
    }
}
