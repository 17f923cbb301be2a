/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Loads a native library from a URL, through a copy in a temporary file. */
public class LibraryLoader {
    public static void loadLibrary(URL url, String libName) throws IOException {
        if (url == null) throw new IOException("no " + libName);
        File copy = File.createTempFile(libName, System.mapLibraryName(""));
        copy.deleteOnExit();
        try (InputStream in = url.openStream()) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.load(copy.getAbsolutePath());
    }
}
