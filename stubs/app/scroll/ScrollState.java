// Stand-in: androidx.compose.foundation.gestures.ContentInViewNode under the made-up name app.scroll.ScrollState (reverseDirection, scrollLogic = scrollingLogic).
package app.scroll;

public final class ScrollState {
    public boolean reverseDirection;
    public ScrollDelta scrollLogic;
}
