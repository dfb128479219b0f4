// Stand-in: the pointer-event handler coroutine (SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine) as seen by its timeout job, under the made-up name app.delay.TimerOwner (continuation = the awaiting pointer continuation).
package app.delay;

import kotlin.coroutines.Continuation;

public abstract class TimerOwner {
    public Continuation<Object> continuation;
}
