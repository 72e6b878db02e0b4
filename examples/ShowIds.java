/*
 * Prints a few R resource ids, each beside the name it is written as in code.
 */
import com.alderel.bzzg.banma.R;

/** Names a few resources as R.<type>.<name>, the way the app's code does, and prints each id. */
public class ShowIds {
    public static void main(String[] args) {
        show("R.layout.activity_main", R.layout.activity_main);
        show("R.drawable.icon", R.drawable.icon);
        show("R.color.jz_title_color", R.color.jz_title_color);
        show("R.dimen.jz_common_item_height", R.dimen.jz_common_item_height);
        show("R.id.jz_webView", R.id.jz_webView);
        show("R.string.app_name", R.string.app_name);
    }

    private static void show(String name, int id) {
        // Pads the name to 30 columns and the id to eight hex digits, so 255 prints as 0x000000ff.
        System.out.printf("%-30s 0x%08x%n", name, id);
    }
}
