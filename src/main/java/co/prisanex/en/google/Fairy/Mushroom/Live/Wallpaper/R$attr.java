package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper;

/**
 * Empty because no custom attributes are declared; kept so the generated R$ classes stay complete.
 */
public final class R$attr {
	}
