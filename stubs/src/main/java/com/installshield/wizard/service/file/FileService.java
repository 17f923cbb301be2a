/* Stand-in for the installer engine (com.installshield), a host program that no registry serves. */
package com.installshield.wizard.service.file;

import com.installshield.wizard.service.ServiceException;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;

/** File work over java.io.File; methods returning int give 0 on success. */
public class FileService {
    private Long partitionFreeSpace;

    public boolean fileExists(String name) throws ServiceException { return new File(name).exists(); }
    public boolean isDirectory(String name) throws ServiceException { return new File(name).isDirectory(); }
    public int deleteFile(String name) throws ServiceException { return new File(name).delete() ? 0 : 1; }

    /** Deletes the directory; with deleteContents false a non-empty one is deleted with all it holds. */
    public int deleteDirectory(String name, boolean onlyIfEmpty, boolean deleteContents) throws ServiceException {
        File dir = new File(name);
        if (!dir.exists()) return 1;
        String[] list = dir.list();
        if (onlyIfEmpty && list != null && list.length > 0) return 1;
        try (Stream<Path> walk = Files.walk(dir.toPath())) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            throw new ServiceException(e.toString());
        }
        return dir.exists() ? 1 : 0;
    }

    public void createDirectory(String name) throws ServiceException {
        File dir = new File(name);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new ServiceException("cannot create " + name);
    }

    /** Copies the directory's contents into the destination, over what is there. */
    public void copyDirectory(String src, String dst, boolean recursive, boolean overwrite) throws ServiceException {
        Path from = new File(src).toPath(), to = new File(dst).toPath();
        try (Stream<Path> walk = Files.walk(from, recursive ? Integer.MAX_VALUE : 1)) {
            for (Path p : (Iterable<Path>) walk::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else if (overwrite || !Files.exists(target)) Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new ServiceException(e.toString());
        }
    }

    public int moveFile(String src, String dst, boolean replace) throws ServiceException {
        try {
            if (replace) Files.move(new File(src).toPath(), new File(dst).toPath(), StandardCopyOption.REPLACE_EXISTING);
            else Files.move(new File(src).toPath(), new File(dst).toPath());
            return 0;
        } catch (IOException e) {
            return 1;
        }
    }

    /** Free bytes of the partition that holds the path, or the value set with setPartitionFreeSpace. */
    public long getPartitionFreeSpace(String partition) throws ServiceException {
        return partitionFreeSpace != null ? partitionFreeSpace : new File(partition).getAbsoluteFile().getUsableSpace();
    }

    public void setPartitionFreeSpace(Long bytes) { partitionFreeSpace = bytes; }
}
