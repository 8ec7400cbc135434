/*
 * Reads a resource id by reflection: getIdentifier finds R's nested class named by the type and
 * reads its static field of that name.
 */
import com.obridor.android.lib.contacts.R;

/** Prints the id of a resource of R by its type and name, as 0x%08x; 0x00000000 where R holds none. */
public class ResourceId {

    public static void main(String[] args) throws IllegalAccessException {
        // Arguments are type then name, so args[1] goes in as the name.
        System.out.printf("0x%08x%n", getIdentifier(args[1], args[0]));
    }

    static int getIdentifier(String name, String type) throws IllegalAccessException {
        for (Class<?> nested : R.class.getDeclaredClasses()) {
            if (nested.getSimpleName().equals(type)) {
                try {
                    return nested.getField(name).getInt(null);
                } catch (NoSuchFieldException e) {
                    return 0;
                }
            }
        }
        return 0;
    }
}
