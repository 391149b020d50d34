/* Stand-in for the download library's task store: keeps tasks and really downloads them over HTTP. */
package lib.download.data.task;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import lib.download.core.listener.DownloadListener;
import lib.download.core.task.DownloadState;
import lib.download.core.task.DownloadTask;
import lib.download.data.record.DownloadRecord;

public final class TaskStore {

    private static final int TIMEOUT_MS = 15000;

    private final ConcurrentHashMap<String, DownloadTask> tasks = new ConcurrentHashMap<String, DownloadTask>();
    private final ConcurrentHashMap<String, Worker> workers = new ConcurrentHashMap<String, Worker>();
    private final CopyOnWriteArrayList<DownloadListener> listeners = new CopyOnWriteArrayList<DownloadListener>();
    private final List<DownloadRecord> records = new CopyOnWriteArrayList<DownloadRecord>();

    TaskStore() {
    }

    private static String key(long id, int type) {
        return type + ":" + id;
    }

    public void insertTask(DownloadTask task) {
        tasks.put(key(task.id, task.type), task);
    }

    public DownloadTask queryTask(long id, int type) {
        return tasks.get(key(id, type));
    }

    /** Removes the task; an unfinished one is stopped and reported cancelled. */
    public void deleteTask(long id, int type) {
        String key = key(id, type);
        DownloadTask task = tasks.remove(key);
        if (task == null) {
            return;
        }
        Worker worker = workers.remove(key);
        if (worker != null) {
            worker.cancelled = true;
        }
        DownloadState state = task.state;
        if (state == DownloadState.Waiting || state == DownloadState.Downloading
                || state == DownloadState.Pause) {
            for (DownloadListener l : listeners) {
                l.onCancel(task);
            }
        }
    }

    /** Starts or resumes the task unless it is missing, downloading or complete. */
    public void setStatus(long id, int type) {
        String key = key(id, type);
        DownloadTask task = tasks.get(key);
        Worker worker;
        synchronized (this) {
            if (task == null || task.state == DownloadState.Downloading
                    || task.state == DownloadState.Complete) {
                return;
            }
            task.state = DownloadState.Downloading;
            worker = new Worker(key, task);
            workers.put(key, worker);
        }
        for (DownloadListener l : listeners) {
            l.onStart(task);
        }
        new Thread(worker, "download-" + key).start();
    }

    /** Asks a downloading task's worker to stop at the next chunk. */
    public void pause(long id, int type) {
        String key = key(id, type);
        DownloadTask task = tasks.get(key);
        Worker worker = workers.get(key);
        if (task != null && worker != null && task.state == DownloadState.Downloading) {
            worker.paused = true;
        }
    }

    public void addListener(DownloadListener l) {
        if (l != null) {
            listeners.addIfAbsent(l);
        }
    }

    public void removeListener(DownloadListener l) {
        listeners.remove(l);
    }

    public void insertRecord(DownloadRecord record) {
        records.add(record);
    }

    private final class Worker implements Runnable {
        final String key;
        final DownloadTask task;
        volatile boolean paused;
        volatile boolean cancelled;

        Worker(String key, DownloadTask task) {
            this.key = key;
            this.task = task;
        }

        @Override
        public void run() {
            try {
                if (download()) {
                    task.state = DownloadState.Complete;
                    for (DownloadListener l : listeners) {
                        l.onComplete(task);
                    }
                }
            } catch (IOException e) {
                if (!cancelled) {
                    task.state = DownloadState.Error;
                    for (DownloadListener l : listeners) {
                        l.onError(task);
                    }
                }
            } finally {
                workers.remove(key, this);
            }
        }

        /** True when the whole file is saved; false when paused or cancelled. */
        private boolean download() throws IOException {
            long start = task.downloadedSize;
            HttpURLConnection conn = (HttpURLConnection) new URL(task.downUrl).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            if (start > 0) {
                conn.setRequestProperty("Range", "bytes=" + start + "-");
            }
            RandomAccessFile out = null;
            InputStream in = null;
            try {
                int code = conn.getResponseCode();
                long length = conn.getContentLengthLong();
                if (code == 206) {
                    task.totalSize = length >= 0 ? start + length : 0;
                } else if (code == 200) {
                    start = 0;
                    task.downloadedSize = 0;
                    task.totalSize = length >= 0 ? length : 0;
                } else {
                    throw new IOException("HTTP " + code + " for " + task.downUrl);
                }
                File file = new File(task.savePath);
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                out = new RandomAccessFile(file, "rw");
                out.setLength(start);
                out.seek(start);
                in = conn.getInputStream();
                byte[] buf = new byte[8192];
                int n;
                while (true) {
                    if (cancelled) {
                        return false;
                    }
                    if (paused) {
                        in.close();
                        out.close();
                        task.state = DownloadState.Pause;
                        for (DownloadListener l : listeners) {
                            l.onPause(task);
                        }
                        return false;
                    }
                    n = in.read(buf);
                    if (n == -1) {
                        break;
                    }
                    out.write(buf, 0, n);
                    task.downloadedSize += n;
                    for (DownloadListener l : listeners) {
                        l.onProgress(task);
                    }
                }
                if (task.totalSize > 0 && task.downloadedSize != task.totalSize) {
                    throw new IOException("Incomplete download: " + task.downloadedSize
                            + " of " + task.totalSize);
                }
                return !cancelled;
            } finally {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
                conn.disconnect();
            }
        }
    }
}
