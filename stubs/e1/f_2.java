package e1;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

import android.content.Context;
import androidx.core.content.FileProvider;

/**
 * androidx.core's FileProvider.SimplePathStrategy (package-private) under its shrunk name: a = the authority, b = the
 * configured roots by name, a(file, root) = belongsToRoot. c(context, authority) is FileProvider's private
 * getPathStrategy (read through reflection: no public member gives the roots).
 */
public final class f_2 {
    public final String a;
    public final HashMap<String, File> b;

    private f_2(String authority, HashMap<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }

    @SuppressWarnings("unchecked")
    public static f_2 c(Context context, String authority) {
        try {
            Method get = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            get.setAccessible(true);
            Object strategy = get.invoke(null, context, authority, 0);
            Field authorityField = strategy.getClass().getDeclaredField("mAuthority");
            Field rootsField = strategy.getClass().getDeclaredField("mRoots");
            authorityField.setAccessible(true);
            rootsField.setAccessible(true);
            return new f_2((String) authorityField.get(strategy), (HashMap<String, File>) rootsField.get(strategy));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw shrunk.Shrunk.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether filePath is rootPath or lies under it (trailing slashes ignored). */
    public static boolean a(String filePath, String rootPath) {
        String file = removeTrailingSlash(filePath);
        String root = removeTrailingSlash(rootPath);
        return file.equals(root) || file.startsWith(root + '/');
    }

    private static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
