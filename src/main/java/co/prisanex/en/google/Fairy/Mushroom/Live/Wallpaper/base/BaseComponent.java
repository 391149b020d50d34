package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.base;

public abstract class BaseComponent {
}
