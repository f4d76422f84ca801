package app.gallery;

/**
 * The WhatsApp status images tab.
 */
public class ImagesFragment extends StatusFragment {

    public ImagesFragment() {
        // Required empty public constructor
    }

    @Override
    protected boolean isListed(String name) {
        // Case-sensitive, so ".JPG" and ".jpeg" names are not listed.
        return name.endsWith(".jpg") || name.endsWith(".png");
    }
}
