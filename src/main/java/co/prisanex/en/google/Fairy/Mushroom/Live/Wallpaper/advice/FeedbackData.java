/*
 * Holds the feedback message and contact text that FeedbackPresenter copies into the request
 * parameters.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.advice;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.base.BaseComponent;

public final class FeedbackData extends BaseComponent {

	protected FeedbackData(String content, String contact) {
		this.content = content;
		this.contact = contact;
	}

	final String content;
	final String contact;

}
