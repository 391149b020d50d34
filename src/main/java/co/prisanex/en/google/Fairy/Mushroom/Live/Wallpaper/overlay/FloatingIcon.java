package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.overlay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.MyApplication;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

/**
 * 浮窗图标
 */
public final class FloatingIcon extends LinearLayout {

	public static FloatingIcon instance = null;
	ImageView icon;
	WindowManager windowManager;
	WindowManager.LayoutParams layoutParams;
	View.OnClickListener clickListener;
	View.OnTouchListener touchListener;
	private Flags guard = new Flags();
	float offsetX;
	float offsetY;
	float rawX;
	float rawY;
	float downRawX;
	float downRawY;

	public FloatingIcon(Context context) {
		super(context);

		this.windowManager = (WindowManager) getContext()
				.getApplicationContext().getSystemService(
						Context.WINDOW_SERVICE);
		this.layoutParams = MyApplication.instance.getLayoutParams();
		this.touchListener = new IconTouchListener(this);

		this.setOrientation(LinearLayout.VERTICAL);

		View view = LayoutInflater.from(context).inflate(
				R.layout.floatview, null);
		this.icon = ((ImageView) view.findViewById(R.id.btn_ldxx_open));

		// 设置触摸监听
		this.icon.setOnTouchListener(this.touchListener);
		addView(view);
		// 设置触摸监听
		setOnTouchListener(this.touchListener);

		instance = this;
	}

	public static FloatingIcon getinstance() {
		return instance;
	}

	@Override
	public final void setOnClickListener(View.OnClickListener listener) {
		this.clickListener = listener;
	}
}
