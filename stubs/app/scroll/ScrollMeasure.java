// Stand-in: ScrollingLogic's NestedScrollScope (foundation gestures) under the made-up name app.scroll.ScrollMeasure (logic = the ScrollingLogic it belongs to).
package app.scroll;

public final class ScrollMeasure {
    public ScrollDelta logic;
}
