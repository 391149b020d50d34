/*
 * Progress callbacks for a feedback submit; a failure carries the string resource id of the
 * message to show.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.advice;

interface SubmitListener {

    void onSubmitStart();

    void onSubmitFinish();

    void onSubmitFailed(int messageId);

}
