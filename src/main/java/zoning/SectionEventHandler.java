/*
 * Wraps a non-null section in a section block and dispatches it as a section event; a null payload
 * is ignored.
 */
package zoning;

public final class SectionEventHandler implements DataListener {
    @Override
    public final void handle(Object obj) {
        Section section = (Section) obj;
        if (section == null) {
            return;
        }
        EventManager.getInstance().dispatch(new SectionEvent(new SectionBlock(section), 0));
    }
}
