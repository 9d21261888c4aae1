/*
 * Shared singleton listener whose onEvent always throws a new NullPointerException, whatever event
 * it receives.
 */
package samsung;

public final class EventListenerStub implements morgan.EventListener {

  public static final EventListenerStub INSTANCE = new EventListenerStub();

  @Override
  public final void onEvent(morgan.Event event) {
    NullPointerException npe = new NullPointerException();
    throw npe;
  }

}
