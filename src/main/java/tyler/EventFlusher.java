/*
 * Sends the dispatcher's queued events as one payload and empties the queue, holding the
 * dispatcher's lock for the whole step.
 */
package tyler;

import java.io.IOException;

import org.json.JSONException;

public final class EventFlusher
  implements Runnable
{
  public final EventDispatcher dispatcher;
  
  public EventFlusher(EventDispatcher parEventDispatcher)
  {
    dispatcher = parEventDispatcher;
  }
  
  @Override
  public void run()
  {
    synchronized (dispatcher)
    {
      try
      {
        if (dispatcher.pending.size() > 0)
        {
          String str = dispatcher.buildPayload(dispatcher.config, dispatcher.pending);
          dispatcher.sender.send(str);
          // The queue is also cleared on IOException or JSONException, so a failed batch is
          // dropped, not retried.
          dispatcher.pending.clear();
        }
      }
      catch (IOException e)
      {
        dispatcher.pending.clear();
      }
      catch (JSONException e)
      {
        dispatcher.pending.clear();
      }
    }
  }
}
