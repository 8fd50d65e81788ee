/*
 * Writes to the process log a header with the count and current time, then each entry of the
 * unclosed-transaction map kept by ContextListener.
 */
package org.compiere.process;

import java.util.Collection;
import java.util.Date;

import org.compiere.util.ContextListener;

public class PrintTrxUnclosedSogexis extends SvrProcess {

    @Override
    protected void prepare() {

    }

    @Override
    protected String doIt() throws Exception {

        addLog("List des transactions non fermées (" + (ContextListener.getTrxUnclosedLogMap() != null ? ContextListener.getTrxUnclosedLogMap().size() : 0) + ") : " + new Date() + "\n\n");
        if (ContextListener.getTrxUnclosedLogMap() != null && ContextListener.getTrxUnclosedLogMap().size() > 0) {
            Collection<String> valuesList = ContextListener.getTrxUnclosedLogMap().values();
            // The values view is walked while holding the map's monitor, so code that also locks
            // on the map cannot change it mid-loop.
            synchronized (ContextListener.getTrxUnclosedLogMap()) {
                for (String value : valuesList) {
                    addLog(value);
                }
            }
        }

        return "@Ok@";
    }
}
