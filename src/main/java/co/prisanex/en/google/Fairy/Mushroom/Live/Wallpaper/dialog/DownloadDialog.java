package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import co.jaldera.base.util.common.SizeUnit;
import co.jaldera.base.util.common.SizeUtil;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.MyApplication;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download.DownloadManager;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.download.TaskType;
import lib.download.core.listener.DownloadListener;
import lib.download.core.task.DownloadState;
import lib.download.core.task.DownloadTask;

public final class DownloadDialog extends Dialog
		implements DownloadListener, View.OnClickListener {
	final DownloadManager downloadManager;
	final boolean dismissOnStart;
	final String fileName;
	final String downloadUrl;
	final long taskId;
	final String savePath;
	final Context context;
	private final Handler handler;
	private int backPressCount = 0;
	ProgressBar progressBar;
	TextView sizeView;
	TextView percentView;
	Button actionButton;
	private Button cancelButton;
	DownloadCallback callback = DownloadCallback.NO_OP;

	public DownloadDialog(Context paramContext, String name, String url,
	                      String path) {
		super(paramContext, R.style.DownloadDialogTheme);
		setContentView(R.layout.dialog_download);
		setCancelable(false);

		this.dismissOnStart = false;
		this.taskId = name.hashCode();
		this.fileName = name;
		this.downloadUrl = url;
		this.context = paramContext;
		this.savePath = path;
		this.handler = new Handler(paramContext.getMainLooper());
		this.downloadManager = MyApplication.instance.getDownloader();

		((TextView) findViewById(R.id.txt_title)).setText(this.context
				.getString(R.string.dialog_download_titleTemplate, name));
		this.sizeView = ((TextView) findViewById(R.id.txt_size));
		this.sizeView.setText("");
		this.percentView = ((TextView) findViewById(R.id.txt_percentage));
		this.percentView.setText("");
		this.progressBar = ((ProgressBar) findViewById(R.id.progressbar_download));
		this.actionButton = ((Button) findViewById(R.id.btn_download));
		this.actionButton.setOnClickListener(this);
		this.cancelButton = ((Button) findViewById(R.id.btn_hide));
		this.cancelButton.setOnClickListener(this);
	}

	final void notifyComplete() {
		this.handler.post(new CompleteRunnable(this));
	}

	private void updateProgress(String sizeText, int progress) {
		this.handler.post(new ProgressUpdateRunnable(this, sizeText, progress));
	}

	public final void setCallback(DownloadCallback paramDownloadCallback) {
		if (paramDownloadCallback != null)
			this.callback = paramDownloadCallback;
	}

	@Override
	public final void onStart(DownloadTask task) {
		if (task.id == this.taskId) {
			if (TaskType.typeOf(task) == TaskType.Dialog) {
				int progress = (int) (task.totalSize != 0L ? task.downloadedSize * 100L / task.totalSize : 0L);
				String sizeText = SizeUtil.convert(task.downloadedSize, SizeUnit.MB) + "MB";
				updateProgress(sizeText, progress);
			}
		}
	}

	@Override
	public final void onProgress(DownloadTask task) {
		if (task.id == this.taskId) {
			if (TaskType.typeOf(task) == TaskType.Dialog) {
				int progress = (int) (task.totalSize != 0L ? task.downloadedSize * 100L / task.totalSize : 0L);
				String sizeText = SizeUtil.convert(task.downloadedSize, SizeUnit.MB) + "MB";
				updateProgress(sizeText, progress);
			}
		}
	}

	@Override
	public final void onComplete(DownloadTask task) {
		if (task.id == this.taskId)
			if (TaskType.typeOf(task) == TaskType.Dialog)
				notifyComplete();
	}

	@Override
	public final void dismiss() {
		super.dismiss();
		this.downloadManager.downloader.removeListener(this);
	}

	@Override
	public final void onError(DownloadTask task) {
		if (task.id == this.taskId)
			if (TaskType.typeOf(task) == TaskType.Dialog)
				this.handler.post(new ErrorRunnable(this));
	}

	@Override
	public final void onPause(DownloadTask task) {
		if (task.id == this.taskId)
			if (TaskType.typeOf(task) == TaskType.Dialog)
				this.handler.post(new ResetButtonRunnable(this));
	}

	@Override
	public final void onCancel(DownloadTask task) {
	}

	@Override
	public final void onClick(View paramView) {
		if (paramView == this.actionButton) {
			String buttonText = this.actionButton.getText().toString();
			if (buttonText.equalsIgnoreCase(this.context
					.getString(R.string.dialog_download_pauseBtnName))) {
				this.actionButton.setText(R.string.dialog_download_downBtn_state_operating);
				this.downloadManager.downloader.pause(
						this.taskId,
						TaskType.Dialog.ordinal());
			} else if (buttonText.equalsIgnoreCase(this.context
					.getString(R.string.dialog_download_downBtn_state_pause))) {
				this.actionButton.setText(R.string.dialog_download_downBtn_state_operating);
				this.downloadManager.setStatus(this.taskId,
						TaskType.Dialog);
			}

		} else if (paramView == this.cancelButton) {
			dismiss();
			DownloadTask task = this.downloadManager.getTask(
						this.taskId,
						TaskType.Dialog);
			if (task != null)
				task.background = true;
		}
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			this.backPressCount = (1 + this.backPressCount);
			if (this.backPressCount < 2)
				Toast.makeText(this.context, "再按一次，将停止下载...", Toast.LENGTH_SHORT).show();
			else {
				this.downloadManager.removeTask(
						this.taskId,
						TaskType.Dialog);
				this.handler.post(new StopRunnable(this));
			}

		} else if (keyCode != KeyEvent.KEYCODE_SEARCH)
			return super.onKeyDown(keyCode, event);

		return true;
	}

	@Override
	public final void show() {
		DownloadTask task = this.downloadManager.getTask(
				this.taskId, TaskType.Dialog);
		if (((task != null) && (task.state != DownloadState.Error))
				|| !(this.dismissOnStart))
			super.show();

		this.downloadManager.addListener(this);
		new Thread(new StartDownloadRunnable(this)).start();
	}

}
