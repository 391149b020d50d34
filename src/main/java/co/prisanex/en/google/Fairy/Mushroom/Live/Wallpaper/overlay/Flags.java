package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.overlay;

public final class Flags {
	private boolean locked = false;

	Flags() {
	}
}
