import com.alsatix.dkGoddess.R;

/** Names a few resources as a caller would, and resolves a DKFlowLayout attribute through R.styleable. */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.icon = 0x%08x%n", R.drawable.icon);
        // The styleable array holds attr ids, so this slot should equal R.attr.orientation.
        int orientation = R.styleable.DKFlowLayout[R.styleable.DKFlowLayout_orientation];
        System.out.printf("R.styleable.DKFlowLayout[DKFlowLayout_orientation] = 0x%08x (R.attr.orientation = 0x%08x)%n",
                orientation, R.attr.orientation);
    }
}
