// Stands in for FML's EventBus; no listener is registered in the stand-in host.
package cpw.mods.fml.common.eventhandler;

public class EventBus
{
    public boolean post(Event event) { return event.isCanceled(); }
}
