/*
 * Local file helpers. One removes a directory tree depth-first, deleting files and recursing into
 * subdirectories before it removes the directory itself. The other extracts every entry of a zip
 * archive beneath a target directory, creating missing parent directories and copying each entry's
 * bytes through a fixed buffer. Both report success as a boolean instead of throwing.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class FileUtils
{
    /**
     * Returns the result of deleting the top directory only, so failures on nested files or
     * subdirectories are not reported. A path that does not exist yields false.
     */
    public static boolean deleteDirectory(String filePath)
    {
        boolean flag = false;
        File f = new File(filePath);
        if (f.exists())
        {
            File[] file = f.listFiles();
            for (int i=0; i<file.length; i++)
            {
                if (file[i].isDirectory())
                    deleteDirectory(file[i].toString());
                else
                    file[i].delete();
            }
            // This can succeed only once the loop above has emptied the directory, because
            // File.delete refuses non-empty directories.
            flag = f.delete();
        }
        return flag;
    }

    /**
     * decompressDir must end with the platform separator because entry names are appended to it
     * directly; for example "/data/x/" plus "a/b.txt" gives "/data/x/a/b.txt". Returns true only
     * when the whole archive was walked without an IOException.
     */
    public static boolean unzip(String archive, String decompressDir)
    {
        boolean result = false;
        try
        {
            if (!new File(decompressDir).exists())
            {
                new File(decompressDir).mkdirs();
            }

            // The directory is created before this check, so a path without a trailing separator
            // still ends up on disk even though false is returned.
            if (!decompressDir.endsWith(File.separator))
            {
                return false;
            }

            ZipFile zipfile = new ZipFile(archive);
            Enumeration<?> allEntries = zipfile.entries();
            while (allEntries.hasMoreElements())
            {
                ZipEntry entry = (ZipEntry)allEntries.nextElement();
                String entryName = entry.getName();
                String filePath = decompressDir + entryName;
                File file = new File(filePath);
                // skip entries that would be written outside the target directory
                if (!file.getCanonicalPath().startsWith(new File(decompressDir).getCanonicalPath() + File.separator))
                {
                    continue;
                }
                if (entry.isDirectory())
                {
                    file.mkdirs();
                }
                else
                {
                    // Parent directories are created first because createNewFile fails when they
                    // are absent, and a file entry may come before its directory entry or without
                    // one.
                    if (!file.exists())
                    {
                        if (!file.getParentFile().exists())
                        {
                            file.getParentFile().mkdirs();
                        }
                        file.createNewFile();
                    }
                    InputStream in = zipfile.getInputStream(entry);
                    file.createNewFile();
                    FileOutputStream  fos = new FileOutputStream(file);
                    int    bytesRead;
                    // Copies in 10 KB chunks (10240 bytes), writing only bytesRead bytes so the
                    // last partial chunk adds no stale buffer contents.
                    byte[] buffer = new byte[10*1024];
                    while ((bytesRead = in.read(buffer)) != -1)
                    {
                        fos.write(buffer, 0, bytesRead);
                        fos.flush();
                    }
                    fos.close();
                    in.close();
                }
            }
            result = true;
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return result;
    }
}
