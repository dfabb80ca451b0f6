/*
 * Maps a content Uri to a File under one of several named roots. The first path segment picks a
 * root from roots, and the rest of the path names the file beneath that root. Callers must fill
 * roots before resolving. The resolved file is made canonical and rejected if it lies outside its
 * root.
 */
package app.files;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class UriFileResolver {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public UriFileResolver(String authority) {
        this.authority = authority;
    }

    /**
     * Requires a slash after the root, so "/a/b" is under "/a" but "/ab" is not. A root of "/"
     * becomes "" and then matches any absolute path.
     */
    public static boolean isChildPath(String path, String root) {
        var p1 = removeTrailingSlash(path);
        var p2 = removeTrailingSlash(root);

        return p1.equals(p2) || p1.startsWith(p2 + "/");
    }

    // A trailing "/" is dropped, so "/a/" and "/a" compare equal.
    private static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    public final File getFileForUri(Uri uri) {
        var path = uri.getEncodedPath();
        // For "/tag/x%20y", the slash after the leading one splits the path into the decoded tag
        // "tag" and the file path "x y".
        var splitIndex = path.indexOf('/', 1);
        var tag = Uri.decode(path.substring(1, splitIndex));
        var filePath = Uri.decode(path.substring(splitIndex + 1));

        var root = roots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }

        // A file path with ".." or symlinks can point outside the root, so the check below runs on
        // the canonical path.
        var file = new File(root, filePath);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException(
                    "Failed to resolve canonical path for " + file);
        }

        // The root side is compared as given and is not canonicalized.
        if (!isChildPath(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }

        return file;
    }
}
