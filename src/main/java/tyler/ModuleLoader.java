/*
 * Creates an ad module for a controller message, loads it and registers it in controller.wife
 * under its module ID.
 */
package tyler;

import android.content.Context;

public final class ModuleLoader
  implements Runnable
{
  public final com.adcolony.sdk.bondage_2 controller;
  public final Context context;
  public final ControllerMessage request;
  
  public ModuleLoader(com.adcolony.sdk.bondage_2 parController, Context parContext, ControllerMessage parRequest)
  {
    controller = parController;
    context = parContext;
    request = parRequest;
  }
  
  @Override
  public void run()
  {
    Context appContext = context.getApplicationContext();
    ControllerMessage adRequest = request;
    int baseId = AdModule.baseId;
    ModuleCounter counter = AdcGlobals.getManager().getIdCounter();
    // Takes the shared counter's next ID and advances it, e.g. nextId 7 gives this module 7 and
    // leaves 8.
    int moduleId = counter.nextId;
    counter.nextId = (moduleId + 1);
    AdModule module;
    // Type "aurora" selects AuroraModule; any other type, including a missing one, which optString
    // reads as "", builds a plain AdModule.
    if (AdTypes.comparer.matches(adRequest.data.optString("type"), "aurora")) {
      module = new AuroraModule(appContext, moduleId, adRequest);
    } else {
      module = new AdModule(appContext, moduleId, adRequest);
    }
    module.load();
    // Registered only after load() returns, keyed by getModuleId().
    controller.wife.put(module.getModuleId(), module);
  }
}
