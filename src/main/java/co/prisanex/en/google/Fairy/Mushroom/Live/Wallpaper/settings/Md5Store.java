package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.settings;

/**
 * 记录配置的md5
 */
public interface Md5Store {
	public abstract void setConfigMd5(String paramString);
}
