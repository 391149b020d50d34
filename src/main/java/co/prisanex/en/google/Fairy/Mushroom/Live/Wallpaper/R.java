package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

public final class R {

}
